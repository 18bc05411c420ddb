/*
 * Startup task that sets up HTTP basic authentication. It builds the recorder from the runtime
 * HTTP configuration, wrapped in a RuntimeValue, and from the build-time HTTP configuration. It
 * stores the result of setupBasicAuth under proxykey41, where later tasks can fetch it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public  class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {
    
                public HttpSecurityProcessor$initBasicAuth1881575400() {
                }
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
                deploy_0(startupContext, $quarkus$createArray());
    }
        
                public void deploy_0( StartupContext startupContext, Object[] parameters) {
        // Both configs come from static fields of the generated Config class; the build-time one
        // is cast to HttpBuildTimeConfig.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration_2), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);

        // The same build-time config object is passed again directly to setupBasicAuth.
        startupContext.putValue("proxykey41", recorder.setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)io.quarkus.runtime.generated.Config.HttpBuildTimeConfig));
            }
        
        
        /**
         * Always empty; the parameters are unused.
         */
        public Object[] $quarkus$createArray()  {
                    return new Object[]{
                    
                        };
                }
        

}
