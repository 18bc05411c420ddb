/*
 * Builds the container's startup description. getComponents fills one HashMap of bean objects
 * keyed by opaque strings, wires each dependent bean by looking up its dependencies in that same
 * map and passing them in as Suppliers, then builds observers from the finished map. It wraps
 * beans, observers, one extra context, a removed-bean supplier and the set of accepted qualifier
 * names into a Components object. Every lookup reads something an earlier put stored, so the call
 * order addBeans1, addBeans2, addBeans3, addBeans4, addObservers1 matters. The static
 * addRemovedBeans methods describe beans kept out of the map: they resolve each bean's types by
 * name through a caller-supplied cache map and append RemovedBeanImpl records to a caller-supplied
 * list.
 */
package io.quarkus.arc.setup;

import com.calnolio.web.QuarkusStart_Bean;
import com.calnolio.web.session.api.ExternalAuthenticationInfoApi_Bean;
import com.calnolio.web.session.api.LoginApi_Bean;
import com.calnolio.web.session.api.LogoutApi_Bean;
import com.calnolio.web.session.api.SessionStatusApi_Bean;
import com.calnolio.web.session.client.ExternalAuthenticationInfoService_4ac5644ee699658dc2ed602891135193c766a868_Synthetic_Bean;
import com.calnolio.web.session.client.SessionService_6b07bc27c26782bf86dcce6d990ab9d634955e05_Synthetic_Bean;
import com.calnolio.web.user.api.UserConfigurationApi_Bean;
import com.calnolio.web.webreport.api.HeaderRepairFilter_Bean;
import com.calnolio.web.webreport.api.WebReportApi_Bean;
import com.calnolio.web.webreport.api.WebServiceInfoApi_Bean;
import com.calnolio.web.webreport.api.WorkspacesApi_Bean;
import com.calnolio.web.webreport.api.dimensions.AdjustmentLevelApi_Bean;
import com.calnolio.web.webreport.api.dimensions.DataLevelApi_Bean;
import com.calnolio.web.webreport.api.dimensions.DisplayCurrencyApi_Bean;
import com.calnolio.web.webreport.api.dimensions.FiscalYearApi_Bean;
import com.calnolio.web.webreport.api.dimensions.PartnerApi_Bean;
import com.calnolio.web.webreport.api.dimensions.ReportingUnitApi_Bean;
import com.calnolio.web.webreport.api.dimensions.TransactionCurrencyApi_Bean;
import com.calnolio.web.webreport.client.ServiceResponseExceptionMapper_Bean;
import com.calnolio.web.webreport.client.UserConfigurationService_68594102ec60ff4299ef771a0abe24b2cb94c7f2_Synthetic_Bean;
import com.calnolio.web.webreport.client.WebclientService_94fdf4262388f23d33834edd7116345107cc6d6e_Synthetic_Bean;
import com.calnolio.web.webreport.client.dimensions.AdjustmentLevelService_a9c37463418fc56cffc161d058645d36d15dffad_Synthetic_Bean;
import com.calnolio.web.webreport.client.dimensions.DataLevelService_2f5c72a132972e9e18adb268a14fa64ae5a01ce8_Synthetic_Bean;
import com.calnolio.web.webreport.client.dimensions.DisplayCurrencyService_83c14ac8dca0a1b228e70eb922d24582e36a9aab_Synthetic_Bean;
import com.calnolio.web.webreport.client.dimensions.FiscalYearService_6aff5ac45c8c440a69300bbb714f7f42397cbe1a_Synthetic_Bean;
import com.calnolio.web.webreport.client.dimensions.PartnerService_c9287ac203c16de4a6c974e911ceafdd616f5eef_Synthetic_Bean;
import com.calnolio.web.webreport.client.dimensions.ReportingUnitService_bdc9b3adf4651172de104c8c0dc5a18bafb88a76_Synthetic_Bean;
import com.calnolio.web.webreport.client.dimensions.TransactionCurrencyService_2c25c51e89f2a6fe9da212a06817f89b1d248695_Synthetic_Bean;
import com.calnolio.web.webreport.config.WebReportConfig_Bean;
import com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate_Bean;
import com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate_Observer_onStart_8a27ec49020ae901c8e3e284f1410a7be29b9070;
import com.calnolio.web.webreport.sample.SampleLoginService_Bean;
import com.calnolio.web.webreport.sample.SampleLogoutService_Bean;
import com.calnolio.web.webreport.web.AngularRoutesForwardingFilter_Bean;
import com.calnolio.web.webreport.web.GenericExceptionMapper_Bean;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.runtime.LoggerProducer_Bean;
import io.quarkus.arc.runtime.LoggerProducer_ProducerMethod_getLoggerWithCustomName_66e0090f9ca11e7ac11138dde99fef2171e15248_Bean;
import io.quarkus.arc.runtime.LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean;
import io.quarkus.elytron.security.runtime.DefaultRoleDecoder_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_Bean;
import io.quarkus.elytron.security.runtime.ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean;
import io.quarkus.jackson.runtime.List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean;
import io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.resteasy.runtime.SecurityContextFilter_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.security.spi.runtime.SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;
import io.quarkus.undertow.runtime.HttpSessionContext;
import io.quarkus.undertow.runtime.QuarkusIdentityManager_Bean;
import io.quarkus.undertow.runtime.ServletHttpSecurityPolicy_Bean;
import io.quarkus.undertow.runtime.ServletProducer_Bean;
import io.quarkus.undertow.runtime.ServletProducer_ProducerMethod_request_eaedc3e40b2e72a682c41b95c654df6e208065d2_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesSetConfigProperty_8fff3d881752c2c1b93ab3626ab938ec30782750_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup_ArcAnnotationLiteral;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;

/**
 * Answers the container's request for its components through getComponents. The class has no
 * fields, so each call starts from empty collections and creates new bean, observer and context
 * objects rather than reusing any from an earlier call.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    /**
     * Returns a new Components on every call. The steps run in a fixed order: the four addBeans
     * methods, then addObservers1. Observers and later beans fetch earlier beans from the map by
     * key, and a key read before it is put yields null. That null is then cast and passed on as a
     * Supplier without any error at this point, so a misordered step would only show up later,
     * when the dependency is used.
     */
    @Override
    public Components getComponents() {
        // A raw HashMap from string key to bean object. It is the registry being built and also
        // the lookup table that later steps read to find each bean's dependencies, so it must not
        // be replaced or cleared between the addBeans calls.
        Map map = new HashMap<>();
        // addBeans1 goes first. It stores beans that need no other map entry, plus producer beans
        // whose declaring bean it stored a few lines earlier. addBeans2, addBeans3 and
        // addObservers1 all read keys put here.
        addBeans1(map);
        // addBeans2 reads keys put by addBeans1, such as the identity-provider creator, the
        // servlet producer and the logger producer, so it has to run second.
        addBeans2(map);
        // addBeans3 reads keys from both earlier methods. For example, the mutiny event-bus
        // producer needs the mutiny Vertx producer that addBeans2 stores, and the current-request
        // producer needs the getCurrent producer from addBeans1.
        addBeans3(map);
        // addBeans4 stores a single synthetic bean that no lookup in this class reads, so its
        // position only has to come before map.values() is taken.
        addBeans4(map);
        // An ArrayList, so observers keep the order in which addObservers1 appends them.
        List observers = new ArrayList<>();
        // Observers come after all beans because each one receives, as a Supplier, the bean that
        // declares it. Both of those beans (the Vertx producer and the web-service-info update
        // bean) must already be in the map.
        addObservers1(map, observers);
        List contexts = new ArrayList<>();
        // The list holds one HttpSessionContext, created fresh for this Components object.
        contexts.add(new HttpSessionContext());
        // Passed to Components empty; nothing in this method adds an entry to it.
        Map transitiveInterceptorBindings = new HashMap<>();
        // values() is a view backed by the map, not a copy. The map is not changed after this
        // line, so the view holds exactly the beans stored by the four addBeans calls. HashMap
        // iteration follows hash order, not insertion order, so the beans are not delivered in the
        // order they were registered.
        Collection beans = map.values();
        // Removed beans are handed over as a Supplier rather than as a ready list. Whatever it
        // yields is produced only when its get method is called, not while getComponents runs.
        Supplier removedBeans = new Default_ComponentsProvider$$function$$1();
        // Holds fully qualified annotation type names compared as plain strings. The 23 adds below
        // use 23 distinct names, so the set ends with 23 entries. Because it is a HashSet, adding
        // a name twice would leave the count unchanged.
        Set<String> validQualifiers = new HashSet<>();
        validQualifiers.add("org.eclipse.microprofile.health.Startup");
        validQualifiers.add("javax.enterprise.inject.Default");
        validQualifiers.add("javax.enterprise.context.Destroyed");
        validQualifiers.add("org.eclipse.microprofile.rest.client.inject.RestClient");
        validQualifiers.add("io.smallrye.health.api.HealthGroup");
        validQualifiers.add("org.eclipse.microprofile.health.Liveness");
        // This name and BossEventLoopGroup further down appear next to the two EventLoopGroup
        // synthetic beans, which addBeans3 stores under two different keys.
        validQualifiers.add("io.quarkus.netty.MainEventLoopGroup");
        validQualifiers.add("javax.enterprise.inject.Intercepted");
        validQualifiers.add("javax.enterprise.context.BeforeDestroyed");
        validQualifiers.add("io.quarkus.arc.log.LoggerName");
        validQualifiers.add("io.quarkus.runtime.annotations.CommandLineArguments");
        validQualifiers.add("io.smallrye.context.api.NamedInstance");
        validQualifiers.add("io.smallrye.health.api.Wellness");
        validQualifiers.add("io.quarkus.arc.All");
        validQualifiers.add("org.eclipse.microprofile.health.Readiness");
        // ConfigProperty is also the qualifier type whose literal is attached to the removed
        // config-property producer records built in the addRemovedBeans methods.
        validQualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperty");
        validQualifiers.add("javax.enterprise.inject.Any");
        validQualifiers.add("javax.inject.Named");
        validQualifiers.add("io.quarkus.netty.BossEventLoopGroup");
        validQualifiers.add("org.eclipse.microprofile.config.inject.ConfigProperties");
        validQualifiers.add("io.quarkus.arc.impl.Identified");
        validQualifiers.add("io.smallrye.common.annotation.Identifier");
        validQualifiers.add("javax.enterprise.context.Initialized");
        // Another empty map; nothing in this method fills it before it is passed on.
        Map qualifierNonbindingMembers = new HashMap<>();
        // The Components constructor takes, in order: beans, observers, contexts, transitive
        // interceptor bindings, the removed-bean supplier, qualifier nonbinding members and valid
        // qualifier names. Most of these are raw types, so swapping two maps or two collections
        // would still compile and would only fail when Components uses them.
        return new Components(beans, observers, contexts, transitiveInterceptorBindings, removedBeans,
                qualifierNonbindingMembers, validQualifiers);
    }

    /**
     * Stores 30 entries under 30 distinct keys. Most are beans with no constructor arguments. The
     * rest are producer-method beans, and each of those takes the Supplier of its declaring bean,
     * which this method has just stored. Within this method, every producer entry is placed after
     * its declaring bean, so the preceding get never returns null.
     */
    private void addBeans1(Map map) {
        // A bean with no constructor arguments. Later, addBeans2 reads this key as the first of
        // the four suppliers passed to the objectMapper producer bean.
        map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        // The declaring bean for four config-property producer beans in this method. Each of them
        // reads this same key, so all four share this one instance.
        map.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        // In every synthetic bean entry in this class, the key is the same string that appears
        // inside the class name; here, both are the JacksonBuildTimeConfig value. Non-synthetic
        // entries use keys unrelated to their class names.
        map.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        // The lookup returns the ConfigProducer bean put two statements earlier. The cast below
        // succeeds only if that bean object implements Supplier; if it did not, getComponents
        // would fail with a ClassCastException.
        Object obj = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The string config-property producer bean. Later lookups read this key for
        // DefaultRoleDecoder, WebServiceInfoApi and, twice, RequestWebServiceInfoUpdate.
        map.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89",
                new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
                        (Supplier) obj));
        map.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        // Client beans such as this one are stored without arguments. addBeans2 and addBeans3 then
        // read their keys to build the matching API beans; for example, PartnerApi reads this key.
        map.put("c9287ac203c16de4a6c974e911ceafdd616f5eef",
                new PartnerService_c9287ac203c16de4a6c974e911ceafdd616f5eef_Synthetic_Bean());
        // Second read of the ConfigProducer key; it returns the same object as obj, since the map
        // entry has not changed in between.
        Object obj1 = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The getConfig producer bean. addBeans3 reads this key when it builds
        // OpenApiDocumentService.
        map.put("002b4005ce13ded6ce24478bf8071d6bd749af1f",
                new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) obj1));
        map.put("83c14ac8dca0a1b228e70eb922d24582e36a9aab",
                new DisplayCurrencyService_83c14ac8dca0a1b228e70eb922d24582e36a9aab_Synthetic_Bean());
        map.put("9a1e8165bc3d7791425eb0b928c2d7a88e5c9a52", new ServletProducer_Bean());
        map.put("6aff5ac45c8c440a69300bbb714f7f42397cbe1a",
                new FiscalYearService_6aff5ac45c8c440a69300bbb714f7f42397cbe1a_Synthetic_Bean());
        map.put("2f5c72a132972e9e18adb268a14fa64ae5a01ce8",
                new DataLevelService_2f5c72a132972e9e18adb268a14fa64ae5a01ce8_Synthetic_Bean());
        map.put("4ac5644ee699658dc2ed602891135193c766a868",
                new ExternalAuthenticationInfoService_4ac5644ee699658dc2ed602891135193c766a868_Synthetic_Bean());
        // Third read of the ConfigProducer key, used for the Set-valued config-property producer.
        // AngularRoutesForwardingFilter in addBeans2 depends on this producer.
        Object obj2 = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("dd35f6ad8652451af314d6fec11469a1cf66e59f",
                new ConfigProducer_ProducerMethod_producesSetConfigProperty_8fff3d881752c2c1b93ab3626ab938ec30782750_Bean((Supplier) obj2));
        map.put("68594102ec60ff4299ef771a0abe24b2cb94c7f2",
                new UserConfigurationService_68594102ec60ff4299ef771a0abe24b2cb94c7f2_Synthetic_Bean());
        // The Vertx producer bean. addBeans2 reads it for the mutiny producer, addBeans3 reads it
        // for both event-bus producers, and addObservers1 reads it for the undeployVerticles
        // observer.
        map.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        map.put("9566f48b8d7db8fed6ce27afbf0057c6af45a973",
                new JacksonSupport_9566f48b8d7db8fed6ce27afbf0057c6af45a973_Synthetic_Bean());
        map.put("a9c37463418fc56cffc161d058645d36d15dffad",
                new AdjustmentLevelService_a9c37463418fc56cffc161d058645d36d15dffad_Synthetic_Bean());
        // The session client bean. LoginApi, LogoutApi and SessionStatusApi all read this key, so
        // they share this one instance.
        map.put("6b07bc27c26782bf86dcce6d990ab9d634955e05",
                new SessionService_6b07bc27c26782bf86dcce6d990ab9d634955e05_Synthetic_Bean());
        // Declaring bean for the getCurrent producer stored a few lines below. That producer in
        // turn feeds the current-request producer in addBeans3.
        map.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
        map.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62",
                new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        // Reads the CurrentVertxRequest bean stored at the put just above; if these two steps were
        // swapped, null would be passed.
        Object obj3 = map.get("9260aa608251c44230eeb9b234f605844a7622bf");
        map.put("829d4c411ba464dc4404d780931853771c3a2740",
                new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                        (Supplier) obj3));
        // Fourth ConfigProducer read, used for the boolean config-property producer. That producer
        // is later passed to WebReportConfig, WebServiceInfoApi and RequestWebServiceInfoUpdate.
        Object obj4 = map.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        map.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2",
                new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
                        (Supplier) obj4));
        // Has no dependencies of its own. addBeans2 reads this key as the declaring bean of the
        // ipm producer, which then feeds most of the security beans.
        map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        // The logger producer bean. It backs two producer beans: the simple-logger one below and
        // the custom-name one in addBeans2.
        map.put("0fb4db426e1df16fac5fd9eab51d88fc5674982a", new LoggerProducer_Bean());
        map.put("2c25c51e89f2a6fe9da212a06817f89b1d248695",
                new TransactionCurrencyService_2c25c51e89f2a6fe9da212a06817f89b1d248695_Synthetic_Bean());
        map.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());
        // The List synthetic bean. addBeans2 reads it as the second argument of the objectMapper
        // producer bean.
        map.put("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554",
                new List_d0e0106970ae6e265f64becc9c6e7ae3e5a4d554_Synthetic_Bean());
        // A dependency-free bean. addBeans3 reads it as the third argument of HttpAuthorizer.
        map.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        map.put("94fdf4262388f23d33834edd7116345107cc6d6e",
                new WebclientService_94fdf4262388f23d33834edd7116345107cc6d6e_Synthetic_Bean());
        // The logger producer is looked up after its put above. The resulting simple-logger
        // producer key is the dependency read most often in addBeans2 and addBeans3.
        Object obj5 = map.get("0fb4db426e1df16fac5fd9eab51d88fc5674982a");
        map.put("72ebd1339e4199ba8fb373cf1fe9170537d3239d",
                new LoggerProducer_ProducerMethod_getSimpleLogger_5859fcbc233b38eb09604548b809f68a02e7d55b_Bean(
                        (Supplier) obj5));
    }

    /**
     * Stores beans that depend on entries from addBeans1 or on entries put earlier in this same
     * method. Several chains run through it; for example, identity-provider creator to ipm
     * producer to SecurityIdentityAssociation to SecurityIdentityProxy to SecurityContextFilter.
     * Each link must be put before the next one reads it.
     */
    private void addBeans2(Map map) {
        // Has no dependencies. addBeans3 reads this key as the declaring bean of the getDomain
        // producer.
        map.put("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df", new ElytronSecurityDomainManager_Bean());
        // The Vertx synthetic bean. It is stored here, before the mutiny producer and
        // QuarkusAsyncHealthCheckFactory read it a few statements later.
        map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        map.put("bdc9b3adf4651172de104c8c0dc5a18bafb88a76",
                new ReportingUnitService_bdc9b3adf4651172de104c8c0dc5a18bafb88a76_Synthetic_Bean());
        // Reads the identity-provider creator from addBeans1 to build the ipm producer.
        // HttpAuthenticator, QuarkusIdentityManager, SecurityIdentityAssociation and
        // HttpAuthorizer then read the ipm producer's key.
        Object obj = map.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        map.put("37649690a7c829cbe64bf9c20b28df60672899be",
                new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(
                        (Supplier) obj));
        // Needs the ipm producer put just above. SecurityIdentityAssociation is then the
        // dependency of SecurityIdentityProxy, SecurityContextFilter and the principal producer in
        // addBeans3.
        Object obj1 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        map.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) obj1));
        // The servlet producer from addBeans1 declares the request producer stored next. addBeans3
        // passes that request producer to WebServiceInfoApi.
        Object obj2 = map.get("9a1e8165bc3d7791425eb0b928c2d7a88e5c9a52");
        map.put("ca00204ad28e56bdc526121049e98d5ab2bb04c0",
                new ServletProducer_ProducerMethod_request_eaedc3e40b2e72a682c41b95c654df6e208065d2_Bean((Supplier) obj2));
        // The four suppliers are, in constructor order: the objectMapper producer's declaring
        // bean, the List synthetic bean, the Jackson build-time config and the Jackson support
        // bean. All four come from addBeans1, so none of these gets can return null.
        Object obj3 = map.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object obj4 = map.get("d0e0106970ae6e265f64becc9c6e7ae3e5a4d554");
        Object obj5 = map.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        Object obj6 = map.get("9566f48b8d7db8fed6ce27afbf0057c6af45a973");
        map.put("08fff59939857f4e88e3e8f8696ab04cad4deb17",
                new ObjectMapperProducer_ProducerMethod_objectMapper_d2925203309586fa5cde23a83b2025591c2d3832_Bean(
                        (Supplier) obj3, (Supplier) obj4, (Supplier) obj5, (Supplier) obj6));
        // The mutiny producer takes the Vertx producer from addBeans1 and the Vertx synthetic bean
        // put at the top of this method. addBeans3 reads the result for the mutiny event bus.
        Object obj7 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object obj8 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("34fb3aad379eaf11b2702022450ef49495a58440",
                new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) obj7,
                        (Supplier) obj8));
        // HttpAuthenticator gets the ipm producer. addBeans3 in turn passes HttpAuthenticator to
        // HttpAuthorizer.
        Object obj9 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        map.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) obj9));
        // The custom-name logger producer. Both sample login and logout services read this key, so
        // it must be stored before either of them.
        Object obj10 = map.get("0fb4db426e1df16fac5fd9eab51d88fc5674982a");
        map.put("8461a1cae858623616dac95b52c42e052d317b28",
                new LoggerProducer_ProducerMethod_getLoggerWithCustomName_66e0090f9ca11e7ac11138dde99fef2171e15248_Bean(
                        (Supplier) obj10));
        // WebReportConfig gets the boolean config-property producer and the simple-logger
        // producer, both from addBeans1. LoginApi below, and LogoutApi and SessionStatusApi in
        // addBeans3, read it back.
        Object obj11 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object obj12 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("429b76ef7e97e9f1e1b2006b99abe02b36fafc13", new WebReportConfig_Bean((Supplier) obj11, (Supplier) obj12));
        // Reads the custom-name logger stored a few lines above. The resulting logout service is
        // passed to LogoutApi and SessionStatusApi in addBeans3.
        Object obj13 = map.get("8461a1cae858623616dac95b52c42e052d317b28");
        map.put("39db7b86fec4a6420e09fb8125d6d81fcccb12fa", new SampleLogoutService_Bean((Supplier) obj13));
        // Second read of the Vertx synthetic bean, this time for the async health-check factory.
        // addBeans3 passes that factory to SmallRyeHealthReporter.
        Object obj14 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean((Supplier) obj14));
        // SecurityIdentityProxy wraps SecurityIdentityAssociation. Both are then passed together
        // to SecurityContextFilter, a few lines below.
        Object obj15 = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        map.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean((Supplier) obj15));
        // Same custom-name logger key as obj13; the get returns the same object, so the login and
        // logout services share one logger producer bean.
        Object obj16 = map.get("8461a1cae858623616dac95b52c42e052d317b28");
        map.put("44f65032e2d61b46b8294f2b19ef5a5f51d88d0e", new SampleLoginService_Bean((Supplier) obj16));
        // The API beans from here on each wrap one client bean stored without arguments in
        // addBeans1. ReportingUnitApi is the exception: its client bean was put at the top of this
        // method.
        Object obj17 = map.get("4ac5644ee699658dc2ed602891135193c766a868");
        map.put("58c13c8f62d839fcfa9a59e07eecd018ea0c2081", new ExternalAuthenticationInfoApi_Bean((Supplier) obj17));
        Object obj18 = map.get("2c25c51e89f2a6fe9da212a06817f89b1d248695");
        map.put("551407d560faae8c117ef15284434bfe38d08f34", new TransactionCurrencyApi_Bean((Supplier) obj18));
        Object obj19 = map.get("bdc9b3adf4651172de104c8c0dc5a18bafb88a76");
        map.put("6ef34c83fe1df9910664a9fdc72d93326f2eec4e", new ReportingUnitApi_Bean((Supplier) obj19));
        // No constructor arguments. Nothing in this class reads this key back.
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        // QuarkusIdentityManager takes the ipm producer and the simple-logger producer, in that
        // order.
        Object obj20 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        Object obj21 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("f770328477d5ad040bd06be25adb5bab73e0969b",
                new QuarkusIdentityManager_Bean((Supplier) obj20, (Supplier) obj21));
        // Two different security beans, in constructor order: the association first, then the
        // proxy built from it.
        Object obj22 = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        Object obj23 = map.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        map.put("b0199774d40f61a31a7759e187d375cf907da6a2", new SecurityContextFilter_Bean((Supplier) obj22, (Supplier) obj23));
        // DefaultRoleDecoder reads the string config-property producer from addBeans1.
        Object obj24 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        map.put("51a7ac2979dc9c464f644bf406e1247be1611ad3", new DefaultRoleDecoder_Bean((Supplier) obj24));
        // The forwarding filter depends on the Set-valued config-property producer.
        Object obj25 = map.get("dd35f6ad8652451af314d6fec11469a1cf66e59f");
        map.put("2c59138499cf8a59b3ab9d57d5aa2d7096d4d15d", new AngularRoutesForwardingFilter_Bean((Supplier) obj25));
        Object obj26 = map.get("2f5c72a132972e9e18adb268a14fa64ae5a01ce8");
        map.put("b62601632492805c93ea40c39e123f619c4cd06b", new DataLevelApi_Bean((Supplier) obj26));
        // WebReportApi reads the web client bean. addBeans3 reads the same key for WorkspacesApi,
        // so both APIs share one client bean instance.
        Object obj27 = map.get("94fdf4262388f23d33834edd7116345107cc6d6e");
        map.put("352ff9fd5c3e7d3576ff468550f8c307854ad054", new WebReportApi_Bean((Supplier) obj27));
        Object obj28 = map.get("83c14ac8dca0a1b228e70eb922d24582e36a9aab");
        map.put("25b8a56a73c6896f11c507abaf2e9306fb3b2077", new DisplayCurrencyApi_Bean((Supplier) obj28));
        // The context resolver needs the objectMapper producer bean stored earlier in this method.
        Object obj29 = map.get("08fff59939857f4e88e3e8f8696ab04cad4deb17");
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean((Supplier) obj29));
        // A bean with no dependencies. No lookup here reads it, so its place in the sequence does
        // not matter.
        map.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
        // LoginApi's four suppliers are, in order: WebReportConfig, the simple logger, the sample
        // login service and the session client. The two middle beans come from this method, the
        // other two from addBeans1.
        Object obj30 = map.get("429b76ef7e97e9f1e1b2006b99abe02b36fafc13");
        Object obj31 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object obj32 = map.get("44f65032e2d61b46b8294f2b19ef5a5f51d88d0e");
        Object obj33 = map.get("6b07bc27c26782bf86dcce6d990ab9d634955e05");
        map.put("5d9c3cba6a3845fd7658fbec3f2fb8973509a18b",
                new LoginApi_Bean((Supplier) obj30, (Supplier) obj31, (Supplier) obj32, (Supplier) obj33));
        // Has no constructor arguments and is not read back by any lookup in this class.
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
    }

    /**
     * Stores the last large group of beans. Most depend on keys from addBeans1 or addBeans2, and
     * two producer beans here depend on producer beans from those earlier methods. The
     * dependency-free synthetic beans are put at the end, where order no longer matters.
     */
    private void addBeans3(Map map) {
        // WorkspacesApi shares the web client bean that WebReportApi already uses in addBeans2.
        Object obj = map.get("94fdf4262388f23d33834edd7116345107cc6d6e");
        map.put("fc6a1288ca56f22b9adb89b2edee9ee7b68fab8e", new WorkspacesApi_Bean((Supplier) obj));
        map.put("2bc59eb890aede10bfdd6bcd6fa7cca52e92a4c9", new QuarkusStart_Bean());
        // FiscalYearApi wraps the fiscal-year client bean stored in addBeans1.
        Object obj1 = map.get("6aff5ac45c8c440a69300bbb714f7f42397cbe1a");
        map.put("54713dd4fa862fb6e61264b86eaeacedb1266e1f", new FiscalYearApi_Bean((Supplier) obj1));
        // The four WebServiceInfoApi suppliers are: the boolean config producer, the string config
        // producer, the simple logger, and the servlet request producer from addBeans2.
        Object obj2 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object obj3 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object obj4 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        Object obj5 = map.get("ca00204ad28e56bdc526121049e98d5ab2bb04c0");
        map.put("99dca54eaa659632afdd1233e150817e5efe1a48",
                new WebServiceInfoApi_Bean((Supplier) obj2, (Supplier) obj3, (Supplier) obj4, (Supplier) obj5));
        // The health reporter depends on the async health-check factory that addBeans2 stored.
        Object obj6 = map.get("3112ce9aca99565388835244469cf975bcc00e23");
        map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean((Supplier) obj6));
        // HttpAuthorizer gets, in order: HttpAuthenticator and the ipm producer (both from
        // addBeans2), then AuthorizationController from addBeans1.
        Object obj7 = map.get("d464dbe1801605d19672b28af98d864be3ecec15");
        Object obj8 = map.get("37649690a7c829cbe64bf9c20b28df60672899be");
        Object obj9 = map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
        map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new HttpAuthorizer_Bean((Supplier) obj7, (Supplier) obj8, (Supplier) obj9));
        // Has no constructor arguments and is not read back by any lookup.
        map.put("7d5d3c41bf94661c91e830d9835d907b2bd292c9", new ServletHttpSecurityPolicy_Bean());
        // Wraps the user-configuration client bean from addBeans1.
        Object obj10 = map.get("68594102ec60ff4299ef771a0abe24b2cb94c7f2");
        map.put("d1193f6e080f1afb3c6d398dd78512c52927a5ea", new UserConfigurationApi_Bean((Supplier) obj10));
        // A dependency-free filter bean, stored without arguments.
        map.put("1f36cd50e56169b519962f7584cc7bc9ef739d26", new HeaderRepairFilter_Bean());
        // The exception mapper receives the simple-logger producer, like GenericExceptionMapper
        // further down.
        Object obj11 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("6f2810e0c078e852d9dc06fd1771dad262661140", new ServiceResponseExceptionMapper_Bean((Supplier) obj11));
        // LogoutApi and SessionStatusApi below get the same three dependencies, in the same order:
        // WebReportConfig, the sample logout service and the session client. Each key is looked up
        // separately, but each get returns the same object.
        Object obj12 = map.get("429b76ef7e97e9f1e1b2006b99abe02b36fafc13");
        Object obj13 = map.get("39db7b86fec4a6420e09fb8125d6d81fcccb12fa");
        Object obj14 = map.get("6b07bc27c26782bf86dcce6d990ab9d634955e05");
        map.put("48aee86a2651e9dd84c6d6783301d13e4b4ae8e6",
                new LogoutApi_Bean((Supplier) obj12, (Supplier) obj13, (Supplier) obj14));
        // No constructor arguments; nothing in this class reads this key.
        map.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
        Object obj15 = map.get("a9c37463418fc56cffc161d058645d36d15dffad");
        map.put("b5b6b5284e4036dd2357e8c5fa894fc8b0937d8e", new AdjustmentLevelApi_Bean((Supplier) obj15));
        // Repeats the three lookups done for LogoutApi. All three keys are unchanged, so
        // SessionStatusApi receives the same three instances.
        Object obj16 = map.get("429b76ef7e97e9f1e1b2006b99abe02b36fafc13");
        Object obj17 = map.get("39db7b86fec4a6420e09fb8125d6d81fcccb12fa");
        Object obj18 = map.get("6b07bc27c26782bf86dcce6d990ab9d634955e05");
        map.put("466dc470cf4ea6f9db27c98c55f328ccaed13bf8",
                new SessionStatusApi_Bean((Supplier) obj16, (Supplier) obj17, (Supplier) obj18));
        // obj20 and obj21 read the same key, so two of the four constructor parameters receive one
        // shared string config-property producer. The order is: boolean producer, string producer,
        // string producer again, simple logger.
        Object obj19 = map.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Object obj20 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object obj21 = map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
        Object obj22 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        // addObservers1 reads this key back to build the onStart observer, so this bean must be in
        // the map before that method runs.
        map.put("6d1aaa07a529ebbf9d1fb09c8928f3cce59ba42a",
                new RequestWebServiceInfoUpdate_Bean((Supplier) obj19, (Supplier) obj20, (Supplier) obj21, (Supplier) obj22));
        Object obj23 = map.get("72ebd1339e4199ba8fb373cf1fe9170537d3239d");
        map.put("ecac42d4de2f1cac4519f7924f6569a54aa8ac5d", new GenericExceptionMapper_Bean((Supplier) obj23));
        // PartnerApi wraps the partner client bean stored in addBeans1.
        Object obj24 = map.get("c9287ac203c16de4a6c974e911ceafdd616f5eef");
        map.put("150d318c7bfb37e91793e178fe617497cc050e70", new PartnerApi_Bean((Supplier) obj24));
        // The OpenAPI document service takes the OASFilter synthetic bean first and the getConfig
        // producer second; both come from addBeans1.
        Object obj25 = map.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62");
        Object obj26 = map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        map.put("957542775937a949171db7a161b0fe6392bf6a7b",
                new OpenApiDocumentService_Bean((Supplier) obj25, (Supplier) obj26));
        // The declaring bean for the thread-context producer is the context-propagation provider
        // from addBeans1.
        Object obj27 = map.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71");
        map.put("aae49735de9751589ef161fe3527821f203be213",
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                        (Supplier) obj27));
        // The principal producer's declaring bean is SecurityIdentityAssociation, stored in
        // addBeans2.
        Object obj28 = map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0",
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                        (Supplier) obj28));
        // The event-bus producer takes the Vertx producer and the Vertx synthetic bean, the same
        // pair the mutiny producer received in addBeans2.
        Object obj29 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object obj30 = map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        map.put("6edab999acfb68134b0573a83e11204e293dc7da",
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) obj29,
                        (Supplier) obj30));
        // The second dependency is the mutiny producer bean from addBeans2, not the Vertx
        // synthetic bean. This cross-method read is why addBeans3 must run after addBeans2.
        Object obj31 = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object obj32 = map.get("34fb3aad379eaf11b2702022450ef49495a58440");
        map.put("10f2575aaf9feaed9befd21496022a99c743946b",
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                        (Supplier) obj31, (Supplier) obj32));
        // The getDomain producer's declaring bean is the security domain manager stored in
        // addBeans2.
        Object obj33 = map.get("71f9f0fc3b5d28e6fec31398e8dd692ff752d8df");
        map.put("918d536e848fee972b2075a8a8be93a78ddddee7",
                new ElytronSecurityDomainManager_ProducerMethod_getDomain_6ec726b4edd13135bf22b1e3cd9f820db2d7ab6f_Bean(
                        (Supplier) obj33));
        // The current-request producer takes its declaring bean and the getCurrent producer, both
        // stored in addBeans1.
        Object obj34 = map.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a");
        Object obj35 = map.get("829d4c411ba464dc4404d780931853771c3a2740");
        map.put("5ea0317f2bd96a0e9f9335d13aa02e9331c18eeb",
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                        (Supplier) obj34, (Supplier) obj35));
        // From here to the end of the method, synthetic beans with no dependencies are stored;
        // none of their keys is read by a lookup in this class. The two EventLoopGroup beans are
        // distinct entries because their keys differ.
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        map.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172",
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        map.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835",
                new RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
        map.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4",
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        map.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a",
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        map.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
    }

    /**
     * Stores one synthetic bean. Its key is not read elsewhere in this class, so the only
     * requirement is that this runs before getComponents takes map.values().
     */
    private void addBeans4(Map map) {
        map.put("84cbd2ae13479f83a9da8fc62d01e9160ab03322",
                new SecurityCheckStorage_84cbd2ae13479f83a9da8fc62d01e9160ab03322_Synthetic_Bean());
    }

    /**
     * Appends two observers, each built from the Supplier of the bean that declares it. The map
     * must already hold the Vertx producer and RequestWebServiceInfoUpdate, which is why
     * getComponents calls this only after all four addBeans methods.
     */
    private void addObservers1(Map map, List list) {
        // The Vertx producer from addBeans1 declares the undeployVerticles observer.
        Object obj = map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        list.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49((Supplier) obj));
        // The web-service-info update bean from addBeans3 declares the onStart observer. If this
        // ran before addBeans3, the get would return null and the observer would be built with a
        // null supplier.
        Object obj1 = map.get("6d1aaa07a529ebbf9d1fb09c8928f3cce59ba42a");
        list.add(new RequestWebServiceInfoUpdate_Observer_onStart_8a27ec49020ae901c8e3e284f1410a7be29b9070((Supplier) obj1));
    }

    /**
     * Appends five removed-bean records to removedBeans. The map is not the bean map: it caches
     * Type objects by type name, so a class or parameterized type resolved once is reused by later
     * calls that receive the same map. For each record the types set is rebuilt from scratch; a
     * type that cannot be loaded is reported and left out, and the record is still added.
     */
    static void addRemovedBeans1(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        Set qualifiers = null;
        // The thread's context class loader, read once per method. Class.forName with a null
        // loader uses the bootstrap loader, so a thread with no context loader can still load
        // platform classes.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // Checks the cache first, so a Class already loaded under this name is reused and
            // forName is skipped.
            Object type = map.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            if (type != null) {
                types.add(type);
            } else {
                // forName with initialize set to false loads the class without running its static
                // initializers. The Class is cached only after a successful load, so a name that
                // fails is retried by every later lookup that misses the cache.
                Class clazz = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, classLoader);
                map.put("io.quarkus.runtime.shutdown.ShutdownConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            // Any Throwable is caught, including ClassNotFoundException and linkage errors. It is
            // reported through ComponentsProvider and the type is skipped, so the record below
            // goes out with an empty types set rather than aborting the method.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
        }
        // Synthetic records pass null for both the declaring-member description and the
        // qualifiers. Producer-method records instead carry a Class#method() string and usually a
        // qualifier set.
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // A fresh HashSet for each record, so a type added for one removed bean never leaks into
        // the next record.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, classLoader);
                map.put("io.quarkus.runtime.CommandLineRuntimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.ThreadPoolConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, classLoader);
                map.put("io.quarkus.runtime.ThreadPoolConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.security.runtime.SecurityBuildTimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, classLoader);
                map.put("io.quarkus.security.runtime.SecurityBuildTimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            // JDK classes such as OptionalInt are taken as class literals instead of through
            // forName. The try still guards the cache read and write, and the same error report
            // applies.
            Object type = map.get("java.util.OptionalInt");
            if (type != null) {
                types.add(type);
            } else {
                Type optionalInt = OptionalInt.class;
                map.put("java.util.OptionalInt", optionalInt);
                types.add(optionalInt);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        // The ConfigProperty literal is built with the same two string arguments wherever it
        // appears in these methods. Here a new instance is created for this single record.
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        // The second argument names the removed producer method as class#method(), and the
        // qualifiers set holds the literal built just above.
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types, qualifiers));
    }

    /**
     * Appends six removed-bean records: four config-property producers (float, long, short) and
     * two health-registry producers. One ConfigProperty literal is shared across the three numeric
     * records. Several types (Number, Serializable) are looked up repeatedly, and the cache makes
     * every repeat add the same Type object.
     */
    static void addRemovedBeans2(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        Set qualifiers = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // For example, if HealthRegistry is missing from the context loader, forName throws,
            // the handler reports it, and the Liveness record below is added with an empty types
            // set.
            Object type = map.get("io.smallrye.health.api.HealthRegistry");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                map.put("io.smallrye.health.api.HealthRegistry", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        // The health-registry records carry the shared INSTANCE of their qualifier literal, not a
        // new object per record. This record uses Liveness; later ones use Wellness, Startup and
        // Readiness.
        qualifiers = new HashSet<>();
        qualifiers.add(Liveness_ArcAnnotationLiteral.INSTANCE);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", types, qualifiers));
        // The float producer's types are Number, Serializable, Comparable<Float> and Float. The
        // first time through, each missing name is stored, so the next record's Number lookup
        // finds the same Number.class object.
        types = new HashSet<>();
        try {
            Object type = map.get("java.lang.Number");
            if (type != null) {
                types.add(type);
            } else {
                Type number = Number.class;
                map.put("java.lang.Number", number);
                types.add(number);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = map.get("java.io.Serializable");
            if (type != null) {
                types.add(type);
            } else {
                Type serializable = Serializable.class;
                map.put("java.io.Serializable", serializable);
                types.add(serializable);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // A parameterized type is cached under its full written name, separately from its
        // argument. Comparable<Float> and Float therefore each get their own cache entry.
        try {
            Object type = map.get("java.lang.Comparable<java.lang.Float>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                // The Float argument is resolved through the cache and stored if missing. The
                // plain Float step below then finds that entry and adds the very same object.
                Object argType = map.get("java.lang.Float");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type argClazz = Float.class;
                    map.put("java.lang.Float", argClazz);
                    arguments[0] = argClazz;
                }
                // The raw type is only read from the cache, and none of these methods stores
                // java.lang.Comparable. It therefore has to be in the map before the call for the
                // raw type to be set; otherwise the constructor receives null.
                Object rawType = map.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.lang.Comparable<java.lang.Float>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            Object type = map.get("java.lang.Float");
            if (type != null) {
                types.add(type);
            } else {
                Type aFloat = Float.class;
                map.put("java.lang.Float", aFloat);
                types.add(aFloat);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        // Built once and added to the float, long and short records' qualifier sets. All three
        // sets hold the same literal object.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types, qualifiers));
        // The long producer repeats the float pattern with Long. On this path Number and
        // Serializable come straight from the cache, filled by the float record.
        types = new HashSet<>();
        try {
            Object type = map.get("java.lang.Number");
            if (type != null) {
                types.add(type);
            } else {
                Type number = Number.class;
                map.put("java.lang.Number", number);
                types.add(number);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = map.get("java.io.Serializable");
            if (type != null) {
                types.add(type);
            } else {
                Type serializable = Serializable.class;
                map.put("java.io.Serializable", serializable);
                types.add(serializable);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // Comparable<Long> follows the same path as Comparable<Float>: it resolves Long as the
        // argument, reads Comparable as the raw type, then caches the result under its full name.
        try {
            Object type = map.get("java.lang.Comparable<java.lang.Long>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("java.lang.Long");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type argClazz = Long.class;
                    map.put("java.lang.Long", argClazz);
                    arguments[0] = argClazz;
                }
                Object rawType = map.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.lang.Comparable<java.lang.Long>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object type = map.get("java.lang.Long");
            if (type != null) {
                types.add(type);
            } else {
                Type aLong = Long.class;
                map.put("java.lang.Long", aLong);
                types.add(aLong);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        // getLongValue's record uses the shared ConfigProperty literal, the same object used by
        // the float record.
        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#getLongValue()", types, qualifiers));
        // The same HealthRegistry name is resolved again. Once the Liveness record has loaded it,
        // this is a cache hit that adds the same Class object.
        types = new HashSet<>();
        try {
            Object type = map.get("io.smallrye.health.api.HealthRegistry");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                map.put("io.smallrye.health.api.HealthRegistry", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        // The Wellness literal is the qualifier that separates this record from the Liveness one;
        // both records list the same HealthRegistry type.
        qualifiers = new HashSet<>();
        qualifiers.add(Wellness_ArcAnnotationLiteral.INSTANCE);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", types, qualifiers));
        // The short producer's types are added in a different order (Short before
        // Comparable<Short>). The HashSet makes that order irrelevant, and the Short entry stored
        // first lets the Comparable argument lookup hit the cache.
        types = new HashSet<>();
        try {
            Object type = map.get("java.lang.Number");
            if (type != null) {
                types.add(type);
            } else {
                Type number = Number.class;
                map.put("java.lang.Number", number);
                types.add(number);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = map.get("java.io.Serializable");
            if (type != null) {
                types.add(type);
            } else {
                Type serializable = Serializable.class;
                map.put("java.io.Serializable", serializable);
                types.add(serializable);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = map.get("java.lang.Short");
            if (type != null) {
                types.add(type);
            } else {
                Type aShort = Short.class;
                map.put("java.lang.Short", aShort);
                types.add(aShort);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        try {
            Object type = map.get("java.lang.Comparable<java.lang.Short>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("java.lang.Short");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type argClazz = Short.class;
                    map.put("java.lang.Short", argClazz);
                    arguments[0] = argClazz;
                }
                Object rawType = map.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.lang.Comparable<java.lang.Short>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        // The third and last use of the shared ConfigProperty literal in this method.
        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types, qualifiers));
    }

    /**
     * Appends five records: the generic Optional config-property producer and four synthetic
     * config types. Optional<T> is the first entry that needs a type variable, which is cached
     * under the bare key T.
     */
    static void addRemovedBeans3(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        Set qualifiers = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // The cache key is the written form Optional<T>, so a later call with the same map
            // reuses this ParameterizedTypeImpl instead of building another.
            Object type = map.get("java.util.Optional<T>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                // T is cached by its bare name. Optional<T> here, and Supplier<T>, Iterable<T>,
                // Collection<T> and List<T> elsewhere, all reuse one TypeVariableImpl when they
                // share a map, because whichever runs first stores it.
                Object argType = map.get("T");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    // The variable's single bound is Object, itself resolved through the cache so
                    // that every bound refers to one Class object.
                    Type[] bounds = new Type[1];
                    Object boundsType = map.get("java.lang.Object");
                    if (boundsType != null) {
                        bounds[0] = (Type) boundsType;
                    } else {
                        Type boundsClass = Object.class;
                        map.put("java.lang.Object", boundsClass);
                        bounds[0] = boundsClass;
                    }
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("T", bounds);
                    map.put("T", typeVar);
                    arguments[0] = typeVar;
                }
                // As with Comparable, the raw Optional type is only read and never stored here, so
                // it must be present in the map beforehand.
                Object rawType = map.get("java.util.Optional");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.util.Optional<T>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<T>", e);
        }
        // A new ConfigProperty literal is built for this record alone, rather than shared as in
        // addRemovedBeans2.
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalConfigProperty()", types, qualifiers));
        // The next four records are synthetic, with a single type each. Their qualifiers stay null
        // even though the local qualifiers set still holds the literal added above; only the
        // records' own arguments count.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.BannerRuntimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, classLoader);
                map.put("io.quarkus.runtime.BannerRuntimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.TopLevelRootConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, classLoader);
                map.put("io.quarkus.runtime.TopLevelRootConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TopLevelRootConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, classLoader);
                map.put("io.quarkus.runtime.console.ConsoleRuntimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, classLoader);
                map.put("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    }

    /**
     * Appends five records: the OptionalLong config producer, a synthetic Router type, the servlet
     * session producer and two synthetic config types.
     */
    static void addRemovedBeans4(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        Set qualifiers = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // OptionalLong is a JDK class, taken as a literal and cached under its name.
            Object type = map.get("java.util.OptionalLong");
            if (type != null) {
                types.add(type);
            } else {
                Type optionalLong = OptionalLong.class;
                map.put("java.util.OptionalLong", optionalLong);
                types.add(optionalLong);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types, qualifiers));
        // The mutiny Router is loaded by name. If it is absent, the synthetic record is still
        // added with an empty types set.
        types = new HashSet<>();
        try {
            Object type = map.get("io.vertx.mutiny.ext.web.Router");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.vertx.mutiny.ext.web.Router", false, classLoader);
                map.put("io.vertx.mutiny.ext.web.Router", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // HttpSession is listed for a producer-method record that carries a member description but
        // null qualifiers. The null is passed directly, not an empty set.
        types = new HashSet<>();
        try {
            Object type = map.get("javax.servlet.http.HttpSession");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("javax.servlet.http.HttpSession", false, classLoader);
                map.put("javax.servlet.http.HttpSession", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.http.HttpSession", e);
        }
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.quarkus.undertow.runtime.ServletProducer#session()", types, null));
        // Two synthetic config records follow, each with one type loaded through the context
        // loader.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.DebugRuntimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.DebugRuntimeConfig", false, classLoader);
                map.put("io.quarkus.runtime.DebugRuntimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.DebugRuntimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, classLoader);
                map.put("io.quarkus.runtime.LocalesBuildTimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    }

    /**
     * Appends five records: the Startup health-registry producer and four synthetic types. Two of
     * the synthetic types are servlet and runtime config classes.
     */
    static void addRemovedBeans5(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        Set qualifiers = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // By this point HealthRegistry may already be cached from addRemovedBeans2. If so,
            // this record and those earlier records share one Class object.
            Object type = map.get("io.smallrye.health.api.HealthRegistry");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                map.put("io.smallrye.health.api.HealthRegistry", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        // The Startup INSTANCE is the qualifier here, matching the Startup name listed among the
        // valid qualifiers in getComponents.
        qualifiers = new HashSet<>();
        qualifiers.add(Startup_ArcAnnotationLiteral.INSTANCE);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", types, qualifiers));
        // LiveReloadConfig and ApplicationConfig each become one synthetic record with a single
        // type and null qualifiers.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.LiveReloadConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, classLoader);
                map.put("io.quarkus.runtime.LiveReloadConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.ApplicationConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.ApplicationConfig", false, classLoader);
                map.put("io.quarkus.runtime.ApplicationConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ApplicationConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // ServletContext is loaded by name like the application's own config classes, so a missing
        // servlet API only costs this type, not the method.
        types = new HashSet<>();
        try {
            Object type = map.get("javax.servlet.ServletContext");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("javax.servlet.ServletContext", false, classLoader);
                map.put("javax.servlet.ServletContext", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.ServletContext", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.undertow.runtime.ServletRuntimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.undertow.runtime.ServletRuntimeConfig", false, classLoader);
                map.put("io.quarkus.undertow.runtime.ServletRuntimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.undertow.runtime.ServletRuntimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    }

    /**
     * Appends five records, including one with a null kind, one Map<K, V> producer that needs two
     * type variables, and three synthetic config types.
     */
    static void addRemovedBeans6(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        Set qualifiers = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.ConfigConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.ConfigConfig", false, classLoader);
                map.put("io.quarkus.runtime.ConfigConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // Two types go into one set here: the request-context controller interface and the Arc
        // implementation class. A failure loading either one drops only that type.
        types = new HashSet<>();
        try {
            Object type = map.get("javax.enterprise.context.control.RequestContextController");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("javax.enterprise.context.control.RequestContextController", false, classLoader);
                map.put("javax.enterprise.context.control.RequestContextController", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", e);
        }
        try {
            Object type = map.get("io.quarkus.arc.impl.InjectableRequestContextController");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, classLoader);
                map.put("io.quarkus.arc.impl.InjectableRequestContextController", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        // The kind is passed as null and no member description is given. This record is not marked
        // as synthetic or as a producer method.
        kind = null;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            // Map<K, V> needs a two-element argument array, filled in order K then V. Each
            // variable is built with an Object bound and cached under its single-letter name.
            Object type = map.get("java.util.Map<K, V>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[2];
                Object argType = map.get("K");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type[] bounds = new Type[1];
                    Object boundsType = map.get("java.lang.Object");
                    if (boundsType != null) {
                        bounds[0] = (Type) boundsType;
                    } else {
                        Type boundsClass = Object.class;
                        map.put("java.lang.Object", boundsClass);
                        bounds[0] = boundsClass;
                    }
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("K", bounds);
                    map.put("K", typeVar);
                    arguments[0] = typeVar;
                }
                // The second slot reuses argType. If V is cached, the stored variable is used;
                // otherwise a new one is built with its own single-element bounds array.
                argType = map.get("V");
                if (argType != null) {
                    arguments[1] = (Type) argType;
                } else {
                    Type[] bounds = new Type[1];
                    Object boundsType = map.get("java.lang.Object");
                    if (boundsType != null) {
                        bounds[0] = (Type) boundsType;
                    } else {
                        Type boundsClass = Object.class;
                        map.put("java.lang.Object", boundsClass);
                        bounds[0] = boundsClass;
                    }
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("V", bounds);
                    map.put("V", typeVar);
                    arguments[1] = typeVar;
                }
                // The raw Map type must already be in the cache, as for the other raw types. Only
                // the finished Map<K, V> is stored.
                Object rawType = map.get("java.util.Map");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.util.Map<K, V>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<K, V>", e);
        }
        // A fresh ConfigProperty literal for the map producer, built with the same two arguments
        // as the others.
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#producesMapConfigProperty()", types, qualifiers));
        // VertxConfiguration and SwaggerUiRuntimeConfig each become one synthetic record.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, classLoader);
                map.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, classLoader);
                map.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    }

    /**
     * Appends five records: a synthetic Router type, the character and ConfigValue producers, a
     * null-kind record for an application sample service, and a synthetic health config type.
     */
    static void addRemovedBeans7(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        Set qualifiers = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // The non-mutiny Router is cached under a different name from the mutiny one in
            // addRemovedBeans4, so the two are resolved independently.
            Object type = map.get("io.vertx.ext.web.Router");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.vertx.ext.web.Router", false, classLoader);
                map.put("io.vertx.ext.web.Router", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // Unlike the numeric producers, the character producer lists Serializable,
        // Comparable<Character> and Character, with no Number entry.
        types = new HashSet<>();
        try {
            Object type = map.get("java.io.Serializable");
            if (type != null) {
                types.add(type);
            } else {
                Type serializable = Serializable.class;
                map.put("java.io.Serializable", serializable);
                types.add(serializable);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = map.get("java.lang.Comparable<java.lang.Character>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("java.lang.Character");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type argClazz = Character.class;
                    map.put("java.lang.Character", argClazz);
                    arguments[0] = argClazz;
                }
                Object rawType = map.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.lang.Comparable<java.lang.Character>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }
        try {
            Object type = map.get("java.lang.Character");
            if (type != null) {
                types.add(type);
            } else {
                Type aCharacter = Character.class;
                map.put("java.lang.Character", aCharacter);
                types.add(aCharacter);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }
        // Shared by the character and ConfigValue records, which both add this one object to their
        // qualifier sets.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types, qualifiers));
        // Both ConfigValue types go into one set: the MicroProfile interface and the SmallRye
        // class. Each is loaded and cached on its own.
        types = new HashSet<>();
        try {
            Object type = map.get("org.eclipse.microprofile.config.ConfigValue");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, classLoader);
                map.put("org.eclipse.microprofile.config.ConfigValue", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }
        try {
            Object type = map.get("io.smallrye.config.ConfigValue");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.smallrye.config.ConfigValue", false, classLoader);
                map.put("io.smallrye.config.ConfigValue", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types, qualifiers));
        // Application sample classes are resolved through the same context loader as framework
        // classes. This record also carries a null kind.
        types = new HashSet<>();
        try {
            Object type = map.get("com.calnolio.web.webreport.sample.ExampleWebReportApiService");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("com.calnolio.web.webreport.sample.ExampleWebReportApiService", false, classLoader);
                map.put("com.calnolio.web.webreport.sample.ExampleWebReportApiService", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.calnolio.web.webreport.sample.ExampleWebReportApiService", e);
        }
        kind = null;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // The last record in this method is synthetic, with SmallRyeHealthRuntimeConfig as its
        // only type.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, classLoader);
                map.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    }

    /**
     * Appends five records: the OptionalDouble, double and byte config producers, a synthetic
     * realm config type, and a null-kind async health-check factory record. One ConfigProperty
     * literal serves all three producers.
     */
    static void addRemovedBeans8(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        Set qualifiers = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // OptionalDouble is cached from its class literal and forms a one-type set.
            Object type = map.get("java.util.OptionalDouble");
            if (type != null) {
                types.add(type);
            } else {
                Type optionalDouble = OptionalDouble.class;
                map.put("java.util.OptionalDouble", optionalDouble);
                types.add(optionalDouble);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
        }
        // Created once; the OptionalDouble, double and byte records add this same literal object
        // to their qualifier sets.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types, qualifiers));
        // The double producer's four types are Number, Serializable, Double and
        // Comparable<Double>. Double is cached first, so the Comparable argument lookup finds it.
        types = new HashSet<>();
        try {
            Object type = map.get("java.lang.Number");
            if (type != null) {
                types.add(type);
            } else {
                Type number = Number.class;
                map.put("java.lang.Number", number);
                types.add(number);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = map.get("java.io.Serializable");
            if (type != null) {
                types.add(type);
            } else {
                Type serializable = Serializable.class;
                map.put("java.io.Serializable", serializable);
                types.add(serializable);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = map.get("java.lang.Double");
            if (type != null) {
                types.add(type);
            } else {
                Type aDouble = Double.class;
                map.put("java.lang.Double", aDouble);
                types.add(aDouble);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            Object type = map.get("java.lang.Comparable<java.lang.Double>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("java.lang.Double");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type argClazz = Double.class;
                    map.put("java.lang.Double", argClazz);
                    arguments[0] = argClazz;
                }
                Object rawType = map.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.lang.Comparable<java.lang.Double>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types, qualifiers));
        // The byte producer builds Comparable<Byte> first. That stores Byte, so the plain Byte
        // step below is a cache hit.
        types = new HashSet<>();
        try {
            Object type = map.get("java.lang.Comparable<java.lang.Byte>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("java.lang.Byte");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type argClazz = Byte.class;
                    map.put("java.lang.Byte", argClazz);
                    arguments[0] = argClazz;
                }
                Object rawType = map.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.lang.Comparable<java.lang.Byte>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
        }
        try {
            Object type = map.get("java.lang.Number");
            if (type != null) {
                types.add(type);
            } else {
                Type number = Number.class;
                map.put("java.lang.Number", number);
                types.add(number);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = map.get("java.io.Serializable");
            if (type != null) {
                types.add(type);
            } else {
                Type serializable = Serializable.class;
                map.put("java.io.Serializable", serializable);
                types.add(serializable);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = map.get("java.lang.Byte");
            if (type != null) {
                types.add(type);
            } else {
                Type aByte = Byte.class;
                map.put("java.lang.Byte", aByte);
                types.add(aByte);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
        // The realm config type becomes a synthetic record with null qualifiers.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", false, classLoader);
                map.put("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.runtime.MPRealmRuntimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // The interface name is loaded here and the record uses a null kind. The bean map
        // separately holds QuarkusAsyncHealthCheckFactory under a key.
        types = new HashSet<>();
        try {
            Object type = map.get("io.smallrye.health.AsyncHealthCheckFactory");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, classLoader);
                map.put("io.smallrye.health.AsyncHealthCheckFactory", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", e);
        }
        kind = null;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    }

    /**
     * Appends five records. This method declares no qualifiers variable, and none of its records
     * carries qualifiers: the synthetic and producer ones pass null, and the first record has a
     * null kind.
     */
    static void addRemovedBeans9(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // LaunchModeProducer is listed as a type with null kind. addRemovedBeans12 separately
            // describes its mode() producer method.
            Object type = map.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
                map.put("io.quarkus.arc.runtime.LaunchModeProducer", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        kind = null;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            // HttpBuildTimeConfig and LogBuildTimeConfig each become one synthetic record.
            Object type = map.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, classLoader);
                map.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, classLoader);
                map.put("io.quarkus.runtime.logging.LogBuildTimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // The response producer lists two types, ServletResponse and HttpServletResponse, each
        // loaded and cached independently.
        types = new HashSet<>();
        try {
            Object type = map.get("javax.servlet.ServletResponse");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("javax.servlet.ServletResponse", false, classLoader);
                map.put("javax.servlet.ServletResponse", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.ServletResponse", e);
        }
        try {
            Object type = map.get("javax.servlet.http.HttpServletResponse");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("javax.servlet.http.HttpServletResponse", false, classLoader);
                map.put("javax.servlet.http.HttpServletResponse", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.servlet.http.HttpServletResponse", e);
        }
        // Like the session producer, the response producer record passes null qualifiers with its
        // member description.
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.quarkus.undertow.runtime.ServletProducer#response()", types, null));
        types = new HashSet<>();
        // JaxRsSecurityConfig closes the method as one more synthetic record.
        try {
            Object type = map.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, classLoader);
                map.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    }

    /**
     * Appends five records: the Supplier<T> and List<T> config producers, a synthetic TLS config
     * type, the Readiness health-registry producer, and a null-kind sample class. The list
     * producer's types are built from the T variable shared through the cache.
     */
    static void addRemovedBeans10(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        Set qualifiers = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // The first time T is missing from the cache, it is created here with an Object bound
            // and stored. The list producer below then picks up the same variable for its three
            // generic types.
            Object type = map.get("java.util.function.Supplier<T>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("T");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type[] bounds = new Type[1];
                    Object boundsType = map.get("java.lang.Object");
                    if (boundsType != null) {
                        bounds[0] = (Type) boundsType;
                    } else {
                        Type boundsClass = Object.class;
                        map.put("java.lang.Object", boundsClass);
                        bounds[0] = boundsClass;
                    }
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("T", bounds);
                    map.put("T", typeVar);
                    arguments[0] = typeVar;
                }
                Object rawType = map.get("java.util.function.Supplier");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.util.function.Supplier<T>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        // Shared by the Supplier and List producer records.
        ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("",
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigProperty()", types, qualifiers));
        // The list producer lists Iterable<T>, Collection<T> and List<T>. On the Iterable step T
        // is already cached by the Supplier step above, so all three carry one variable object.
        types = new HashSet<>();
        try {
            Object type = map.get("java.lang.Iterable<T>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("T");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type[] bounds = new Type[1];
                    Object boundsType = map.get("java.lang.Object");
                    if (boundsType != null) {
                        bounds[0] = (Type) boundsType;
                    } else {
                        Type boundsClass = Object.class;
                        map.put("java.lang.Object", boundsClass);
                        bounds[0] = boundsClass;
                    }
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("T", bounds);
                    map.put("T", typeVar);
                    arguments[0] = typeVar;
                }
                Object rawType = map.get("java.lang.Iterable");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.lang.Iterable<T>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        try {
            // Collection<T> follows the same pattern: it reuses the cached T and Object, reads the
            // raw Collection from the cache, and stores the result under its written name.
            Object type = map.get("java.util.Collection<T>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("T");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type[] bounds = new Type[1];
                    Object boundsType = map.get("java.lang.Object");
                    if (boundsType != null) {
                        bounds[0] = (Type) boundsType;
                    } else {
                        Type boundsClass = Object.class;
                        map.put("java.lang.Object", boundsClass);
                        bounds[0] = boundsClass;
                    }
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("T", bounds);
                    map.put("T", typeVar);
                    arguments[0] = typeVar;
                }
                Object rawType = map.get("java.util.Collection");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.util.Collection<T>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            Object type = map.get("java.util.List<T>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("T");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type[] bounds = new Type[1];
                    Object boundsType = map.get("java.lang.Object");
                    if (boundsType != null) {
                        bounds[0] = (Type) boundsType;
                    } else {
                        Type boundsClass = Object.class;
                        map.put("java.lang.Object", boundsClass);
                        bounds[0] = boundsClass;
                    }
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("T", bounds);
                    map.put("T", typeVar);
                    arguments[0] = typeVar;
                }
                Object rawType = map.get("java.util.List");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.util.List<T>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }
        // The list producer's qualifier set holds the same literal object as the Supplier record's
        // set.
        qualifiers = new HashSet<>();
        qualifiers.add(configProperty);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types, qualifiers));
        // TlsConfig becomes one synthetic record with a single type.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.TlsConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.TlsConfig", false, classLoader);
                map.put("io.quarkus.runtime.TlsConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // By now HealthRegistry has likely already been loaded under the same cache key. The
        // Readiness INSTANCE is what distinguishes this record.
        types = new HashSet<>();
        try {
            Object type = map.get("io.smallrye.health.api.HealthRegistry");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.smallrye.health.api.HealthRegistry", false, classLoader);
                map.put("io.smallrye.health.api.HealthRegistry", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        qualifiers = new HashSet<>();
        qualifiers.add(Readiness_ArcAnnotationLiteral.INSTANCE);
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", types, qualifiers));
        // The sample content generator class is recorded with a null kind and no qualifiers.
        types = new HashSet<>();
        try {
            Object type = map.get("com.calnolio.web.webreport.sample.WebViewContentGenerator");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("com.calnolio.web.webreport.sample.WebViewContentGenerator", false, classLoader);
                map.put("com.calnolio.web.webreport.sample.WebViewContentGenerator", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.calnolio.web.webreport.sample.WebViewContentGenerator", e);
        }
        kind = null;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    }

    /**
     * Appends five records: four synthetic config types and a null-kind sample service. Like
     * addRemovedBeans9, it has no qualifiers variable, and all five records pass null qualifiers.
     */
    static void addRemovedBeans11(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // The security users config becomes a synthetic record with one type.
            Object type = map.get("io.quarkus.elytron.security.runtime.SecurityUsersConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.elytron.security.runtime.SecurityUsersConfig", false, classLoader);
                map.put("io.quarkus.elytron.security.runtime.SecurityUsersConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.elytron.security.runtime.SecurityUsersConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // The sample workspace service is resolved by name and recorded with a null kind.
        types = new HashSet<>();
        try {
            Object type = map.get("com.calnolio.web.webreport.sample.ExampleWorkspaceApiService");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("com.calnolio.web.webreport.sample.ExampleWorkspaceApiService", false, classLoader);
                map.put("com.calnolio.web.webreport.sample.ExampleWorkspaceApiService", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.calnolio.web.webreport.sample.ExampleWorkspaceApiService", e);
        }
        kind = null;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // HttpConfiguration, LogConfig and OpenApiRuntimeConfig each become a separate synthetic
        // record.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader);
                map.put("io.quarkus.vertx.http.runtime.HttpConfiguration", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.runtime.logging.LogConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.logging.LogConfig", false, classLoader);
                map.put("io.quarkus.runtime.logging.LogConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, classLoader);
                map.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", e);
        }
        kind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    }

    /**
     * Appends five records: the mode() producer with the enum's full type closure, the integer
     * config producer, and three null-kind records for security and sample classes.
     */
    static void addRemovedBeans12(List removedBeans, Map map) {
        InjectableBean.Kind kind = null;
        Set types = null;
        Set qualifiers = null;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        types = new HashSet<>();
        try {
            // LaunchMode is loaded once here and cached. The Enum<LaunchMode> and
            // Comparable<LaunchMode> arguments below then find it in the map.
            Object type = map.get("io.quarkus.runtime.LaunchMode");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                map.put("io.quarkus.runtime.LaunchMode", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
        }
        try {
            Object type = map.get("java.io.Serializable");
            if (type != null) {
                types.add(type);
            } else {
                Type serializable = Serializable.class;
                map.put("java.io.Serializable", serializable);
                types.add(serializable);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // Enum<LaunchMode> uses LaunchMode as its argument. Since the enum was cached above, the
        // argument is the same Class object added directly to the set.
        try {
            Object type = map.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("io.quarkus.runtime.LaunchMode");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    // Unlike the JDK argument types, the argument here is an application-side
                    // class. On a cache miss it is loaded through forName, which can throw, so the
                    // whole Enum<LaunchMode> type is skipped if the class is missing.
                    Class argClazz = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                    map.put("io.quarkus.runtime.LaunchMode", argClazz);
                    arguments[0] = argClazz;
                }
                Object rawType = map.get("java.lang.Enum");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
        }
        // Comparable<LaunchMode> reuses the cached LaunchMode and reads the raw Comparable type.
        // It is stored under a different key from the numeric Comparable types.
        try {
            Object type = map.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("io.quarkus.runtime.LaunchMode");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Class argClazz = Class.forName("io.quarkus.runtime.LaunchMode", false, classLoader);
                    map.put("io.quarkus.runtime.LaunchMode", argClazz);
                    arguments[0] = argClazz;
                }
                Object rawType = map.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
        }
        // The mode() producer record carries the four types gathered above and null qualifiers.
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
        // The integer producer's types are Integer, Number, Serializable and Comparable<Integer>.
        // Integer is cached first, so the Comparable argument lookup hits the cache.
        types = new HashSet<>();
        try {
            Object type = map.get("java.lang.Integer");
            if (type != null) {
                types.add(type);
            } else {
                Type aInteger = Integer.class;
                map.put("java.lang.Integer", aInteger);
                types.add(aInteger);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Integer", e);
        }
        try {
            Object type = map.get("java.lang.Number");
            if (type != null) {
                types.add(type);
            } else {
                Type number = Number.class;
                map.put("java.lang.Number", number);
                types.add(number);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object type = map.get("java.io.Serializable");
            if (type != null) {
                types.add(type);
            } else {
                Type serializable = Serializable.class;
                map.put("java.io.Serializable", serializable);
                types.add(serializable);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object type = map.get("java.lang.Comparable<java.lang.Integer>");
            if (type != null) {
                types.add(type);
            } else {
                Type[] arguments = new Type[1];
                Object argType = map.get("java.lang.Integer");
                if (argType != null) {
                    arguments[0] = (Type) argType;
                } else {
                    Type argClazz = Integer.class;
                    map.put("java.lang.Integer", argClazz);
                    arguments[0] = argClazz;
                }
                Object rawType = map.get("java.lang.Comparable");
                ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type) rawType, arguments);
                map.put("java.lang.Comparable<java.lang.Integer>", parameterizedType);
                types.add(parameterizedType);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Integer>", e);
        }
        // A new ConfigProperty literal is built for this record, with the same two arguments as
        // the others.
        qualifiers = new HashSet<>();
        qualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
        kind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind,
                "io.smallrye.config.inject.ConfigProducer#getIntegerValue()", types, qualifiers));
        // SecurityHandler is recorded with a null kind and no qualifiers, the same as the two
        // records after it.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, classLoader);
                map.put("io.quarkus.security.runtime.interceptor.SecurityHandler", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", e);
        }
        kind = null;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // The sample data provider is loaded by name; a load failure leaves this null-kind record
        // with an empty types set.
        types = new HashSet<>();
        try {
            Object type = map.get("com.calnolio.web.webreport.sample.SampleDataProvider");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("com.calnolio.web.webreport.sample.SampleDataProvider", false, classLoader);
                map.put("com.calnolio.web.webreport.sample.SampleDataProvider", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("com.calnolio.web.webreport.sample.SampleDataProvider", e);
        }
        kind = null;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
        // SecurityConstrainer is the last record; like SecurityHandler above, it has a null kind
        // and a single type.
        types = new HashSet<>();
        try {
            Object type = map.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
            if (type != null) {
                types.add(type);
            } else {
                Class clazz = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, classLoader);
                map.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", clazz);
                types.add(clazz);
            }
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", e);
        }
        kind = null;
        removedBeans.add(new RemovedBeanImpl(kind, null, types, null));
    }
}
