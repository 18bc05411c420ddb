/*
 * Serves the workspace list loaded by SampleDataProvider at startup, returning 200 with it when it
 * is non-empty and 404 when nothing was loaded.
 */
package com.calnolio.web.webreport.sample;

import io.quarkus.arc.log.LoggerName;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.jboss.logging.Logger;

@ApplicationScoped
public class ExampleWorkspaceApiService {

    @LoggerName("Workspace-API-Logger")
    Logger apiLogger;

    @Inject
    SampleDataProvider sampleDataProvider;

    public Response workspaceListGet(SecurityContext securityContext) throws NotFoundException {

        apiLogger.info("WorkspaceList Get has been called");

        if (!sampleDataProvider.getWorkspacesList().isEmpty()) {
            // The provider's own list instance is handed to the response as its entity.
            return Response.ok().entity(sampleDataProvider.getWorkspacesList()).build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }

    }

}
