/*
 * Provides a GET endpoint under dimension/displaycurrency that returns the display currencies for
 * one context as a tree. The call is forwarded to an injected REST client, and its Response is
 * returned unchanged. A ServiceResponseException from the client is turned back into the response
 * it wraps, so the backing service's status and body reach the caller in both success and error
 * cases.
 */
package com.calnolio.web.webreport.api.dimensions;

import com.calnolio.web.webreport.client.ServiceResponseException;
import com.calnolio.web.webreport.client.dimensions.DisplayCurrencyService;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.ParameterIn;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.eclipse.microprofile.openapi.annotations.tags.Tags;
import org.eclipse.microprofile.rest.client.inject.RestClient;

/**
 * Resource root: the OpenAPI annotations document each operation here as needing cookieAuth and
 * list it under the dimensions tag.
 */
@Path("dimension/displaycurrency")
@SecurityRequirement(name = "cookieAuth")
@Tags(value = @Tag(name = "dimensions"))
public class DisplayCurrencyApi {

	/**
	 * Injected after construction; if the class is built with new outside the container, this
	 * field stays null.
	 */
	@Inject
	@RestClient
	DisplayCurrencyService service;

	@GET
	@Path("/tree/{context}")
	@Produces({ "application/json" })
	@Operation(summary = "Gets all display currencies as a tree structure.", description = "")
	@APIResponses(value = { @APIResponse(responseCode = "200", description = "Successful operation."),
			@APIResponse(responseCode = "400", description = "For bad input parameters"),
			@APIResponse(responseCode = "403", description = "Not authenticated or session has been terminated") })
	@Parameter(name = "context", in = ParameterIn.PATH, required = true, schema = @Schema(implementation = String.class))
	public Response displayCurrencyTreeGet(@PathParam("context") String context) {
		try {
			// The context value is forwarded untouched, so bad input is judged by the remote
			// service, not here.
			return service.displayCurrencyTreeGet(context);
		} catch (ServiceResponseException e) {
			// Sends back the remote side's own status and body instead of an exception; exceptions
			// of any other type are not caught.
			return e.getOriginalResponse();
		}
	}
}
