/*
 * Serves GET /externalauth/info as JSON. It forwards each call to an injected REST client and
 * returns that client's Response as its own result, so status and body come from the remote call.
 */
package com.calnolio.web.session.api;

import com.calnolio.web.session.client.ExternalAuthenticationInfoService;

import javax.inject.Inject;
import javax.transaction.Transactional;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.rest.client.inject.RestClient;

@Path("/externalauth/info")
@Produces(MediaType.APPLICATION_JSON)
@Transactional
public class ExternalAuthenticationInfoApi {
                
    @Inject @RestClient
    ExternalAuthenticationInfoService authenticationInfoService;

	/**
	 * 
	 * Returns information about the supported login mechanism
	 * 
	 */
    @GET
    @Operation(summary = "Returns information about the supported login mechanism")
    @APIResponses(value = {
        @APIResponse(responseCode = "200", description = "Successful request. The body contains the necessary information in JSON format.")})
    public Response getExternalAuthenticationInfo() throws NotFoundException {
        // Nothing is caught here, so any exception from the client propagates to the JAX-RS
        // runtime. Because of the class-level @Transactional, the call runs inside a transaction.
        return authenticationInfoService.getExternalAuthenticationInfo();
    }

}
