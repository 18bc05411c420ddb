/*
 * Registers the DataLevelService REST client with the ArC container under the RestClient and Any
 * qualifiers. The get method calls create directly rather than going through a proxy. Every
 * request therefore builds a new client through RestClientBase and records it as a dependency of
 * the requesting creational context. The destroy method passes such a client to a
 * CloseableDestroyer. Equality depends only on the fixed identifier.
 */
package com.calnolio.web.webreport.client.dimensions;

import io.quarkus.arc.InjectableBean;

// CHECKSTYLE:OFF
public class DataLevelService_2f5c72a132972e9e18adb268a14fa64ae5a01ce8_Synthetic_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;
    private final java.util.Map<String, Object> params;

    /**
     * Loads the interface by name through the context class loader without running its static
     * initializers. A missing class or any other failure escapes unchanged through rethrow.
     */
    public DataLevelService_2f5c72a132972e9e18adb268a14fa64ae5a01ce8_Synthetic_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = io.quarkus.arc.impl.Sets.of(Class.forName("com.calnolio.web.webreport.client.dimensions.DataLevelService", false, cl));
            this.qualifiers = io.quarkus.arc.impl.Sets.of(org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral.INSTANCE, javax.enterprise.inject.Any.Literal.INSTANCE);
            this.params = java.util.Collections.emptyMap();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public java.lang.String getIdentifier() {
        return "2f5c72a132972e9e18adb268a14fa64ae5a01ce8";
    }

    public Object get() {
        return this;
    }

    /**
     * Builds a fresh CloseableDestroyer for every call and gives it the instance, the context and
     * the empty parameter map. The Object overload casts and forwards here.
     */
    public void destroy(com.calnolio.web.webreport.client.dimensions.DataLevelService instance, javax.enterprise.context.spi.CreationalContext creationalContext) {
        java.util.Map<String, Object> params = this.params;
        io.quarkus.arc.BeanDestroyer destroyer = new io.quarkus.arc.BeanDestroyer.CloseableDestroyer();
        destroyer.destroy(instance, creationalContext, params);
    }

    public void destroy(Object instance, javax.enterprise.context.spi.CreationalContext creationalContext) {
        destroy((com.calnolio.web.webreport.client.dimensions.DataLevelService) instance, creationalContext);
    }

    /**
     * Creates the client from the interface class with RestClientBase, with no null check on the
     * result. Failures of any kind pass through rethrow unwrapped.
     */
    public com.calnolio.web.webreport.client.dimensions.DataLevelService create(javax.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            Class<?> restClientInterface = Class.forName("com.calnolio.web.webreport.client.dimensions.DataLevelService", false, Thread.currentThread().getContextClassLoader());
            return (com.calnolio.web.webreport.client.dimensions.DataLevelService) new io.quarkus.restclient.runtime.RestClientBase(restClientInterface, "", null, null).create();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A new client comes back from each call. Registering it with addDependencyToParent lets the
     * caller's creational context destroy it when that context is released.
     */
    public com.calnolio.web.webreport.client.dimensions.DataLevelService get(javax.enterprise.context.spi.CreationalContext creationalContext) {
        com.calnolio.web.webreport.client.dimensions.DataLevelService instance = create(creationalContext);
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    public java.lang.Class getBeanClass() {
        return com.calnolio.web.webreport.client.dimensions.DataLevelService.class;
    }

    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Matches any InjectableBean whose identifier is the same, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof io.quarkus.arc.InjectableBean))
            return false;
        return "2f5c72a132972e9e18adb268a14fa64ae5a01ce8".equals(((io.quarkus.arc.InjectableBean)other).getIdentifier());
    }

    public int hashCode() {
        return 936850445;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * The unchecked cast lets checked exceptions propagate as they are. The RuntimeException
     * return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
// CHECKSTYLE:ON
