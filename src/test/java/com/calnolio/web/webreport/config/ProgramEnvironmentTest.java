package com.calnolio.web.webreport.config;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.TestProfile;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.junit.jupiter.api.Test;

@QuarkusTest
@TestProfile(ProgramEnvironmentProfile.class)
class ProgramEnvironmentTest {

    @Test
    void theHandedInEnvironmentNamesTheInstallation() {
        Config config = ConfigProvider.getConfig();
        assertEquals("WEB42", config.getValue("com.calnolio.program-environment.installation-id", String.class));
        assertEquals("rs1", config.getValue(
            "com.calnolio.program-environment.installation-parameter.report-server", String.class));
    }

    @Test
    void webServiceInfoIsNotFoundWithoutForwardingMappings() {
        given().when().get("/api/webservice/info")
            .then().statusCode(404);
    }
}
