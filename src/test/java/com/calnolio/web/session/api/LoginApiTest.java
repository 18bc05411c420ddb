package com.calnolio.web.session.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class LoginApiTest {

    @Test
    void knownUserGetsSessionCookie() {
        given().contentType("application/json")
            .body("{\"user\":\"Hanna\",\"password\":\"secret\",\"authfactor\":\"123456\",\"database\":\"demo\"}")
            .when().post("/login")
            .then().statusCode(200)
            .cookie("JSESSIONID", equalTo("1234512345"));
    }
}
