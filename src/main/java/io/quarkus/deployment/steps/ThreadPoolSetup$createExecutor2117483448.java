/*
 * Creates the executor from the thread pool config, the shutdown context, the NORMAL launch mode,
 * a thread factory and a context handler. It stores the result under proxykey46, where
 * VertxCoreProcessor.build and SmallRyeContextPropagationProcessor.build read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] params){
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig = io.quarkus.runtime.generated.Config.ThreadPoolConfig; // config object
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig);
        java.lang.Object executor;
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // valueOf needs the exact enum constant name; a name with no matching constant throws
        // IllegalArgumentException.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        // The thread factory and context handler come from the context, so the steps that store
        // proxykey31 and proxykey35 must run first.
        Object threadFactory = context.getValue("proxykey31");
        Object contextHandler = context.getValue("proxykey35");
        executor = recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) shutdownContext,launchMode,(java.util.concurrent.ThreadFactory) threadFactory,(org.jboss.threads.ContextHandler) contextHandler);
        context.putValue("proxykey46", executor);
    }

    public Object[] $quarkus$createArray(){
        return new Object[0];
    }

}
