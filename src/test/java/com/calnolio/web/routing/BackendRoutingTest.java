package com.calnolio.web.routing;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.emptyString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.notNullValue;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.TestProfile;
import io.restassured.specification.RequestSpecification;

import org.junit.jupiter.api.Test;

/**
 * With routing on, each API reaches the backend path its client names, with the caller's cookie:
 * the stand-in echoes method, path, query and body only to a session it knows.
 */
@QuarkusTest
@TestProfile(RoutedProfile.class)
class BackendRoutingTest {

    private static String login() {
        return given().contentType("application/json").body("{\"user\":\"anna\",\"password\":\"secret\"}")
            .when().post("/login")
            .then().statusCode(200)
            .extract().cookie("JSESSIONID");
    }

    private static RequestSpecification withSession(String sessionId) {
        return given().cookie("JSESSIONID", sessionId).contentType("application/json");
    }

    @Test
    void sessionCallsGoToTheBackend() {
        given().contentType("application/json").body("{\"user\":\"anna\"}")
            .when().post("/login")
            .then().statusCode(403)
            .body("code", equalTo("AUTH_INVALID_USER_OR_PASSWORD"));

        String sessionId = login();
        withSession(sessionId).when().get("/sessionstatus")
            .then().statusCode(200)
            .body("remainingsessiontimeoutinmillis", greaterThan(0));
        withSession(sessionId).when().post("/logout")
            .then().statusCode(200)
            .header("Set-Cookie", containsString("Max-Age=0"));
        withSession(sessionId).when().get("/sessionstatus")
            .then().statusCode(403)
            .body(emptyString());
    }

    @Test
    void externalAuthenticationInfoComesFromTheBackend() {
        given().when().get("/externalauth/info")
            .then().statusCode(200)
            .body("loginMechanism", equalTo("credentials"));
    }

    @Test
    void userConfigurationCallsReachTheBackend() {
        String sessionId = login();
        String base = "/rest/webclient/v1/user/configuration";
        withSession(sessionId).when().get("/user/configuration")
            .then().statusCode(200).body("path", equalTo(base));
        withSession(sessionId).when().get("/user/configuration/modellocale/list")
            .then().statusCode(200).body("path", equalTo(base + "/modellocale/list"));
        withSession(sessionId).queryParam("enabled", true).when().put("/user/configuration/onboardingtips")
            .then().statusCode(200).body("path", equalTo(base + "/onboardingtips")).body("query", equalTo("enabled=true"));
        withSession(sessionId).body("{\"a\":{\"width\":1,\"height\":2}}").when().put("/user/configuration/boxsizes")
            .then().statusCode(200).body("path", equalTo(base + "/boxsizes"))
            .body("body", equalTo("{\"a\":{\"width\":1,\"height\":2}}"));
        for (String setting : new String[] { "activeaggregations", "viewconfigurations", "modellocale", "localization" }) {
            withSession(sessionId).body("[\"SUM\"]").when().put("/user/configuration/" + setting)
                .then().statusCode(200).body("path", equalTo(base + "/" + setting)).body("body", equalTo("[\"SUM\"]"));
        }
        given().when().get("/user/configuration")
            .then().statusCode(403).body("code", equalTo("CLIENT_ERROR"));
    }

    @Test
    void webReportAndWorkspaceCallsReachTheBackend() {
        String sessionId = login();
        String base = "/rest/webclient/v1/webreport";
        withSession(sessionId).queryParam("webreportID", 12).queryParam("workspaceID", 3)
            .queryParam("expand", "").queryParam("displaymode", "period").queryParam("viewmode", "endvalues")
            .when().get("/webreport")
            .then().statusCode(200).body("path", equalTo(base))
            .body("query", equalTo("webreportID=12&workspaceID=3&expand=expand_stored_view&displaymode=period&viewmode=endvalues&output-format=json"));
        withSession(sessionId).when().get("/webreport/list")
            .then().statusCode(200).body("path", equalTo(base + "/list")).body("query", equalTo("skip=0&limit=50"));
        withSession(sessionId).queryParam("webreportID", 12).queryParam("workspaceID", 3).queryParam("itemID", "5")
            .queryParam("expandlevels", 2)
            .when().put("/webreport/expand")
            .then().statusCode(200).body("path", equalTo(base + "/expand"))
            .body("query", equalTo("webreportID=12&workspaceID=3&itemID=5&expandlevels=2"));
        withSession(sessionId).queryParam("webreportID", 12).queryParam("workspaceID", 3).queryParam("itemID", "5")
            .when().put("/webreport/collapse")
            .then().statusCode(200).body("path", equalTo(base + "/collapse"));
        withSession(sessionId).queryParam("webreportID", 12).queryParam("workspaceID", 3).queryParam("itemID", "5")
            .queryParam("dimension", 2)
            .when().put("/webreport/drilldown")
            .then().statusCode(200).body("path", equalTo(base + "/drilldown"))
            .body("query", equalTo("webreportID=12&workspaceID=3&itemID=5&dimension=2"));
        withSession(sessionId).queryParam("webreportID", 12).queryParam("workspaceID", 3).body("{\"d\":1}")
            .when().put("/webreport/dimensions/ctx")
            .then().statusCode(200).body("path", equalTo(base + "/dimensions/ctx")).body("body", equalTo("{\"d\":1}"));
        withSession(sessionId).when().get("/workspaces/list")
            .then().statusCode(200).body("path", equalTo("/rest/webclient/v1/workspaces/list"));
    }

    @Test
    void dimensionCallsReachTheBackend() {
        String sessionId = login();
        for (String dimension : new String[] { "adjustmentlevel", "datalevel", "displaycurrency", "partner",
            "reportingunit", "transactioncurrency" }) {
            withSession(sessionId).when().get("/dimension/" + dimension + "/tree/ctx")
                .then().statusCode(200).body("path", equalTo("/rest/dimension/v1/" + dimension + "/tree/ctx"));
        }
        withSession(sessionId).when().get("/dimension/fiscalyear/list/ctx")
            .then().statusCode(200).body("path", equalTo("/rest/dimension/v1/fiscalyear/list/ctx"));
    }

    @Test
    void aChunkedBackendAnswerIsFramedOnce() {
        withSession(login()).when().get("/dimension/fiscalyear/list/ctx")
            .then().statusCode(200)
            .header("Transfer-Encoding", nullValue())
            .header("Content-Length", notNullValue());
    }
}
