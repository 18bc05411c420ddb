/*
 * Describes to the ArC container how to build AngularRoutesForwardingFilter and fill its
 * exclusions field from configuration. The constructor builds a provider for the Set<String>
 * injection point once. create makes a new filter and sets exclusions through that provider inside
 * a child creational context. get wraps create and ties the instance to the caller's context when
 * it has dependents. Bean identity rests on a fixed identifier string that equals compares.
 */
package com.calnolio.web.webreport.web;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * ArC bean for {@link AngularRoutesForwardingFilter}.
 */
public class AngularRoutesForwardingFilter_Bean implements InjectableBean, Supplier {

    /**
     * Bean types matched during resolution: the filter class and Object.
     */
    private final Set types;

    /**
     * Holds the exclusions provider in a fixed-value supplier, so every create call reuses the one
     * provider built in the constructor.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * provider0 is the delegate the injection-point provider asks for the configured value.
     */
    public AngularRoutesForwardingFilter_Bean(Supplier provider0) {
        try {
            // The context class loader loads the filter class by name; passing false skips static
            // initialization.
            ClassLoader var_cl = Thread.currentThread().getContextClassLoader();
            Set var_qualifiers;

            // Supplier for Bean Providers
            Set var_injectQualifiers = new HashSet<>();
            // Qualifier set used to resolve the value: the config property literal with its name
            // and its default of "/api,/assets".
            var_injectQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("com.calnolio.angular-routes-forwarding.exclusions", 
            "/api,/assets"));
            var_qualifiers = var_injectQualifiers;
            // A fresh set is started so the resolution qualifiers kept above and the injection
            // point's annotations stay separate objects.
            var_injectQualifiers = new HashSet<>();
            var_injectQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("com.calnolio.angular-routes-forwarding.exclusions", 
            "/api,/assets"));
            // @Inject is added only to the injection point's annotations, not to the qualifiers
            // used for resolution.
            var_injectQualifiers.add(InjectLiteral.INSTANCE);
            Field var_injectField = Reflections.findField(com.calnolio.web.webreport.web.AngularRoutesForwardingFilter.class, "exclusions");
            // ParameterizedTypeImpl describes Set<String>, so the required type is the generic set
            // rather than raw Set.
            InjectableReferenceProvider var_provider = new CurrentInjectionPointProvider<Set/*<String>*/>(this, provider0, new ParameterizedTypeImpl(Set.class, String.class), var_qualifiers, var_injectQualifiers, var_injectField, -1);
            this.injectProviderSupplier1 = new FixedValueSupplier<InjectableReferenceProvider>(var_provider);

            this.types = Sets.of(Class.forName("com.calnolio.web.webreport.web.AngularRoutesForwardingFilter", false, var_cl), Object.class);
        } catch (Throwable thrown) {
            // Checked exceptions such as ClassNotFoundException leave the constructor unwrapped
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    public java.lang.String getIdentifier() {
        return "2c59138499cf8a59b3ab9d57d5aa2d7096d4d15d";
    }

    public Object get() {
        // As a Supplier the bean hands out itself.
        return this;
    }

    /**
     * Each call constructs a new filter; only the exclusions field is injected here.
     */
    public AngularRoutesForwardingFilter create(CreationalContext creationalContext) {

        AngularRoutesForwardingFilter var_bean = new AngularRoutesForwardingFilter();

        // injectField1
        try {
            InjectableReferenceProvider var_injectProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The child context records dependents created for this injection under the caller's
            // context.
            CreationalContextImpl var_creationalContext = CreationalContextImpl.child(var_injectProvider, creationalContext);
            var_bean.exclusions = (Set/*<String>*/) var_injectProvider.get(var_creationalContext);
        } catch (RuntimeException e) {
            // Runtime failures are wrapped with the field's full signature; other throwables pass
            // unchanged.
            throw new RuntimeException("Error injecting java.util.Set<java.lang.String> com.calnolio.web.webreport.web.AngularRoutesForwardingFilter.exclusions", e);
        }

        return var_bean;

    }

    public AngularRoutesForwardingFilter get(CreationalContext creationalContext) {
        AngularRoutesForwardingFilter instance = create(creationalContext);
        // Assumes the container passes a CreationalContextImpl; the instance is registered with
        // its parent only when dependents exist, so they can be released with it.
        if (((CreationalContextImpl)creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getBeanClass() {
        return com.calnolio.web.webreport.web.AngularRoutesForwardingFilter.class;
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
            return "2c59138499cf8a59b3ab9d57d5aa2d7096d4d15d".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share the identifier.
        return 1832386215;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the return type
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
    
}
