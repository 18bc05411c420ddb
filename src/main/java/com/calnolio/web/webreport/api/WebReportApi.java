/*
 * Serves the web report REST endpoints under /webreport and hands each request to the injected
 * REST client, or to the sample service for four of them when routing is off. On the routed path,
 * each method fills in defaults, turns numeric ids and counts into strings where the client
 * signature takes text, and returns the Response it gets back. Failures the client reports as
 * ServiceResponseException are returned as ordinary results, so callers see the downstream status
 * and body. The class keeps no per-request state; its only fields are the three injected
 * collaborators.
 */
package com.calnolio.web.webreport.api;

import com.calnolio.web.webreport.client.ServiceResponseException;
import com.calnolio.web.webreport.client.WebclientService;
import com.calnolio.web.webreport.config.WebReportConfig;
import com.calnolio.web.webreport.model.DisplayMode;
import com.calnolio.web.webreport.model.Expand;
import com.calnolio.web.webreport.model.OutputFormat;
import com.calnolio.web.webreport.model.TreeNode;
import com.calnolio.web.webreport.model.ViewMode;
import com.calnolio.web.webreport.model.WebReport;
import com.calnolio.web.webreport.model.WebReportContent;
import com.calnolio.web.webreport.sample.ExampleWebReportApiService;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.ParameterIn;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameter;
import org.eclipse.microprofile.openapi.annotations.parameters.Parameters;
import org.eclipse.microprofile.openapi.annotations.parameters.RequestBody;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.eclipse.microprofile.openapi.annotations.tags.Tags;
import org.eclipse.microprofile.rest.client.inject.RestClient;

/**
 * With routing on (featureFlags.enableLnfosRouting), every endpoint forwards its parameters to
 * WebclientService and returns that service's Response; with routing off, get, list, expand and
 * collapse answer from the sample service. When the client throws ServiceResponseException, the
 * downstream response is returned with its status and body. Any other exception propagates.
 */
@Path("/webreport")
@SecurityRequirement(name = "cookieAuth")
@Tags(value = { @Tag(name = "developers")})
@ApplicationScoped
public class WebReportApi  {
    // Receives the routed calls; every routed method calls the same-named method here, passing ids
    // as strings except webreportDimensionsPut, which passes them as long values.
    @Inject @RestClient
	WebclientService service;

    // The enableLnfosRouting field is read at the start of get, list, expand and collapse on every
    // call; this class never caches it.
    @Inject
    WebReportConfig featureFlags;

    // Gets the raw request parameters with no defaults applied, because each method calls it
    // before any defaulting.
    @Inject
    ExampleWebReportApiService sampleService;

    // Three media types are declared, but the body and its type are whatever Response the client
    // or the sample service returns.
    @GET
    @Produces({ "application/json", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" })
    @Operation(summary = "retrieves the content of a web report for financial statement.", description = "Retrieve the structured data for a web report for display with the given parameters.")
    @APIResponses(value = { 
        @APIResponse(responseCode = "200", description = "Content of a web report containing the displayed dimensions, all data to render the tree.", content = @Content(schema = @Schema(implementation = WebReportContent.class))),
        @APIResponse(responseCode = "400", description = "bad input parameter, e.g. if the user is not allowed to access and display the web report or the workspace or a parameter is missing."),
        @APIResponse(responseCode = "403", description = "missing permissions, e.g. the logged in user lacks one or more permissions to execute the requested operation.") })
    @Parameters({
		// These entries only shape the OpenAPI document; this method does not enforce
		// required=true, and output-format is the one entry not marked required.
		@Parameter(name = "webreportID", in = ParameterIn.QUERY, schema = @Schema(implementation = Long.class), required = true),
		@Parameter(name = "workspaceID", in = ParameterIn.QUERY, schema = @Schema(implementation = Long.class), required = true),
		@Parameter(name = "expand", in = ParameterIn.QUERY, schema = @Schema(implementation = Expand.class), required = true),
		@Parameter(name = "displaymode", in = ParameterIn.QUERY, schema = @Schema(implementation = DisplayMode.class), required = true),
		@Parameter(name = "viewmode", in = ParameterIn.QUERY, schema = @Schema(implementation = ViewMode.class), required = true),
		@Parameter(name = "output-format", in = ParameterIn.QUERY, schema = @Schema(implementation = OutputFormat.class)),
    })
    public Response webReportGet
    (@QueryParam("webreportID") Long webreportID
    ,@QueryParam("workspaceID") Long workspaceID
    ,@QueryParam("expand") Expand expandParam
    ,@QueryParam("displaymode") DisplayMode displaymodeParam
    ,@QueryParam("viewmode") ViewMode viewmodeParam
    ,@QueryParam("output-format") OutputFormat outputFormat
    ,@Context SecurityContext securityContext)
    throws NotFoundException {

    	// The sample path receives the parameters before defaulting and never sees outputFormat.
    	if (!featureFlags.enableLnfosRouting) {
    		return sampleService.webReportGet(webreportID, workspaceID, expandParam, displaymodeParam, viewmodeParam, securityContext);
    	}

    	// Null enums are replaced only for the remote call: a request with no expand, displaymode
    	// or viewmode is sent as EXPAND_STORED_VIEW, PERIOD and ENDVALUES, each in its toString
    	// form.
    	Expand expand = expandParam == null ? Expand.EXPAND_STORED_VIEW : expandParam;
    	DisplayMode displaymode = displaymodeParam == null ? DisplayMode.PERIOD : displaymodeParam;
    	ViewMode viewmode = viewmodeParam == null ? ViewMode.ENDVALUES : viewmodeParam;

    	Response response = null;
    	
    	try
    	{
    		// Long.toString takes a primitive, so a missing webreportID or workspaceID unboxes
    		// null and throws NullPointerException, which the catch below does not handle; a null
    		// outputFormat becomes OutputFormat.DEFAULT and is passed as the enum, not as text.
    		response = service.webReportGet(Long.toString(webreportID),Long.toString(workspaceID),expand.toString(),displaymode.toString(),viewmode.toString(),outputFormat != null ? outputFormat : OutputFormat.DEFAULT);
    	}
    	catch(ServiceResponseException e)
    	{
    		// Returning the downstream Response instead of rethrowing means a 400 or 403 from the
    		// service reaches the caller with that same status.
    		response = e.getOriginalResponse();
    	}
    	
    	return response;    	
    }
    
    @GET
    @Path("/list")
    @Produces({ "application/json" })
    @Operation(summary = "retrieves list of web reports", description = "Is used to discover the available web reports that can be displayed.")
    @APIResponses(value = { 
        @APIResponse(responseCode = "200", description = "search results matching criteria", content = @Content(schema = @Schema(implementation = WebReport.class, type= SchemaType.ARRAY))),
        @APIResponse(responseCode = "400", description = "bad input parameter"),
        @APIResponse(responseCode = "403", description = "Authentication failed") })
    @Parameters({
		// minimum and maximum here only document the range; the same bounds, 0 for skip and 0 to
		// 50 for limit, appear as @Min and @Max on the parameters below.
		@Parameter(name = "searchString", in = ParameterIn.QUERY, schema = @Schema(implementation = String.class)),
		@Parameter(name = "skip", in = ParameterIn.QUERY, schema = @Schema(implementation = Integer.class, minimum="0")),
		@Parameter(name = "limit", in = ParameterIn.QUERY, schema = @Schema(implementation = Integer.class, minimum="0", maximum="50")),
    })
    public Response webReportListGet
    (@QueryParam("searchString") String searchParam
    ,@Min( 0 )@QueryParam("skip") Integer skipParam
    ,@Min( 0 )@Max( 50 )@QueryParam("limit") Integer limitParam
    ,@Context SecurityContext securityContext)
    throws NotFoundException {

    	if (!featureFlags.enableLnfosRouting) {
    		// skip and limit may still be null here, since their defaults are set only after this
    		// branch.
    		return sampleService.webReportListGet(searchParam, skipParam, limitParam, securityContext);
    	}
        
    	// Missing paging values fall back to the first, widest page: with neither given, the
    	// client receives "0" and "50"; limit=10 alone gives "0" and "10".
    	int skip = skipParam == null ? 0 : skipParam.intValue();
    	int limit = limitParam == null ? 50 : limitParam.intValue();
    	
    	Response response = null;
    	
    	try
    	{
    		// searchParam is passed unchanged and is null when the query omits it.
    		response = service.webReportListGet(searchParam,Integer.toString(skip),Integer.toString(limit));
    	}
        catch(ServiceResponseException e)
    	{
        	response = e.getOriginalResponse();
    	}
    	
    	return response;
    }
    
    @PUT
    @Path("/expand")
    @Produces({ "application/json" })
    @Consumes({ "application/json" })
    @Operation(summary = "drill down and expand items in a webview", description = "Drills down an item of a webreport, the server might store the expansion state. This information will be used if the view is opened with the expansionlevel set to \"restore_view\".")
    @APIResponses(value = { 
        @APIResponse(responseCode = "200", description = "the expanded node, the user clicked on together with all the children expanded to the given level", content = @Content(schema = @Schema(implementation = TreeNode.class))),
        @APIResponse(responseCode = "400", description = "bad input parameter, e.g. if the user is not allowed to access and display the webview or the workspace or a parameter is missing.") })
    public Response webReportExpandPut
    (@QueryParam("webreportID") Long webreportID
    ,@QueryParam("workspaceID") Long workspaceID
    ,@QueryParam("itemID") String itemID
    ,@QueryParam("expandlevels") Integer expandlevels
    ,@QueryParam("displaymode") DisplayMode displaymodeParam
    ,@QueryParam("viewmode") ViewMode viewmodeParam
    ,@Context SecurityContext securityContext)
    throws NotFoundException {

    	// With routing off, the sample service gets expandlevels and both modes exactly as
    	// received.
    	if (!featureFlags.enableLnfosRouting) {
    		return sampleService.webReportExpandPut(webreportID, workspaceID, itemID, expandlevels, displaymodeParam, viewmodeParam, securityContext);
    	}
    	
    	Response response = null;
    	
    	try
    	{
    		// No defaults are applied here: displaymode and viewmode go to the client as enums or
    		// null, and Integer.toString unboxes expandlevels, so a request missing expandlevels,
    		// webreportID or workspaceID throws NullPointerException before the call.
    		response = service.webReportExpandPut(Long.toString(webreportID),Long.toString(workspaceID),itemID,Integer.toString(expandlevels),displaymodeParam,viewmodeParam);
    	}
        catch(ServiceResponseException e)
    	{
        	response = e.getOriginalResponse();
    	}
    	
    	return response;
    }
    
    @PUT
    @Path("/collapse")
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    @Operation(summary = "collapse an expanded item in a webreport", description = "Collapses an item of a webreport, the server might store the expansion state. This information will be used if the view is opened with the expansionlevel set to \"restore_view\".")
    @APIResponses(value = { 
        @APIResponse(responseCode = "200", description = "if the operation was successful"),
        @APIResponse(responseCode = "400", description = "bad input parameter") })
    public Response webreportCollapsePut
    (@QueryParam("webreportID") Long webreportID
    ,@QueryParam("workspaceID") Long workspaceID
    ,@QueryParam("itemID") String itemID
    ,@Context SecurityContext securityContext)
    throws NotFoundException {

    	if (!featureFlags.enableLnfosRouting) {
    		return sampleService.webreportCollapsePut(webreportID, workspaceID, itemID, securityContext);
    	}
    	
    	Response response = null;
    	
    	try
    	{
    		// Only the two ids are turned into text; itemID is forwarded as given, and a missing
    		// id throws NullPointerException during unboxing.
    		response = service.webreportCollapsePut(Long.toString(webreportID),Long.toString(workspaceID),itemID);
    	}
        catch(ServiceResponseException e)
    	{
        	response = e.getOriginalResponse();
    	}
    	
    	return response;
    }
    
    @PUT
    @Path("/drilldown")
    @Produces({ "application/json" })
    @Consumes({ "application/json" })
    @Operation(summary = "Change Drill Down dimension of an item", description = "Change the drill down dimension and return the new subtree beginning at the given element. Changing the drill down dimension results in a new list of children for the given element. The server might store the drill down dimension and use it when the webreport is opened again.")
    @APIResponses(value = { 
        @APIResponse(responseCode = "200", description = "The expanded node with a new drill down dimension set.", content = @Content(schema = @Schema(implementation = TreeNode.class))),
        @APIResponse(responseCode = "400", description = "bad input parameter, e.g. if the user is not allowed to access and display the webreport or one of the required parameters is missing."),
        @APIResponse(responseCode = "403", description = "Authentication failed. Either the cookie auth was not set or the session does not exist.") })
    public Response webreportDrilldownPut
    (@QueryParam("webreportID") Long webreportId
    ,@QueryParam("workspaceID") Long workspaceId
    ,@QueryParam("itemID") String itemID
    ,@QueryParam("dimension") Byte dimension
    ,@QueryParam("displaymode") DisplayMode displaymode
    ,@QueryParam("viewmode") ViewMode viewmode
    ,@Context SecurityContext securityContext)
    throws NotFoundException {
    	
    	// This method has no routing check, so it calls the remote client even when
    	// enableLnfosRouting is false.
    	Response response = null;
    	
    	try
    	{
    		// dimension is forwarded as a Byte object, and displaymode and viewmode as enums, all
    		// without defaults; the id conversions throw NullPointerException when either id is
    		// missing.
    		response = service.webreportDrilldownPut(Long.toString(webreportId),Long.toString(workspaceId),itemID,dimension,displaymode,viewmode);
    	}
        catch(ServiceResponseException e)
    	{
        	response = e.getOriginalResponse();
    	}
    	
    	return response;
    }
    
    @PUT 
    @Path("/dimensions/{context}")
    @Produces({ "application/json" })
    @Operation(summary = "Saves to dimensions settings to the session and persists the last saved settings after the session gets terminated.", description = "Saves to dimensions settings to the session and persists the last saved settings after the session gets terminated.")
    @RequestBody(description = "The dimensions settings to be saved. Note that the content will be send as plain string",
                 content = @Content(schema = @Schema(implementation = String.class)))
    @APIResponses(value = { 
        @APIResponse(responseCode = "200", description = "Content of a web report containing the displayed dimensions, all data to render the tree.", content = @Content(schema = @Schema(implementation = WebReportContent.class))),
        @APIResponse(responseCode = "400", description = "Bad input parameter or body, e.g. if the user is not allowed to access and display the webreport or the workspace or a parameter is missing.") })
	public Response webreportDimensionsPut
	(@PathParam(value ="context" ) String context
	,@QueryParam("webreportID") long webreportId
	,@QueryParam("workspaceID") long workspaceId
	,@QueryParam("expand") String expand
	,@QueryParam("displaymode") String displaymode
	,@QueryParam("viewmode") String viewmode
	,String dimensions
	,@Context SecurityContext securityContext)
	throws NotFoundException {
    	// Also always routed. The ids are primitive long parameters, so under JAX-RS an absent
    	// webreportID or workspaceID arrives as 0 rather than null and cannot fail on unboxing.
    	Response response = null;
    	
    	try
    	{
    		// expand, displaymode and viewmode stay plain strings with no defaults, and dimensions
    		// is the unannotated parameter, so it carries the raw request body as text, matching
    		// the String schema on the request body.
    		response = service.webreportDimensionsPut(context,webreportId,workspaceId,expand,displaymode,viewmode,dimensions);
    	}
        catch(ServiceResponseException e)
    	{
        	response = e.getOriginalResponse();
    	}
    	
    	return response;
	}
}
