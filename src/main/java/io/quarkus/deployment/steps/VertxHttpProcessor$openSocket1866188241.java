/*
 * Startup step that starts the HTTP server through VertxHttpRecorder.startServer. It passes the
 * Vert.x supplier, the shutdown context, the supplier under proxykey43, an empty list and fixed
 * flags. Any Throwable from these calls, checked exceptions included, is rethrown unchanged
 * through rethrow$, so deploy_0 does not have to declare them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public
class VertxHttpProcessor$openSocket1866188241
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] parameters) {
        try {
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
            RuntimeValue<HttpConfiguration> runtimeValue = new RuntimeValue<HttpConfiguration>(httpConfiguration);
            VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
            // This empty list is passed to startServer as its List argument.
            ArrayList list = new ArrayList();
            Object vertx = startupContext.getValue("proxykey54");
            // Unlike the other values, the shutdown context is stored under its fully qualified
            // class name rather than a proxykey.
            Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            Object supplier = startupContext.getValue("proxykey43");
            vertxHttpRecorder.startServer((Supplier)vertx, (ShutdownContext)shutdownContext, launchMode, false, true, (Supplier)supplier, (List)list, false);
        }
        catch (Throwable throwable) {
            // rethrow$ always throws, so this throw statement is never reached. It only lets the
            // compiler see the catch block end in a throw.
            throw rethrow$(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }

    // Rethrows any throwable without declaring it (sneaky throw).
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // The cast to T is unchecked and erases to Throwable, so no check happens at runtime and
        // checked exceptions pass through.
        throw (T) throwable;
    }
}
