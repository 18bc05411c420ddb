/*
 * Registers SampleLogoutService with the ArC CDI container. It describes the bean (identifier,
 * types, application scope) and makes instances whose logger field gets the Custom-Logout-Logger
 * logger. The injection point is set up once in the constructor and reused by every call to
 * create. Lookups through get receive a single lazily built client proxy, and the proxy reaches
 * the real instance through the application context.
 */
package com.calnolio.web.webreport.sample;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

public class SampleLogoutService_Bean implements InjectableBean,
		Supplier {

	/**
	 * Types the container can resolve this bean by: SampleLogoutService and Object.
	 */
	private final Set types;

	/**
	 * Cached proxy; volatile makes a proxy published by one thread fully visible to other threads.
	 */
	private volatile SampleLogoutService_ClientProxy proxy;

	/**
	 * Builds the proxy the first time it is needed and reuses it after that.
	 */
	private SampleLogoutService_ClientProxy proxy() {
		SampleLogoutService_ClientProxy proxyInstance = this.proxy;
		if (proxyInstance == null) {
			proxyInstance = new SampleLogoutService_ClientProxy(
					"39db7b86fec4a6420e09fb8125d6d81fcccb12fa");
			this.proxy = proxyInstance;
		}
		return proxyInstance;
	}

	/**
	 * Wraps one provider for the logger field so it is not rebuilt for each instance.
	 */
	private final Supplier injectionPointSupplier;

	public SampleLogoutService_Bean(Supplier injectionPointSupplier) {
		try {
			ClassLoader classLoader = Thread.currentThread()
					.getContextClassLoader();
			Set logger_qualifiers = new HashSet();
			logger_qualifiers.add(new LoggerName_ArcAnnotationLiteral(
					"Custom-Logout-Logger"));
			// The required qualifiers pair the logger name with @Inject, matching how the field is
			// declared.
			Set logger_requiredQualifiers = new HashSet();
			logger_requiredQualifiers.add(new LoggerName_ArcAnnotationLiteral(
					"Custom-Logout-Logger"));
			logger_requiredQualifiers.add(InjectLiteral.INSTANCE);
			this.injectionPointSupplier = new FixedValueSupplier(
					new CurrentInjectionPointProvider<>(this,
							injectionPointSupplier,
							Class.forName("org.jboss.logging.Logger", false,
							classLoader), logger_qualifiers,
							logger_requiredQualifiers,
							Reflections.findField(SampleLogoutService.class,
									"logger"), -1));
			// Loading with initialize set to false through the context class loader avoids running
			// static initializers while the type set is built.
			this.types = Sets
					.of(Class.forName(
							"com.calnolio.web.webreport.sample.SampleLogoutService",
							false, classLoader), Object.class);
		} catch (Throwable e) {
			// Rethrows the original throwable without wrapping it.
			throw sneakyThrow(e);
		}
	}

	public String getIdentifier() {
		return "39db7b86fec4a6420e09fb8125d6d81fcccb12fa";
	}

	public Object get() {
		return this;
	}

	/**
	 * Each call makes a new SampleLogoutService and fills its logger through a child creational
	 * context. An injection RuntimeException is wrapped with a message that names the field.
	 */
	public SampleLogoutService create(CreationalContext creationalContext) {
		try {
			SampleLogoutService instance = new SampleLogoutService();
			try {
				InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider) injectionPointSupplier
						.get();
				CreationalContextImpl childContext = CreationalContextImpl
						.child(injectionPointProvider, creationalContext);
				instance.logger = (Logger) injectionPointProvider
						.get(childContext);
			} catch (java.lang.RuntimeException e) {
				throw new java.lang.RuntimeException(
						"Error injecting org.jboss.logging.Logger com.calnolio.web.webreport.sample.SampleLogoutService.logger",
						e);
			}
			return instance;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Callers get the proxy, never the raw instance, so every call goes through the application
	 * context.
	 */
	public SampleLogoutService get(CreationalContext creationalContext) {
		return proxy();
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return SampleLogoutService.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Identity holds when the identifiers match; a non-bean or null object is never equal.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (other instanceof InjectableBean) {
			return "39db7b86fec4a6420e09fb8125d6d81fcccb12fa"
					.equals(((InjectableBean) other).getIdentifier());
		}
		return false;
	}

	/**
	 * A fixed hash is consistent with equals, because equal beans share one identifier.
	 */
	public int hashCode() {
		return -1975544420;
	}

	public String toString() {
		return Beans.toString(this);
	}

	/**
	 * The unchecked cast lets a checked exception escape a method that declares none.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable t) throws T {
		throw (T) t;
	}
}
