package com.calnolio.web.routing;

import io.quarkus.test.junit.QuarkusTestProfile;

import java.util.List;
import java.util.Map;

/**
 * Routing on, against the backend stand-in, which is also asked for a web service info update.
 */
public class RoutedProfile implements QuarkusTestProfile {

    @Override
    public Map<String, String> getConfigOverrides() {
        return Map.of("com.calnolio.web.config.route", "true",
            "com.calnolio.web.forwarding-mappings.active", "true");
    }

    @Override
    public List<TestResourceEntry> testResources() {
        return List.of(new TestResourceEntry(BackendStandInResource.class));
    }
}
