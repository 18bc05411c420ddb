/*
 * Registers GenericExceptionMapper with ArC as a Singleton-scoped bean. The constructor builds a
 * provider for the logger field with default qualifiers. create makes a mapper and sets its logger
 * through that provider. get asks the active Singleton context for the shared instance, and that
 * context creates it through this bean. Bean identity rests on a fixed identifier string that
 * equals compares.
 */
package com.calnolio.web.webreport.web;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.jboss.logging.Logger;

/**
 * ArC bean for {@link GenericExceptionMapper}.
 */
public class GenericExceptionMapper_Bean implements InjectableBean, Supplier {

    /**
     * Bean types matched during resolution: the mapper class and Object.
     */
    private final Set types;

    /**
     * Holds the logger provider in a fixed-value supplier, so every create call reuses the one
     * provider built in the constructor.
     */
    private final Supplier injectProviderSupplier1;

    public GenericExceptionMapper_Bean(Supplier provider0) {
        try {
            ClassLoader var_cl = Thread.currentThread().getContextClassLoader();
            Set var_qualifiers;

            // Supplier for Bean Providers
            var_qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // The logger field carries no qualifier, so its injection point annotations hold only
            // @Inject.
            Set var_injectQualifiers = new HashSet<>();
            var_injectQualifiers.add(InjectLiteral.INSTANCE);
            Field var_injectField = Reflections.findField(com.calnolio.web.webreport.web.GenericExceptionMapper.class, "logger");
            // The provider receives the field and its annotations, so the supplied Logger can
            // depend on this injection point.
            InjectableReferenceProvider var_provider = new CurrentInjectionPointProvider<Logger>(this, provider0, Class.forName("org.jboss.logging.Logger", false, var_cl), var_qualifiers, var_injectQualifiers, var_injectField, -1);
            this.injectProviderSupplier1 = new FixedValueSupplier<InjectableReferenceProvider>(var_provider);

            // Class.forName with false loads the mapper class without static initialization.
            this.types = Sets.of(Class.forName("com.calnolio.web.webreport.web.GenericExceptionMapper", false, var_cl), Object.class);
        } catch (Throwable thrown) {
            // Checked exceptions leave the constructor unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    public java.lang.String getIdentifier() {
        return "ecac42d4de2f1cac4519f7924f6569a54aa8ac5d";
    }

    public Object get() {
        // As a Supplier the bean hands out itself.
        return this;
    }

    /**
     * Builds a new mapper with only the logger set.
     */
    public GenericExceptionMapper create(CreationalContext creationalContext) {

        GenericExceptionMapper var_bean = new GenericExceptionMapper();

        // injectField1
        try {
            InjectableReferenceProvider var_injectProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            CreationalContextImpl var_creationalContext = CreationalContextImpl.child(var_injectProvider, creationalContext);
            // The child context records dependents of the logger injection under the caller's
            // context.
            var_bean.logger = (Logger) var_injectProvider.get(var_creationalContext);
        } catch (RuntimeException e) {
            // Runtime failures are wrapped with the field's full signature.
            throw new RuntimeException("Error injecting org.jboss.logging.Logger com.calnolio.web.webreport.web.GenericExceptionMapper.logger", e);
        }

        return var_bean;

    }

    public GenericExceptionMapper get(CreationalContext creationalContext) {
        // The creationalContext argument is not used; the Singleton context keeps one shared
        // instance and builds it with a fresh CreationalContextImpl.
        Context var_context = Arc.container().getActiveContext(Singleton.class);
        return (GenericExceptionMapper) var_context.get(this, new CreationalContextImpl<GenericExceptionMapper>(this));
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // The Singleton scope makes get return the same mapper on each call.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return com.calnolio.web.webreport.web.GenericExceptionMapper.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, even a different
            // object.
            return "ecac42d4de2f1cac4519f7924f6569a54aa8ac5d".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share the identifier.
        return 1803851591;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
    
}
