/*
 * Startup task that configures Mutiny from three values read out of the StartupContext: an
 * executor service under proxykey46, the ShutdownContext, and a context handler under proxykey35.
 * It stores nothing, so its only effects are those of configureMutinyInfrastructure. The tasks
 * that put those keys must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public  class MutinyProcessor$runtimeInit866247078 implements StartupTask {
    
                public MutinyProcessor$runtimeInit866247078() {
                }
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
                deploy_0(startupContext, $quarkus$createArray());
    }
        
                public void deploy_0( StartupContext startupContext, Object[] parameters) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure recorder = new io.quarkus.mutiny.runtime.MutinyInfrastructure();

        // Each value is cast to its expected type, and a value of another type fails with
        // ClassCastException.
        recorder.configureMutinyInfrastructure((java.util.concurrent.ExecutorService)startupContext.getValue("proxykey46"), (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (org.jboss.threads.ContextHandler)startupContext.getValue("proxykey35"));
            }
        
        
        /**
         * Always empty; the parameters are unused.
         */
        public Object[] $quarkus$createArray()  {
                    return new Object[]{
                    
                        };
                }
        

}
