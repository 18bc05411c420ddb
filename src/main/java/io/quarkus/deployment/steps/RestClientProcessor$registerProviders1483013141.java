/*
 * Startup task that hands RESTEasy provider class names to
 * RestClientRecorder.initializeResteasyProviderFactory, together with the value stored under
 * proxykey105 and a false flag. Two sets are built from string literals. providers holds the full
 * list of 36 names. result holds 15 of them, exactly those outside the org.jboss.resteasy
 * packages: the io.quarkus.resteasy entries and the application's own exception mapper and
 * validation filter. Only names are passed; no class is loaded in this task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;

public  class RestClientProcessor$registerProviders1483013141 implements StartupTask {
    
                public RestClientProcessor$registerProviders1483013141() {
                }
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("RestClientProcessor.registerProviders");
                deploy_0(startupContext, $quarkus$createArray());
    }
        
                public void deploy_0( StartupContext startupContext, Object[] parameters)  {
        io.quarkus.restclient.runtime.RestClientRecorder recorder = new io.quarkus.restclient.runtime.RestClientRecorder();

            // A HashSet keeps no order and drops duplicates, so the order of these add calls does
            // not matter, and adding a name twice leaves the count at 36.
            HashSet providers = new HashSet();
            providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
            providers.add("org.jboss.resteasy.client.jaxrs.internal.CompletionStageRxInvokerProvider");
            providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
            providers.add("com.calnolio.web.webreport.web.GenericExceptionMapper");
            providers.add("org.jboss.resteasy.plugins.providers.ReactiveStreamProvider");
            providers.add("org.jboss.resteasy.plugins.interceptors.CacheControlFeature");
            providers.add("org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature");
            providers.add("org.jboss.resteasy.plugins.providers.CompletionStageProvider");
            providers.add("org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature");
            providers.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
            providers.add("org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider");
            providers.add("org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler");
            providers.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
            providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
            providers.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
            providers.add("org.jboss.resteasy.plugins.providers.FileProvider");
            providers.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
            providers.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
            providers.add("org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter");
            providers.add("org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter");
            providers.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
            providers.add("org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider");
            providers.add("org.jboss.resteasy.plugins.providers.ByteArrayProvider");
            providers.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
            providers.add("org.jboss.resteasy.plugins.providers.StringTextStar");
            providers.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
            providers.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
            providers.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
            providers.add("org.jboss.resteasy.plugins.providers.StreamingOutputProvider");
            providers.add("org.jboss.resteasy.plugins.providers.ReaderProvider");
            providers.add("org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor");
            providers.add("org.jboss.resteasy.plugins.providers.DataSourceProvider");
            providers.add("org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider");
            providers.add("org.jboss.resteasy.plugins.providers.FileRangeWriter");
            providers.add("com.calnolio.web.webreport.web.RequiredParameterValidationFilter");
            providers.add("org.jboss.resteasy.plugins.providers.InputStreamProvider");
            // Every name added here also appears in providers. The 21 names left out of this
            // subset are all in org.jboss.resteasy packages, so 36 minus 21 gives 15.
            HashSet result = new HashSet();
            result.add("io.quarkus.resteasy.runtime.ForbiddenExceptionMapper");
            result.add("io.quarkus.resteasy.runtime.CompositeExceptionMapper");
            result.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver");
            result.add("io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper");
            result.add("io.quarkus.resteasy.runtime.vertx.JsonObjectWriter");
            result.add("com.calnolio.web.webreport.web.GenericExceptionMapper");
            result.add("io.quarkus.resteasy.runtime.SecurityContextFilter");
            result.add("io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper");
            result.add("io.quarkus.resteasy.runtime.vertx.JsonArrayWriter");
            result.add("io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper");
            result.add("io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper");
            result.add("io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer");
            result.add("io.quarkus.resteasy.runtime.vertx.JsonArrayReader");
            result.add("com.calnolio.web.webreport.web.RequiredParameterValidationFilter");
            result.add("io.quarkus.resteasy.runtime.vertx.JsonObjectReader");
            // The first argument is read from the context under proxykey105, so the task that
            // stores it must run first.
            recorder.initializeResteasyProviderFactory((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey105"), false, providers, result);
            }
        
        
        /**
         * Always empty; the parameters are unused.
         */
        public Object[] $quarkus$createArray()  {
                    return new Object[]{
                    
                        };
                }
        

}
