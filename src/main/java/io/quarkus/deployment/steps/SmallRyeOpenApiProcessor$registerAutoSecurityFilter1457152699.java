/*
 * Builds an OpenApiRecorder the same way as the handler step and stores the object returned by
 * autoSecurityFilterSupplier under proxykey77.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] params){
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2; // config object
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(httpConfiguration);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder openApiRecorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(httpConfigurationValue);
        // No automatic security filter is configured
        context.putValue("proxykey77", openApiRecorder.autoSecurityFilterSupplier(null));
    }

    public Object[] $quarkus$createArray(){
        return new Object[0];
    }

}
