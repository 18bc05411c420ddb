package com.calnolio.web.webreport.config;

import io.quarkus.test.junit.QuarkusTestProfile;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

/**
 * An installation that hands in its program environment, with the forwarding mappings off.
 */
public class ProgramEnvironmentProfile implements QuarkusTestProfile {

    static final String PROGRAM_ENVIRONMENT = "{\"programId\":\"LNWEB\",\"programName\":\"Web\","
        + "\"installationDir\":\"/opt/apps/WEB42\",\"programDescriptorPath\":\"/opt/apps/WEB42/web.ln6\","
        + "\"installedHost\":\"http://localhost:80\",\"host\":\"http://localhost:80\","
        + "\"installationParameters\":{\"reportServer\":\"rs1\"}}";

    @Override
    public Map<String, String> getConfigOverrides() {
        return Map.of(ProgramEnvironmentConfigSourceFactory.PROGRAM_ENVIRONMENT_CONFIG_PROPERTY,
            Base64.getEncoder().encodeToString(PROGRAM_ENVIRONMENT.getBytes(StandardCharsets.UTF_8)),
            "com.calnolio.web.forwarding-mappings.active", "false");
    }
}
