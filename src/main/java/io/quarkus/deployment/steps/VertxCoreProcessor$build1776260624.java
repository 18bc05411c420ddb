/*
 * Configures Vert.x from its config, the NORMAL launch mode, the shutdown context, an empty
 * customizer list and the executor stored under proxykey46. It stores the result, plus the values
 * returned by mainSupplier and bossSupplier, under proxykey54, proxykey55 and proxykey56.
 * SyntheticBeansProcessor.initRuntime reads all three keys, so this step must run before it and
 * after ThreadPoolSetup.createExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] params){
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration; // config object
        // The list stays empty, so configureVertx is given no customizers.
        java.util.List customizers = new java.util.ArrayList();
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object vertx;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey46");
        vertx = recorder.configureVertx(vertxConfiguration,launchMode,(io.quarkus.runtime.ShutdownContext) shutdownContext,(java.util.List) customizers,(java.util.concurrent.ExecutorService) executor);
        context.putValue("proxykey54", vertx);
        java.lang.Object mainEventLoopGroup;
        // mainSupplier and bossSupplier are called only after configureVertx, in that order.
        mainEventLoopGroup = recorder.mainSupplier();
        context.putValue("proxykey55", mainEventLoopGroup);
        java.lang.Object bossEventLoopGroup;
        bossEventLoopGroup = recorder.bossSupplier();
        context.putValue("proxykey56", bossEventLoopGroup);
    }

    public Object[] $quarkus$createArray(){
        return new Object[0];
    }

}
