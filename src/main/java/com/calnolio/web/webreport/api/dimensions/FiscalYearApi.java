/*
 * Exposes a GET endpoint under dimension/fiscalyear/list that returns the fiscal years available
 * for one context. It forwards the call to an injected REST client and returns that client's
 * Response unchanged. A failure the client reports as ServiceResponseException is turned back into
 * the response it carries, so the backing service supplies the status and body in each handled
 * case. The OpenAPI description documents a successful reply as a JSON array of FiscalYear
 * objects.
 */
package com.calnolio.web.webreport.api.dimensions;

import com.calnolio.web.webreport.client.ServiceResponseException;
import com.calnolio.web.webreport.client.dimensions.FiscalYearService;
import com.calnolio.web.webreport.model.FiscalYear;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.ParameterIn;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.eclipse.microprofile.openapi.annotations.tags.Tags;
import org.eclipse.microprofile.rest.client.inject.RestClient;

/**
 * Resource root: the operation here is documented as needing the cookieAuth scheme and is grouped
 * under the dimensions tag.
 */
@Path("dimension/fiscalyear")
@SecurityRequirement(name = "cookieAuth")
@Tags(value = @Tag(name = "dimensions"))
public class FiscalYearApi {

	/**
	 * The container fills this after construction; it is null in an instance built with new
	 * outside injection.
	 */
	@Inject
	@RestClient
	FiscalYearService service;

	/**
	 * Unlike the tree endpoints, the success schema here is documented as a FiscalYear array, but
	 * the body itself is whatever the remote service returns.
	 */
	@GET
	@Path("/list/{context}")
	@Produces({ "application/json" })
	@Operation(summary = "retrieves a list of all available fiscal years.", description = "Lists all available fiscal years.")
	@APIResponses(value = {
			@APIResponse(responseCode = "200", description = "search results matching criteria", content = @Content(schema = @Schema(implementation = FiscalYear.class, type = SchemaType.ARRAY))),
			@APIResponse(responseCode = "400", description = "bad input parameter"),
			@APIResponse(responseCode = "403", description = "Not authenticated or session has been terminated") })
	@Parameter(name = "context", in = ParameterIn.PATH, required = true, schema = @Schema(implementation = String.class))
	public Response fiscalYearsGet(@PathParam("context") String context) {
		try {
			// The context path segment is passed on unvalidated, so bad input is judged by the
			// remote service.
			return service.fiscalYearsGet(context);
		} catch (ServiceResponseException e) {
			// Returns the remote side's own response, status and body included, instead of letting
			// the exception escape; other exceptions still propagate to the caller.
			return e.getOriginalResponse();
		}
	}

}
