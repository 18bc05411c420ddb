/*
 * Describes WebReportApi to the ArC container as an application-scoped bean. The constructor
 * stores a supplier of the provider for the service field; create builds a WebReportApi and fills
 * service from that provider, while get returns a shared client proxy made on first use rather
 * than a new instance.
 */
package com.calnolio.web.webreport.api;

import com.calnolio.web.webreport.client.WebclientService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * ArCBean implementation for bean WebReportApi
 */
public class WebReportApi_Bean implements InjectableBean, Supplier {
  
  private final Set types;
  private volatile WebReportApi_ClientProxy proxy;
  private final Supplier injectProviderSupplier;
  
  /**
   * The proxy is built on the first call, then reused, and carries the same identifier that
   * getIdentifier returns.
   */
  private  WebReportApi_ClientProxy proxy() {
    if (proxy == null) {
      proxy=new WebReportApi_ClientProxy("352ff9fd5c3e7d3576ff468550f8c307854ad054");
    }
    return proxy;
  }
  
  
  public WebReportApi_Bean(Supplier injectProviderSupplier_service0_74f304f0a3d587b6f195e0d0365bab189b3539ed) {
    try
    {
    	ClassLoader classLoader=Thread.currentThread().getContextClassLoader();
      injectProviderSupplier=injectProviderSupplier_service0_74f304f0a3d587b6f195e0d0365bab189b3539ed;
      // The type set holds WebReportApi, loaded through the context loader without static
      // initialization, and Object.
      types=Sets.of(Class.forName("com.calnolio.web.webreport.api.WebReportApi", false, classLoader)  , Object.class );
    }
    catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  
  
  public String getIdentifier() {return "352ff9fd5c3e7d3576ff468550f8c307854ad054";}
  public Object get() {return this;}
  public WebReportApi create(CreationalContext creationalcontext) {
    WebReportApi instance;
    instance=new WebReportApi();
    try {
      Object boundinstance;
      InjectableReferenceProvider injectableReferenceProvider;
      CreationalContext childCtx;
      // The provider is fetched on each create call and resolved in a child creational context, so
      // what it creates is tracked under this bean's context.
      injectableReferenceProvider=(InjectableReferenceProvider)injectProviderSupplier.get();
      childCtx=CreationalContextImpl.child ((InjectableReferenceProvider)injectableReferenceProvider, creationalcontext);
      boundinstance = injectableReferenceProvider.get(childCtx);
      instance.service=(WebclientService)boundinstance;
    }
    catch (RuntimeException e) {
      // Any RuntimeException during injection is wrapped with a message naming the field's type
      // and the target field, keeping the original as the cause.
      throw new RuntimeException("Error injecting " + "com.calnolio.web.webreport.client.WebclientService " + "com.calnolio.web.webreport.api.WebReportApi" + ".service", e);
    }
    return instance;
  }
  
  public WebReportApi get(CreationalContext creationalcontext) {
    return proxy();
  }
  
  public Set getTypes() {return types;}
  public Class getScope() {return ApplicationScoped.class;}
  public Class getBeanClass() {return WebReportApi.class;}
  public boolean isSuppressed() {return false;}
  /**
   * Descriptors compare equal by identifier alone, which matches the constant hashCode.
   */
  public boolean equals(Object o) {
    if (this==o) {
      return true;
    }
    else {if (o==null) {
      return false;
    }
    else {if (o instanceof InjectableBean) {
      return "352ff9fd5c3e7d3576ff468550f8c307854ad054".equals(((InjectableBean)o).getIdentifier());
    }
    else {
      return false;
    }
    }
    }
  }
  
  public int hashCode() {return -1232430131;}
  public String toString() {return Beans.toString((InjectableBean)this);}

  // Rethrows any throwable unchanged, bypassing checked-exception rules
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
