/*
 * Takes the executor that ThreadPoolSetup stores under proxykey46 and uses it with the shutdown
 * context to configure context propagation at run time. It then builds a managed executor from the
 * same base executor and stores it under proxykey59, where SyntheticBeansProcessor.initRuntime
 * reads it as a bean.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] params){
        io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder recorder = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder();
        Object executor = context.getValue("proxykey46");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // configureRuntime is called before initializeManagedExecutor, and both receive the same
        // proxykey46 executor, so the managed executor is built from the executor that was just
        // configured.
        recorder.configureRuntime((java.util.concurrent.ExecutorService) executor,(io.quarkus.runtime.ShutdownContext) shutdownContext);
        java.lang.Object managedExecutor;
        Object managedExecutorBase = context.getValue("proxykey46");
        managedExecutor = recorder.initializeManagedExecutor((java.util.concurrent.ExecutorService) managedExecutorBase);
        context.putValue("proxykey59", managedExecutor);
    }

    public Object[] $quarkus$createArray(){
        return new Object[0];
    }

}
