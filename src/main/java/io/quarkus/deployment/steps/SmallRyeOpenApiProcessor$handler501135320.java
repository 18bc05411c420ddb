/*
 * Builds an OpenApiRecorder around the HTTP configuration and stores the handler it returns for
 * the OpenAPI runtime config in the startup context under proxykey107.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$handler501135320 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] params){
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2; // config object
        // The recorder constructor takes the HTTP configuration wrapped in a RuntimeValue rather
        // than the configuration object itself; registerAutoSecurityFilter wraps the same
        // HttpConfiguration_2 object in the same way.
        io.quarkus.runtime.RuntimeValue httpConfigurationValue = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(httpConfiguration);
        io.quarkus.smallrye.openapi.runtime.OpenApiRecorder openApiRecorder = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(httpConfigurationValue);
        context.putValue("proxykey107", openApiRecorder.handler(io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray(){
        return new Object[0];
    }

}
