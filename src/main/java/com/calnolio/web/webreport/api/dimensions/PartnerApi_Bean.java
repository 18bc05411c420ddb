/*
 * Registers PartnerApi with the Arc container as a Singleton bean that can be looked up as
 * PartnerApi or Object. The constructor resolves the service field and the PartnerService type
 * once. It keeps a single @RestClient provider for that field. get(CreationalContext) asks the
 * active Singleton context for the instance. That context calls create only when it holds none
 * yet, and create sets service on a new PartnerApi. equals compares identifier strings, so any
 * bean reporting the same identifier counts as this one.
 */
package com.calnolio.web.webreport.api.dimensions;

import com.calnolio.web.webreport.client.dimensions.PartnerService;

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

public class PartnerApi_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier injectionPointProvider;

   public PartnerApi_Bean(Supplier supplier) {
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
         Field field = Reflections.findField(PartnerApi.class, "service");
         // initialize=false resolves the class without running its static initializers.
         Class serviceType = Class.forName("com.calnolio.web.webreport.client.dimensions.PartnerService", false, contextClassLoader);
         CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, supplier, serviceType, qualifiers, annotations, field, -1);
         // Wrapping the provider once means every create reuses the same provider object.
         this.injectionPointProvider = new FixedValueSupplier(provider);
         this.types = Sets.of(new Object[]{Class.forName("com.calnolio.web.webreport.api.dimensions.PartnerApi", false, contextClassLoader), Object.class});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public String getIdentifier() {
      return "150d318c7bfb37e91793e178fe617497cc050e70";
   }

   @Override
   public Object get() {
      // As a Supplier, this bean supplies itself.
      return this;
   }

   @Override
   public PartnerApi create(CreationalContext context) {
      try {
         PartnerApi api = new PartnerApi();

         try {
            Object provider = this.injectionPointProvider.get();
            // Objects created for the service are registered under the caller's context, so
            // destroying the PartnerApi releases them as well.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            api.service = (PartnerService)((InjectableReferenceProvider)provider).get(childContext);
            return api;
         } catch (RuntimeException e) {
            // A RuntimeException during injection is wrapped with a message naming the field and
            // its type. Throwables that are not runtime exceptions pass through the outer catch
            // unchanged.
            throw rethrow(new RuntimeException("Error injecting com.calnolio.web.webreport.client.dimensions.PartnerService com.calnolio.web.webreport.api.dimensions.PartnerApi.service", e));
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public PartnerApi get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl creationalContext = new CreationalContextImpl(this);
      // Each lookup builds its own CreationalContextImpl and ignores the argument. The Singleton
      // context returns the existing instance after the first creation.
      return (PartnerApi)((Context)container.getActiveContext(Singleton.class)).get(this, creationalContext);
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
      return PartnerApi.class;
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
         // A bean that is a different object but has the same identifier is treated as equal.
         return other instanceof InjectableBean ? "150d318c7bfb37e91793e178fe617497cc050e70".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   @Override
   public int hashCode() {
      return -481999371;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   // Throws any throwable unchecked, so checked exceptions pass through undeclared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // After erasure, the cast to T does nothing, so the throwable is thrown as it is. The return
      // type only allows throw rethrow(e) at call sites.
      throw (T) thrown;
   }
}
