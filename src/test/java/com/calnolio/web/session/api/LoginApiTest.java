package com.calnolio.web.session.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.emptyString;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.response.ValidatableResponse;

import org.junit.jupiter.api.Test;

@QuarkusTest
class LoginApiTest {

    private static ValidatableResponse login(String body) {
        return given().contentType("application/json").body(body).when().post("/login").then();
    }

    @Test
    void knownUserGetsSessionCookie() {
        login("{\"user\":\"Hanna\",\"password\":\"secret\",\"authfactor\":\"123456\",\"database\":\"demo\"}")
            .statusCode(200)
            .cookie("JSESSIONID", equalTo("1234512345"));
    }

    @Test
    void secondFactorIsNeededUnlessTheUserHasNone() {
        login("{\"user\":\"MVP_No2FA\",\"password\":\"secret\",\"database\":\"demo\"}")
            .statusCode(200)
            .cookie("JSESSIONID", equalTo("5678956789"));
        login("{\"user\":\"Hanna\",\"password\":\"secret\",\"database\":\"demo\"}")
            .statusCode(403)
            .body(equalTo("\"AUTH_MISSING_2FA\""));
    }

    @Test
    void demoDatabaseOrNoneIsUnknown() {
        login("{\"user\":\"Hanna\",\"password\":\"secret\",\"authfactor\":\"1\",\"database\":\"x_demo_konzern\"}")
            .statusCode(403)
            .body(equalTo("\"UNKNOWN_DATABASE\""));
        login("{\"user\":\"Hanna\",\"password\":\"secret\",\"authfactor\":\"1\"}")
            .statusCode(403)
            .body(equalTo("\"UNKNOWN_DATABASE\""));
    }

    @Test
    void lockedAndUnknownUsersAreTurnedAwayDifferently() {
        login("{\"user\":\"Ulrike\",\"password\":\"secret\",\"authfactor\":\"1\",\"database\":\"demo\"}")
            .statusCode(403)
            .body(emptyString());
        login("{\"user\":\"Nobody\",\"password\":\"secret\",\"authfactor\":\"1\",\"database\":\"demo\"}")
            .statusCode(403)
            .body(equalTo("\"AUTH_INVALID_USER_OR_PASSWORD\""));
        login("{\"user\":\"Hanna\",\"authfactor\":\"1\",\"database\":\"demo\"}")
            .statusCode(403)
            .body(equalTo("\"AUTH_INVALID_USER_OR_PASSWORD\""));
    }
}
