/*
 * Stands in for the WebclientService client wherever it is injected and forwards every call to the
 * contextual instance. The constructor fixes the target bean and its scope context once. Each
 * method then asks delegate() for the instance, so the real client is created only when a method
 * on the proxy is first used.
 */
package com.calnolio.web.webreport.client;

import io.quarkus.arc.ClientProxy;

// CHECKSTYLE:OFF
public class WebclientService_94fdf4262388f23d33834edd7116345107cc6d6e_Synthetic_ClientProxy implements ClientProxy, WebclientService {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Needs a running container that holds a bean under targetBeanId. The context for that bean's
     * scope is fetched here once and reused by every later call.
     */
    public WebclientService_94fdf4262388f23d33834edd7116345107cc6d6e_Synthetic_ClientProxy(String targetBeanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(targetBeanId);
        this.context = container.getActiveContext(bean.getScope());
    }

    /**
     * Resolves the instance on every call instead of caching it, passing the stored context and
     * bean to ClientProxies. The cast holds because the bean's type is WebclientService.
     */
    private com.calnolio.web.webreport.client.WebclientService delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (com.calnolio.web.webreport.client.WebclientService) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Goes through the same lookup as the forwarded calls, so asking for the instance can trigger
     * its creation.
     */
    public Object arc_contextualInstance() {
        return delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public javax.ws.rs.core.Response webReportExpandPut(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, com.calnolio.web.webreport.model.DisplayMode arg4, com.calnolio.web.webreport.model.ViewMode arg5) {
        return delegate().webReportExpandPut(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public javax.ws.rs.core.Response workspaceListGet() {
        return delegate().workspaceListGet();
    }

    /**
     * Forwarded like the client methods, so printing the proxy resolves, and if needed creates,
     * the real client.
     */
    public java.lang.String toString() {
        return delegate().toString();
    }

    public javax.ws.rs.core.Response webreportDrilldownPut(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.Byte arg3, com.calnolio.web.webreport.model.DisplayMode arg4, com.calnolio.web.webreport.model.ViewMode arg5) {
        return delegate().webreportDrilldownPut(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public javax.ws.rs.core.Response webReportGet(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4, com.calnolio.web.webreport.model.OutputFormat arg5) {
        return delegate().webReportGet(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    public javax.ws.rs.core.Response webreportDimensionsPut(java.lang.String arg0, long arg1, long arg2, java.lang.String arg3, java.lang.String arg4, java.lang.String arg5, java.lang.String arg6) {
        return delegate().webreportDimensionsPut(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
    }

    public javax.ws.rs.core.Response webreportCollapsePut(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
        return delegate().webreportCollapsePut(arg0, arg1, arg2);
    }

    public javax.ws.rs.core.Response webReportListGet(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
        return delegate().webReportListGet(arg0, arg1, arg2);
    }
}
// CHECKSTYLE:ON
