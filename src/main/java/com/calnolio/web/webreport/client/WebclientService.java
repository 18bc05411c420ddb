/*
 * Declares the REST client for the web report endpoints under /webclient/v1. It covers listing
 * workspaces and reports, fetching a report, and changing a report's tree through expand,
 * collapse, drilldown and dimension updates. Every call returns the raw Response, and error
 * statuses are turned into ServiceResponseException by the registered mapper. Values travel as
 * query parameters, except the dimension context, which goes in the path, and the body of the
 * dimension update.
 */
package com.calnolio.web.webreport.client;

import com.calnolio.web.webreport.model.DisplayMode;
import com.calnolio.web.webreport.model.OutputFormat;
import com.calnolio.web.webreport.model.ViewMode;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.eclipse.microprofile.rest.client.annotation.RegisterClientHeaders;
import org.eclipse.microprofile.rest.client.annotation.RegisterProvider;
import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

@Path("/webclient/v1")
@RegisterRestClient
@RegisterProvider(ServiceResponseExceptionMapper.class)
@RegisterClientHeaders
@ApplicationScoped
public interface WebclientService {
    @GET
    @Path("/workspaces/list")
    @Produces(MediaType.APPLICATION_JSON)
    Response workspaceListGet();

    /**
     * skip and limit are strings, so the caller formats the numbers before passing them.
     */
    @GET
    @Path("/webreport/list")
    @Produces(MediaType.APPLICATION_JSON)
    Response webReportListGet(
        @QueryParam("searchString") String searchString,
        @QueryParam("skip") String skip,
        @QueryParam("limit") String limit);

    /**
     * displaymode and viewmode are plain strings here, unlike the enum-typed parameters of expand
     * and drilldown.
     */
    @GET
    @Path("/webreport")
    @Produces(MediaType.APPLICATION_JSON)
    Response webReportGet(
        @QueryParam("webreportID") String webreportID,
        @QueryParam("workspaceID") String workspaceID,
        @QueryParam("expand") String expand,
        @QueryParam("displaymode") String displaymode,
        @QueryParam("viewmode") String viewmode,
        @QueryParam("output-format") OutputFormat outputFormat);

    @PUT
    @Path("/webreport/expand")
    @Produces(MediaType.APPLICATION_JSON)
    Response webReportExpandPut(
        @QueryParam("webreportID") String webreportID,
        @QueryParam("workspaceID") String workspaceID,
        @QueryParam("itemID") String itemID,
        @QueryParam("expandlevels") String expandlevels,
        @QueryParam("displaymode") DisplayMode displaymode,
        @QueryParam("viewmode") ViewMode viewmode);

    @PUT
    @Path("/webreport/collapse")
    @Produces(MediaType.APPLICATION_JSON)
    Response webreportCollapsePut(
        @QueryParam("webreportID") String webreportID,
        @QueryParam("workspaceID") String workspaceID,
        @QueryParam("itemID") String itemID);

    /**
     * dimension is a boxed Byte, so a caller may pass null.
     */
    @PUT
    @Path("/webreport/drilldown")
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    Response webreportDrilldownPut(
        @QueryParam("webreportID") String webreportID,
        @QueryParam("workspaceID") String workspaceID,
        @QueryParam("itemID") String itemID,
        @QueryParam("dimension") Byte dimension,
        @QueryParam("displaymode") DisplayMode displaymode,
        @QueryParam("viewmode") ViewMode viewmode);

    /**
     * Here webreportID and workspaceID are long rather than String, and the unannotated body
     * parameter is sent as the request entity.
     */
    @PUT
    @Path("/webreport/dimensions/{context}")
    @Produces(MediaType.APPLICATION_JSON)
    Response webreportDimensionsPut(
        @PathParam("context") String context,
        @QueryParam("webreportID") long webreportID,
        @QueryParam("workspaceID") long workspaceID,
        @QueryParam("expand") String expand,
        @QueryParam("displaymode") String displaymode,
        @QueryParam("viewmode") String viewmode,
        String body);
}
