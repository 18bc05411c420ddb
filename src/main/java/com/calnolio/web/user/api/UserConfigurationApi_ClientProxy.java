/*
 * Stands in for the application-scoped UserConfigurationApi by subclassing it. Each overridden
 * method fetches the current contextual instance from the application context and forwards the
 * call there. The constructor resolves the bean by identifier and caches the active context for
 * its scope. It calls bean.getScope() directly, so a lookup that finds no bean fails at
 * construction.
 */
package com.calnolio.web.user.api;

import com.calnolio.web.webreport.model.Size;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

/**
 * Client proxy of the application scoped CDI bean.
 */
public class UserConfigurationApi_ClientProxy extends UserConfigurationApi implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public UserConfigurationApi_ClientProxy(String beanId) {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // The context is fetched once here and reused on every call instead of being looked up
        // each time.
        this.context = container.getActiveContext(bean.getScope());
    }

    private UserConfigurationApi arc$delegate() {
        InjectableBean bean = this.bean;
        // The application context returns its existing instance or creates one through the bean's
        // create, so the first forwarded call builds the real resource.
        return (UserConfigurationApi) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives callers that know about ClientProxy the real instance behind this proxy.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        // Exposes the bean this proxy was built for, as resolved in the constructor.
        return bean;
    }

    @Override
    public Response activeAggregationsPut(String activeAggregations, SecurityContext securityContext) throws NotFoundException {
        if (bean != null) {
            // Forwarding matters because only the delegate had userConfigurationService injected
            // by create; the proxy's own inherited field is never set.
            return arc$delegate().activeAggregationsPut(activeAggregations, securityContext);
        }
        return super.activeAggregationsPut(activeAggregations, securityContext);
    }

    @Override
    public Response putModelLocale(String modelLocale) {
        if (bean != null) {
            return arc$delegate().putModelLocale(modelLocale);
        }
        return super.putModelLocale(modelLocale);
    }

    @Override
    public Response putLocalizationConfiguration(String localizationConfiguration) throws NotFoundException {
        if (bean != null) {
            return arc$delegate().putLocalizationConfiguration(localizationConfiguration);
        }
        return super.putLocalizationConfiguration(localizationConfiguration);
    }

    @Override
    public String toString() {
        if (bean != null) {
            // Forwarded as well, so logs show the underlying instance rather than the proxy.
            return arc$delegate().toString();
        }
        return super.toString();
    }

    @Override
    public Response boxSizesPut(Map<String, Size> boxSizes, SecurityContext securityContext) throws NotFoundException {
        if (bean != null) {
            return arc$delegate().boxSizesPut(boxSizes, securityContext);
        }
        return super.boxSizesPut(boxSizes, securityContext);
    }

    @Override
    public Response userConfigurationGet(SecurityContext securityContext) throws NotFoundException {
        if (bean != null) {
            // Same forwarding as the other methods: the security context passes through unchanged
            // to the delegate.
            return arc$delegate().userConfigurationGet(securityContext);
        }
        return super.userConfigurationGet(securityContext);
    }

    @Override
    public Response onboardingTipsPut(boolean enabled, SecurityContext securityContext) throws NotFoundException {
        if (bean != null) {
            return arc$delegate().onboardingTipsPut(enabled, securityContext);
        }
        return super.onboardingTipsPut(enabled, securityContext);
    }

    @Override
    public Response putViewConfiguration(String viewConfiguration) throws NotFoundException {
        if (bean != null) {
            return arc$delegate().putViewConfiguration(viewConfiguration);
        }
        return super.putViewConfiguration(viewConfiguration);
    }

    @Override
    public Response getModelLocaleList() {
        if (bean != null) {
            return arc$delegate().getModelLocaleList();
        }
        // Reached only when bean is null; then the inherited method runs on the proxy itself.
        return super.getModelLocaleList();
    }
}
