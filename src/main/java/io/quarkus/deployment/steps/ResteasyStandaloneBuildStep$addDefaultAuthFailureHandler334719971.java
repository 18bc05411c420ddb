/*
 * Startup task that builds the default authentication failure handler and stores it under
 * proxykey24 in the StartupContext. The recorder is built with a RuntimeValue that holds no value,
 * and no context values are read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public  class ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971 implements StartupTask {
    
                public ResteasyStandaloneBuildStep$addDefaultAuthFailureHandler334719971() {
                }
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.addDefaultAuthFailureHandler");
                deploy_0(startupContext, $quarkus$createArray());
    }
        
                public void deploy_0( StartupContext startupContext, Object[] parameters) {
        io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder recorder = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue());

        startupContext.putValue("proxykey24", recorder.defaultAuthFailureHandler());
            }
        
        
        /**
         * Always empty; the parameters are unused.
         */
        public Object[] $quarkus$createArray()  {
                    return new Object[]{
                    
                        };
                }
        

}
