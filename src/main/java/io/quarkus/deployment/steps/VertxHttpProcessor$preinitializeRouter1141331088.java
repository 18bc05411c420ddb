/*
 * Startup step that creates the framework router from the Vert.x supplier under proxykey54 and
 * stores it under proxykey65. It then builds a Mutiny router from that router and stores it under
 * proxykey66. The finalize step reads both keys back and mounts the proxykey65 router at /q/ on
 * the main router.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public
class VertxHttpProcessor$preinitializeRouter1141331088
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> runtimeValue = new RuntimeValue<HttpConfiguration>(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        startupContext.putValue("proxykey65", vertxHttpRecorder.initializeRouter((Supplier)startupContext.getValue("proxykey54")));
        // This reads proxykey65 back from the context, so it must follow the store on the line
        // above.
        startupContext.putValue("proxykey66", vertxHttpRecorder.createMutinyRouter((RuntimeValue)startupContext.getValue("proxykey65")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
