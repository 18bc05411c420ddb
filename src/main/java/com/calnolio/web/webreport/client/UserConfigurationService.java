/*
 * Declares the REST client for the remote user configuration endpoints under
 * /webclient/v1/user/configuration, read through GET and changed through PUT. Every method returns
 * the raw Response. Error statuses are turned into exceptions by ServiceResponseExceptionMapper,
 * and outgoing headers are added through the registered client headers support.
 */
package com.calnolio.web.webreport.client;

import com.calnolio.web.webreport.model.Size;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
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
public interface UserConfigurationService {

	@GET
	@Path("/user/configuration")
	@Produces(MediaType.APPLICATION_JSON)
	Response userConfigurationGet();

	/**
	 * The flag travels only as the query parameter enabled=true or enabled=false; no request body
	 * is sent.
	 */
	@PUT
	@Path("/user/configuration/onboardingtips")
	Response onboardingTipsPut(@QueryParam("enabled") boolean enabled);

	/**
	 * The string body is sent as given; the caller must already have serialized it.
	 */
	@PUT
	@Path("/user/configuration/activeaggregations")
	Response activeAggregationsPut(String body);

	/**
	 * The whole map, keyed by string, becomes the request body.
	 */
	@PUT
	@Path("/user/configuration/boxsizes")
	Response boxSizesPut(Map<String,Size> boxSizes);

	@GET
	@Path("/user/configuration/modellocale/list")
	Response getModelLocaleList();

	/**
	 * Like the other String-body PUTs, the text is passed through unchanged.
	 */
	@PUT
	@Path("/user/configuration/modellocale")
	Response putModelLocale(String body);

	@PUT
	@Path("/user/configuration/viewconfigurations")
	Response putViewConfiguration(String body);

	@PUT
	@Path("/user/configuration/localization")
	Response putLocalizationConfiguration(String body);


}
