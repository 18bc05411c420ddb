/*
 * Client proxy for SampleLogoutService. It holds the bean and its application context, and it
 * sends logout, sessionstatus and toString to the instance that context supplies, so one instance
 * serves every caller.
 */
package com.calnolio.web.webreport.sample;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.SecurityContext;

public class SampleLogoutService_ClientProxy extends SampleLogoutService
		implements ClientProxy {

	private final InjectableBean bean;

	private final InjectableContext context;

	/**
	 * Resolves the bean from the container by its identifier, then looks up the active context for
	 * the bean's scope.
	 */
	public SampleLogoutService_ClientProxy(String beanId) {
		ArcContainer container = Arc.container();
		this.bean = container.bean(beanId);
		this.context = container.getActiveContext(bean.getScope());
	}

	/**
	 * Asks the context for the instance on each call; the context creates it on first use.
	 */
	private SampleLogoutService delegate() {
		InjectableBean localBean = this.bean;
		return (SampleLogoutService) ClientProxies
				.getApplicationScopedDelegate(context, localBean);
	}

	public Object arc_contextualInstance() {
		return delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	/**
	 * Like sessionstatus below, forwards to the contextual instance when the bean is known.
	 */
	public Response logout(SecurityContext securityContext) {
		if (this.bean != null) {
			return delegate().logout(securityContext);
		} else {
			return super.logout(securityContext);
		}
	}

	public String toString() {
		if (this.bean != null) {
			return delegate().toString();
		} else {
			return super.toString();
		}
	}

	public Response sessionstatus(SecurityContext securityContext) {
		if (this.bean != null) {
			return delegate().sessionstatus(securityContext);
		} else {
			return super.sessionstatus(securityContext);
		}
	}
}
