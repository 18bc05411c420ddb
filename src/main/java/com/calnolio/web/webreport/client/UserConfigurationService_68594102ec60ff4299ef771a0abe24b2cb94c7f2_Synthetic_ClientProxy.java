/*
 * Stands in for the application-scoped UserConfigurationService client at injection points. Each
 * interface call, and toString, first fetches the current contextual instance for the bean from
 * the application context and then forwards the call with its arguments unchanged. The real client
 * is therefore created on first use and shared. The bean and the context are looked up once in the
 * constructor from the identifier.
 */
package com.calnolio.web.webreport.client;

import com.calnolio.web.webreport.model.Size;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

import javax.ws.rs.core.Response;

public class UserConfigurationService_68594102ec60ff4299ef771a0abe24b2cb94c7f2_Synthetic_ClientProxy implements ClientProxy, UserConfigurationService {

	private final InjectableBean bean;
	private final InjectableContext context;

	private UserConfigurationService arc$delegate() {
		InjectableBean _injectableBean = this.bean;
		// Returns the instance the context already holds, or lets the context create one through
		// the bean's create.
		return (UserConfigurationService) ClientProxies.getApplicationScopedDelegate(this.context, _injectableBean);
	}

	/**
	 * Exposes the underlying instance; calling it forces the client to be created.
	 */
	public Object arc_contextualInstance() {
		return this.arc$delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public Response activeAggregationsPut(String arg0) {
		return this.arc$delegate().activeAggregationsPut(arg0);
	}

	public Response putModelLocale(String arg0) {
		return this.arc$delegate().putModelLocale(arg0);
	}

	public Response boxSizesPut(Map<String, Size> boxSizes) {
		return this.arc$delegate().boxSizesPut(boxSizes);
	}

	public Response putLocalizationConfiguration(String arg0) {
		return this.arc$delegate().putLocalizationConfiguration(arg0);
	}

	/**
	 * toString is forwarded as well, so printing the proxy creates the client if it does not exist
	 * yet.
	 */
	public String toString() {
		return this.arc$delegate().toString();
	}

	public Response userConfigurationGet() {
		return this.arc$delegate().userConfigurationGet();
	}

	public Response putViewConfiguration(String arg0) {
		return this.arc$delegate().putViewConfiguration(arg0);
	}

	public Response onboardingTipsPut(boolean arg0) {
		return this.arc$delegate().onboardingTipsPut(arg0);
	}

	public Response getModelLocaleList() {
		return this.arc$delegate().getModelLocaleList();
	}

	public UserConfigurationService_68594102ec60ff4299ef771a0abe24b2cb94c7f2_Synthetic_ClientProxy(String beanIdentifier) {
		ArcContainer container = Arc.container();
		InjectableBean injectableBean = container.bean(beanIdentifier);
		this.bean = injectableBean;
		// The context is fetched once for the bean's scope, so the container must be running and
		// that context active when the proxy is built.
		InjectableContext injectableContext = container.getActiveContext(this.bean.getScope());
		this.context = injectableContext;
	}
}
