/*
 * Serves GET /sessionstatus. On each request it chooses between the remote SessionService REST
 * client and the local SampleLogoutService, according to the enableLnfosRouting flag in
 * WebReportConfig. The remote branch turns a forbidden reply from downstream into a bare 403 and
 * lets every other ServiceResponseException propagate. The local branch receives the caller's
 * SecurityContext.
 */
package com.calnolio.web.session.api;

import com.calnolio.web.session.client.SessionService;
import com.calnolio.web.webreport.client.ServiceResponseException;
import com.calnolio.web.webreport.config.WebReportConfig;
import com.calnolio.web.webreport.sample.SampleLogoutService;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.SecurityContext;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement;
import org.eclipse.microprofile.rest.client.inject.RestClient;

/**
 * Requests are declared to consume JSON, and each call runs inside a transaction.
 */
@Path("/sessionstatus")
@Consumes(MediaType.APPLICATION_JSON)
@Transactional
public class SessionStatusApi {

  /**
   * Read on every call, so routing follows the flag's value at request time.
   */
  @Inject
  WebReportConfig featureFlags;
  @Inject
  SampleLogoutService sampleService;

  @Inject
  @RestClient
  SessionService service;

  /**
   * GET /sessionstatus : Retrieve dynamic session status information for a session. The session id is sent via the session id cookie.
   * Response: The returned JSON structure shows the session status.
   * Response: The session referenced is no longer active, or never existed in the first place.
   */
  @GET
  @SecurityRequirement(name = "cookieAuth")
  @Operation(summary = "Retrieve dynamic session status information for a session. The session id is sent via the session id cookie.")
  @APIResponses(value = {
      @APIResponse(responseCode = "200", description = "The returned JSON structure shows the session status."),
      @APIResponse(responseCode = "403", description = "The session referenced is no longer active, or never existed in the first place.") })
  public Response sessionstatusGet(@Context SecurityContext securityContext)
      throws NotFoundException {
    if (featureFlags.enableLnfosRouting) {
      try {
        return service.sessionstatus();
      } catch (ServiceResponseException ex) {
        // The exception carries the downstream response, which may be null.
        Response response = ex.getOriginalResponse();
        // For example, a 403 from the remote service yields a new empty 403 here. A 500, or a
        // missing response, falls through and rethrows the exception.
        if (response != null && response.getStatus() == Status.FORBIDDEN.getStatusCode()) {
          return Response.status(Status.FORBIDDEN).build();
        }
        throw ex;
      }
    } else {
      // Only this branch passes the SecurityContext on.
      return sampleService.sessionstatus(securityContext);
    }
  }
}
