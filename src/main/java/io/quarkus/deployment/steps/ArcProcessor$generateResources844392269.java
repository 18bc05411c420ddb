/*
 * Startup task that builds the ArC container and then the bean container, and publishes both in
 * the StartupContext. initContainer reads the ShutdownContext and the value stored under
 * proxykey27, and stores the container under proxykey97. initBeanContainer then reads proxykey97
 * back and stores its result under proxykey99, so the two calls must stay in this order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public  class ArcProcessor$generateResources844392269 implements StartupTask {
    
                public ArcProcessor$generateResources844392269() {
                }
    /**
     * The step name is recorded in the context before any work runs.
     */
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
                deploy_0(startupContext, $quarkus$createArray());
    }
        
                public void deploy_0( StartupContext startupContext, Object[] parameters)  {
                    try {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();

        startupContext.putValue("proxykey97", recorder.initContainer((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"),(io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey27")));
        // An empty list is passed as the second argument to initBeanContainer.
        startupContext.putValue("proxykey99", recorder.initBeanContainer((io.quarkus.arc.ArcContainer)startupContext.getValue("proxykey97"),new ArrayList()));
            } catch (Throwable t) {
        // Any Throwable is propagated unchanged, without wrapping.
        throw rethrow(t);
    }
            }
        
        
        /**
         * Always empty; deploy_0 never reads its parameters.
         */
        public Object[] $quarkus$createArray()  {
                    return new Object[]{
                    
                        };
                }
        

        private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
