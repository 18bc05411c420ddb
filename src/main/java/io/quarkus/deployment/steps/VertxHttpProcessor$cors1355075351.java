/*
 * Startup step that builds the CORS handler from the runtime HTTP configuration and stores it
 * under proxykey50, where the router finalization step reads it back and registers it as a filter
 * with priority 300.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public
class VertxHttpProcessor$cors1355075351
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] parameters) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        startupContext.putValue("proxykey50", new CORSRecorder(httpConfiguration).corsHandler());
    }

    /**
     * Returns a fresh empty array, and deploy_0 never reads its parameters argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
