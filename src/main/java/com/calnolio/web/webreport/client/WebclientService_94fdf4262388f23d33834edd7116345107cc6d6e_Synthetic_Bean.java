/*
 * Registers the WebclientService REST client with the ArC container and hands out a shared proxy
 * in place of the client. The get method returns the lazily built proxy. The create method builds
 * the real client through RestClientBase when the application scope asks for an instance. Because
 * getScope reports ApplicationScoped, every injection shares that proxy, and destroy hands the
 * client to a CloseableDestroyer. Equality rests on the fixed identifier string, not on object
 * state.
 */
package com.calnolio.web.webreport.client;

import io.quarkus.arc.InjectableBean;

// CHECKSTYLE:OFF
public class WebclientService_94fdf4262388f23d33834edd7116345107cc6d6e_Synthetic_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;
    /**
     * Volatile so that a proxy published by one thread is seen by others. It stays null until
     * proxy() first runs.
     */
    private volatile WebclientService_94fdf4262388f23d33834edd7116345107cc6d6e_Synthetic_ClientProxy proxy;
    private final java.util.Map<String, Object> params;

    /**
     * Reads the field once into a local so the null check and the return agree. Threads racing on
     * first use may each build a proxy, and the last write wins; every such proxy targets the same
     * bean identifier.
     */
    private WebclientService_94fdf4262388f23d33834edd7116345107cc6d6e_Synthetic_ClientProxy proxy() {
        WebclientService_94fdf4262388f23d33834edd7116345107cc6d6e_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new WebclientService_94fdf4262388f23d33834edd7116345107cc6d6e_Synthetic_ClientProxy("94fdf4262388f23d33834edd7116345107cc6d6e");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Loads the interface through the context class loader with initialize set to false, so no
     * static initializer runs here. A lookup failure escapes unchanged through rethrow.
     */
    public WebclientService_94fdf4262388f23d33834edd7116345107cc6d6e_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = io.quarkus.arc.impl.Sets.of(Class.forName("com.calnolio.web.webreport.client.WebclientService", false, cl));
            this.qualifiers = io.quarkus.arc.impl.Sets.of(org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral.INSTANCE, javax.enterprise.inject.Any.Literal.INSTANCE);
            this.params = java.util.Collections.emptyMap();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public java.lang.String getIdentifier() {
        return "94fdf4262388f23d33834edd7116345107cc6d6e";
    }

    public Object get() {
        return this;
    }

    public void destroy(com.calnolio.web.webreport.client.WebclientService instance, javax.enterprise.context.spi.CreationalContext creationalContext) {
        java.util.Map<String, Object> params = this.params;
        io.quarkus.arc.BeanDestroyer destroyer = new io.quarkus.arc.BeanDestroyer.CloseableDestroyer();
        destroyer.destroy(instance, creationalContext, params);
    }

    public void destroy(Object instance, javax.enterprise.context.spi.CreationalContext creationalContext) {
        destroy((com.calnolio.web.webreport.client.WebclientService) instance, creationalContext);
    }

    /**
     * Returns the client from createSynthetic only when it is non-null. Otherwise it throws a
     * CreationException naming this bean, and that exception also leaves through rethrow.
     */
    public com.calnolio.web.webreport.client.WebclientService create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            com.calnolio.web.webreport.client.WebclientService instance = createSynthetic(creationalContext);
            if (instance != null) {
                return instance;
            }
            throw new javax.enterprise.inject.CreationException("Null contextual instance was produced by a normal scoped synthetic bean: " + this.toString());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private com.calnolio.web.webreport.client.WebclientService createSynthetic(
           javax.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            Class<?> restClientInterface = Class.forName("com.calnolio.web.webreport.client.WebclientService", false, Thread.currentThread().getContextClassLoader());
            return (com.calnolio.web.webreport.client.WebclientService) new io.quarkus.restclient.runtime.RestClientBase(restClientInterface, "", null, null).create();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds nothing here: it returns the shared proxy. The real client is made later, when a
     * proxied call first resolves its delegate.
     */
    public com.calnolio.web.webreport.client.WebclientService get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        return proxy();
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return javax.enterprise.context.ApplicationScoped.class;
    }

    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    public java.lang.Class getBeanClass() {
        return com.calnolio.web.webreport.client.WebclientService.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Equal to any InjectableBean with the same identifier, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof io.quarkus.arc.InjectableBean))
            return false;
        return "94fdf4262388f23d33834edd7116345107cc6d6e".equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        return 1454362773;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The unchecked cast to an inferred type parameter lets checked exceptions propagate without
     * wrapping. The RuntimeException return type lets callers write throw rethrow(t), so the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
// CHECKSTYLE:ON
