/*
 * Describes LoginApi to the ArC container as a singleton bean and injects its four fields. The
 * constructor takes four Suppliers in a fixed order: featureFlags, logger, sampleService and the
 * SessionService REST client. The first and third are stored as given, while logger and service
 * are wrapped with their injection point metadata. create fills the fields in the order
 * featureFlags, logger, sampleService, service, and only then calls init.
 */
package com.calnolio.web.session.api;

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

import java.lang.reflect.Member;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

public class LoginApi_Bean implements InjectableBean, Supplier {


 private final Set types;

 private final Supplier featureFlagsProvider;

 private final Supplier serviceProvider;

 private final Supplier loggerProvider;

 private final Supplier sampleServiceProvider;

 /**
  * The argument order must match the assignments below. Swapping two Suppliers would inject the
  * wrong bean or fail on a cast in create.
  */
 public LoginApi_Bean(Supplier paramProvider0,Supplier paramProvider1,Supplier paramProvider2,Supplier paramProvider3) {
  try {
   final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
   Object[] reference = new Object[] { paramProvider0 };
   // featureFlags and sampleService use their Suppliers directly, with no injection point wrapper.
   featureFlagsProvider = (Supplier)reference[0];
   // The logger field carries no qualifier beyond @Inject, so the default qualifier set is used
   // for the required bean.
   Set qualifiers = (Set)Qualifiers.IP_DEFAULT_QUALIFIERS;
   Set injectionPointQualifiers = new HashSet();
   injectionPointQualifiers.add(InjectLiteral.INSTANCE);
   Object[] reference2 = new Object[] { qualifiers, injectionPointQualifiers, (Member)Reflections.findField(LoginApi.class, "logger"), -1, "org.jboss.logging.Logger" };
   // The logger provider is wrapped with the field's type, qualifiers and member, just as service
   // is below.
   CurrentInjectionPointProvider loggerInjectionProvider = new CurrentInjectionPointProvider(this, paramProvider1, Class.forName((String) reference2[4], false, classLoader), (Set) (reference2[0]), (Set) reference2[1], (Member) reference2[2], (int) reference2[3]);
   loggerProvider = new FixedValueSupplier(loggerInjectionProvider);
   Object[] reference3 = new Object[] { paramProvider2 };
   sampleServiceProvider = (Supplier)reference3[0];
   Set qualifiers2 = new HashSet();
   // @RestClient is both the required qualifier and one of the field's annotations, alongside
   // @Inject.
   qualifiers2.add(RestClient_ArcAnnotationLiteral.INSTANCE);
   Set injectionPointQualifiers2 = new HashSet();
   injectionPointQualifiers2.add(InjectLiteral.INSTANCE);
   injectionPointQualifiers2.add(RestClient_ArcAnnotationLiteral.INSTANCE);
   Object[] reference4 = new Object[] { qualifiers2, injectionPointQualifiers2, (Member)Reflections.findField(LoginApi.class, "service"), -1, "com.calnolio.web.session.client.SessionService" };
   CurrentInjectionPointProvider serviceInjectionProvider = new CurrentInjectionPointProvider(this, paramProvider3, Class.forName((String) reference4[4], false, classLoader), (Set) (reference4[0]), (Set) reference4[1], (Member) reference4[2], (int) reference4[3]);
   serviceProvider = new FixedValueSupplier(serviceInjectionProvider);
   Object[] reference5 = new Object[] { Object.class,"com.calnolio.web.session.api.LoginApi", false, classLoader };
   // These are the same two types the other descriptors hold, listed in a different order. Order
   // does not matter in a set.
   types = Sets.of(new Class[]{ (Class) reference5[0], Class.forName((String) reference5[1], (boolean) reference5[2], (ClassLoader) reference5[3] ) });
  } catch (Throwable e) { throw rethrow(e); }
 }

 public String getIdentifier() {
  return "5d9c3cba6a3845fd7658fbec3f2fb8973509a18b";
 }

 public Object get() {
  return this;
 }

 public com.calnolio.web.session.api.LoginApi create(CreationalContext context) {
  try {
   com.calnolio.web.session.api.LoginApi instance = new com.calnolio.web.session.api.LoginApi();
   try {
    // Each field gets its own child of the creational context passed to create. Each failure is
    // wrapped with that field's name, so the message says which injection broke.
    InjectableReferenceProvider featureFlagsReference = (InjectableReferenceProvider)featureFlagsProvider.get();
    CreationalContextImpl child = CreationalContextImpl.child(featureFlagsReference, context);
    instance.featureFlags = (com.calnolio.web.webreport.config.WebReportConfig)featureFlagsReference.get(child);
   } catch (RuntimeException e) {
    throw (Throwable) new RuntimeException("Error injecting com.calnolio.web.webreport.config.WebReportConfig com.calnolio.web.session.api.LoginApi.featureFlags", e);
   }
   try {
    InjectableReferenceProvider loggerReference = (InjectableReferenceProvider)loggerProvider.get();
    CreationalContextImpl child2 = CreationalContextImpl.child(loggerReference, context);
    instance.logger = (org.jboss.logging.Logger)loggerReference.get(child2);
   } catch (RuntimeException e) {
    throw (Throwable) new RuntimeException("Error injecting org.jboss.logging.Logger com.calnolio.web.session.api.LoginApi.logger", e);
   }
   try {
    InjectableReferenceProvider sampleServiceReference = (InjectableReferenceProvider)sampleServiceProvider.get();
    CreationalContextImpl child3 = CreationalContextImpl.child(sampleServiceReference, context);
    instance.sampleService = (com.calnolio.web.webreport.sample.SampleLoginService)sampleServiceReference.get(child3);
   } catch (RuntimeException e) {
    throw (Throwable) new RuntimeException("Error injecting com.calnolio.web.webreport.sample.SampleLoginService com.calnolio.web.session.api.LoginApi.sampleService", e);
   }
   try {
    InjectableReferenceProvider serviceReference = (InjectableReferenceProvider)serviceProvider.get();
    CreationalContextImpl child4 = CreationalContextImpl.child(serviceReference, context);
    // The cast assumes paramProvider3 supplies a SessionService. A wrong Supplier fails here and
    // is reported against the service field.
    instance.service = (com.calnolio.web.session.client.SessionService)serviceReference.get(child4);
   } catch (RuntimeException e) {
    throw (Throwable) new RuntimeException("Error injecting com.calnolio.web.session.client.SessionService com.calnolio.web.session.api.LoginApi.service", e);
   }
   // init runs only after all four fields are set, because it logs through logger. Calling it
   // earlier would dereference a null logger.
   instance.init();
   return instance;
  } catch (Throwable e) { throw rethrow(e); }
 }

 public com.calnolio.web.session.api.LoginApi get(CreationalContext context) {
  final ArcContainer container = Arc.container();
  CreationalContext  $$ccx = new CreationalContextImpl<com.calnolio.web.session.api.LoginApi>(this);
  // The Singleton context returns the existing LoginApi or calls create once to make it.
  return (com.calnolio.web.session.api.LoginApi)((Context)container.getActiveContext(Singleton.class)).get( this, $$ccx);
 }

 public Set getTypes() {
  return types;
 }

 public Class getScope() {
  return Singleton.class;
 }

 public Class getBeanClass() {
  return com.calnolio.web.session.api.LoginApi.class;
 }

 public boolean isSuppressed() {
  return false;
 }

 public boolean equals(Object other) {
  if (this == other) {
   return true;
  } else if (other == null ) {
   return false;
  } else if (other instanceof InjectableBean) {
   // Any InjectableBean with the same identifier counts as equal.
   return "5d9c3cba6a3845fd7658fbec3f2fb8973509a18b".equals(((InjectableBean) other).getIdentifier());
  } else {
   return false;
  }
 }

 public int hashCode() {
  // This is a constant hash shared by every instance of this descriptor.
  return -1679712941;
 }

 public String toString() {
  return Beans.toString(this);
 }

 /**
  * Rethrows any throwable unwrapped, so create and the constructor can pass checked exceptions
  * through.
  */
 private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
  throw (T) t;
 }
}
