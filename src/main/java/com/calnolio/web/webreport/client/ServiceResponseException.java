/*
 * Unchecked exception that carries an error message together with the HTTP Response it came from,
 * so callers can still read status and headers.
 */
package com.calnolio.web.webreport.client;

import javax.ws.rs.core.Response;

@SuppressWarnings("serial")
public class ServiceResponseException extends RuntimeException {

	private Response originalResponse;

	public Response getOriginalResponse() {
		return originalResponse;
	}

	public ServiceResponseException(String message, Response originalResponse) {
		super(message);
		this.originalResponse = originalResponse;
	}
}
