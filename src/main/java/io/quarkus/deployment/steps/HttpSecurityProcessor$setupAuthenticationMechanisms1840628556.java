/*
 * Startup task that creates two HTTP security handlers and stores them in the StartupContext. The
 * authentication mechanism handler goes under proxykey33 and the permission check handler under
 * proxykey34. Both come from one recorder instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public  class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {
    
                public HttpSecurityProcessor$setupAuthenticationMechanisms1840628556() {
                }
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
                deploy_0(startupContext, $quarkus$createArray());
    }
        
                public void deploy_0( StartupContext startupContext, Object[] parameters) {
        // The RuntimeValue given to the recorder holds no value, so only the build-time config
        // carries settings here.
        io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder recorder = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue(), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)io.quarkus.runtime.generated.Config.HttpBuildTimeConfig);

        // The true argument is passed straight through to the recorder.
        startupContext.putValue("proxykey33", recorder.authenticationMechanismHandler(true));
        startupContext.putValue("proxykey34", recorder.permissionCheckHandler());
            }
        
        
        /**
         * Always empty; the parameters are unused.
         */
        public Object[] $quarkus$createArray()  {
                    return new Object[]{
                    
                        };
                }
        

}
