/*
 * Tells the ArC container how to create DataLevelApi, which types it offers and that its scope is
 * Singleton. The constructor prepares one CurrentInjectionPointProvider for the service field and
 * keeps it in a fixed supplier. Each create call builds a new DataLevelApi and pulls the client
 * from that provider. get resolves through the active singleton context, so create runs only when
 * that context has no instance yet. Equality is decided by the identifier string alone.
 */
package com.calnolio.web.webreport.api.dimensions;

import com.calnolio.web.webreport.client.dimensions.DataLevelService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

public class DataLevelApi_Bean
		implements
		InjectableBean,
		Supplier {

	/**
	 * Types this bean can be found by, fixed at construction: DataLevelApi and Object.
	 */
	private final Set types;
	/**
	 * Holds the injection-point provider made in the constructor; create reuses it on every call.
	 */
	private final Supplier injectProviderSupplier;

	public String getIdentifier() {
		return "b62601632492805c93ea40c39e123f619c4cd06b";
	}

	/**
	 * Supplier view that returns this bean itself.
	 */
	public Object get() {
		return this;
	}

	public DataLevelApi create(CreationalContext creationalContext) {
		try {
			DataLevelApi dataLevelApi;
			dataLevelApi = new DataLevelApi();
			try {
				// The child creational context ties the injected client to this bean's creational
				// context, so dependents made for it belong to this instance.
				InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) ((Object) this.injectProviderSupplier
						.get());
				CreationalContextImpl creationalContextImpl = CreationalContextImpl
						.child(injectableReferenceProvider, creationalContext);
				Object object = injectableReferenceProvider
						.get(creationalContextImpl);
				dataLevelApi.service = (DataLevelService) object;
			} catch (RuntimeException runtimeException) {
				// Turns an injection failure into a RuntimeException that names the field and its
				// type, and keeps the original cause.
				throw new RuntimeException(
						"Error injecting com.calnolio.web.webreport.client.dimensions.DataLevelService com.calnolio.web.webreport.api.dimensions.DataLevelApi.service",
						runtimeException);
			}
			return dataLevelApi;
		} catch (Throwable throwable) {
			// Any other throwable, checked ones included, is rethrown as is.
			throw  rethrow(throwable);
		}
	}

	/**
	 * On first use the singleton context calls create and then keeps returning the same instance,
	 * so one DataLevelApi serves all requests.
	 */
	public DataLevelApi get(CreationalContext creationalContext) {
		ArcContainer arcContainer = Arc.container();
		CreationalContextImpl creationalContextImpl = new CreationalContextImpl(
				(Contextual) this);
		Object object = arcContainer.getActiveContext(Singleton.class)
				.get(this, (CreationalContext) creationalContextImpl);
		return (DataLevelApi) object;
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Class getBeanClass() {
		return DataLevelApi.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Only the identifier is compared, so any InjectableBean with the same identifier counts as
	 * equal.
	 */
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null) {
			return false;
		}
		if (!(object instanceof InjectableBean)) {
			return false;
		}
		String string = this.getIdentifier();
		return string.equals(((InjectableBean) object).getIdentifier());
	}

	/**
	 * Fixed value for this class, so equal instances of it hash the same.
	 */
	public int hashCode() {
		return -28142459;
	}

	public DataLevelApi_Bean(Supplier supplier) {
		try {
			Field field;
			Type type;
			// Classes are looked up through the thread context class loader without being
			// initialized; a missing class throws ClassNotFoundException, which the catch rethrows
			// unchanged.
			ClassLoader classLoader = Thread.currentThread()
					.getContextClassLoader();
			// Qualifiers of the injection point: @RestClient only.
			HashSet hashSet = new HashSet();
			RestClient_ArcAnnotationLiteral restClient_ArcAnnotationLiteral = RestClient_ArcAnnotationLiteral.INSTANCE;
			hashSet.add(restClient_ArcAnnotationLiteral);
			// Annotations present on the field: @Inject and @RestClient.
			HashSet hashSet2 = new HashSet();
			InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
			hashSet2.add(injectLiteral);
			restClient_ArcAnnotationLiteral = RestClient_ArcAnnotationLiteral.INSTANCE;
			hashSet2.add(restClient_ArcAnnotationLiteral);
			// Records this bean, the required type, the qualifiers, the field annotations and the
			// reflected service field for the injection.
			CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(
					this,
					supplier,
					type = Class.forName(
							(String) "com.calnolio.web.webreport.client.dimensions.DataLevelService",
							false,
							classLoader),
					(Set) hashSet,
					(Set) hashSet2,
					field = Reflections.findField(
							(Class) DataLevelApi.class,
							(String) "service"),
					-1);
			this.injectProviderSupplier = new FixedValueSupplier(
					currentInjectionPointProvider);
			// The same set is returned by getTypes.
			this.types = Sets.of(new Object[] {
					Class.forName(
							"com.calnolio.web.webreport.api.dimensions.DataLevelApi",
							false, classLoader),
					Object.class });
		} catch (Throwable throwable) {
			throw  rethrow(throwable);
		}
	}

	public String toString() {
		return Beans.toString((InjectableBean) this);
	}

	// Rethrows any throwable unchanged, including checked ones, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
