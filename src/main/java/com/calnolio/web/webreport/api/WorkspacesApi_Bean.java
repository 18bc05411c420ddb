/*
 * Creates and hands out the single WorkspacesApi instance. create() builds a fresh instance and
 * sets its service field from the supplier passed to the constructor. get(CreationalContext) asks
 * the Singleton context for the instance, which that context makes through create() on first use.
 * Bean identity rests on a fixed identifier string shared by getIdentifier and equals.
 */
package com.calnolio.web.webreport.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

/**
 * Singleton bean creating and injecting {@link WorkspacesApi} instances.
 */
public class WorkspacesApi_Bean implements InjectableBean, Supplier {

  private final Set types;

  /**
   * Kept exactly as passed, with no injection-point details wrapped around it.
   */
  private final Supplier injectProviderSupplier1;

  public WorkspacesApi_Bean(Supplier injectProviderSupplier1) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      // Loaded through the context class loader without initializing the class; a missing class
      // ends in the rethrow below.
      Object apiType = Class.forName("com.calnolio.web.webreport.api.WorkspacesApi", false, cl);
      Object objectType = Object.class;
      this.types = Sets.of(apiType, objectType);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public String
      getIdentifier() {
    // Must match the literal in equals(), since two beans with this identifier compare equal.
    return "fc6a1288ca56f22b9adb89b2edee9ee7b68fab8e";
  }

  @Override
  public Object get() {
    return this;
  }

  public com.calnolio.web.webreport.api.WorkspacesApi create(CreationalContext cc) {
    try {
      WorkspacesApi instance = new WorkspacesApi();

      try {
        Object provider = injectProviderSupplier1.get();
        // The lookup runs in a child of cc made for this provider.
        CreationalContextImpl childCC = CreationalContextImpl.child((InjectableReferenceProvider) provider, cc);
        instance.service = (com.calnolio.web.webreport.client.WebclientService) ((InjectableReferenceProvider) provider)
            .get(childCC);
      } catch (RuntimeException e) {
        // The message names the field, so a failed injection shows which field caused it.
        throw (Throwable) (new RuntimeException(
            "Error injecting com.calnolio.web.webreport.client.WebclientService com.calnolio.web.webreport.api.WorkspacesApi.service",
            (Throwable) e));
      }

      return instance;
    } catch (Throwable e) {
      // Passes the wrapped exception on unchanged.
      throw rethrow(e);
    }
  }

  @Override
  public com.calnolio.web.webreport.api.WorkspacesApi
      get(CreationalContext cc) {
    ArcContainer container = Arc.container();
    // A new creational context owned by this bean backs the Singleton lookup.
    CreationalContext childCC = (CreationalContext) (new CreationalContextImpl<>((Contextual) this));
    Object instance = container.getActiveContext(javax.inject.Singleton.class)
        .get((Contextual) this, childCC);
    return (com.calnolio.web.webreport.api.WorkspacesApi) instance;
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
    return WorkspacesApi.class;
  }

  public boolean
      isSuppressed() {
    return false;
  }

  public boolean
      equals(Object o) {
    if (this != o) {
      return o == null ? false
          : (o instanceof InjectableBean ? "fc6a1288ca56f22b9adb89b2edee9ee7b68fab8e".equals(((InjectableBean) o).getIdentifier())
              : false);
    } else {
      return true;
    }
  }

  public int
      hashCode() {
    // Constant hash, consistent with the constant identifier that equals() compares.
    return -1782803992;
  }

  public String
      toString() {
    return Beans.toString((InjectableBean) this);
  }

  // Rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException
      rethrow(Throwable thrown) throws T {
    // Throws the throwable as it is through an unchecked cast; the return type only lets callers
    // write throw rethrow(e).
    throw (T) thrown;
  }
}
