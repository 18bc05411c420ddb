/*
 * Collects three shutdown listeners into one list and hands it to a ShutdownRecorder built from
 * the shutdown config. The list holds a new ShutdownReadinessListener first, then the objects
 * stored in the startup context under proxykey72 and proxykey124.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] params){
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig; // config object
        io.quarkus.runtime.shutdown.ShutdownRecorder recorder = new io.quarkus.runtime.shutdown.ShutdownRecorder(shutdownConfig);
        // The initial capacity of 3 matches the three add calls below, and the list keeps the
        // listeners in the order they are added.
        java.util.List listeners = new java.util.ArrayList<>(3);
        io.quarkus.smallrye.health.runtime.ShutdownReadinessListener readinessListener;
        readinessListener = new io.quarkus.smallrye.health.runtime.ShutdownReadinessListener();
        listeners.add((java.lang.Object) readinessListener);
        // These two values are read from the context, so the steps that store them must run before
        // this one.
        Object listenerFromKey72 = context.getValue("proxykey72");
        listeners.add((java.lang.Object) listenerFromKey72);
        Object listenerFromKey124 = context.getValue("proxykey124");
        listeners.add((java.lang.Object) listenerFromKey124);
        recorder.setListeners((java.util.List) listeners);
    }

    public Object[] $quarkus$createArray(){
        return new Object[0];
    }

}
