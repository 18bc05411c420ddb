/*
 * Handles POST /logout. Like LoginApi, it picks a backend on each call from the enableLnfosRouting
 * flag: the SessionService REST client when the flag is set, otherwise SampleLogoutService with
 * the caller's SecurityContext. No request body is read, and the returned Response is passed
 * through without changes.
 */
package com.calnolio.web.session.api;

import com.calnolio.web.session.client.SessionService;
import com.calnolio.web.webreport.config.WebReportConfig;
import com.calnolio.web.webreport.sample.SampleLogoutService;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement;
import org.eclipse.microprofile.rest.client.inject.RestClient;

@Path("/logout")
@Consumes(MediaType.APPLICATION_JSON)
@Transactional
public class LogoutApi {

    @Inject
    WebReportConfig featureFlags;

	@Inject
    SampleLogoutService sampleService;
    
                
    @Inject @RestClient
    SessionService service;

	/**
	 * 
	 * Logs out from an existing session and lets the session id cookie expire. The session id is sent via the session id cookie
	 * 
	 */
    @POST
    @SecurityRequirement(name = "cookieAuth")
    @Operation(summary = "Logs out from an existing session and lets the session id cookie expire. The session id is sent via the session id cookie", description = "")
    @APIResponses(value = {
        @APIResponse(responseCode = "200", description = "Successfully logged out from the session. The session id cookie is returned with a max-Age of 0 to let the cookie expire. ")})
    public Response logoutPost(@Context SecurityContext securityContext) throws NotFoundException {
		// Unlike loginPost, nothing is caught here, so any exception from service.logout
		// propagates out of this method.
		if(featureFlags.enableLnfosRouting) {
            // Any expiring session cookie has to come from this Response, since the method adds no
            // headers of its own.
            return service.logout();
        }
        // securityContext is used only on this fallback path.
        return sampleService.logout(securityContext);
    }

}
