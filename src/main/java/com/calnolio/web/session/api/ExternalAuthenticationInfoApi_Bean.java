/*
 * Describes ExternalAuthenticationInfoApi to the ArC container as a singleton bean and performs
 * its field injection. The constructor takes one Supplier for the REST client bean. It wraps that
 * Supplier with the injection point's declared type, qualifiers and field, and it records the
 * bean's types. create builds the resource with its no-argument constructor and then assigns the
 * client to authenticationInfoService. get(CreationalContext) resolves through the active
 * Singleton context, which calls create only when no instance exists yet.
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

public class ExternalAuthenticationInfoApi_Bean implements InjectableBean, Supplier {


 private final Set types;

 private final Supplier authenticationInfoServiceProvider;

 public ExternalAuthenticationInfoApi_Bean(Supplier paramProvider0) {
  try {
   // qualifiers lists what the required bean must carry, here only @RestClient.
   // injectionPointQualifiers lists the annotations on the field, so it also includes @Inject.
   Set qualifiers = new HashSet();
   qualifiers.add(RestClient_ArcAnnotationLiteral.INSTANCE);
   Set injectionPointQualifiers = new HashSet();
   injectionPointQualifiers.add(InjectLiteral.INSTANCE);
   injectionPointQualifiers.add(RestClient_ArcAnnotationLiteral.INSTANCE);
   Object[] reference = new Object[] { qualifiers, injectionPointQualifiers, (Member)Reflections.findField(ExternalAuthenticationInfoApi.class, "authenticationInfoService"), -1, "com.calnolio.web.session.client.ExternalAuthenticationInfoService" };
   final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
   // The incoming provider is combined with the field's type, both qualifier sets and the
   // reflected field. Its provider therefore receives the injection point metadata along with the
   // request.
   CurrentInjectionPointProvider injectionPointProvider = new CurrentInjectionPointProvider(this, paramProvider0, Class.forName((String) reference[4], false, classLoader), (Set) reference[0], (Set) reference[1], (Member) reference[2], (int) reference[3]);
   // create later unwraps this Supplier to reach the InjectableReferenceProvider it holds.
   authenticationInfoServiceProvider = new FixedValueSupplier(injectionPointProvider);
   Object[] reference2 = new Object[] { "com.calnolio.web.session.api.ExternalAuthenticationInfoApi", false, classLoader,Object.class };
   // Both type-set classes are resolved once, at construction. A missing class surfaces as the
   // original exception through rethrow.
   types = Sets.of(new Class[]{ Class.forName((String) reference2[0], (boolean) reference2[1], (ClassLoader) reference2[2]), 
(Class) reference2[3] });
  } catch (Throwable e) { throw rethrow(e); }
 }

 public String getIdentifier() {
  return "58c13c8f62d839fcfa9a59e07eecd018ea0c2081";
 }

 public Object get() {
  return this;
 }

 public com.calnolio.web.session.api.ExternalAuthenticationInfoApi create(CreationalContext context) {
  try {
   com.calnolio.web.session.api.ExternalAuthenticationInfoApi instance = new com.calnolio.web.session.api.ExternalAuthenticationInfoApi();
   try {
    // The client is obtained through a child of the creational context passed to create, which
    // ties it to this bean's creation.
    InjectableReferenceProvider serviceReference = (InjectableReferenceProvider)authenticationInfoServiceProvider.get();
    CreationalContextImpl child = CreationalContextImpl.child(serviceReference, context);
    instance.authenticationInfoService = (com.calnolio.web.session.client.ExternalAuthenticationInfoService)serviceReference.get(child);
   } catch (RuntimeException e) {
    // Runtime failures are wrapped with the field's full name. The outer catch then rethrows that
    // wrapper unchanged.
    throw (Throwable) new RuntimeException("Error injecting com.calnolio.web.session.client.ExternalAuthenticationInfoService com.calnolio.web.session.api.ExternalAuthenticationInfoApi.authenticationInfoService", e);
   }
   // Unlike LoginApi_Bean.create, no post-construct callback runs before the instance is returned.
   return instance;
  } catch (Throwable e) { throw rethrow(e); }
 }

 public com.calnolio.web.session.api.ExternalAuthenticationInfoApi get(CreationalContext context) {
  final ArcContainer container = Arc.container();
  CreationalContext  $$ccx = new CreationalContextImpl<com.calnolio.web.session.api.ExternalAuthenticationInfoApi>(this);
  // The cast holds because the Singleton context either returns the existing instance or one made
  // by create above.
  return (com.calnolio.web.session.api.ExternalAuthenticationInfoApi)((Context)container.getActiveContext(Singleton.class)).get( this, $$ccx);
 }

 public Set getTypes() {
  return types;
 }

 public Class getScope() {
  return Singleton.class;
 }

 public Class getBeanClass() {
  return com.calnolio.web.session.api.ExternalAuthenticationInfoApi.class;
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
   return "58c13c8f62d839fcfa9a59e07eecd018ea0c2081".equals(((InjectableBean) other).getIdentifier());
  } else {
   return false;
  }
 }

 public int hashCode() {
  // This is a constant, so all instances of this descriptor share one hash.
  return -130385287;
 }

 public String toString() {
  return Beans.toString(this);
 }

 /**
  * Rethrows checked and unchecked throwables alike without wrapping.
  */
 private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
  throw (T) t;
 }
}
