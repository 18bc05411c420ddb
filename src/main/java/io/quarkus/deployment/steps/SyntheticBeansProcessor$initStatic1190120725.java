/*
 * Reads two values from the startup context, under proxykey75 and proxykey70, and puts them into a
 * map keyed by bean identifier: one for the servlet context and one for Jackson support. The map
 * is then passed to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] params){
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.util.Map beans = new java.util.HashMap();
        Object servletContext = context.getValue("proxykey75");
        beans.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", servletContext);
        Object jacksonSupport = context.getValue("proxykey70");
        beans.put("io_quarkus_jackson_runtime_JacksonSupport_97d170e1550eee4afc0af065b78cda302a97674c", jacksonSupport);
        // Unlike initRuntime, this step calls initStaticSupplierBeans, and its map holds only
        // these two entries.
        recorder.initStaticSupplierBeans((java.util.Map) beans);
    }

    public Object[] $quarkus$createArray(){
        return new Object[0];
    }

}
