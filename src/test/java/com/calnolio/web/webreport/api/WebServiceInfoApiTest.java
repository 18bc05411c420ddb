package com.calnolio.web.webreport.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class WebServiceInfoApiTest {

    @Test
    void infoNamesTheDefaultInstallationAndTheBoundPaths() {
        given().when().get("/api/webservice/info")
            .then().statusCode(200)
            .body("installationId", equalTo("LNWEB"))
            .body("httpMappings", hasItems("login", "webreport", "dimension/fiscalyear", ""))
            .body("httpMappings", not(hasItems("api/webservice/info")));
    }
}
