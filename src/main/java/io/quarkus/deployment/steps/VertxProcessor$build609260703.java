/*
 * Startup step that configures the Vert.x instance supplied under proxykey54 and stores the result
 * of forceStart under proxykey91. configureVertx receives two empty maps, NORMAL launch mode and
 * the shutdown context. It is called before forceStart on the same supplier key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public
class VertxProcessor$build609260703
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] parameters) {
        VertxRecorder vertxRecorder = new VertxRecorder();
        // Both maps stay empty, and configureVertx receives them as its two Map arguments.
        HashMap map = new HashMap();
        HashMap map1 = new HashMap();
        Object vertx = startupContext.getValue("proxykey54");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        vertxRecorder.configureVertx((Supplier)vertx, (Map)map, launchMode, (ShutdownContext)shutdownContext, (Map)map1);
        startupContext.putValue("proxykey91", vertxRecorder.forceStart((Supplier)startupContext.getValue("proxykey54")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
