package com.calnolio.web.webreport.config;

import static org.junit.jupiter.api.Assertions.assertThrows;

import io.smallrye.config.ConfigSourceContext;
import io.smallrye.config.ConfigValue;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

class ProgramEnvironmentConfigSourceFactoryTest {

    @Test
    void anEnvironmentThatIsNoJsonFails() {
        String encoded = Base64.getEncoder().encodeToString("no json".getBytes(StandardCharsets.UTF_8));
        ConfigSourceContext context = new ConfigSourceContext() {
            @Override
            public ConfigValue getValue(String name) {
                return ConfigValue.builder().withName(name)
                    .withValue(ProgramEnvironmentConfigSourceFactory.PROGRAM_ENVIRONMENT_CONFIG_PROPERTY.equals(name) ? encoded : null)
                    .build();
            }

            @Override
            public List<String> getProfiles() {
                return List.of();
            }

            @Override
            public Iterator<String> iterateNames() {
                return Collections.emptyIterator();
            }
        };
        assertThrows(IllegalStateException.class,
            () -> new ProgramEnvironmentConfigSourceFactory().getConfigSources(context));
    }
}
