/*
 * Serves a GET endpoint that returns the installation ID together with every resource base path
 * registered in the RESTEasy dispatcher, unless configuration disables it. The paths are read from
 * the dispatcher's registry. This endpoint's own path is dropped, leading slashes are stripped,
 * and an empty root entry is appended.
 */
package com.calnolio.web.webreport.api;

import com.calnolio.web.webreport.model.deployment.WebServiceInfo;

import io.quarkus.resteasy.runtime.NotFoundExceptionMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.jboss.logging.Logger;
import org.jboss.resteasy.core.ResourceMethodRegistry;
import org.jboss.resteasy.spi.Dispatcher;

/**
 * Provides the webservice info endpoints.
 */
@Path(WebServiceInfoApi.BASE_PATH)
public class WebServiceInfoApi {

  /**
   * Used both as the resource path and to exclude this endpoint from the reported mappings.
   */
  static final String BASE_PATH = "/api/webservice/info";

  @Inject
  HttpServletRequest request;

  @Inject
  Logger logger;

  /**
   * Defaults to true, so the endpoint is served unless the property is set to false.
   */
  @ConfigProperty(name = "com.calnolio.web.forwarding-mappings.active", defaultValue = "true")
  boolean active;

  @ConfigProperty(name = "com.calnolio.program-environment.installation-id")
  String installationId;

  /**
   * Provides the web server info containing the installation ID and all
   * forwarding mappings.
   * If the forwarding mappings are deactivated via
   * <ul>
   * <li><code>com.calnolio.web.forwarding-mappings.active = false</code></li>
   * </ul>
   * a {@link NotFoundException} is thrown.
   */
  @GET
  @Operation(summary = "Provides the web server info containing the installation ID and all forwarding mappings.")
  @APIResponses({
      @APIResponse(responseCode = HttpServletResponse.SC_OK + "", content = @Content(schema = @Schema(implementation = WebServiceInfo.class))),
      @APIResponse(responseCode = HttpServletResponse.SC_NOT_FOUND + "", description = "If forwarding mappings is not active.")
  })
  @Produces(MediaType.APPLICATION_JSON)
  public WebServiceInfo obtain(@Context Dispatcher dispatcher) {
    // Checked before logging or reading the registry, so a disabled endpoint writes no log line
    // and answers 404.
    if (!active) throw new NotFoundException();
    logger.infof("Web service info requested from '%s'.", request.getRemoteHost());
    // Copied into an ArrayList because Collectors.toList makes no promise that the list accepts
    // add.
    List<String> httpMappings = new ArrayList<>(collectResourcePaths(dispatcher));
    httpMappings.add(""); // root mapping
    return new WebServiceInfo(
        installationId,
        httpMappings,
        List.of());
  }

  private List<String> collectResourcePaths(Dispatcher dispatcher) {
    // The cast requires RESTEasy's ResourceMethodRegistry; any other Registry implementation fails
    // here with a ClassCastException.
    ResourceMethodRegistry registry = (ResourceMethodRegistry) dispatcher.getRegistry();
    List<NotFoundExceptionMapper.ResourceDescription> descriptions = NotFoundExceptionMapper.ResourceDescription
        .fromBoundResourceInvokers(registry.getBounded().entrySet());
    // The filter compares the raw path, slash included, before stripping. For example,
    // "/api/webservice/info" is dropped, "/" becomes "" and "/workspaces" becomes "workspaces",
    // while a path with no leading slash is kept unchanged. Duplicate base paths are not merged.
    return descriptions.stream()
        .map(it -> it.basePath)
        .filter(it -> !it.equals(BASE_PATH))
        .map(it -> {
          if (it.equals("/"))
            return "";
          return it.startsWith("/") ? it.substring(1) : it;
        })
        .collect(Collectors.toList());
  }

}
