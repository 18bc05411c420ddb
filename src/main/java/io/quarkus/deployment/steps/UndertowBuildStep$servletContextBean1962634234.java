/*
 * Publishes the servlet-context supplier. It builds a recorder with an empty HTTP configuration
 * holder, asks it for servletContextSupplier and stores the result under "proxykey75". It reads
 * nothing from the context, so it does not depend on an earlier task. deploy_0 has no try/catch
 * here, so any exception propagates as thrown.
 */
package io.quarkus.deployment.steps;

public class UndertowBuildStep$servletContextBean1962634234 implements io.quarkus.runtime.StartupTask {


    public UndertowBuildStep$servletContextBean1962634234() {
    }

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.servletContextBean");
        java.lang.Object[] parameters = $quarkus$createArray();
        deploy_0(context, parameters);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] parameters) {
            final io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue();
            final io.quarkus.undertow.runtime.UndertowDeploymentRecorder recorder = new io.quarkus.undertow.runtime.UndertowDeploymentRecorder( httpConfigurationValue);
            // The supplier is stored as-is under "proxykey75".
            java.lang.Object servletContextSupplier = recorder.servletContextSupplier();
           startupContext.putValue("proxykey75", servletContextSupplier);
    }

    public java.lang.Object[] $quarkus$createArray () {
        java.lang.Object[] parameters = new java.lang.Object[0];
        return parameters;
    }
}
