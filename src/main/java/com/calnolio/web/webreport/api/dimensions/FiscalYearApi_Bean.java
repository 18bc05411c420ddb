/*
 * Tells the Arc container how to build and scope the FiscalYearApi resource. The constructor
 * records the bean's types and prepares one provider for the @RestClient FiscalYearService that
 * the service field needs. A request for an instance goes through get(CreationalContext) to the
 * active Singleton context. When that context has no instance yet, it builds one through create.
 * create makes a FiscalYearApi with its no-argument constructor and fills service from the
 * provider. Bean equality depends on the fixed identifier string, not on object identity.
 */
package com.calnolio.web.webreport.api.dimensions;

import com.calnolio.web.webreport.client.dimensions.FiscalYearService;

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
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.rest.client.inject.RestClient_ArcAnnotationLiteral;

public class FiscalYearApi_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectionPointProvider;

   public FiscalYearApi_Bean(Supplier supplier) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         HashSet qualifiers = new HashSet();
         RestClient_ArcAnnotationLiteral restClientLiteral = RestClient_ArcAnnotationLiteral.INSTANCE;
         qualifiers.add(restClientLiteral);
         HashSet annotations = new HashSet();
         InjectLiteral injectLiteral = InjectLiteral.INSTANCE;
         annotations.add(injectLiteral);
         restClientLiteral = RestClient_ArcAnnotationLiteral.INSTANCE;
         annotations.add(restClientLiteral);
         Field field = Reflections.findField(FiscalYearApi.class, "service");
         // The class is loaded with initialize=false, so it is resolved but its static
         // initializers do not run at this point.
         Class serviceType = Class.forName("com.calnolio.web.webreport.client.dimensions.FiscalYearService", false, contextClassLoader);
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, supplier, serviceType, qualifiers, annotations, field, -1);
         // The provider is wrapped once here, so every call to create gets this same provider
         // instance.
         this.injectionPointProvider = new FixedValueSupplier(provider);
         // The bean can be injected where either Object or FiscalYearApi is requested.
         this.types = Sets.of(new Object[]{Object.class, Class.forName("com.calnolio.web.webreport.api.dimensions.FiscalYearApi", false, contextClassLoader)});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public String getIdentifier() {
      return "54713dd4fa862fb6e61264b86eaeacedb1266e1f";
   }

   @Override
   public Object get() {
      return this;
   }

   @Override
   public FiscalYearApi create(CreationalContext context) {
      try {
         FiscalYearApi api = new FiscalYearApi();

         try {
            // A RuntimeException from getting the provider or from resolving the service is caught
            // by the inner handler.
            Object provider = this.injectionPointProvider.get();
            // The child context ties any dependent objects made for the injected service to the
            // caller's context, so they are released together with this FiscalYearApi.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            api.service = (FiscalYearService)((InjectableReferenceProvider)provider).get(childContext);
            return api;
         } catch (RuntimeException e) {
            // Only a RuntimeException from injection is wrapped with a message naming the field
            // and its type. The outer catch rethrows every other throwable as it is.
            throw rethrow(new RuntimeException("Error injecting com.calnolio.web.webreport.client.dimensions.FiscalYearService com.calnolio.web.webreport.api.dimensions.FiscalYearApi.service", e));
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public FiscalYearApi get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl creationalContext = new CreationalContextImpl(this);
      // A new CreationalContextImpl is made for each lookup, whatever context was passed in. The
      // Singleton context keeps one instance, so later calls get the stored object back instead of
      // a fresh create.
      return (FiscalYearApi)((Context)container.getActiveContext(Singleton.class)).get(this, creationalContext);
   }

   @Override
   public Set getTypes() {
      return this.types;
   }

   @Override
   public Class getScope() {
      return Singleton.class;
   }

   @Override
   public Class getBeanClass() {
      return FiscalYearApi.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Any InjectableBean that reports the same identifier counts as equal, even when it is a
         // different object.
         return other instanceof InjectableBean ? "54713dd4fa862fb6e61264b86eaeacedb1266e1f".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   @Override
   public int hashCode() {
      return 1607353388;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable unchecked, so checked exceptions pass through undeclared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at runtime, so the original throwable leaves unchanged. The RuntimeException
      // return type exists only so callers can write throw rethrow(e).
      throw (T) thrown;
   }
}
