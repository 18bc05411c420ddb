/*
 * Registers SessionStatusApi with the Arc CDI container as a singleton bean. The constructor keeps
 * two provider suppliers and builds the third from an injection point supplier plus the metadata
 * of the `service` field. create instantiates SessionStatusApi and fills featureFlags,
 * sampleService and service from those suppliers, in that order. Lookups through
 * get(CreationalContext) go to the active Singleton context, which calls create when it needs an
 * instance. equals and hashCode depend only on fixed values.
 */
package com.calnolio.web.session.api;

import com.calnolio.web.session.client.SessionService;
import com.calnolio.web.webreport.config.WebReportConfig;
import com.calnolio.web.webreport.sample.SampleLogoutService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

/**
 * Both the bean and a Supplier returning itself.
 */
public class SessionStatusApi_Bean
    implements InjectableBean,
               Supplier {
    
    /**
     * SessionStatusApi and Object, the types this bean can be injected as.
     */
    private final Set types;
    
    @Override
    public String getIdentifier() {
        // Identifier that equals uses to decide bean identity.
        return "466dc470cf4ea6f9db27c98c55f328ccaed13bf8";
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public SessionStatusApi create(CreationalContext context) {
        try {
            SessionStatusApi api = new SessionStatusApi();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // Each reference comes through a child creational context of the one passed in,
                // which ties it to this instance.
                api.featureFlags = (WebReportConfig) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting com.calnolio.web.webreport.config.WebReportConfig com.calnolio.web.session.api.SessionStatusApi.featureFlags", e));
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                api.sampleService = (SampleLogoutService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting com.calnolio.web.webreport.sample.SampleLogoutService com.calnolio.web.session.api.SessionStatusApi.sampleService", e));
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                api.service = (SessionService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting com.calnolio.web.session.client.SessionService com.calnolio.web.session.api.SessionStatusApi.service", e));
            }
            return api;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    @Override
    public SessionStatusApi get(CreationalContext context) {
        // Builds a fresh creational context bound to this bean instead of using the argument. The
        // Singleton context either returns its instance or creates one with it.
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (SessionStatusApi) container.getActiveContext(Singleton.class).get(this, creationalContext);
    }
    
    @Override
    public Set getTypes() {
        return this.types;
    }
    
    @Override
    public Class getScope() {
        return Singleton.class;
    }
    
    @Override
    public Class getBeanClass() {
        return SessionStatusApi.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true, and null and non-beans give false. Otherwise the result
        // depends only on the other bean's identifier.
        if (other != (this)) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "466dc470cf4ea6f9db27c98c55f328ccaed13bf8".equals(((InjectableBean) other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // A fixed hash, stable for the life of the bean.
        return -844796897;
    }
    
    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }
    
    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this throws the original throwable unchanged. The declared
        // RuntimeException return lets callers write throw rethrow(e).
        throw (T) thrown;
    }
    
    /**
     * Supplies the WebReportConfig provider used first in create.
     */
    private final Supplier injectProviderSupplier1;
    
    /**
     * Supplies the SampleLogoutService provider used second in create.
     */
    private final Supplier injectProviderSupplier2;
    
    /**
     * Holds the SessionService provider that the constructor assembles.
     */
    private final Supplier injectProviderSupplier3;
    
    /**
     * The last parameter is the injection point supplier from which the SessionService provider is
     * assembled.
     */
    public SessionStatusApi_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectionPointSupplier) {
        try {
            // Loaded through the context class loader without initializing, so no static
            // initializer runs during construction.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // @RestClient is the only qualifier. The annotation set adds @Inject to mirror how the
            // service field is declared.
            Set qualifiers = new HashSet();
            qualifiers.add(RestClient_ArcAnnotationLiteral.INSTANCE);
            Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            annotations.add(RestClient_ArcAnnotationLiteral.INSTANCE);
            Field serviceField = Reflections.findField(SessionStatusApi.class, "service");
            Class serviceType = Class.forName("com.calnolio.web.session.client.SessionService", false, classLoader);
            // Combines the injection point supplier with the SessionService type, qualifiers,
            // annotations and the reflected `service` field.
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, injectionPointSupplier, serviceType, qualifiers, annotations, serviceField, -1);
            // Gives back this one provider each time create asks.
            this.injectProviderSupplier3 = new FixedValueSupplier(provider);
            Class beanType = Class.forName("com.calnolio.web.session.api.SessionStatusApi", false, classLoader);
            // Element order does not matter here, since getTypes is a set.
            this.types = Sets.of(Object.class, beanType);
        } catch (Throwable e) {
            // Failures such as an unknown class name leave the constructor as they are.
            throw rethrow(e);
        }
    }
    
}
