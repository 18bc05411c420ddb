/*
 * Startup step that creates the main HTTP router and registers health and OpenAPI routes on it.
 * The router is stored under proxykey122 first, and every addRoute call reads it back from the
 * context, so that store must come before any route is added. Each route pairs a BasicRoute
 * holding a path with a handler and a HandlerType. The seven health paths each get a new SmallRye
 * health handler marked BLOCKING, while the four OpenAPI paths share one handler taken from
 * proxykey107. The finalize step later reads the same router from proxykey122 to mount /q/ and
 * finish setup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeIndividualHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public
class VertxHttpProcessor$initializeRouter1092737031
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> runtimeValue = new RuntimeValue<HttpConfiguration>(httpConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        // Builds the router from the Vert.x supplier under proxykey54. This becomes the main
        // router that the finalize step mounts the framework router onto.
        startupContext.putValue("proxykey122", recorder.initializeRouter((Supplier)startupContext.getValue("proxykey54")));
        BasicRoute healthRoute = new BasicRoute();
        healthRoute.setPath("/health");
        SmallRyeHealthHandler healthHandler = new SmallRyeHealthHandler();
        Object router = startupContext.getValue("proxykey122");
        HandlerType healthType = HandlerType.valueOf("BLOCKING");
        // The BasicRoute goes to addRoute as a Function, the form addRoute takes to set up the
        // route. BLOCKING asks for the handler to run off the event loop.
        recorder.addRoute((RuntimeValue)router, (Function)healthRoute, (Handler)healthHandler, healthType);
        BasicRoute livenessRoute = new BasicRoute();
        livenessRoute.setPath("/health/live");
        SmallRyeLivenessHandler livenessHandler = new SmallRyeLivenessHandler();
        Object router1 = startupContext.getValue("proxykey122");
        HandlerType livenessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router1, (Function)livenessRoute, (Handler)livenessHandler, livenessType);
        BasicRoute readinessRoute = new BasicRoute();
        readinessRoute.setPath("/health/ready");
        SmallRyeReadinessHandler readinessHandler = new SmallRyeReadinessHandler();
        Object router2 = startupContext.getValue("proxykey122");
        HandlerType readinessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router2, (Function)readinessRoute, (Handler)readinessHandler, readinessType);
        BasicRoute groupRoute = new BasicRoute();
        // This route matches only the bare /health/group path, and the wildcard route below takes
        // the paths beneath it.
        groupRoute.setPath("/health/group");
        SmallRyeHealthGroupHandler groupHandler = new SmallRyeHealthGroupHandler();
        Object router3 = startupContext.getValue("proxykey122");
        HandlerType groupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router3, (Function)groupRoute, (Handler)groupHandler, groupType);
        BasicRoute individualGroupRoute = new BasicRoute();
        individualGroupRoute.setPath("/health/group/*");
        SmallRyeIndividualHealthGroupHandler individualGroupHandler = new SmallRyeIndividualHealthGroupHandler();
        Object router4 = startupContext.getValue("proxykey122");
        HandlerType individualGroupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router4, (Function)individualGroupRoute, (Handler)individualGroupHandler, individualGroupType);
        BasicRoute wellnessRoute = new BasicRoute();
        wellnessRoute.setPath("/health/well");
        SmallRyeWellnessHandler wellnessHandler = new SmallRyeWellnessHandler();
        Object router5 = startupContext.getValue("proxykey122");
        HandlerType wellnessType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router5, (Function)wellnessRoute, (Handler)wellnessHandler, wellnessType);
        BasicRoute startupRoute = new BasicRoute();
        // The started route is the last of the seven health routes, and all of them use BLOCKING.
        startupRoute.setPath("/health/started");
        SmallRyeStartupHandler startupHandler = new SmallRyeStartupHandler();
        Object router6 = startupContext.getValue("proxykey122");
        HandlerType startupType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router6, (Function)startupRoute, (Handler)startupHandler, startupType);
        BasicRoute openApiRoute = new BasicRoute();
        openApiRoute.setPath("/openapi");
        Object router7 = startupContext.getValue("proxykey122");
        // The same handler object from proxykey107 serves all four OpenAPI paths.
        Object openApiHandler = startupContext.getValue("proxykey107");
        HandlerType openApiType = HandlerType.valueOf("BLOCKING");
        recorder.addRoute((RuntimeValue)router7, (Function)openApiRoute, (Handler)openApiHandler, openApiType);
        BasicRoute openApiJsonRoute = new BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        Object router8 = startupContext.getValue("proxykey122");
        Object openApiJsonHandler = startupContext.getValue("proxykey107");
        // Unlike /openapi, which is BLOCKING, the .json, .yaml and .yml routes use NORMAL, so the
        // one shared handler runs under two modes depending on the requested path.
        HandlerType openApiJsonType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router8, (Function)openApiJsonRoute, (Handler)openApiJsonHandler, openApiJsonType);
        BasicRoute openApiYamlRoute = new BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        Object router9 = startupContext.getValue("proxykey122");
        Object openApiYamlHandler = startupContext.getValue("proxykey107");
        HandlerType openApiYamlType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router9, (Function)openApiYamlRoute, (Handler)openApiYamlHandler, openApiYamlType);
        BasicRoute openApiYmlRoute = new BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        Object router10 = startupContext.getValue("proxykey122");
        Object openApiYmlHandler = startupContext.getValue("proxykey107");
        HandlerType openApiYmlType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)router10, (Function)openApiYmlRoute, (Handler)openApiYmlHandler, openApiYmlType);
    }

    /**
     * Returns an empty array, and deploy_0 does not use it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
