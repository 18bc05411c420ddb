/*
 * Describes the remote session endpoints under /session/v1 as a MicroProfile REST client: login
 * POSTs a LoginRequest as JSON, sessionstatus is a GET, and logout is a POST with no body, each
 * handing back the raw Response. Headers are passed on through @RegisterClientHeaders, and
 * ServiceResponseExceptionMapper is registered to turn error responses into exceptions.
 */
package com.calnolio.web.session.client;

import com.calnolio.web.webreport.client.ServiceResponseExceptionMapper;
import com.calnolio.web.webreport.model.LoginRequest;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;

@Path("/session/v1")
@RegisterClientHeaders
@RegisterProvider(ServiceResponseExceptionMapper.class)
@Consumes({"application/json"})
@Produces({"application/json"})
public interface SessionService {

    // Cookie name kept as an interface constant, so any implementing or referring class can read
    // it without an instance.
    public final static String JSESSIONID = "JSESSIONID";

    @POST
    @Path("/login")
    public Response login(@Parameter(description = "A JSON object containing all information needed for login.", required = true) LoginRequest loginRequest) throws NotFoundException;

    @GET
    @Path("/sessionstatus")
    public Response sessionstatus();

    @POST
    @Path("/logout")
    public Response logout();

}
