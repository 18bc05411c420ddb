/*
 * Describes WebReportConfig to the ArC container and builds its instances. The constructor
 * prepares one injection-point provider per injected field: the config Boolean and the Logger.
 * create instantiates the class, fills both fields through child creational contexts and then runs
 * validate. get(CreationalContext) goes through the active Singleton context, which keeps one
 * instance and calls create only when none exists.
 */
package com.calnolio.web.webreport.config;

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
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.InjectLiteral;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.jboss.logging.Logger;

public class WebReportConfig_Bean implements InjectableBean, Supplier {
   /**
    * Bean types offered for lookup: WebReportConfig and Object.
    */
   private final Set types;
   /**
    * Fixed suppliers of the two injection-point providers, for the routing flag and for the
    * logger; both are set once in the constructor.
    */
   private final Supplier injectProviderSupplier1;
   private final Supplier injectProviderSupplier2;

   /**
    * enableProvider and loggerProvider supply the values for the two fields; any failure while
    * building this metadata is rethrown unchanged.
    */
   public WebReportConfig_Bean(Supplier enableProvider, Supplier loggerProvider) {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         HashSet set = new HashSet();
         // set holds the qualifiers (the ConfigProperty literal), and set1 holds all of the
         // field's annotations, which adds Inject; name and default match the field's annotation.
         ConfigProperty_ArcAnnotationLiteral literal = new ConfigProperty_ArcAnnotationLiteral("com.calnolio.web.config.route", "false");
         ((Set)set).add(literal);
         HashSet set1 = new HashSet();
         ConfigProperty_ArcAnnotationLiteral literal1 = new ConfigProperty_ArcAnnotationLiteral("com.calnolio.web.config.route", "false");
         ((Set)set1).add(literal1);
         InjectLiteral literal2 = InjectLiteral.INSTANCE;
         ((Set)set1).add(literal2);
         Field field = Reflections.findField(WebReportConfig.class, "enableLnfosRouting");
         Class booleanClass = Boolean.class;
         CurrentInjectionPointProvider enableInjectionPoint = new CurrentInjectionPointProvider(this, enableProvider, (Type)booleanClass, (Set)set, (Set)set1, (Member)field, -1);
         this.injectProviderSupplier1 = new FixedValueSupplier(enableInjectionPoint);
         Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet loggerQualifiers = new HashSet();
         InjectLiteral loggerInjectLiteral = InjectLiteral.INSTANCE;
         ((Set)loggerQualifiers).add(loggerInjectLiteral);
         Field loggerField = Reflections.findField(WebReportConfig.class, "logger");
         // Loaded with initialize set to false, so no static initializer runs here; the same holds
         // for the bean class below.
         Class loggerClass = Class.forName("org.jboss.logging.Logger", false, contextClassLoader);
         CurrentInjectionPointProvider loggerInjectionPoint = new CurrentInjectionPointProvider(this, loggerProvider, (Type)loggerClass, defaultQualifiers, (Set)loggerQualifiers, (Member)loggerField, -1);
         this.injectProviderSupplier2 = new FixedValueSupplier(loggerInjectionPoint);
         Object[] typeArray = new Object[2];
         typeArray[0] = Class.forName("com.calnolio.web.webreport.config.WebReportConfig", false, contextClassLoader);
         typeArray[1] = Object.class;
         this.types = Sets.of((Object[])typeArray);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      // Fixed identifier that equals compares against; it must match the literal used in equals.
      return "429b76ef7e97e9f1e1b2006b99abe02b36fafc13";
   }

   public Object get() {
      return this;
   }

   public WebReportConfig create(CreationalContext context) {
      try {
         WebReportConfig config = new WebReportConfig();

         try {
            Object provider = this.injectProviderSupplier1.get();
            // A child creational context ties any dependent objects created for the value to the
            // parent context.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            config.enableLnfosRouting = (Boolean)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            // Each field failure is wrapped with the field's full signature, so the message names
            // what could not be injected.
            throw (Throwable)(new RuntimeException("Error injecting java.lang.Boolean com.calnolio.web.webreport.config.WebReportConfig.enableLnfosRouting", (Throwable)e));
         }

         try {
            Object provider = this.injectProviderSupplier2.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            config.logger = (Logger)((InjectableReferenceProvider)provider).get(childContext);
         } catch (RuntimeException e) {
            throw (Throwable)(new RuntimeException("Error injecting org.jboss.logging.Logger com.calnolio.web.webreport.config.WebReportConfig.logger", (Throwable)e));
         }

         // validate reads both fields, so it must stay after both injections; moving it earlier
         // would meet an unset logger or flag.
         config.validate();
         return config;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The given context is not used; the Singleton context returns its existing instance or builds
    * one with a fresh context bound to this bean.
    */
   public WebReportConfig get(CreationalContext context) {
      ArcContainer container = Arc.container();
      CreationalContextImpl impl = new CreationalContextImpl((Contextual)this);
      return (WebReportConfig)((Context)container.getActiveContext(Singleton.class)).get(this, impl);
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return WebReportConfig.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
    */
   public boolean equals(Object o) {
      if (this != o) {
         if (o != null) {
            if (o instanceof InjectableBean) {
               return "429b76ef7e97e9f1e1b2006b99abe02b36fafc13".equals(((InjectableBean)o).getIdentifier());
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Constant because every instance shares one identifier and is therefore equal to every
      // other.
      return 1865319539;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchanged without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
