/*
 * Handles POST /login with a JSON LoginRequest and picks a backend on every call from the
 * enableLnfosRouting flag on the injected WebReportConfig. When the flag is set, the request goes
 * to the SessionService REST client. In that case the method returns either the client's Response
 * or the Response carried by a ServiceResponseException. Otherwise SampleLoginService handles the
 * request together with the caller's SecurityContext.
 */
package com.calnolio.web.session.api;

import com.calnolio.web.session.client.SessionService;
import com.calnolio.web.webreport.client.ServiceResponseException;
import com.calnolio.web.webreport.config.WebReportConfig;
import com.calnolio.web.webreport.model.ErrorState;
import com.calnolio.web.webreport.model.LoginRequest;
import com.calnolio.web.webreport.sample.SampleLoginService;

import javax.annotation.PostConstruct;
import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.rest.client.inject.RestClient;
import org.jboss.logging.Logger;

@Path("/login")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
@Transactional
public class LoginApi {
                
    @Inject 
    Logger logger;

    /**
     * Runs after field injection, so logger is already set when init is called.
     */
    @PostConstruct
    public void init() {
        logger.info("Loading Login Api");
    }

    @Inject 
    WebReportConfig featureFlags;

    @Inject
    SampleLoginService sampleService;
    
    @Inject @RestClient
    SessionService service;

	/**
	 * Performs authentication with the given login request, either via the session service
	 * or the sample login service depending on the routing flag.
	 * 
	 */
    @POST
    @Operation(summary = "Performs authentication and returns the authentication cookie used for further requests.", description = "This is the default login route used for credential based authentication with 2FA. The client is required to sent a Login Request that contains all information needed in order to authenticate. The request can fail if a 2FA is enabled on users side, in this case the client needs to check the return code and repeat the authentication request with a valid 2FA-Token.")
    @APIResponses(value = {
        @APIResponse(responseCode = "200", description = "Successfully authenticated. The session ID is returned in a cookie named `JSESSIONID`. You need to include this cookie in subsequent requests. "),
        @APIResponse(responseCode = "403", description = "Authorization failed for the given reason indicated by the error code. ", content = @Content(schema = @Schema(implementation = ErrorState.class)))})
    public Response loginPost(@Parameter(description = "A JSON object containing all information needed for login.", required = true) LoginRequest body, @Context SecurityContext securityContext) throws NotFoundException {
    	// The flag is read on each request, not captured once at startup.
    	if(featureFlags.enableLnfosRouting) {
            Response response;
            try {
                // A ServiceResponseException becomes a normal return of the Response it carries,
                // not an error thrown to the caller. Any other exception from the client still
                // propagates.
                response = service.login(body);
            } catch (ServiceResponseException e) {
                response = e.getOriginalResponse();
            }
            return response;
        }
        // This is the path taken when routing is off, and it is the only place securityContext is
        // used.
        return sampleService.login(body, securityContext);
    }

}
