/*
 * Stands in for a WebReportApi bean by forwarding each business call and toString to the instance
 * held by the bean's context, which it looks up anew on every call. The constructor resolves the
 * bean and its active context once from the container, and every later call shares them. While
 * bean is still unset, the calls fall back to the inherited WebReportApi implementation.
 */
package com.calnolio.web.webreport.api;

import com.calnolio.web.webreport.model.DisplayMode;
import com.calnolio.web.webreport.model.Expand;
import com.calnolio.web.webreport.model.OutputFormat;
import com.calnolio.web.webreport.model.ViewMode;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

/**
 * Client proxy delegating every call to the contextual {@link WebReportApi} instance.
 */
public class WebReportApi_ClientProxy extends com.calnolio.web.webreport.api.WebReportApi
    implements io.quarkus.arc.ClientProxy {

  /**
   * Assigned in the constructor body. A null from the lookup fails at the getScope call below, so
   * after construction it is never null. It is still null while the superclass constructor runs,
   * and the bean != null checks below cover that case.
   */
  private final io.quarkus.arc.InjectableBean bean;
  /**
   * Context for the bean's scope, captured once and read by delegate() on every forwarded call.
   */
  private final io.quarkus.arc.InjectableContext context;

  public WebReportApi_ClientProxy(String beanId) {

    ArcContainer container = Arc.container();
    // Find a bean instance for this ID
    bean = container.bean(beanId);
    // Obtain an active context
    this.context = container.getActiveContext(bean.getScope());
  }

  private com.calnolio.web.webreport.api.WebReportApi
      delegate() {
    // The proxy keeps no instance of its own: each call asks ClientProxies for the one the
    // captured context holds.
    return (com.calnolio.web.webreport.api.WebReportApi) ClientProxies.getApplicationScopedDelegate(context,
        bean);
  }

  @Override
  public Object
      arc_contextualInstance() {
    return delegate();
  }

  @Override
  public io.quarkus.arc.InjectableBean
      arc_bean() {
    return bean;
  }

  @Override
  public Response webReportGet(
      Long reportId,
      Long sessionId,
      Expand expand,
      DisplayMode displayMode,
      ViewMode viewMode,
      OutputFormat outputFormat,
      SecurityContext securityContext) throws NotFoundException {
    // If the superclass constructor calls an overridden method, bean is not yet assigned, so the
    // inherited code runs instead of forwarding.
    if (bean != null)
      return delegate().webReportGet(reportId, sessionId, expand, displayMode, viewMode, outputFormat,
          securityContext);
    return super.webReportGet(reportId, sessionId, expand, displayMode, viewMode,
        outputFormat, securityContext);
  }

  @Override
  public String toString() {
    // Once the bean is set, this reports the delegate's text rather than the proxy's.
    if (bean != null)
      return delegate().toString();
    return super.toString();
  }

  @Override
  public Response webReportListGet(String sessionId, Integer reportId, Integer folderId,
      SecurityContext securityContext) throws NotFoundException {
    if (bean != null)
      return delegate().webReportListGet(sessionId, reportId, folderId, securityContext);
    return super.webReportListGet(sessionId, reportId, folderId, securityContext);
  }

  @Override
  public Response webreportDimensionsPut(
      java.lang.String queryBuilder,
      long reportId,
      long sessionId,
      java.lang.String expandId,
      java.lang.String displayMode,
      java.lang.String viewMode,
      java.lang.String timePeriod,
      SecurityContext securityContext) throws NotFoundException {
    if (bean != null)
      return delegate().webreportDimensionsPut(queryBuilder, reportId, sessionId, expandId, displayMode, viewMode,
          timePeriod, securityContext);
    return super.webreportDimensionsPut(queryBuilder, reportId, sessionId, expandId, displayMode, viewMode, timePeriod,
        securityContext);
  }

  @Override
  public Response webReportExpandPut(
      Long reportId,
      Long sessionId,
      String expandId,
      Integer level,
      DisplayMode displayMode,
      ViewMode viewMode,
      SecurityContext securityContext) throws NotFoundException {
    if (bean != null)
      return delegate().webReportExpandPut(reportId, sessionId, expandId, level, displayMode, viewMode,
          securityContext);
    return super.webReportExpandPut(reportId, sessionId, expandId, level, displayMode, viewMode,
        securityContext);
  }

  @Override
  public Response webreportCollapsePut(
      Long reportId,
      Long sessionId,
      String expandId,
      SecurityContext securityContext) throws NotFoundException {
    if (bean != null)
      return delegate().webreportCollapsePut(reportId, sessionId, expandId, securityContext);
    return super.webreportCollapsePut(reportId, sessionId, expandId, securityContext);
  }

  @Override
  public Response webreportDrilldownPut(
      Long reportId,
      Long sessionId,
      String drilldownId,
      Byte tempDrillDown,
      DisplayMode displayMode,
      ViewMode viewMode,
      SecurityContext securityContext) throws NotFoundException {
    if (bean != null)
      return delegate().webreportDrilldownPut(reportId, sessionId, drilldownId, tempDrillDown, displayMode, viewMode,
          securityContext);
    return super.webreportDrilldownPut(reportId, sessionId, drilldownId, tempDrillDown, displayMode, viewMode,
        securityContext);
  }

}
