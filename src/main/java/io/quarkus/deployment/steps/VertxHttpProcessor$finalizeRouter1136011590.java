/*
 * Startup step that completes HTTP router setup and hands the result to
 * VertxHttpRecorder.finalizeRouter. It first creates the graceful shutdown handler, then mounts
 * the framework router onto the main router under /q/, then wraps four handlers from the startup
 * context as request filters. It reads values that other steps store: the routers from
 * preinitializeRouter and initializeRouter (proxykey65, proxykey66, proxykey122), the CORS handler
 * (proxykey50), the Vert.x supplier, the bean container and an executor. It must run after the
 * steps that store those keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public
class VertxHttpProcessor$finalizeRouter1136011590
implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        this.deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext,Object[] parameters) {
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        RuntimeValue<HttpConfiguration> runtimeValue = new RuntimeValue<HttpConfiguration>(httpConfiguration);
        VertxHttpRecorder vertxHttpRecorder = new VertxHttpRecorder(httpBuildTimeConfig, runtimeValue);
        // This value is stored before finalizeRouter is called because it is read back from
        // proxykey124 below and passed as the GracefulShutdownFilter argument.
        startupContext.putValue("proxykey124", vertxHttpRecorder.createGracefulShutdownHandler());
        Object frameworkRouter = startupContext.getValue("proxykey65");
        Object mainRouter = startupContext.getValue("proxykey122");
        // Mounts the framework router that preinitializeRouter built onto the main router that
        // initializeRouter built, at the /q/ prefix.
        vertxHttpRecorder.mountFrameworkRouter((RuntimeValue)frameworkRouter, (RuntimeValue)mainRouter, "/q/");
        // Wraps the handler stored under proxykey120 in a HandlerConsumer, which finalizeRouter
        // receives as its Consumer argument.
        HandlerConsumer handlerConsumer = new HandlerConsumer();
        Handler handler = (Handler)startupContext.getValue("proxykey120");
        handlerConsumer.setHandler(handler);
        // The capacity of 4 matches the four filters added below. Each filter is a non-failure
        // handler with its own priority, and the list holds them in insertion order (199, 200,
        // 100, 300), not sorted by priority.
        ArrayList arrayList = new ArrayList(4);
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        filter.setFailureHandler(false);
        filter.setHandler((Handler)startupContext.getValue("proxykey24"));
        filter.setPriority(199);
        ((Collection)arrayList).add(filter);
        Filters.SimpleFilter filter1 = new Filters.SimpleFilter();
        filter1.setFailureHandler(false);
        filter1.setHandler((Handler)startupContext.getValue("proxykey33"));
        filter1.setPriority(200);
        ((Collection)arrayList).add(filter1);
        Filters.SimpleFilter filter2 = new Filters.SimpleFilter();
        filter2.setFailureHandler(false);
        filter2.setHandler((Handler)startupContext.getValue("proxykey34"));
        filter2.setPriority(100);
        ((Collection)arrayList).add(filter2);
        Filters.SimpleFilter filter3 = new Filters.SimpleFilter();
        filter3.setFailureHandler(false);
        // This is the CORS handler that the cors step stored.
        filter3.setHandler((Handler)startupContext.getValue("proxykey50"));
        filter3.setPriority(300);
        ((Collection)arrayList).add(filter3);
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig_2;
        // finalizeRouter receives this as an empty Optional.
        Optional optional = Optional.empty();
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object beanContainer = startupContext.getValue("proxykey99");
        Object vertx = startupContext.getValue("proxykey54");
        Object frameworkRouter1 = startupContext.getValue("proxykey65");
        Object mutinyRouter = startupContext.getValue("proxykey66");
        Object mainRouter1 = startupContext.getValue("proxykey122");
        // Launch mode is fixed to NORMAL, the same mode that openSocket and VertxProcessor.build
        // pass.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object gracefulShutdownFilter = startupContext.getValue("proxykey124");
        Object executor = startupContext.getValue("proxykey46");
        // The root path "/" and the framework path "/q/" are passed here, and "/q/" is the same
        // prefix used in mountFrameworkRouter above. The boolean argument is false and the next
        // argument is null.
        vertxHttpRecorder.finalizeRouter((BeanContainer)beanContainer, (Consumer)handlerConsumer, (List)arrayList, (Supplier)vertx, liveReloadConfig, optional, (RuntimeValue)frameworkRouter1, (RuntimeValue)mutinyRouter, (RuntimeValue)mainRouter1, "/", "/q/", launchMode, false, null, (GracefulShutdownFilter)gracefulShutdownFilter, shutdownConfig, (Executor)executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[]{};
    }
}
