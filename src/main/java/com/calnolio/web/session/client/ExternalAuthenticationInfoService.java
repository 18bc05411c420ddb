package com.calnolio.web.session.client;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

/**
 * Paths of the methods below are relative to this prefix, so the info call goes to
 * /authentication/v1/info.
 */
@Path("/authentication/v1")
public interface ExternalAuthenticationInfoService {

    /**
     * Returns the authentication information of external authentication provider.
     *
     * @return Authentication info of external authentication provider.
     */
    @GET
    @Path("/info")
    public Response getExternalAuthenticationInfo();
}
