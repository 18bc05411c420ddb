/*
 * Creates and hands out the single WebServiceInfoApi instance for the container. The constructor
 * builds one provider per injected field, keyed to the field's type and qualifiers. create() then
 * uses these providers in a fixed order to fill active, installationId, logger and request on a
 * fresh instance. get(CreationalContext) looks the instance up in the Singleton context, which
 * calls create() when it holds none yet; equality rests on a fixed identifier string.
 */
package com.calnolio.web.webreport.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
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
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;
import javax.servlet.http.HttpServletRequest;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.jboss.logging.Logger;

/**
 * Singleton bean creating and injecting {@link WebServiceInfoApi} instances.
 */
public class WebServiceInfoApi_Bean implements InjectableBean, Supplier {

  /**
   * Bean types the instance can be looked up by: Object and WebServiceInfoApi.
   */
  private final Set types;

  /**
   * Providers for the fields: 1 feeds active, 2 installationId, 3 logger and 4 request. The
   * constructor rewraps the first three and keeps 4 as passed.
   */
  private final Supplier injectProviderSupplier2;
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier1;

  public WebServiceInfoApi_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
      Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
    try {
      // Context class loader for the Class.forName calls below, which load classes without
      // initializing them.
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      Set qualifiers;
      // The qualifiers the provider matches on are kept apart from the injection point's own
      // qualifiers, which also carry @Inject. The ConfigProperty literal's second argument mirrors
      // the field's defaultValue of "true".
      qualifiers = new HashSet();
      ConfigProperty_ArcAnnotationLiteral activeQualifier = new ConfigProperty_ArcAnnotationLiteral(
          "com.calnolio.web.forwarding-mappings.active", "true");
      qualifiers.add(activeQualifier);
      Set injectionPointQualifiers;
      injectionPointQualifiers = new HashSet();
      ConfigProperty_ArcAnnotationLiteral activePointQualifier = new ConfigProperty_ArcAnnotationLiteral(
          "com.calnolio.web.forwarding-mappings.active", "true");
      injectionPointQualifiers.add(activePointQualifier);
      InjectLiteral activeInject = InjectLiteral.INSTANCE;
      injectionPointQualifiers.add(activeInject);
      Field activeField = Reflections.findField(com.calnolio.web.webreport.api.WebServiceInfoApi.class, "active");
      Class activeType = boolean.class;
      // Each raw supplier is wrapped once in a provider that also knows the field, its type and
      // its qualifiers. FixedValueSupplier returns that same provider on every get.
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
          injectProviderSupplier1, activeType, qualifiers, injectionPointQualifiers, activeField, -1));
      // A new set is made rather than clearing the old one, because the earlier provider was
      // handed the old set.
      qualifiers = new HashSet();
      // The field's annotation gives no defaultValue, so the literal carries MicroProfile Config's
      // marker for an unset default.
      ConfigProperty_ArcAnnotationLiteral installationIdQualifier = new ConfigProperty_ArcAnnotationLiteral(
          "com.calnolio.program-environment.installation-id",
          "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
      qualifiers.add(installationIdQualifier);
      injectionPointQualifiers = new HashSet();
      ConfigProperty_ArcAnnotationLiteral installationIdPointQualifier = new ConfigProperty_ArcAnnotationLiteral(
          "com.calnolio.program-environment.installation-id",
          "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
      injectionPointQualifiers.add(installationIdPointQualifier);
      InjectLiteral installationIdInject = InjectLiteral.INSTANCE;
      injectionPointQualifiers.add(installationIdInject);
      Field installationIdField = Reflections.findField(com.calnolio.web.webreport.api.WebServiceInfoApi.class, "installationId");
      Class installationIdType = String.class;
      this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
          injectProviderSupplier2, installationIdType, qualifiers, injectionPointQualifiers, installationIdField, -1));
      // The logger field has no qualifiers, so the default qualifier set applies.
      qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      injectionPointQualifiers = new HashSet();
      InjectLiteral loggerInject = InjectLiteral.INSTANCE;
      injectionPointQualifiers.add(loggerInject);
      Field loggerField = Reflections.findField(com.calnolio.web.webreport.api.WebServiceInfoApi.class, "logger");
      Class loggerType = Class.forName("org.jboss.logging.Logger", false, cl);
      this.injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
          injectProviderSupplier3, loggerType, qualifiers, injectionPointQualifiers, loggerField, -1));
      // The request supplier is stored unwrapped, with no injection-point details attached.
      this.injectProviderSupplier4 = injectProviderSupplier4;
      Object objectType = Object.class;
      Object apiType = Class.forName("com.calnolio.web.webreport.api.WebServiceInfoApi", false, cl);
      this.types = Sets.of(objectType, apiType);
    } catch (Throwable e) {
      // Class.forName throws the checked ClassNotFoundException; rethrow lets it leave the
      // constructor unwrapped without a throws clause.
      throw rethrow(e);
    }
  }

  public String
      getIdentifier() {
    // Fixed identifier compared by equals(); it must stay identical to the literal used there.
    return "99dca54eaa659632afdd1233e150817e5efe1a48";
  }

  @Override
  public Object get() {
    // Returns itself, so the bean can be passed wherever a Supplier of it is expected.
    return this;
  }

  public com.calnolio.web.webreport.api.WebServiceInfoApi create(CreationalContext cc) {
    try {
      // Fields are injected one at a time in the order active, installationId, logger, request. A
      // failure stops the rest and is wrapped with a message naming the field.
      WebServiceInfoApi instance = new WebServiceInfoApi();

      try {
        Object provider = injectProviderSupplier1.get();
        // Each lookup runs in a child of cc made for that provider.
        CreationalContextImpl childCC = CreationalContextImpl.child((InjectableReferenceProvider) provider, cc);
        // A null from the provider fails when unboxed to boolean, and that NullPointerException is
        // wrapped like any other failure.
        instance.active = (Boolean) ((InjectableReferenceProvider) provider).get(childCC);
      } catch (RuntimeException e) {
        throw (Throwable) (new RuntimeException(
            "Error injecting boolean com.calnolio.web.webreport.api.WebServiceInfoApi.active",
            (Throwable) e));
      }

      try {
        Object provider = injectProviderSupplier2.get();
        CreationalContextImpl childCC = CreationalContextImpl.child((InjectableReferenceProvider) provider, cc);
        instance.installationId = (String) ((InjectableReferenceProvider) provider).get(childCC);
      } catch (RuntimeException e) {
        throw (Throwable) (new RuntimeException(
            "Error injecting java.lang.String com.calnolio.web.webreport.api.WebServiceInfoApi.installationId",
            (Throwable) e));
      }

      try {
        Object provider = injectProviderSupplier3.get();
        CreationalContextImpl childCC = CreationalContextImpl.child((InjectableReferenceProvider) provider, cc);
        instance.logger = (Logger) ((InjectableReferenceProvider) provider).get(childCC);
      } catch (RuntimeException e) {
        throw (Throwable) (new RuntimeException(
            "Error injecting org.jboss.logging.Logger com.calnolio.web.webreport.api.WebServiceInfoApi.logger",
            (Throwable) e));
      }

      try {
        Object provider = injectProviderSupplier4.get();
        CreationalContextImpl childCC = CreationalContextImpl.child((InjectableReferenceProvider) provider, cc);
        instance.request = (HttpServletRequest) ((InjectableReferenceProvider) provider).get(childCC);
      } catch (RuntimeException e) {
        throw (Throwable) (new RuntimeException(
            "Error injecting javax.servlet.http.HttpServletRequest com.calnolio.web.webreport.api.WebServiceInfoApi.request",
            (Throwable) e));
      }

      return instance;
    } catch (Throwable e) {
      // The inner throws are typed Throwable, so this passes the wrapping RuntimeException on as
      // it is.
      throw rethrow(e);
    }
  }

  @Override
  public com.calnolio.web.webreport.api.WebServiceInfoApi
      get(CreationalContext cc) {
    ArcContainer container = Arc.container();
    // A new creational context owned by this bean backs the Singleton lookup.
    CreationalContext childCC = (CreationalContext) (new CreationalContextImpl<>((Contextual) this));
    Object instance = container.getActiveContext(javax.inject.Singleton.class)
        .get((Contextual) this, childCC);
    return (com.calnolio.web.webreport.api.WebServiceInfoApi) instance;
  }

  public Set
      getTypes() {
    return types;
  }

  public Class
      getScope() {
    return Singleton.class;
  }

  public Class
      getBeanClass() {
    return WebServiceInfoApi.class;
  }

  public boolean
      isSuppressed() {
    return false;
  }

  public boolean
      equals(Object o) {
    if (this != o) {
      // Any InjectableBean with the same identifier is equal, not only this class; null and other
      // types are not.
      return o == null ? false
          : (o instanceof InjectableBean ? "99dca54eaa659632afdd1233e150817e5efe1a48".equals(((InjectableBean) o).getIdentifier())
              : false);
    } else {
      return true;
    }
  }

  public int
      hashCode() {
    // The hash is constant, so equal beans of this class always share it.
    return 1969079990;
  }

  public String
      toString() {
    return Beans.toString((InjectableBean) this);
  }

  // Rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException
      rethrow(Throwable thrown) throws T {
    // T is erased, so the cast is unchecked and the throwable leaves as it is. The
    // RuntimeException return type only lets callers write throw rethrow(e); the method never
    // returns.
    throw (T) thrown;
  }
}
