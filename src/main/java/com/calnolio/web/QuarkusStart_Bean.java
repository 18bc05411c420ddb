/*
 * Describes QuarkusStart to the ArC container as a singleton-scoped bean. It reports the bean's
 * types, scope and class, and create builds an instance with the no-argument constructor.
 * get(CreationalContext) asks the active Singleton context for the instance, and that context
 * calls create only when no instance exists yet. Equality between bean descriptions rests on the
 * identifier string alone.
 */
package com.calnolio.web;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class QuarkusStart_Bean implements InjectableBean, Supplier {


 private final Set types;

 public QuarkusStart_Bean() {
  try {
   final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
   Object[] reference = new Object[] { "com.calnolio.web.QuarkusStart", false, classLoader,Object.class };
   // The class is loaded through the thread's context class loader without running its static
   // initializers, because the initialize flag is false. The resulting type set holds QuarkusStart
   // and Object.
   types = Sets.of(new Class[]{ Class.forName((String) reference[0], (boolean) reference[1], (ClassLoader) reference[2]), (Class) reference[3] });
  } catch (Throwable e) { throw rethrow(e); }
 }

 public String getIdentifier() {
  return "2bc59eb890aede10bfdd6bcd6fa7cca52e92a4c9";
 }

 /**
  * As a Supplier, this returns the descriptor itself, not a QuarkusStart instance.
  */
 public Object get() {
  return this;
 }

 public com.calnolio.web.QuarkusStart create(CreationalContext context) {
  return new com.calnolio.web.QuarkusStart();
 }

 public com.calnolio.web.QuarkusStart get(CreationalContext context) {
  final ArcContainer container = Arc.container();
  CreationalContext  $$ccx = new CreationalContextImpl<com.calnolio.web.QuarkusStart>(this);
  return (com.calnolio.web.QuarkusStart)((Context)container.getActiveContext(Singleton.class)).get( this, $$ccx);
 }

 public Set getTypes() {
  return types;
 }

 public Class getScope() {
  return Singleton.class;
 }

 public Class getBeanClass() {
  return com.calnolio.web.QuarkusStart.class;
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
   // Any InjectableBean with the same identifier counts as equal, whatever its class.
   return "2bc59eb890aede10bfdd6bcd6fa7cca52e92a4c9".equals(((InjectableBean) other).getIdentifier());
  } else {
   return false;
  }
 }

 public int hashCode() {
  // This is a fixed constant, so every instance of this descriptor hashes alike.
  return -579185697;
 }

 public String toString() {
  return Beans.toString(this);
 }

 /**
  * Rethrows any Throwable unwrapped, checked ones included. The unchecked cast to T satisfies the
  * compiler, and the declared RuntimeException return lets callers write throw rethrow(e).
  */
 private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
  throw (T) t;
 }
}
