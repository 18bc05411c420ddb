/*
 * Declares a MicroProfile REST client for the fiscal year endpoint. Its one method fetches a list,
 * not a tree, for a cell context as a raw JSON Response.
 */
package com.calnolio.web.webreport.client.dimensions;

import com.calnolio.web.webreport.client.ServiceResponseExceptionMapper;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;

/**
 * A context of abc becomes GET /dimension/v1/fiscalyear/list/abc against the client's base URL.
 * ServiceResponseExceptionMapper is registered as a provider for this client.
 */
@Path("/dimension/v1/fiscalyear")
@RegisterProvider(ServiceResponseExceptionMapper.class)
@RegisterClientHeaders
public interface FiscalYearService {

    /**
     * Get fiscal year list with {context} cell context
     *
     * @param context the cell context
     */
    @GET
    @Path("/list/{context}")
    @Produces(MediaType.APPLICATION_JSON)
    Response fiscalYearsGet(@PathParam("context") String context);

}
