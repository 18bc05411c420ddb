/*
 * Supplies the program environment config source from one Base64-encoded JSON property or, when
 * that property is absent, from separately prefixed properties with fixed defaults.
 * getConfigSources looks up the encoded property among the already loaded sources and picks one of
 * two builders. Both builders end in the same ProgramEnvironmentConfigSource constructor, so the
 * published keys are the same either way. Only the JSON path can carry installation parameters,
 * and it takes the installation id from the installation directory rather than reading it.
 */
package com.calnolio.web.webreport.config;

import static com.calnolio.web.webreport.config.ProgramEnvironmentConfigSource.PROGRAM_ENVIRONMENT_PROPERTY_HOST;
import static com.calnolio.web.webreport.config.ProgramEnvironmentConfigSource.PROGRAM_ENVIRONMENT_PROPERTY_INSTALLATION_DIR;
import static com.calnolio.web.webreport.config.ProgramEnvironmentConfigSource.PROGRAM_ENVIRONMENT_PROPERTY_INSTALLATION_ID;
import static com.calnolio.web.webreport.config.ProgramEnvironmentConfigSource.PROGRAM_ENVIRONMENT_PROPERTY_INSTALLED_HOST;
import static com.calnolio.web.webreport.config.ProgramEnvironmentConfigSource.PROGRAM_ENVIRONMENT_PROPERTY_PREFIX;
import static com.calnolio.web.webreport.config.ProgramEnvironmentConfigSource.PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_DESCRIPTOR_PATH;
import static com.calnolio.web.webreport.config.ProgramEnvironmentConfigSource.PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_ID;
import static com.calnolio.web.webreport.config.ProgramEnvironmentConfigSource.PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_NAME;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.config.ConfigSourceContext;
import io.smallrye.config.ConfigSourceFactory;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.eclipse.microprofile.config.spi.ConfigSource;

public class ProgramEnvironmentConfigSourceFactory implements ConfigSourceFactory {

    /**
     * Name of the property holding the Base64-encoded JSON environment; it is read as is, without
     * the program-environment prefix.
     */
    static final String PROGRAM_ENVIRONMENT_CONFIG_PROPERTY = "ln.base_program.ProgramEnvironmentString";

    /**
     * Returns exactly one source in either case.
     */
    @Override
    public Iterable<ConfigSource> getConfigSources(ConfigSourceContext context) {
        // A null value means no loaded source defines the property, which selects the fallback
        // builder.
        String encodedProgramEnvironmentJson = context.getValue(PROGRAM_ENVIRONMENT_CONFIG_PROPERTY).getValue();
        if (encodedProgramEnvironmentJson != null) {
            return Set.of(createProgramEnvironmentFromDecodedJson(encodedProgramEnvironmentJson));
        } else {
            return Set.of(createDummyProgramEnvironment(context));
        }
    }

    /**
     * Decodes Base64 into UTF-8 JSON and reads programId, programName, installationDir,
     * programDescriptorPath, installedHost, host and the installationParameters object; each must
     * be present, because a missing field makes get return null before textValue is called.
     */
    private ProgramEnvironmentConfigSource createProgramEnvironmentFromDecodedJson(String encodedProgramEnvironmentJson) {
        try {
            String rawJsonProgramEnvironment = new String(Base64.getDecoder().decode(encodedProgramEnvironmentJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            JsonNode jsonProgramEnvironmentNode = new ObjectMapper().readTree(rawJsonProgramEnvironment);
            String programId = jsonProgramEnvironmentNode.get("programId").textValue();
            String programName = jsonProgramEnvironmentNode.get("programName").textValue();
            Path installationDir = Path.of(jsonProgramEnvironmentNode.get("installationDir").textValue());
            Path programDescriptorPath = Path.of(jsonProgramEnvironmentNode.get("programDescriptorPath").textValue());
            String installedHost = jsonProgramEnvironmentNode.get("installedHost").textValue();
            String host = jsonProgramEnvironmentNode.get("host").textValue();

            Map<String, String> installationParameters = new HashMap<>();
            JsonNode installParamsNode = jsonProgramEnvironmentNode.get("installationParameters");
            // Copies each field of the installationParameters object as its text value, keeping
            // the JSON key unchanged for the source to hyphenate.
            Iterator<Map.Entry<String, JsonNode>> installParamsNodeFields = installParamsNode.fields();
            while (installParamsNodeFields.hasNext()) {
                Map.Entry<String, JsonNode> next = installParamsNodeFields.next();
                installationParameters.put(next.getKey(), next.getValue().textValue());
            }

            // The installation id is the last element of the directory path, so "/opt/apps/LNWEB"
            // gives "LNWEB".
            return new ProgramEnvironmentConfigSource(programId, programName, installationDir,
                                                      installationDir.getFileName().toString(),
                                                      programDescriptorPath, installationParameters, installedHost, host);
        } catch (JsonProcessingException e) {
            // Only JSON parse errors are wrapped here; invalid Base64 surfaces as the decoder's
            // IllegalArgumentException.
            throw new IllegalStateException("Failed to parse program environment.", e);
        }
    }

    /**
     * Builds the environment from separate prefixed properties so each value can be set in
     * ordinary config. Unset values fall back to the literals below; the installation directory
     * defaults to the JVM's working directory, and there are no installation parameters.
     */
    private ProgramEnvironmentConfigSource createDummyProgramEnvironment(ConfigSourceContext context) {
        return new ProgramEnvironmentConfigSource(getPropertyOrDefault(context, PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_ID, "LNWEB"),
                                                  getPropertyOrDefault(context, PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_NAME, "CalnoLio.Web Server"),
                                                  Path.of(getPropertyOrDefault(context, PROGRAM_ENVIRONMENT_PROPERTY_INSTALLATION_DIR,
                                                                               System.getProperty("user.dir"))),
                                                  getPropertyOrDefault(context, PROGRAM_ENVIRONMENT_PROPERTY_INSTALLATION_ID, "LNWEB"),
                                                  Path.of(getPropertyOrDefault(context, PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_DESCRIPTOR_PATH,
                                                                               "not-available.ln6")),
                                                  Map.of(), getPropertyOrDefault(context, PROGRAM_ENVIRONMENT_PROPERTY_INSTALLED_HOST,
                                                                                 "http://localhost:80"),
                                                  getPropertyOrDefault(context, PROGRAM_ENVIRONMENT_PROPERTY_HOST,
                                                                       "http://localhost:80"));
    }

    /**
     * Reads the prefixed name, e.g. "host" reads "com.calnolio.program-environment.host".
     */
    private String getPropertyOrDefault(ConfigSourceContext context, String propertyName, String defaultValue) {
        return Optional
            .ofNullable(context.getValue(PROGRAM_ENVIRONMENT_PROPERTY_PREFIX + propertyName).getValue())
            .orElse(defaultValue);
    }
}
