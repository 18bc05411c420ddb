/*
 * Startup task that stores a banner supplier under proxykey61 in the StartupContext. The recorder
 * wraps the banner runtime config in a RuntimeValue. provideBannerSupplier receives a fixed
 * multi-line text literal. Nothing is read back from the context here, so this task depends on no
 * other task's stored values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public  class BannerProcessor$recordBanner921118789 implements StartupTask {
    
                public BannerProcessor$recordBanner921118789() {
                }
    /**
     * The step name is recorded in the context before deploy_0 runs.
     */
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
                deploy_0(startupContext, $quarkus$createArray());
    }
        
                public void deploy_0( StartupContext startupContext, Object[] parameters) {
        // The config object is wrapped in a new RuntimeValue, because the recorder's constructor
        // takes it in that form.
        io.quarkus.runtime.BannerRecorder recorder = new io.quarkus.runtime.BannerRecorder(new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.BannerRuntimeConfig));

        // The literal holds text art made of newlines and escaped backslashes; any edit must keep
        // the Java escapes, or the art shifts or the line stops compiling.
        startupContext.putValue("proxykey61", recorder.provideBannerSupplier("\n\n /$$                                     /$$   /$$             /$$    \n| $$                                    | $$$ | $$            | $$    \n| $$       /$$   /$$  /$$$$$$$  /$$$$$$ | $$$$| $$  /$$$$$$  /$$$$$$  \n| $$      | $$  | $$ /$$_____/ |____  $$| $$ $$ $$ /$$__  $$|_  $$_/  \n| $$      | $$  | $$| $$        /$$$$$$$| $$  $$$$| $$$$$$$$  | $$    \n| $$      | $$  | $$| $$       /$$__  $$| $$\\  $$$| $$_____/  | $$ /$$\n| $$$$$$$$|  $$$$$$/|  $$$$$$$|  $$$$$$$| $$ \\  $$|  $$$$$$$  |  $$$$/\n|________/ \\______/  \\_______/ \\_______/|__/  \\__/ \\_______/   \\___/    \n                                                                      \npowered by                                                                       \n__  ____  __  _____   ___  __ ____  ______\n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/\n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\\n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/\n\n\n                                                  Powered by Quarkus 2.15.3.Final\n"));
            }
        
        
        /**
         * No parameters are built; deploy_0 ignores the array.
         */
        public Object[] $quarkus$createArray()  {
                    return new Object[]{
                    
                        };
                }
        

}
