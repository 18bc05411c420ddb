/*
 * Exposes the SessionService REST client to ArC as a synthetic bean carrying the @RestClient and
 * @Any qualifiers. Types and qualifiers are fixed in the constructor. get(CreationalContext) calls
 * create, which builds a new client proxy through RestClientBase for each request, then ties that
 * proxy to the parent creational context. Later destruction goes through CloseableDestroyer, and
 * beans are compared by identifier.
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

public class SessionService_6b07bc27c26782bf86dcce6d990ab9d634955e05_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    private final Map params;

    public SessionService_6b07bc27c26782bf86dcce6d990ab9d634955e05_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loading with initialize set to false avoids running static initializers of the
            // interface at bean registration.
            this.types = Sets.of(new Object[]{Class.forName("com.calnolio.web.session.client.SessionService", false, cl)});
            // Both qualifiers are held so that @RestClient injection points and @Any lookups both
            // resolve to this bean.
            this.qualifiers = Sets.of(new Object[]{RestClient_ArcAnnotationLiteral.INSTANCE,Any.Literal.INSTANCE});
            // Kept as an empty map because CloseableDestroyer requires a parameter map.
            this.params = Collections.emptyMap();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @return an identifier that is unique within the scope of a deployment
     */
    public String getIdentifier() {
        return "6b07bc27c26782bf86dcce6d990ab9d634955e05";
    }

    public Object get() {
        // Supplier contract: returns this bean, which the container can then query for types and
        // create instances from.
        return this;
    }

    public void destroy(SessionService instance, CreationalContext creationalContext) {
        new BeanDestroyer.CloseableDestroyer().destroy(instance, creationalContext, this.params);
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        // Bridges the raw InjectableBean signature to the typed overload; a wrong instance type
        // ends in ClassCastException.
        destroy((SessionService) instance, creationalContext);
    }

    public SessionService create(CreationalContext creationalContext) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Class<?> restClient = Class.forName("com.calnolio.web.session.client.SessionService", false, cl);
            String baseUrl = "";

            // No shared client is cached: every call constructs RestClientBase again and returns
            // its new proxy.
            return (SessionService) new RestClientBase(restClient, baseUrl, null, null).create();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public SessionService get(CreationalContext creationalContext) {
        SessionService instance = this.create(creationalContext);
        // Without this link the client would not be released when the receiving bean's context is
        // destroyed.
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
        return SessionService.class;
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
            // Identity is the identifier string, so a distinct InjectableBean with the same
            // identifier is treated as this bean.
            return getIdentifier().equals(((InjectableBean)object).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Constant hash, valid because equal beans always share the identifier and therefore this
        // value.
        return -2010500096;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the original throwable unchanged; the generic cast only satisfies the
        // checked-exception rules, and the return type is never actually produced.
        throw (T) thrown;
    }
}
