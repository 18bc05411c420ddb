/*
 * Serves GET /workspaces/list. When the enableLnfosRouting flag is off it answers from the sample
 * service, otherwise from the WebclientService REST client. A ServiceResponseException from the
 * client is turned into the response it carries, so the backend's status and body reach the
 * caller, and any other exception propagates.
 */
package com.calnolio.web.webreport.api;

import com.calnolio.web.webreport.client.ServiceResponseException;
import com.calnolio.web.webreport.client.WebclientService;
import com.calnolio.web.webreport.config.WebReportConfig;
import com.calnolio.web.webreport.model.Workspace;
import com.calnolio.web.webreport.sample.ExampleWorkspaceApiService;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.eclipse.microprofile.openapi.annotations.tags.Tags;
import org.eclipse.microprofile.rest.client.inject.RestClient;

/**
 * Lists workspaces by forwarding the call to WebclientService and returning its Response, or
 * from the sample service when featureFlags.enableLnfosRouting is off.
 */
@Path("/workspaces")
@SecurityRequirement(name = "cookieAuth")
@Tags(@Tag(name="developers"))
public class WorkspacesApi {

  /**
   * MicroProfile REST client, called only when routing is enabled.
   */
  @Inject @RestClient WebclientService service;

  /**
   * Its enableLnfosRouting field is read on each request to choose where the list comes from.
   */
  @Inject WebReportConfig featureFlags;

  @Inject ExampleWorkspaceApiService sampleService;

  @GET
  @Path("/list")
  @Produces({  MediaType.APPLICATION_JSON })
  @Operation(
    summary = "retrieves list of workspaces",
    description = "Discovers the lists of workspaces the customer is allowed to see. The list is filtered according to application permissions."
  )
  @APIResponses({

        @APIResponse(
          responseCode = "200",
          description = "search results matching criteria",
                         content = @Content(
                      schema = @Schema(
                                type = SchemaType.ARRAY,
                                implementation = Workspace.class
                        )
                    )
          ),
        @APIResponse(
            responseCode = "400",
            description = "bad input parameter"
          )
        })
  public Response workspacesListGet(@Context SecurityContext securityContext) throws NotFoundException {
    if (!featureFlags.enableLnfosRouting) {
      // Only the sample path receives the security context; the remote call takes no arguments.
      return sampleService.workspaceListGet(securityContext);
    }
    Response response = null;
    try {
    response = service.workspaceListGet(); 
    } catch (ServiceResponseException e) {
      // pass the backend's response through
      response = e.getOriginalResponse();
    }
    return response;
  }
}
