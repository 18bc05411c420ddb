/*
 * Stands in for SampleLoginService wherever it is injected. Each call looks up the
 * application-scoped instance through the container and forwards to it, so all callers share one
 * instance.
 */
package com.calnolio.web.webreport.sample;

import com.calnolio.web.webreport.model.LoginRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public class SampleLoginService_ClientProxy extends SampleLoginService
		implements ClientProxy {

	private final InjectableBean bean;

	private final InjectableContext context;

	/**
	 * Looks up the bean by its identifier, and the active context for that bean's scope, once at
	 * construction.
	 */
	public SampleLoginService_ClientProxy(String beanId) {
		ArcContainer container = Arc.container();
		this.bean = container.bean(beanId);
		this.context = container.getActiveContext(bean.getScope());
	}

	/**
	 * Fetches the instance from the application context on every call instead of holding a
	 * reference to it.
	 */
	private SampleLoginService delegate() {
		InjectableBean localBean = this.bean;
		return (SampleLoginService) ClientProxies
				.getApplicationScopedDelegate(context, localBean);
	}

	public Object arc_contextualInstance() {
		return delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public String toString() {
		if (this.bean != null) {
			return delegate().toString();
		} else {
			return super.toString();
		}
	}

	/**
	 * Forwards the login to the contextual instance whenever the bean was resolved.
	 */
	public Response login(LoginRequest request, SecurityContext securityContext) {
		if (this.bean != null) {
			return delegate().login(request, securityContext);
		} else {
			return super.login(request, securityContext);
		}
	}
}
