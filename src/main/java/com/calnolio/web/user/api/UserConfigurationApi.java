package com.calnolio.web.user.api;

import com.calnolio.web.user.api.model.Aggregation;
import com.calnolio.web.user.api.model.UserConfiguration;
import com.calnolio.web.webreport.client.ServiceResponseException;
import com.calnolio.web.webreport.client.UserConfigurationService;
import com.calnolio.web.webreport.model.Size;
import com.calnolio.web.webreport.model.StringSizeMap;

import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.parameters.RequestBody;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;
import org.eclipse.microprofile.openapi.annotations.security.SecurityRequirement;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.eclipse.microprofile.openapi.annotations.tags.Tags;
import org.eclipse.microprofile.rest.client.inject.RestClient;

/**
 * One shared instance serves all requests, so the injected client is shared too and per-user state
 * must not be kept in fields. Calls rely on the cookieAuth requirement declared here.
 */
@ApplicationScoped
@Path("/user")
@SecurityRequirement(name = "cookieAuth")
@Tags(@Tag(name = "developers"))
public class UserConfigurationApi {

    /**
     * Only a client bean carrying the RestClient qualifier can satisfy this field.
     */
    @Inject
    @RestClient
    UserConfigurationService userConfigurationService;

  /**
   * GET /user/configuration : get user configuration
   * get user configuration
   *
   * @return UserConfiguration (status code 200)
   *         or forbidden (status code 403)
   *         or internal server error (status code 500)
   */
  @GET
  @Path("/configuration")
  @Produces({ "application/json" })
  @Operation(summary = "get user configuration", description = "get user configuration")
  @APIResponses(value = {
      @APIResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = UserConfiguration.class))),
      @APIResponse(responseCode = "403", description = "forbidden"),
      @APIResponse(responseCode = "500", description = "internal server error") })
  public Response userConfigurationGet(@Context SecurityContext securityContext)
      throws NotFoundException {
      // Every path assigns response, so null is returned only if the client itself returns null.
      Response response = null;
      try {
          response = userConfigurationService.userConfigurationGet();
      } catch (ServiceResponseException srexc) {
          // securityContext is not read; the client's own configuration decides which credentials
          // are sent.
          response = srexc.getOriginalResponse();
      }
      return response;
  }

    /**
     * PUT /user/configuration/onboardingtips : set onboarding tips flag
     */
    @PUT
    @Path("/configuration/onboardingtips")
    @Operation(summary = "set onboarding tips flag", description = "set onboarding tips flag")
    @RequestBody(description = "", content = @Content(schema = @Schema(implementation = Boolean.class)))
    @APIResponses(value = {
            @APIResponse(responseCode = "200", description = "OK"),
            @APIResponse(responseCode = "403", description = "forbidden"),
            @APIResponse(responseCode = "500", description = "internal server error") })
    public Response onboardingTipsPut(@QueryParam("enabled") boolean enabled, @Context SecurityContext securityContext)
            throws NotFoundException {
        Response response = null;
        try {
            response = userConfigurationService.onboardingTipsPut(enabled);
        } catch (ServiceResponseException srexc) {
            response = srexc.getOriginalResponse();
        }
        return response;
    }

  /**
   * PUT /user/configuration/activeaggregations : set active aggregation settings
   *
   * @param activeAggregations active aggregation settings to save, existing settings will be deleted
   * @return OK (status code 200)
   *         or forbidden (status code 403)
   *         or internal server error (status code 500)
   */
  @PUT
  @Path("/configuration/activeaggregations")
  @Operation(summary = "set active aggregation settings", description = "set active aggregation settings")
  @RequestBody(description = "active aggregation settings to save, existing settings will be deleted", content = @Content(schema = @Schema(type=SchemaType.ARRAY,implementation = Aggregation.class)))
  @APIResponses(value = {
      @APIResponse(responseCode = "200", description = "OK"),
      @APIResponse(responseCode = "403", description = "forbidden"),
      @APIResponse(responseCode = "500", description = "internal server error") })
  public Response activeAggregationsPut(String activeAggregations, @Context SecurityContext securityContext)
      throws NotFoundException {
      Response response = null;
      try {
          response = userConfigurationService.activeAggregationsPut(activeAggregations);
      } catch (ServiceResponseException srexc) {
          response = srexc.getOriginalResponse();
      }
      return response;
  }

  /**
   * PUT /user/configuration/boxsizes : set box size settings
   *
   * @param boxSizes box size settings to save, existing settings will be deleted
   * @return OK (status code 200)
   *         or forbidden (status code 403)
   *         or internal server error (status code 500)
   */
  @PUT
  @Path("/configuration/boxsizes")
  @Operation(summary = "set box size settings", description = "set box size settings")
  @RequestBody(description = "box size settings to save, existing settings will be deleted", content = @Content(schema = @Schema(implementation = StringSizeMap.class)))
  @APIResponses(value = {
      @APIResponse(responseCode = "200", description = "OK"),
      @APIResponse(responseCode = "403", description = "forbidden"),
      @APIResponse(responseCode = "500", description = "internal server error") })
  public Response boxSizesPut(Map<String,Size> boxSizes, @Context SecurityContext securityContext)
      throws NotFoundException {
      Response response = null;
      try {
          response = userConfigurationService.boxSizesPut(boxSizes);
      } catch (ServiceResponseException srexc) {
          response = srexc.getOriginalResponse();
      }
      return response;
  }

  @PUT
  @Path("/configuration/viewconfigurations")
  @Operation(summary = "updates view configuration settings", description = "updates view configuration settings")
  @RequestBody(description = "the view configuration settings to be saved, note that the content will be send as plain string", content = @Content(schema = @Schema(implementation = String.class)))
  @APIResponses(value = {
      @APIResponse(responseCode = "200", description = "OK"),
      @APIResponse(responseCode = "403", description = "forbidden"),
      @APIResponse(responseCode = "500", description = "internal server error") })
  public Response putViewConfiguration(String viewConfiguration) throws NotFoundException {
      Response response = null;
      try {
          response = userConfigurationService.putViewConfiguration(viewConfiguration);
      } catch (ServiceResponseException srexc) {
          response = srexc.getOriginalResponse();
      }
      return response;
  }

    /**
     * Returns a list of all available model locales that the user is able to select.
     *
     * @return A list of all available model locales that the user is able to select.
     */
    @GET
    @Path("/configuration/modellocale/list")
    @Operation(summary = "Get available model locales")
    @RequestBody(description = "JSON representation of the ModelLocale list", content = @Content(schema = @Schema(implementation = List.class)), required = false)
    @APIResponses(value = {
            @APIResponse(responseCode = "200", description = "OK"),
            @APIResponse(responseCode = "403", description = "forbidden"),
    })
    public Response getModelLocaleList() {
        Response response = null;
        try {
            response = userConfigurationService.getModelLocaleList();
        } catch (ServiceResponseException sre) {
            response = sre.getOriginalResponse();
        }
        return response;
    }

    /**
     * Selects a new model locale from a given list of supported model locales.
     *
     * @param modelLocale The new model locale.
     * @return Status (200) if new model locale has been selected. Error (400) if the model locale is unknown.
     */
    @PUT
    @Path("/configuration/modellocale")
    @Operation(summary = "Select a new model locale")
    @RequestBody(description = "JSON representation of the ModelLocale", content = @Content(schema = @Schema(implementation = String.class)))
    @APIResponses(value = {
            @APIResponse(responseCode = "200", description = "OK"),
            @APIResponse(responseCode = "400", description = "Invalid ModelLocale"),
            @APIResponse(responseCode = "403", description = "forbidden"),
    })
    public Response putModelLocale(String modelLocale) {
        Response response = null;
        try {
            response = userConfigurationService.putModelLocale(modelLocale);
        } catch (ServiceResponseException sre) {
            response = sre.getOriginalResponse();
        }
        return response;
    }

    /**
     * Updates the localization configuration of the current authenticated user. The LN.FC session will not be
     * affected by changes from the Web Client session, but the settings of the last terminated session will be
     * made persistent.
     *
     * @param localizationConfiguration JSON representation of the new localization configuration
     * @return HTTP Status 200 on success.
     */
    @PUT
    @Path("/configuration/localization")
    @Consumes({"application/json"})
    @Operation(summary = "Updates the user localization configuration", description = "Updates the localization configuration of the current authenticated user. The LN.FC session will not be affected by changes from the Web Client session, but the settings of the last terminated session will be made persistent.")
    @RequestBody(description = "The localization configuration to set.", content = @Content(mediaType = "application/json", schema = @Schema(implementation = String.class)))
    @APIResponses(value = {
            @APIResponse(responseCode = "200", description = "Localization configuration updated.")
            })
    public Response putLocalizationConfiguration(String localizationConfiguration) throws NotFoundException {
        return userConfigurationService.putLocalizationConfiguration(localizationConfiguration);
    }
}
