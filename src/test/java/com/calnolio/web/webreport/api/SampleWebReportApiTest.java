package com.calnolio.web.webreport.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;

import io.quarkus.test.junit.QuarkusTest;

import org.junit.jupiter.api.Test;

/**
 * With routing off, the default, the web report and workspace APIs answer from the sample data.
 */
@QuarkusTest
class SampleWebReportApiTest {

    @Test
    void listsAnswerTheSampleData() {
        given().when().get("/workspaces/list")
            .then().statusCode(200)
            .body("id", hasItems(1710, 3));
        given().when().get("/webreport/list")
            .then().statusCode(200)
            .body("find { it.id == 12 }.workspaceId", equalTo(3));
    }

    @Test
    void webReportAnswersTheContentFileOrTheGeneratedReport() {
        given().queryParam("workspaceID", 3).queryParam("webreportID", 12)
            .queryParam("expand", "expand_all_items").queryParam("displaymode", "period")
            .queryParam("viewmode", "endvalues")
            .when().get("/webreport")
            .then().statusCode(200)
            .body("name", equalTo("Sample report"))
            .body("treedata[0].name", equalTo("Assets"));
        given().queryParam("workspaceID", 1710).queryParam("webreportID", 1)
            .queryParam("expand", "expand_all_items").queryParam("displaymode", "period")
            .queryParam("viewmode", "endvalues")
            .when().get("/webreport")
            .then().statusCode(200)
            .body("name", equalTo("Statement of financial position"))
            .body("treedata.name", contains("Assets", "Equity and liabilities"))
            .body("treedata[0].children[3].column_values", contains(null, null, 1054.4f));
    }

    @Test
    void webReportWithoutContentIsABadRequest() {
        given().queryParam("workspaceID", 3).queryParam("webreportID", 12)
            .queryParam("expand", "expand_all_items").queryParam("displaymode", "partner")
            .queryParam("viewmode", "endvalues")
            .when().get("/webreport")
            .then().statusCode(400);
    }

    @Test
    void expandAnswersTheNodeWithItsChildrenAndCollapseSucceeds() {
        given().contentType("application/json")
            .queryParam("workspaceID", 1710).queryParam("webreportID", 1)
            .queryParam("itemID", "100").queryParam("expandlevels", 1)
            .when().put("/webreport/expand")
            .then().statusCode(200)
            .body("id", equalTo(100))
            .body("children.id", contains(101, 102));
        given().contentType("application/json")
            .queryParam("webreportID", 1).queryParam("itemID", "100").queryParam("expandlevels", 1)
            .when().put("/webreport/expand")
            .then().statusCode(400);
        given().contentType("application/json")
            .queryParam("workspaceID", 1710).queryParam("webreportID", 1).queryParam("itemID", "100")
            .when().put("/webreport/collapse")
            .then().statusCode(200);
    }
}
