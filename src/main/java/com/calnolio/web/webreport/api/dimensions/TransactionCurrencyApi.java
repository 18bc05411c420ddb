/*
 * Exposes GET dimension/transactioncurrency/tree/{context}, which returns transaction currencies
 * as a JSON tree. It forwards the context path value to the injected TransactionCurrencyService
 * rest client and returns the client's Response as it is. A ServiceResponseException from the
 * client is turned back into the response it carries, so the downstream status and body reach the
 * caller unchanged. The OpenAPI annotations describe the cookieAuth requirement and the 200, 400
 * and 403 outcomes but perform no checks.
 */
package com.calnolio.web.webreport.api.dimensions;

import com.calnolio.web.webreport.client.ServiceResponseException;
import com.calnolio.web.webreport.client.dimensions.TransactionCurrencyService;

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

@Path("dimension/transactioncurrency")
@SecurityRequirement(
    name = "cookieAuth"
)
@Tags({@Tag(
    name = "dimensions"
)})
public class TransactionCurrencyApi {
    // The container sets this field through the @RestClient qualifier. An instance created
    // directly with new leaves it null.
    @Inject
    @RestClient
    TransactionCurrencyService service;

    @GET
    @Path("/tree/{context}")
    @Produces({"application/json"})
    @Operation(
        summary = "Gets all transaction currencies as a tree structure."
    )
    @APIResponses({@APIResponse(
    responseCode = "200",
    description = "Successful operation."
), @APIResponse(
    responseCode = "400",
    description = "For bad input parameters"
), @APIResponse(
    responseCode = "403",
    description = "Not authenticated or session has been terminated"
)})
    @Parameter(
        name = "context",
        in = ParameterIn.PATH,
        required = true,
        schema = @Schema(
    implementation = String.class
)
    )
    public Response transactionCurrencyTreeGet(@PathParam("context") String context) {
        // Only ServiceResponseException is caught. Any other exception from the client propagates
        // to the framework.
        try {
            return this.service.transactionCurrencyTreeGet(context);
        } catch (ServiceResponseException e) {
            // The service's own response is returned; for example, a 403 from downstream reaches
            // the client as a 403.
            return e.getOriginalResponse();
        }
    }
}
