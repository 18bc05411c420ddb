/*
 * At application startup, and only when the forwarding-mappings flag is true, sends one body-less
 * PUT to the configured host asking it to refresh this installation's web service info, then logs
 * the outcome. The flag, host and installation id come from configuration and the logger is
 * injected, all into fields set before onStart is called. The request is sent asynchronously, so
 * startup does not wait for the answer.
 */
package com.calnolio.web.webreport.deployment;

import io.quarkus.runtime.StartupEvent;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

public class RequestWebServiceInfoUpdate {

	@ConfigProperty(name = "com.calnolio.web.forwarding-mappings.active", defaultValue = "false")
	boolean active;

	@ConfigProperty(name = "com.calnolio.program-environment.installation-id")
	String installationId;

	@ConfigProperty(name = "com.calnolio.program-environment.host")
	String host;

	@Inject
	Logger logger;

	/*
	 * Only runs when com.calnolio.web.forwarding-mappings.active is true. Sends an
	 * asynchronous request to the server asking for an update of the web service
	 * info of this installation; the outcome is only logged.
	 */
	public void onStart(@Observes final StartupEvent ignore) {
		if (!this.active) {
			return;
		}
		final HttpClient client = HttpClient.newBuilder().build();
		// The URI is plain concatenation: host "H" and id "7" give
		// "H/rest/webservices/v1/request-info-update/7"; if the result is not a valid URI,
		// URI.create throws and onStart fails at once.
		final HttpRequest request = HttpRequest.newBuilder()
				.uri(URI.create(this.host + "/rest/webservices/v1/request-info-update/" + this.installationId))
				.timeout(Duration.ofSeconds(30))
				.PUT(HttpRequest.BodyPublishers.noBody())
				.build();
		this.logger.infof("Sending web service info update request to: '%s'...", this.host);
		client.sendAsync(request, HttpResponse.BodyHandlers.discarding()).thenApply(response -> {
			// Only exactly 200 counts as success; any other code, including other 2xx codes, is
			// logged as a warning.
			if (response.statusCode() != 200) {
				this.logger.warnf(
					"Failed to send web service info update request to '%s'. Server returned with " +
					"unexpected status code %d. To try again, please restart the server or deactivate " +
					"this functionally with '-Dcom.calnolio.web.forwarding-mappings.active=false'.",
					this.host, response.statusCode());
			}
			else {
				this.logger.infof("Web service info update request was successfully sent to: %s", this.host);
			}
			return response;
		}).exceptionally(e -> {
			this.logger.warnf(e,
				"Failed to send web service info update request to '%s'. To try again, " +
				"please restart the server or deactivate this functionally with '-Dcom.calnolio.web.forwarding-mappings.active=false'.",
				this.host);
			return null;
		});
	}
}
