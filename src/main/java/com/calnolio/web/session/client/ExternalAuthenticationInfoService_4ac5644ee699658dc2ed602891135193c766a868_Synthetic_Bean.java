/*
 * Registers the ExternalAuthenticationInfoService REST client interface with the ArC container as
 * a synthetic bean, so it can be injected at points that carry @RestClient. The constructor
 * resolves the bean's type and qualifier sets once. Each call to get(CreationalContext) builds a
 * new client through RestClientBase and records it as a dependent of the caller's creational
 * context, and destroy hands it to ArC's CloseableDestroyer. Equality rests on the identifier
 * string alone.
 */
package com.calnolio.web.session.client;

import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.restclient.runtime.RestClientBase;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

public class ExternalAuthenticationInfoService_4ac5644ee699658dc2ed602891135193c766a868_Synthetic_Bean
        implements
            InjectableBean,
            Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Map params;

    public ExternalAuthenticationInfoService_4ac5644ee699658dc2ed602891135193c766a868_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the interface through the context class loader
            // without running its static initializers; any failure leaves the constructor
            // unchecked through rethrow.
            this.types = Sets.of(new Object[]{Class.forName("com.calnolio.web.session.client.ExternalAuthenticationInfoService", false, cl)});
            // An injection point matches this bean when its qualifiers are among these two, for
            // example @RestClient alone.
            this.qualifiers = Sets.of(new Object[]{RestClient_ArcAnnotationLiteral.INSTANCE,Any.Literal.INSTANCE});
            // The destroyer takes a parameter map, and this bean has none to give, so it stays
            // empty.
            this.params = Collections.emptyMap();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @return an identifier that is unique within the scope of a deployment
     */
    public String getIdentifier() {
        return "4ac5644ee699658dc2ed602891135193c766a868";
    }

    /**
     * The Supplier view yields the bean object itself, not a client instance.
     */
    public Object get() {
        return this;
    }

    public void destroy(ExternalAuthenticationInfoService instance, CreationalContext creationalContext) {
        new BeanDestroyer.CloseableDestroyer().destroy(instance, creationalContext, this.params);
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        // Untyped overload required by InjectableBean; it casts and delegates, so any instance of
        // another type fails with ClassCastException.
        destroy((ExternalAuthenticationInfoService) instance, creationalContext);
    }

    public ExternalAuthenticationInfoService create(CreationalContext creationalContext) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Class<?> restClient = Class.forName("com.calnolio.web.session.client.ExternalAuthenticationInfoService", false, cl);
            String baseUrl = "";

            // A fresh RestClientBase is built on every call, so two injection points never share
            // one client object.
            return (ExternalAuthenticationInfoService) new RestClientBase(restClient, baseUrl, null, null).create();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public ExternalAuthenticationInfoService get(CreationalContext creationalContext) {
        ExternalAuthenticationInfoService instance = this.create(creationalContext);
        // Linking the instance to the parent context lets it be destroyed together with whatever
        // received it.
        CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return ExternalAuthenticationInfoService.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, even a different object
            // or class.
            return getIdentifier().equals(((InjectableBean)object).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A fixed value keeps hashCode consistent with the identifier-based equals above.
        return -1129665163;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through methods that declare none;
        // the RuntimeException return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
