/*
 * Holds an installation id with its HTTP and WebSocket mappings as a value built by Jackson. The
 * constructor requires all three properties in the JSON, and equals, hashCode and toString each
 * cover the same three fields.
 */
package com.calnolio.web.webreport.model.deployment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class WebServiceInfo {
    public final String installationId;
    /**
     * The final fields fix only the references. The lists are stored as received, so changes made
     * to them elsewhere show up here.
     */
    public final List<String> httpMappings, webSocketMappings;

    @JsonCreator
    public WebServiceInfo(
            @JsonProperty(value = "installationId", required = true) String installationId,
            @JsonProperty(value = "httpMappings", required = true) List<String> httpMappings,
            @JsonProperty(value = "webSocketMappings", required = true) List<String> webSocketMappings
    ) {
        this.installationId = installationId;
        this.httpMappings = httpMappings;
        this.webSocketMappings = webSocketMappings;
    }

    @Override
    public String toString() {
        // A null list is shown as null, since String.join throws on null.
        return "class ReverseProxyMappings {\n" +
                "    installationId: " + toIndentedString(installationId) + "\n" +
                "    httpMappings: " + toIndentedString(httpMappings == null ? null : String.join(", ", httpMappings)) + "\n" +
                "    webSocketMappings: " + toIndentedString(webSocketMappings == null ? null : String.join(", ", webSocketMappings)) + "\n" +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared exactly, an instance of a subclass never equals a
        // WebServiceInfo.
        if (o == null || getClass() != o.getClass()) return false;
        WebServiceInfo that = (WebServiceInfo) o;
        return Objects.equals(installationId, that.installationId) &&
                Objects.equals(httpMappings, that.httpMappings) &&
                Objects.equals(webSocketMappings, that.webSocketMappings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(installationId, httpMappings, webSocketMappings);
    }

    /**
     * Indents every line after the first by four spaces so that multi-line values nest under their
     * label; null prints as the word null.
     */
    private String toIndentedString(Object o) {
        if (o == null) return "null";
        return o.toString().replace("\n", "\n    ");
    }
}
