/*
 * Startup step that builds the HTTP request body handler from the build-time HTTP config and the
 * runtime HTTP configuration. It stores the handler in the startup context under proxykey63 so
 * that later steps can read it back. deploy records the step name, then calls deploy_0 with an
 * empty parameter array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public
class VertxHttpProcessor$bodyHandler1176441513
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        // The recorder takes the runtime configuration wrapped in a RuntimeValue, not the bare
        // configuration object.
        RuntimeValue<HttpConfiguration> runtimeValue = new RuntimeValue<HttpConfiguration>(httpConfiguration);
        startupContext.putValue("proxykey63", new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue).createBodyHandler());
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
