/*
 * Registers LogoutApi with the Arc CDI container as a singleton bean and builds its instances. The
 * constructor receives three suppliers. It keeps two as given and wraps the third with
 * injection-point metadata for the `service` field. create pulls a WebReportConfig, a
 * SampleLogoutService and a SessionService from these suppliers, in that order, and assigns them
 * to a new LogoutApi. get(CreationalContext) goes through the active Singleton context, which
 * decides when create runs, and equality rests on a fixed identifier string.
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
 * Serves as the bean and also as a Supplier that hands out itself.
 */
public class LogoutApi_Bean
    implements InjectableBean,
               Supplier {
    
    /**
     * Bean types reported by getTypes: the LogoutApi class and Object, fixed once in the
     * constructor.
     */
    private final Set types;
    
    @Override
    public String getIdentifier() {
        // Key that equals compares, so any bean reporting this identifier counts as equal to this
        // one.
        return "48aee86a2651e9dd84c6d6783301d13e4b4ae8e6";
    }
    
    @Override
    public Object get() {
        return this;
    }
    
    @Override
    public LogoutApi create(CreationalContext context) {
        try {
            LogoutApi api = new LogoutApi();
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                // The reference is obtained through a child of the caller's creational context,
                // which records it under that context.
                api.featureFlags = (WebReportConfig) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting com.calnolio.web.webreport.config.WebReportConfig com.calnolio.web.session.api.LogoutApi.featureFlags", e));
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                api.sampleService = (SampleLogoutService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting com.calnolio.web.webreport.sample.SampleLogoutService com.calnolio.web.session.api.LogoutApi.sampleService", e));
            }
            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                api.service = (SessionService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw rethrow(new RuntimeException("Error injecting com.calnolio.web.session.client.SessionService com.calnolio.web.session.api.LogoutApi.service", e));
            }
            return api;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    
    @Override
    public LogoutApi get(CreationalContext context) {
        // The passed context is not used. A new context bound to this bean goes to the active
        // Singleton context, which returns the held instance or calls create to make one.
        ArcContainer container = Arc.container();
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (LogoutApi) container.getActiveContext(Singleton.class).get(this, creationalContext);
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
        return LogoutApi.class;
    }
    
    @Override
    public boolean isSuppressed() {
        return false;
    }
    
    @Override
    public boolean equals(Object other) {
        // The same object is equal, and null or non-bean objects are not. Any other bean is equal
        // only when its identifier matches this one.
        if (other != (this)) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "48aee86a2651e9dd84c6d6783301d13e4b4ae8e6".equals(((InjectableBean) other).getIdentifier());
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
        // A constant hash, so it never changes during the bean's lifetime.
        return 1138665339;
    }
    
    @Override
    public String toString() {
        return Beans.toString((InjectableBean) this);
    }
    
    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is, checked or not. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
    
    /**
     * Yields the provider for WebReportConfig, used first in create.
     */
    private final Supplier injectProviderSupplier1;
    
    /**
     * Yields the provider for SampleLogoutService, used second in create.
     */
    private final Supplier injectProviderSupplier2;
    
    /**
     * Wraps the provider for SessionService, which is built in the constructor rather than passed
     * in.
     */
    private final Supplier injectProviderSupplier3;
    
    /**
     * The third argument is an injection point supplier, not a provider supplier. Below it is
     * combined with field metadata into the provider for `service`.
     */
    public LogoutApi_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectionPointSupplier) {
        try {
            // Classes are loaded through the thread's context class loader with initialize false,
            // so their static initializers do not run here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The qualifier set holds only @RestClient, while the annotation set also carries
            // @Inject, matching the declaration of the service field.
            Set qualifiers = new HashSet();
            qualifiers.add(RestClient_ArcAnnotationLiteral.INSTANCE);
            Set annotations = new HashSet();
            annotations.add(InjectLiteral.INSTANCE);
            annotations.add(RestClient_ArcAnnotationLiteral.INSTANCE);
            Field serviceField = Reflections.findField(LogoutApi.class, "service");
            Class serviceType = Class.forName("com.calnolio.web.session.client.SessionService", false, classLoader);
            // The provider pairs the injection point supplier with the SessionService type,
            // qualifiers, annotations and reflected field, so `service` is resolved with that
            // metadata.
            CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, injectionPointSupplier, serviceType, qualifiers, annotations, serviceField, -1);
            // Returns the same provider on every get, so every create call reuses it.
            this.injectProviderSupplier3 = new FixedValueSupplier(provider);
            Class beanType = Class.forName("com.calnolio.web.session.api.LogoutApi", false, classLoader);
            this.types = Sets.of(beanType, Object.class);
        } catch (Throwable e) {
            // Any failure, such as a class that cannot be found, leaves the constructor unwrapped.
            throw rethrow(e);
        }
    }
    
}
