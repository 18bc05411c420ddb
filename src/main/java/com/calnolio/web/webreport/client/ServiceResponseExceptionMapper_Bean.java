/*
 * Describes to the container how to make ServiceResponseExceptionMapper instances and inject their
 * logger. The constructor builds one injection-point provider for the Logger field with the
 * default qualifiers and stores it; create fetches it, opens a child creational context and sets
 * the field. get builds a new mapper on every call and records it with the parent context only
 * when it picked up dependent objects. The declared types include ResponseExceptionMapper
 * parameterized with RuntimeException, so lookups by that generic type match.
 */
package com.calnolio.web.webreport.client;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;

import org.jboss.logging.Logger;

public class ServiceResponseExceptionMapper_Bean implements InjectableBean, Supplier {

	/**
	 * Bean types: the mapper class, ResponseExceptionMapper<RuntimeException> and Object.
	 */
	private final Set<Type> types;

	@SuppressWarnings("unchecked")
	@Override
	public ServiceResponseExceptionMapper create(CreationalContext creationalContext) {
		ServiceResponseExceptionMapper bean = new ServiceResponseExceptionMapper();
		try {
			InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
			CreationalContextImpl child0 = null;
			// The child context collects any dependents created for the logger so they can be
			// tracked along with the mapper.
			child0 = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
			bean.logger = (Logger) injectableReferenceProvider.get(child0);
		} catch (RuntimeException e) {
			// Wraps the failure with a message naming the logger field and keeps the original as
			// the cause.
			throw new RuntimeException("Error injecting org.jboss.logging.Logger com.calnolio.web.webreport.client.ServiceResponseExceptionMapper.logger", e);
		}
		return bean;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ServiceResponseExceptionMapper get(CreationalContext creationalContext) {
		Object o = this.create(creationalContext);
		CreationalContextImpl creationalContextImpl = (CreationalContextImpl) creationalContext;
		// When nothing dependent was created, the mapper is returned without being recorded, so
		// the parent keeps no reference to it.
		if (!creationalContextImpl.hasDependentInstances()) {
			return (ServiceResponseExceptionMapper) o;
		}
		// Otherwise the mapper is registered with the parent so its dependents are destroyed when
		// the parent is.
		CreationalContextImpl.addDependencyToParent(this, o, creationalContext);
		return (ServiceResponseExceptionMapper) o;
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public Class<?> getBeanClass() {
		return ServiceResponseExceptionMapper.class;
	}

	@Override
	public boolean isSuppressed() {
		return false;
	}

	@Override
	public boolean equals(Object object) {
		if (this != object) {
			if (object != null) {
				if (object instanceof InjectableBean) {
					// Any bean object carrying this identifier counts as equal, and hashCode is a
					// constant to match.
					return "6f2810e0c078e852d9dc06fd1771dad262661140".equals(((InjectableBean) object).getIdentifier());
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
		return -1557748711;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	@Override
	public Object get() {
		return this;
	}

	@SuppressWarnings("rawtypes")
	private final Supplier injectProviderSupplier1;
	@Override
	public String getIdentifier() {
		return "6f2810e0c078e852d9dc06fd1771dad262661140";
	}

	@SuppressWarnings("unchecked")
	public ServiceResponseExceptionMapper_Bean(Supplier injectProviderSupplier1) {
		try {
			ClassLoader cl = null;
			cl = Thread.currentThread().getContextClassLoader();
			// The logger field carries no qualifier besides Inject, so it requires the default
			// qualifiers.
			Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
			Set set1 = new HashSet();
			InjectLiteral _injectLiteral = InjectLiteral.INSTANCE;
			set1.add(_injectLiteral);
			// RuntimeException is the type argument used below for ResponseExceptionMapper,
			// matching the mapper's implements clause.
			Class cls1 = (Class) RuntimeException.class;
			Field field0 = null;
			// Looked up by name, so the string must follow any rename of the logger field.
			field0 = Reflections.findField(ServiceResponseExceptionMapper.class, "logger");
			Class cls = Class.forName("org.jboss.logging.Logger", false, cl);
			CurrentInjectionPointProvider injectableReferenceProvider = new CurrentInjectionPointProvider(this, injectProviderSupplier1, cls, qualifiers, set1, field0, -1);
			Supplier supplier = new FixedValueSupplier(injectableReferenceProvider);
			this.injectProviderSupplier1 = supplier;
			types = Sets.of(
				Class.forName("com.calnolio.web.webreport.client.ServiceResponseExceptionMapper", false, cl), 
				new ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.rest.client.ext.ResponseExceptionMapper", false, cl), cls1),
				java.lang.Object.class
			);
		} catch (Throwable undeclared$) {
			// Checked exceptions from Class.forName pass out of the constructor unchanged.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
