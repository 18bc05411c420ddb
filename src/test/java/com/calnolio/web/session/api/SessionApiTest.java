package com.calnolio.web.session.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

@QuarkusTest
class SessionApiTest {

    @Test
    void logoutExpiresTheSessionCookie() {
        given().contentType("application/json").cookie("JSESSIONID", "1234512345")
            .when().post("/logout")
            .then().statusCode(200)
            .header("Set-Cookie", containsString("JSESSIONID="))
            .header("Set-Cookie", containsString("Max-Age=0"));
    }

    @Test
    void sessionStatusAnswersTheRemainingTime() {
        given().cookie("JSESSIONID", "1234512345")
            .when().get("/sessionstatus")
            .then().statusCode(200)
            .body("remainingsessiontimeoutinmillis", equalTo(30000));
    }
}
