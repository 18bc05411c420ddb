/*
 * Tells ArC how to build and hand out the application-scoped UserConfigurationApi resource.
 * get(CreationalContext) always returns one lazily created client proxy rather than a real
 * instance. create builds the actual object with the no-argument constructor and fills its
 * userConfigurationService field from an injected reference provider. Beans compare by identifier,
 * as in the other bean classes.
 */
package com.calnolio.web.user.api;

import com.calnolio.web.webreport.client.UserConfigurationService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class UserConfigurationApi_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Written lazily by proxy(); volatile makes a stored proxy visible to other threads.
     */
    private volatile UserConfigurationApi_ClientProxy proxy;
    /**
     * Yields the reference provider for the UserConfigurationService field; it is asked again on
     * every create call.
     */
    private final Supplier injectProviderSupplier1;

    private UserConfigurationApi_ClientProxy proxy() {
        // Copies the volatile field into a local so the check and the return see the same value.
        UserConfigurationApi_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives this bean's identifier and uses it to look the bean up in the
            // container.
            proxy = new UserConfigurationApi_ClientProxy("d1193f6e080f1afb3c6d398dd78512c52927a5ea");
            this.proxy = proxy;
        }
        return proxy;
    }

    public UserConfigurationApi_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Listing Object as well means a lookup by Object also matches this bean.
            this.types = Sets.of(new Object[]{Class.forName("com.calnolio.web.user.api.UserConfigurationApi", false, cl),Object.class});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * @return an identifier that is unique within the scope of a deployment
     */
    public String getIdentifier() {
        return "d1193f6e080f1afb3c6d398dd78512c52927a5ea";
    }

    public Object get() {
        return this;
    }

    public UserConfigurationApi create(CreationalContext creationalContext) {
        UserConfigurationApi instance = new UserConfigurationApi();
        try {
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider)injectProviderSupplier1.get();
            // A child context of the caller's ties the injected client's lifecycle to this
            // instance; a failure is rewrapped with the target field named in the message.
            instance.userConfigurationService = (UserConfigurationService)injectProvider1.get(CreationalContextImpl.child(injectProvider1, creationalContext));
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting com.calnolio.web.webreport.client.UserConfigurationService com.calnolio.web.user.api.UserConfigurationApi.userConfigurationService", e);
        }
        return instance;
    }

    public UserConfigurationApi get(CreationalContext creationalContext) {
        // Every request gets the same proxy; the real instance is reached only through it.
        return proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return UserConfigurationApi.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the container never hides this bean from resolution.
        return false;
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
            return getIdentifier().equals(((InjectableBean)object).getIdentifier());
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fixed hash that agrees with the identifier-based equals.
        return 58271312;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Rethrows the caught throwable as is; the generic cast only bypasses checked-exception
        // declarations.
        throw (T) thrown;
    }
}
