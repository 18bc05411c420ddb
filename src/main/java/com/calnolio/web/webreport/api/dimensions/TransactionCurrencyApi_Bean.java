/*
 * Describes to the ArC container how to build the singleton TransactionCurrencyApi and fill its
 * service field with the RestClient-qualified TransactionCurrencyService. The constructor resolves
 * the field, the target class and the qualifier sets once, and wraps them in a provider kept in
 * injectProviderSupplier1. create later takes that provider, opens a child creational context and
 * assigns the field. get does not build the bean itself but asks the active Singleton context,
 * which calls create only when it holds no instance yet. Equality and hash rest on the fixed
 * identifier string.
 */
package com.calnolio.web.webreport.api.dimensions;

import com.calnolio.web.webreport.client.dimensions.TransactionCurrencyService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

public class TransactionCurrencyApi_Bean implements InjectableBean, Supplier {

	/**
	 * Bean types the container matches injection points against: TransactionCurrencyApi and
	 * Object, filled in by the constructor.
	 */
	private final Set<Type> types;

	@SuppressWarnings("unchecked")
	@Override
	public TransactionCurrencyApi create(CreationalContext creationalContext) {
		TransactionCurrencyApi bean = new TransactionCurrencyApi();
		try {
			// The supplier returns the provider built in the constructor, so every call to create
			// reuses the same injection-point description.
			InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
			CreationalContextImpl child0 = null;
			// The child context ties any dependent objects created for the service to this bean's
			// creational context, so they are released together with it.
			child0 = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
			bean.service = (TransactionCurrencyService) injectableReferenceProvider.get(child0);
		} catch (RuntimeException e) {
			// A runtime failure while resolving the service is wrapped in a message naming the
			// target field, with the original kept as the cause.
			throw new RuntimeException("Error injecting com.calnolio.web.webreport.client.dimensions.TransactionCurrencyService com.calnolio.web.webreport.api.dimensions.TransactionCurrencyApi.service",	e);
		}
		return bean;
	}

	@SuppressWarnings("unchecked")
	@Override
	public TransactionCurrencyApi get(CreationalContext creationalContext) {
		CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
		// A fresh creational context is passed on each call, but the singleton context uses it
		// only when it must create the instance; later calls get the stored one.
		return (TransactionCurrencyApi) Arc.container().getActiveContext(Singleton.class).get(this, creationalContextImpl);
	}

	@Override
	public Set<Type> getTypes() {
		return types;
	}

	@Override
	public Class<? extends Annotation> getScope() {
		return Singleton.class;
	}

	@Override
	public Class<?> getBeanClass() {
		return TransactionCurrencyApi.class;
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
					// Equality is decided by identifier alone, so any bean object carrying this
					// identifier counts as equal, and the constant hashCode keeps equal beans
					// hashing alike.
					return "551407d560faae8c117ef15284434bfe38d08f34".equals(((InjectableBean) object).getIdentifier());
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
		return -913130723;
	}

	@Override
	public String toString() {
		return Beans.toString(this);
	}

	@Override
	public Object get() {
		// Returning itself lets the bean object act as the supplier of its own definition.
		return this;
	}

	@SuppressWarnings("rawtypes")
	private final Supplier injectProviderSupplier1;
	@Override
	public String getIdentifier() {
		return "551407d560faae8c117ef15284434bfe38d08f34";
	}

	@SuppressWarnings("unchecked")
	public TransactionCurrencyApi_Bean(Supplier injectProviderSupplier1) {
		try {
			ClassLoader cl = null;
			cl = Thread.currentThread().getContextClassLoader();
			// set holds the required qualifiers, only RestClient; set1 holds the field's
			// annotations, Inject and RestClient.
			Set set = new HashSet();
			RestClient_ArcAnnotationLiteral literalInstance = RestClient_ArcAnnotationLiteral.INSTANCE;
			set.add(literalInstance);
			Set set1 = new HashSet();
			InjectLiteral _injectLiteral = InjectLiteral.INSTANCE;
			set1.add(_injectLiteral);
			RestClient_ArcAnnotationLiteral literalInstance1 = RestClient_ArcAnnotationLiteral.INSTANCE;
			set1.add(literalInstance1);
			Field field0 = null;
			// The field is found by its name, so renaming service in TransactionCurrencyApi
			// without changing this string breaks bean construction.
			field0 = Reflections.findField(TransactionCurrencyApi.class, "service");
			// Loading with initialize set to false through the context class loader resolves the
			// type without running its static initializers.
			Class cls = Class.forName("com.calnolio.web.webreport.client.dimensions.TransactionCurrencyService", false, cl);
			CurrentInjectionPointProvider injectableReferenceProvider = new CurrentInjectionPointProvider(this, injectProviderSupplier1, cls, set, set1, field0, -1);
			// FixedValueSupplier always hands out this one provider object.
			Supplier supplier = new FixedValueSupplier(injectableReferenceProvider);
			this.injectProviderSupplier1 = supplier;
			types = Sets.of(Class.forName("com.calnolio.web.webreport.api.dimensions.TransactionCurrencyApi", false, cl), java.lang.Object.class);
		} catch (Throwable undeclared$) {
			// Checked exceptions such as ClassNotFoundException leave the constructor unchanged
			// through rethrow$, even though the constructor declares none.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
