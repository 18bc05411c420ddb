/*
 * Builds and describes the injectable bean for RequestWebServiceInfoUpdate. The constructor
 * receives one value supplier per injected field and wraps each in a provider that records the
 * field's type, qualifiers and annotations. create then makes a new instance and fills active,
 * host, installationId and logger from those providers in that order. get pairs create with
 * registering the instance on the caller's creational context. The identifier, types and bean
 * class let the container match this bean, and the onStart observer names the same identifier.
 */
package com.calnolio.web.webreport.deployment;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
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

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

public class RequestWebServiceInfoUpdate_Bean implements InjectableBean, Supplier {

	/**
	 * Bean types, set once in the constructor to Object and RequestWebServiceInfoUpdate.
	 */
	private final Set types;
	/**
	 * Each of these four holds the provider for one field, built in the constructor and read on
	 * every create call.
	 */
	private final Supplier activeProviderSupplier;
	private final Supplier hostProviderSupplier;
	private final Supplier installationIdProviderSupplier;
	private final Supplier loggerProviderSupplier;


	/**
	 * The suppliers must come in field order active, host, installationId, logger; a swap would
	 * feed values to the wrong fields, and a type mismatch would fail on the cast in create.
	 */
	public RequestWebServiceInfoUpdate_Bean(Supplier supplier, Supplier supplier1, Supplier supplier2,
			Supplier supplier3) {
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			// The first set holds the field's qualifier only, the ConfigProperty literal with its
			// name and default; the second repeats that literal and adds Inject, matching the
			// annotations written on the field.
			Set set1 = new HashSet();
			com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate_Bean _this = (com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate_Bean) this;
			ConfigProperty_ArcAnnotationLiteral annotationLiteral = new ConfigProperty_ArcAnnotationLiteral(
					"com.calnolio.web.forwarding-mappings.active", "false");
			set1.add(annotationLiteral);
			Set set2 = new HashSet();
			ConfigProperty_ArcAnnotationLiteral annotationLiteral1 = new ConfigProperty_ArcAnnotationLiteral(
					"com.calnolio.web.forwarding-mappings.active", "false");
			set2.add(annotationLiteral1);
			InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
			set2.add(injectLiteral);
			Field field = Reflections.findField(
					RequestWebServiceInfoUpdate.class, "active");
			Type type = boolean.class;
			CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(_this,
					supplier, type, set1, set2, field, -1);
			activeProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider);
			com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate_Bean _this1 = (com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate_Bean) this;
			// set1 is reused by reassignment, so the active provider keeps its own earlier set.
			set1 = new java.util.HashSet();
			ConfigProperty_ArcAnnotationLiteral annotationLiteral2 = new ConfigProperty_ArcAnnotationLiteral(
					"com.calnolio.program-environment.host", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
			set1.add(annotationLiteral2);
			Set set3 = new java.util.HashSet();
			ConfigProperty_ArcAnnotationLiteral annotationLiteral3 = new ConfigProperty_ArcAnnotationLiteral(
					"com.calnolio.program-environment.host", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
			set3.add(annotationLiteral3);
			InjectLiteral injectLiteral1 = InjectLiteral.INSTANCE;
			set3.add(injectLiteral1);
			Field field1 = Reflections.findField(
					RequestWebServiceInfoUpdate.class, "host");
			Type type1 = String.class;
			CurrentInjectionPointProvider currentInjectionPointProvider1 = new CurrentInjectionPointProvider(_this1,
					supplier1, type1, set1, set3, field1, -1);
			hostProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider1);
			com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate_Bean _this2 = (com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate_Bean) this;
			java.util.HashSet hashSet = new java.util.HashSet();
			ConfigProperty_ArcAnnotationLiteral annotationLiteral4 = new ConfigProperty_ArcAnnotationLiteral(
					"com.calnolio.program-environment.installation-id", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
			hashSet.add(annotationLiteral4);
			Set set4 = new java.util.HashSet();
			ConfigProperty_ArcAnnotationLiteral annotationLiteral5 = new ConfigProperty_ArcAnnotationLiteral(
					"com.calnolio.program-environment.installation-id", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
			set4.add(annotationLiteral5);
			InjectLiteral injectLiteral2 = InjectLiteral.INSTANCE;
			set4.add(injectLiteral2);
			Field field2 = Reflections.findField(
					RequestWebServiceInfoUpdate.class, "installationId");
			Type type2 = String.class;
			CurrentInjectionPointProvider currentInjectionPointProvider2 = new CurrentInjectionPointProvider(_this2,
					supplier2, type2, hashSet, set4, field2, -1);
			installationIdProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider2);
			com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate_Bean bean1 = (com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate_Bean) this;
			// The logger field carries no qualifier, so it takes the default qualifier set, and
			// its annotation set holds Inject alone.
			Set set5 = Qualifiers.IP_DEFAULT_QUALIFIERS;
			Set set6 = new java.util.HashSet();
			InjectLiteral injectLiteral3 = InjectLiteral.INSTANCE;
			set6.add(injectLiteral3);
			Field field3 = Reflections.findField(
					RequestWebServiceInfoUpdate.class, "logger");
			// Loaded through the context class loader without initializing the class.
			Type type3 = Class.forName(
					"org.jboss.logging.Logger", false, cl);
			CurrentInjectionPointProvider currentInjectionPointProvider3 = new CurrentInjectionPointProvider(bean1, supplier3, type3, set5, set6, field3, -1);
			loggerProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider3);
			Object[] _array = new Object[2];
			_array[0] = Object.class;
			_array[1] = Class.forName(
					"com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate", false, cl);
			types = Sets.of(_array);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public String getIdentifier() {
		// equals compares beans by this value, and the onStart observer reports the same string as
		// its declaring bean.
		return "6d1aaa07a529ebbf9d1fb09c8928f3cce59ba42a";
	}

	/**
	 * The bean is its own supplier, so code holding it as a Supplier gets the bean back.
	 */
	@Override
	public Object get() {
		return this;
	}

	/**
	 * Each field gets a child creational context of the given one, so dependents created for that
	 * field are tracked under the caller's context.
	 */
	public com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate create(
			final CreationalContext creationalContext) {
		try {
			RequestWebServiceInfoUpdate _instance = new RequestWebServiceInfoUpdate();

			try {
				InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) activeProviderSupplier
						.get();
				CreationalContextImpl ctx = io.quarkus.arc.impl.CreationalContextImpl.child(
						injectableReferenceProvider, creationalContext);
				// The unboxing cast throws NullPointerException if the provider returns null,
				// which the catch below wraps with the field name.
				_instance.active = (boolean) injectableReferenceProvider.get(ctx);
			} catch (RuntimeException e) {
				// Wrapping adds the failing field to the message; the outer catch then rethrows it
				// unchanged.
				throw new RuntimeException(
						"Error injecting boolean com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate.active",
						e);
			}

			try {
				InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) hostProviderSupplier
						.get();
				CreationalContextImpl ctx = io.quarkus.arc.impl.CreationalContextImpl.child(
						injectableReferenceProvider, creationalContext);
				_instance.host = (java.lang.String) injectableReferenceProvider.get(ctx);
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting java.lang.String com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate.host",
						e);
			}

			try {
				InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) installationIdProviderSupplier
						.get();
				CreationalContextImpl ctx = io.quarkus.arc.impl.CreationalContextImpl.child(
						injectableReferenceProvider, creationalContext);
				_instance.installationId = (java.lang.String) injectableReferenceProvider.get(ctx);
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting java.lang.String com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate.installationId",
						e);
			}

			try {
				InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) loggerProviderSupplier
						.get();
				CreationalContextImpl ctx = io.quarkus.arc.impl.CreationalContextImpl.child(
						injectableReferenceProvider, creationalContext);
				_instance.logger = (org.jboss.logging.Logger) injectableReferenceProvider.get(ctx);
			} catch (RuntimeException e) {
				throw new RuntimeException(
						"Error injecting org.jboss.logging.Logger com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate.logger",
						e);
			}

			return _instance;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate get(
			final CreationalContext creationalContext) {
		com.calnolio.web.webreport.deployment.RequestWebServiceInfoUpdate _instance = create(
				creationalContext);
		// Only when the context holds dependent instances is this instance recorded with its
		// parent; otherwise it is returned without registration.
		if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
			CreationalContextImpl.addDependencyToParent(this, _instance, creationalContext);
		}
		return _instance;
	}

	public Set getTypes() {
		return types;
	}

	public Class getBeanClass() {
		return RequestWebServiceInfoUpdate.class;
	}

	public boolean isSuppressed() {
		return false;
	}

	/**
	 * Any InjectableBean with the same identifier counts as equal, whatever its class.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (obj instanceof InjectableBean) {
			return getIdentifier().equals(((InjectableBean) obj).getIdentifier());
		}
		return false;
	}

	/**
	 * A constant, so every instance of this class hashes alike.
	 */
	public int hashCode() {
		return -1542872824;
	}

	public String toString() {
		return Beans.toString((InjectableBean) this);
	}

	/**
	 * The unchecked cast to T erases to Throwable, so the exception is thrown as is; T is inferred
	 * as RuntimeException at each call, letting checked exceptions leave without a throws clause,
	 * and the return type lets callers write throw sneakyThrow(e) though it never returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
