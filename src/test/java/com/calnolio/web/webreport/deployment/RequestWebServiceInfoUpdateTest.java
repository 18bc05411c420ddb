package com.calnolio.web.webreport.deployment;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calnolio.web.routing.RoutedProfile;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.TestProfile;

import java.util.List;

import org.junit.jupiter.api.Test;

@QuarkusTest
@TestProfile(RoutedProfile.class)
class RequestWebServiceInfoUpdateTest {

    /** Lines the backend stand-in printed. */
    List<String> standInOutput;

    @Test
    void theBackendIsAskedForAnUpdateAtStartUp() throws InterruptedException {
        String expected = "Web service info update requested for installation LNWEB";
        for (int attempt = 0; attempt < 100 && !standInOutput.contains(expected); attempt++) {
            Thread.sleep(100);
        }
        assertTrue(standInOutput.contains(expected), "stand-in printed: " + standInOutput);
    }
}
