/*
 * Answers web report requests from sample data. webReportGet and webReportListGet read what
 * SampleDataProvider loaded at startup, while workspace 1710 is served by WebViewContentGenerator
 * for both content and expansion. Collapse always succeeds.
 */
package com.calnolio.web.webreport.sample;

import com.fasterxml.jackson.databind.JsonNode;
import com.calnolio.web.webreport.model.DisplayMode;
import com.calnolio.web.webreport.model.Expand;
import com.calnolio.web.webreport.model.ViewMode;

import io.quarkus.arc.log.LoggerName;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.validation.constraints.NotNull;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.jboss.logging.Logger;

@ApplicationScoped
public class ExampleWebReportApiService {

    @LoggerName("WebReport-API-Logger")
    Logger apiLogger;

    @Inject
    SampleDataProvider sampleDataProvider;

    @NotNull
    public Response webReportGet(Long webreportID, Long workspaceID, Expand expand, DisplayMode displayMode,
            ViewMode viewMode, SecurityContext securityContext) throws NotFoundException {

        apiLogger.info("Web Report Get has been called with workspaceID: " + workspaceID + " and webreportID: " + webreportID);

        JsonNode jsonNode = null;

        // All five parameters are required even though expand is not part of the lookup key. Any
        // null returns 400 before the key is built.
        if (workspaceID == null || webreportID == null || expand == null || displayMode == null || viewMode == null) {
            return Response.status(Response.Status.BAD_REQUEST).entity("Parameter is missing or wrong.").build();
        } else {

            SampleDataKey sampleDataKey = new SampleDataKey(webreportID, workspaceID, displayMode, viewMode);

            // Comparing the boxed Long with a long literal unboxes it, which is why the null check
            // above must come first.
            if (workspaceID == 1710L) {
                jsonNode = WebViewContentGenerator.generateWebViewContent();
            } else {
                Map<SampleDataKey, JsonNode> webReportContentMapJson = sampleDataProvider.getWebReportContentMapJson();
                // The lookup relies on SampleDataKey equality over all four fields. For example,
                // (42, 7, PERIOD, ENDVALUES) finds the content parsed from
                // webreport_content_7_42_period_endvalues.json.
                jsonNode = webReportContentMapJson.get(sampleDataKey);
            }

            if (jsonNode != null) {
                return Response.ok().entity(jsonNode).build();
            } else {
                // A key with no loaded sample is reported as a bad request, not as not found.
                return Response.status(Response.Status.BAD_REQUEST).entity("Parameter is missing or wrong.").build();
            }

        }

    }

    public Response webReportListGet(String searchString, Integer skip, Integer limit, SecurityContext securityContext)
            throws NotFoundException {

        apiLogger.info("WebReportList Get has been called");

        // An empty list, as when startup loading found no web_reports file, yields 400 with no
        // body.
        if (!sampleDataProvider.getWebReportList().isEmpty()) {
            return Response.ok().entity(sampleDataProvider.getWebReportList()).build();
        }

        return Response.status(Response.Status.BAD_REQUEST).build();
    }

    public Response webReportExpandPut(Long webreportID, Long workspaceID, String itemID, Integer expandlevels,
            DisplayMode displayMode, ViewMode viewMode, SecurityContext securityContext) {

        apiLogger.info("WebReport Expand has been called");

        JsonNode jsonNode = null;

        // The null check guards the unboxing. Only workspace 1710 can be expanded, and the
        // returned node depends on itemID alone.
        if (workspaceID != null && workspaceID == 1710L) {
            jsonNode = WebViewContentGenerator.generateExpandNode(itemID);
            return Response.ok().entity(jsonNode).build();
        } else {
            return Response.status(Response.Status.BAD_REQUEST).build();
        }
    }

    public Response webreportCollapsePut(Long webreportID, Long workspaceID, String itemID,
            SecurityContext securityContext) {
        
        apiLogger.info("WebReport collapse has been called");

        // Returns 200 with an empty body whatever the arguments.
        return Response.ok().build();

    }
}
