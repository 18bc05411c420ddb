/*
 * Supplies the Arc container with what it needs to create the ReportingUnitApi resource as a
 * Singleton bean typed as ReportingUnitApi and Object. The constructor finds the service field and
 * the ReportingUnitService class once. It wraps one @RestClient injection provider for them. A
 * lookup through get(CreationalContext) goes to the active Singleton context, which builds the
 * instance through create only the first time. Equality between beans is decided by the identifier
 * string alone.
 */
package com.calnolio.web.webreport.api.dimensions;

import com.calnolio.web.webreport.client.dimensions.ReportingUnitService;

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

public class ReportingUnitApi_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectionPointProvider;

   public ReportingUnitApi_Bean(Supplier supplier) {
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
         Field field = Reflections.findField(ReportingUnitApi.class, "service");
         // The class is loaded without initialization, so no static initializer runs here.
         Class serviceType = Class.forName("com.calnolio.web.webreport.client.dimensions.ReportingUnitService", false, contextClassLoader);
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, supplier, serviceType, qualifiers, annotations, field, -1);
         // Because the provider is fixed here, each create call shares the same provider.
         this.injectionPointProvider = new FixedValueSupplier(provider);
         this.types = Sets.of(new Object[]{Class.forName("com.calnolio.web.webreport.api.dimensions.ReportingUnitApi", false, contextClassLoader), Object.class});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public String getIdentifier() {
      return "6ef34c83fe1df9910664a9fdc72d93326f2eec4e";
   }

   @Override
   public Object get() {
      // The Supplier side of this class hands back the bean itself.
      return this;
   }

   @Override
   public ReportingUnitApi create(CreationalContext context) {
      try {
         ReportingUnitApi api = new ReportingUnitApi();

         try {
            Object provider = this.injectionPointProvider.get();
            // The child context links dependent objects of the injected service to the caller's
            // context, so they are destroyed together with the ReportingUnitApi.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            api.service = (ReportingUnitService)((InjectableReferenceProvider)provider).get(childContext);
            return api;
         } catch (RuntimeException e) {
            // A RuntimeException during injection gets a message naming the field and its type.
            // The outer catch rethrows anything else unchanged.
            throw rethrow(new RuntimeException("Error injecting com.calnolio.web.webreport.client.dimensions.ReportingUnitService com.calnolio.web.webreport.api.dimensions.ReportingUnitApi.service", e));
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public ReportingUnitApi get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl creationalContext = new CreationalContextImpl(this);
      // A fresh CreationalContextImpl is made on each call, whatever context is passed in. After
      // the first creation, the Singleton context returns its stored instance.
      return (ReportingUnitApi)((Context)container.getActiveContext(Singleton.class)).get(this, creationalContext);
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
      return ReportingUnitApi.class;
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
         // A different InjectableBean with the same identifier is still counted as equal.
         return other instanceof InjectableBean ? "6ef34c83fe1df9910664a9fdc72d93326f2eec4e".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   @Override
   public int hashCode() {
      return -886588370;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable unchecked, so checked exceptions pass through undeclared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable leaves as it is. The RuntimeException return
      // type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
