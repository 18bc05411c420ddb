/*
 * Exposes the TransactionCurrencyService REST client as a synthetic container bean. The
 * constructor fixes its type and qualifiers. create builds a new client through RestClientBase,
 * get(context) also ties that client to the parent creational context, and destroy hands it to a
 * CloseableDestroyer. Bean identity rests on one identifier string.
 */
package com.calnolio.web.webreport.client.dimensions;

import io.quarkus.arc.BeanDestroyer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.restclient.runtime.RestClientBase;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

public class TransactionCurrencyService_2c25c51e89f2a6fe9da212a06817f89b1d248695_Synthetic_Bean
  implements InjectableBean,
             Supplier {
  private final Set types;
  private final Set qualifiers;

  /**
   * Always empty; this is the parameter map passed to the destroyer.
   */
  private final Map params;

  public TransactionCurrencyService_2c25c51e89f2a6fe9da212a06817f89b1d248695_Synthetic_Bean() {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Loads with initialize false through the thread's context class loader, so no static
      // initializer runs here; a missing class is rethrown unchecked and the bean cannot be built.
      this.types = Sets.of(new Object[] { Class.forName("com.calnolio.web.webreport.client.dimensions.TransactionCurrencyService", false, contextClassLoader) });
      this.qualifiers = Sets.of(new Object[] { RestClient_ArcAnnotationLiteral.INSTANCE, Any.Literal.INSTANCE });
      this.params = Collections.emptyMap();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "2c25c51e89f2a6fe9da212a06817f89b1d248695";
  }

  /**
   * The Supplier view yields this bean object, not a client.
   */
  public Object get() {
    return this;
  }

  public void destroy(TransactionCurrencyService service, CreationalContext context) {
    Map params = this.params;
    BeanDestroyer destroyer = (BeanDestroyer)new BeanDestroyer.CloseableDestroyer();
    destroyer.destroy(service, context, params);
  }

  /**
   * The cast throws ClassCastException for any instance that is not a TransactionCurrencyService.
   */
  public void destroy(Object instance, CreationalContext context) {
    this.destroy((TransactionCurrencyService)instance, context);
  }

  public TransactionCurrencyService create(CreationalContext context) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      // Nothing is cached, so each call to create builds a separate client.
      return (TransactionCurrencyService)new RestClientBase(Class.forName("com.calnolio.web.webreport.client.dimensions.TransactionCurrencyService", false, contextClassLoader), "", null, null).create();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public TransactionCurrencyService get(CreationalContext context) {
    TransactionCurrencyService service = this.create(context);
    // Registering the client as a dependency of the parent context lets it be destroyed along with
    // that context.
    CreationalContextImpl.addDependencyToParent((InjectableBean)this, service, context);
    return service;
  }

  public Set getTypes() {
    return this.types;
  }

  public Set getQualifiers() {
    return this.qualifiers;
  }

  public Class getBeanClass() {
    return TransactionCurrencyService.class;
  }

  public InjectableBean.Kind getKind() {
    return InjectableBean.Kind.SYNTHETIC;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || !(other instanceof InjectableBean)) {
      return false;
    }
    // Equality rests only on the identifier, so any InjectableBean that reports this same string
    // counts as equal, whatever its class.
    return "2c25c51e89f2a6fe9da212a06817f89b1d248695".equals(((InjectableBean)other).getIdentifier());
  }

  public int hashCode() {
    // A fixed constant, so every instance of this class hashes alike.
    return 1963734713;
  }

  public String toString() {
    return Beans.toString((InjectableBean)this);
  }

  // Rethrows any throwable unchecked, without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T)thrown; }
}
