/*
 * Gathers runtime values stored by earlier steps, among them the Vert.x instance, its two event
 * loop groups, the managed executor and the OpenAPI filter. It puts them into one map keyed by
 * bean identifier and passes the map to ArcRecorder.initRuntimeSupplierBeans. The two router
 * values are first turned into suppliers by createSupplier and stored under proxykey93 and
 * proxykey94 before the map is filled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        java.lang.Object[] params = $quarkus$createArray();
        deploy_0(context, params);

    }

    public void deploy_0(io.quarkus.runtime.StartupContext context,java.lang.Object[] params){
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        java.lang.Object routerSupplier;
        Object routerCreator = context.getValue("proxykey65");
        routerSupplier = recorder.createSupplier((io.quarkus.runtime.RuntimeValue) routerCreator);
        // The map step below finds this supplier only by proxykey93, so this putValue must come
        // before that getValue.
        context.putValue("proxykey93", routerSupplier);
        java.lang.Object mutinyRouterSupplier;
        Object mutinyRouterCreator = context.getValue("proxykey66");
        mutinyRouterSupplier = recorder.createSupplier((io.quarkus.runtime.RuntimeValue) mutinyRouterCreator);
        context.putValue("proxykey94", mutinyRouterSupplier);
        // Synthetic bean identifiers mapped to their runtime values
        java.util.Map beans = new java.util.HashMap();
        Object bossEventLoopGroup = context.getValue("proxykey56");
        beans.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroup);
        Object vertx = context.getValue("proxykey54");
        beans.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertx);
        Object mutinyRouter = context.getValue("proxykey94");
        beans.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouter);
        Object oasFilter = context.getValue("proxykey77");
        beans.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", oasFilter);
        Object managedExecutor = context.getValue("proxykey59");
        beans.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutor);
        Object router = context.getValue("proxykey93");
        beans.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", router);
        Object basicAuthMechanism = context.getValue("proxykey41");
        beans.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthMechanism);
        Object commandLineArgs = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        beans.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgs);
        // The main group shares the EventLoopGroup type prefix with the boss group above and is
        // kept apart from it only by the suffix of its key.
        Object mainEventLoopGroup = context.getValue("proxykey55");
        beans.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroup);
        recorder.initRuntimeSupplierBeans((java.util.Map) beans);
    }

    public Object[] $quarkus$createArray(){
        return new Object[0];
    }

}
