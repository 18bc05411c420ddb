/*
 * Turns an error HTTP response from the REST clients into a ServiceResponseException. A JSON body
 * becomes the exception message. Any other body is replaced by a fixed message and logged with the
 * status code.
 */
package com.calnolio.web.webreport.client;

import java.util.Optional;

import javax.inject.Inject;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.rest.client.ext.ResponseExceptionMapper;
import org.jboss.logging.Logger;

public class ServiceResponseExceptionMapper implements ResponseExceptionMapper<RuntimeException> {

	@Inject
	Logger logger;

	@Override
	public RuntimeException toThrowable(Response response) {
		RuntimeException exception = null;
		String body = null;
		// The header is lowercased and its prefix tested, so "application/json; charset=UTF-8"
		// counts as JSON, while a missing header counts as not JSON.
		boolean isContentTypeJson = Optional.ofNullable(response.getHeaderString("Content-Type"))
				.filter(s -> s.toLowerCase().startsWith(MediaType.APPLICATION_JSON))
				.isPresent();
		
		if (isContentTypeJson) {
			body = response.readEntity(String.class);
			exception = new ServiceResponseException(body, response);
		} else {
			// non-JSON error bodies are only logged, not passed on
			exception = new ServiceResponseException("Unexpected error happened.", response);
			body = response.readEntity(String.class);
			logger.warnf("Got an unexpected error response. Status code: %d; body: %s", response.getStatus(), body);
		}
		return exception;
	}
}
