/*
 * Turns the program environment values into a MicroProfile config source whose keys all share one
 * prefix. The constructor first gathers the seven fixed values and the hyphenated installation
 * parameters under short keys. It then copies them once into a prefixed map, and the lookup
 * methods read only that map. No method of this class changes the map after construction.
 */
package com.calnolio.web.webreport.config;

import io.quarkus.runtime.util.StringUtil;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.eclipse.microprofile.config.spi.ConfigSource;

/**
 * Exposes the program environment as config properties, each key prefixed with
 * PROGRAM_ENVIRONMENT_PROPERTY_PREFIX, e.g. "program-id" is read as
 * "com.calnolio.program-environment.program-id".
 */
public class ProgramEnvironmentConfigSource implements ConfigSource {

    /**
     * Prepended to every key in the final map, including the installation-parameter keys, so
     * readers must always use the full name.
     */
    public static final String PROGRAM_ENVIRONMENT_PROPERTY_PREFIX = "com.calnolio.program-environment.";
    public static final String PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_ID = "program-id";
    public static final String PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_NAME = "program-name";
    public static final String PROGRAM_ENVIRONMENT_PROPERTY_INSTALLATION_DIR = "installation-dir";
    public static final String PROGRAM_ENVIRONMENT_PROPERTY_INSTALLATION_ID = "installation-id";
    public static final String PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_DESCRIPTOR_PATH = "program-descriptor-path";
    public static final String PROGRAM_ENVIRONMENT_PROPERTY_INSTALLED_HOST = "installed-host";
    public static final String PROGRAM_ENVIRONMENT_PROPERTY_HOST = "host";
    /**
     * Second-level prefix for installation parameters, added before the outer prefix; a parameter
     * "reportPort" ends up as
     * "com.calnolio.program-environment.installation-parameter.report-port".
     */
    public static final String PROGRAM_ENVIRONMENT_PROPERTY_INSTALLATION_PARAMETER_PREFIX = "installation-parameter.";

    /**
     * Holds only fully prefixed keys and is filled once in the constructor.
     */
    private final Map<String, String> properties;

    ProgramEnvironmentConfigSource(@NotNull String programId, @NotNull String programName,
                                          @NotNull Path installationDir, @NotNull String installationId,
                                          @NotNull Path programDescriptorPath,
                                          @NotNull Map<String, String> installationParameters,
                                          @NotNull String installedHost, @NotNull String host) {
        // Short keys are collected first so the outer prefix can be added in a single pass below.
        Map<String, String> properties = new HashMap<>();
        properties.put(PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_ID, programId);
        properties.put(PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_NAME, programName);
        properties.put(PROGRAM_ENVIRONMENT_PROPERTY_INSTALLATION_DIR, installationDir.toString());
        properties.put(PROGRAM_ENVIRONMENT_PROPERTY_INSTALLATION_ID, installationId);
        properties.put(PROGRAM_ENVIRONMENT_PROPERTY_PROGRAM_DESCRIPTOR_PATH, programDescriptorPath.toString());
        properties.put(PROGRAM_ENVIRONMENT_PROPERTY_INSTALLED_HOST, installedHost);
        properties.put(PROGRAM_ENVIRONMENT_PROPERTY_HOST, host);
        // Parameter keys are hyphenated from camel case, so "dbName" is stored as
        // "installation-parameter.db-name" before prefixing.
        installationParameters.forEach((key, value) -> properties.put(
            PROGRAM_ENVIRONMENT_PROPERTY_INSTALLATION_PARAMETER_PREFIX + StringUtil.hyphenate(key), value));
        // Adding the same prefix to keys that are already distinct cannot create duplicates, so
        // toMap never reaches its duplicate-key failure here.
        this.properties = properties.entrySet()
            .stream()
            .collect(Collectors.toMap(entry -> PROGRAM_ENVIRONMENT_PROPERTY_PREFIX + entry.getKey(),
                                      Map.Entry::getValue));
    }

    @Override
    public Map<String, String> getProperties() {
        return properties;
    }

    @Override
    public Set<String> getPropertyNames() {
        return properties.keySet();
    }

    /**
     * Expects the full prefixed name; a short key such as "host" returns null.
     */
    @Override
    public String getValue(String propertyName) {
        return properties.get(propertyName);
    }

    @Override
    public String getName() {
        return ProgramEnvironmentConfigSource.class.getSimpleName();
    }
}
