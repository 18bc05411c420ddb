/*
 * Delivers the startup event to RequestWebServiceInfoUpdate.onStart. The constructor stores the
 * bean's provider supplier and resolves the observed StartupEvent type. For each notification,
 * notify gets the provider, creates a fresh instance in a new creational context, calls onStart
 * with the event and then destroys that instance.
 */
package com.calnolio.web.webreport.deployment;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.EventContext;

public class RequestWebServiceInfoUpdate_Observer_onStart_8a27ec49020ae901c8e3e284f1410a7be29b9070
		implements
			InjectableObserverMethod {

	private final Type observedType;
	private final Supplier declaringProviderSupplier;


	public RequestWebServiceInfoUpdate_Observer_onStart_8a27ec49020ae901c8e3e284f1410a7be29b9070(
			Supplier supplier) {
		try {
			declaringProviderSupplier = supplier;
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			// Loaded without initialization through the context class loader; a missing class is
			// rethrown unchanged by sneakyThrow.
			observedType = Class.forName(
					"io.quarkus.runtime.StartupEvent", false, cl);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	public Type getObservedType() {
		return observedType;
	}

	public Class getBeanClass() {
		return RequestWebServiceInfoUpdate.class;
	}

	/**
	 * Each call builds its own instance and destroys it as soon as onStart returns; if onStart
	 * throws, destroy is skipped.
	 */
	public void notify(final EventContext eventContext) {
		InjectableReferenceProvider beanInstanceSupplier = (InjectableReferenceProvider) RequestWebServiceInfoUpdate_Observer_onStart_8a27ec49020ae901c8e3e284f1410a7be29b9070 .this
				.declaringProviderSupplier
				.get();
		CreationalContextImpl ctx = new io.quarkus.arc.impl.CreationalContextImpl(
				(Contextual) beanInstanceSupplier);
		com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate bean = (com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate) beanInstanceSupplier
				.get(ctx);
		StartupEvent event = (StartupEvent) eventContext.getEvent();
		bean.onStart(event);
		((InjectableBean) beanInstanceSupplier).destroy(bean, (CreationalContext) ctx);
	}

	public String getDeclaringBeanIdentifier() {
		// Same identifier as the bean's getIdentifier, tying this observer to its declaring bean.
		return "6d1aaa07a529ebbf9d1fb09c8928f3cce59ba42a";
	}

	public String toString() {
		return "Observer [method=com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate#onStart(io.quarkus.runtime.StartupEvent)]";
	}

	/**
	 * Lets the constructor rethrow checked exceptions without a throws clause, as in the bean.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
