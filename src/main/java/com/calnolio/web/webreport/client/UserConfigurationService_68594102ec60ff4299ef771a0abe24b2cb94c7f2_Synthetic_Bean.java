/*
 * Registers UserConfigurationService as an application-scoped bean qualified with RestClient and
 * Any, whose real instance is built by RestClientBase. get hands injection points a shared client
 * proxy. The proxy asks the application context for the instance, and that context calls create,
 * which builds the client through createSynthetic and refuses a null result. destroy passes the
 * instance to a closeable destroyer along with the empty params map. The proxy is created lazily
 * and cached in a volatile field.
 */
package com.calnolio.web.webreport.client;

import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.restclient.runtime.RestClientBase;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.CreationException;

import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

public class UserConfigurationService_68594102ec60ff4299ef771a0abe24b2cb94c7f2_Synthetic_Bean implements InjectableBean, Supplier {

	private final Set<Type> types;
	private final Set<Annotation> qualifiers;
	/**
	 * Parameters handed to the destroyer; the constructor sets them to an empty map.
	 */
	private final Map params;

	private UserConfigurationService_68594102ec60ff4299ef771a0abe24b2cb94c7f2_Synthetic_ClientProxy proxy() {
		UserConfigurationService_68594102ec60ff4299ef771a0abe24b2cb94c7f2_Synthetic_ClientProxy result = this.proxy;
		// Lazy creation: two threads may both build a proxy, but each one looks up the same bean
		// by identifier, so either behaves the same.
		if (result == null) {
			// The proxy constructor resolves this bean in the container by the identifier, so the
			// container must already hold it.
			result = new UserConfigurationService_68594102ec60ff4299ef771a0abe24b2cb94c7f2_Synthetic_ClientProxy("68594102ec60ff4299ef771a0abe24b2cb94c7f2");
			this.proxy = result;
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public void destroy(UserConfigurationService instance, CreationalContext creationalContext) {
		Map map = this.params;
		// The closeable destroyer releases the client instance; the params map adds no options.
		BeanDestroyer beanDestroyer = new BeanDestroyer.CloseableDestroyer();
		beanDestroyer.destroy(instance, (CreationalContext) creationalContext, map);
	}

	@Override
	public void destroy(Object instance, CreationalContext creationalContext) {
		// Untyped entry point called by the container; casts the instance and forwards it.
		destroy((UserConfigurationService) instance, creationalContext);
	}

	@Override
	public UserConfigurationService create(CreationalContext creationalContext) {
		UserConfigurationService bean = this.createSynthetic(creationalContext);
		// A normal-scoped bean must not produce null, so a null client ends in a CreationException
		// that names this bean.
		if (bean != null) {
			return (UserConfigurationService) bean;
		} else {
			StringBuilder builder = new StringBuilder();
			builder.append("Null contextual instance was produced by a normal scoped synthetic bean: ");
			builder.append(this.toString());
			String msg = builder.toString();
			throw new CreationException(msg);
		}
	}

	@SuppressWarnings("unchecked")
	private UserConfigurationService createSynthetic(CreationalContext creationalContext) {
		try {
			Class cls = Class.forName("com.calnolio.web.webreport.client.UserConfigurationService", false, Thread.currentThread().getContextClassLoader());
			// Only the interface class is given to RestClientBase; the other three arguments are
			// an empty string and two nulls.
			UserConfigurationService bean = (UserConfigurationService) new RestClientBase(cls, "", null, null).create();
			return (UserConfigurationService) bean;
		} catch (Throwable undeclared$) {
			// Checked failures from loading the class pass through unchanged.
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public UserConfigurationService get(CreationalContext creationalContext) {
		// get never creates the client itself; it returns the proxy, and the client is created on
		// the first method call made through it.
		Object result = this.proxy();
		return (UserConfigurationService) result;
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public Set<Annotation> getQualifiers() {
		return qualifiers;
	}

	@Override
	public Class<? extends Annotation> getScope() {
		return ApplicationScoped.class;
	}

	@Override
	public Class<?> getBeanClass() {
		return UserConfigurationService.class;
	}

	@Override
	public InjectableBean.Kind getKind() {
		return InjectableBean.Kind.SYNTHETIC;
	}

	@Override
	public boolean equals(Object object) {
		if (this != object) {
			if (object != null) {
				if (object instanceof InjectableBean) {
					return "68594102ec60ff4299ef771a0abe24b2cb94c7f2".equals(((InjectableBean) object).getIdentifier());
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		return -1291241172;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	@Override
	public Object get() {
		return this;
	}

	/**
	 * Volatile, so a proxy written by one thread is fully visible to others.
	 */
	private volatile UserConfigurationService_68594102ec60ff4299ef771a0abe24b2cb94c7f2_Synthetic_ClientProxy proxy;
	@Override
	public String getIdentifier() {
		return "68594102ec60ff4299ef771a0abe24b2cb94c7f2";
	}

	@SuppressWarnings("unchecked")
	public UserConfigurationService_68594102ec60ff4299ef771a0abe24b2cb94c7f2_Synthetic_Bean() {
		try {
			this.types = Sets.of(Class.forName("com.calnolio.web.webreport.client.UserConfigurationService", false, Thread.currentThread().getContextClassLoader()));
			Any _anyLiteral = Any.Literal.INSTANCE;
			// Without the default qualifier, an injection point must carry RestClient to receive
			// this bean.
			this.qualifiers = Sets.of(RestClient_ArcAnnotationLiteral.INSTANCE , _anyLiteral);
			this.params = Collections.emptyMap();
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
