/*
 * Starts the servlet server at run time with the deployment manager that the build task stored
 * under "proxykey118", so it must run after that task. deploy records the step name and hands an
 * empty parameter array to deploy_0. deploy_0 wraps the runtime HTTP configuration for the
 * recorder, sets up security on the manager, and then calls startUndertow with the shutdown
 * context, the executor from "proxykey46" and an empty wrapper list. It stores the resulting
 * handler under "proxykey120".
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$boot761526869 implements io.quarkus.runtime.StartupTask {


    public UndertowBuildStep$boot761526869() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        java.lang.Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
        try {
           io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
           io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue( httpConfiguration);
           io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder( httpConfigurationValue);
           // Security is applied to the manager object first; startUndertow then receives that
           // same manager from the same context entry.
           recorder.setupSecurity((io.undertow.servlet.api.DeploymentManager)startupContext.getValue("proxykey118"));
           java.util.ArrayList wrappers = new java.util.ArrayList();
           io.quarkus.undertow.runtime.ServletRuntimeConfig servletRuntimeConfig = io.quarkus.runtime.generated.Config.ServletRuntimeConfig_2;
           java.lang.Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
           java.lang.Object executor = startupContext.getValue("proxykey46");
           java.lang.Object deploymentManager = startupContext.getValue("proxykey118");
           java.lang.Object handler = recorder.startUndertow((io.quarkus.runtime.ShutdownContext) shutdownContext, (java.util.concurrent.ExecutorService) executor, (io.undertow.servlet.api.DeploymentManager) deploymentManager, (java.util.List) wrappers, servletRuntimeConfig);
           startupContext.putValue("proxykey120", handler);
           return;
        } catch (java.lang.Throwable t) {
            // rethrow never returns, so the original throwable reaches deploy's caller without
            // being wrapped. Writing throw before the call lets the compiler see that this path
            // ends.
            throw rethrow(t);
        }
    }

    public java.lang.Object[] $quarkus$createArray () {
        java.lang.Object[] parameters = new java.lang.Object[0];
        return parameters;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
