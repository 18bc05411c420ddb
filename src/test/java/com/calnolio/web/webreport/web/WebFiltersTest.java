package com.calnolio.web.webreport.web;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class WebFiltersTest {

    @Test
    void unknownRoutesServeTheIndexPageButNotExclusionsOrFiles() {
        given().when().get("/reports/42")
            .then().statusCode(200)
            .contentType(containsString("text/html"))
            .body(containsString("<h1>web</h1>"));
        given().when().get("/api/nothing").then().statusCode(404);
        given().when().get("/nothing.js").then().statusCode(404);
    }

    @Test
    void missingRequiredParametersAreListedSorted() {
        given().queryParam("workspaceID", 3).queryParam("viewmode", "endvalues")
            .when().get("/webreport")
            .then().statusCode(400)
            .body("code", equalTo("CLIENT_ERROR"))
            .body("message", equalTo("Missing required query parameter: displaymode\n"
                + "Missing required query parameter: expand\n"
                + "Missing required query parameter: webreportID"));
    }

    @Test
    void aBodyThatIsNoJsonIsABadRequest() {
        given().contentType("application/json").body("no json")
            .when().post("/login")
            .then().statusCode(400)
            .body("code", equalTo("CLIENT_ERROR"))
            .body("message", equalTo("Invalid JSON body."));
    }

    @Test
    void theOpenApiDocumentDefinesTheCookieScheme() {
        given().queryParam("format", "json").when().get("/q/openapi")
            .then().statusCode(200)
            .body("components.securitySchemes.cookieAuth.type", equalTo("apiKey"))
            .body("components.securitySchemes.cookieAuth.in", equalTo("cookie"))
            .body("components.securitySchemes.cookieAuth.name", equalTo("JSESSIONID"));
    }
}
