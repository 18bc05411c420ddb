/*
 * Describes to the ArC container a bean whose instances are org.jboss.logging.Logger objects made
 * by the LoggerProducer method getLoggerWithCustomName. The constructor fixes the bean's types and
 * qualifiers once. create gets the LoggerProducer instance through the declaring-bean provider,
 * gets the current InjectionPoint from its own InjectionPointProvider, and hands that to the
 * producer method. get wraps create and registers the result with the caller's context when that
 * context holds dependent instances. Equality rests on a fixed identifier string rather than on
 * object identity.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;

import java.io.Serializable;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.jboss.logging.Logger;

public class LoggerProducer_ProducerMethod_getLoggerWithCustomName_66e0090f9ca11e7ac11138dde99fef2171e15248_Bean implements InjectableBean, Supplier {
    
    /**
     * Bean types returned by getTypes: Serializable, BasicLogger, Object and Logger.
     */
    private final Set types;
    
    private final Set qualifiers;
    
    /**
     * Its value is cast both to InjectableReferenceProvider in create and to InjectableBean in
     * getDeclaringBean, so it must implement both.
     */
    private final Supplier declaringProviderSupplier;
    
    /**
     * Always yields the one InjectionPointProvider built in the constructor.
     */
    private final Supplier injectProviderSupplier;
    
    public LoggerProducer_ProducerMethod_getLoggerWithCustomName_66e0090f9ca11e7ac11138dde99fef2171e15248_Bean(Supplier declaringProviderSupplier) {
        try {
            // The logging types below are loaded through the constructing thread's context class
            // loader.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Injection point provider
            InjectionPointProvider injectionPointProvider = new InjectionPointProvider();
            this.injectProviderSupplier = new FixedValueSupplier(injectionPointProvider);
            // Passing false loads the classes without running their static initializers; a class
            // that cannot be found throws ClassNotFoundException, which the catch rethrows
            // unchanged.
            types = Sets.of(Serializable.class, Class.forName("org.jboss.logging.BasicLogger", false, cl), Object.class, Class.forName("org.jboss.logging.Logger", false, cl));
            // A LoggerName qualifier with an empty name, plus @Any.
            qualifiers = Sets.of(new io.quarkus.arc.log.LoggerName_ArcAnnotationLiteral(""), Any.Literal.INSTANCE);
        } catch (Throwable $e) {
            // rethrow lets checked exceptions leave the constructor without being wrapped or
            // declared.
            throw rethrow($e);
        } 
    }
    
    public String getIdentifier() {
        return "8461a1cae858623616dac95b52c42e052d317b28";
    }
    
    /**
     * The Supplier view hands back the bean object itself.
     */
    public Object get() {
        return this;
    }
    
    public Logger create(CreationalContext creationalContext) {
        // This fresh context belongs to this bean and is used only to obtain the producer
        // instance; it is kept apart from the caller's context.
        CreationalContextImpl parentContext = new CreationalContextImpl(this);
        io.quarkus.arc.runtime.LoggerProducer bean$0 = (io.quarkus.arc.runtime.LoggerProducer) ((InjectableReferenceProvider) declaringProviderSupplier.get()).get(parentContext);
        InjectableReferenceProvider injectionPointProvider = (InjectableReferenceProvider) injectProviderSupplier.get();
        // A child of the caller's context, so the injection point lookup is tied to the creation
        // the caller started.
        CreationalContextImpl injectionPointCtx = CreationalContextImpl.child(injectionPointProvider, creationalContext);
        org.jboss.logging.Logger bean = bean$0.getLoggerWithCustomName((javax.enterprise.inject.spi.InjectionPoint) injectionPointProvider.get(injectionPointCtx));
        return bean;
    }
    
    public org.jboss.logging.Logger get(CreationalContext creationalContext) {
        org.jboss.logging.Logger instance = create(creationalContext);
        // This cast requires a CreationalContextImpl; any other implementation fails here with
        // ClassCastException.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }
    
    public Set getTypes() {
        return types;
    }
    
    public Set getQualifiers() {
        return qualifiers;
    }
    
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }
    
    public Class getBeanClass() {
        return io.quarkus.arc.runtime.LoggerProducer.class;
    }
    
    public boolean isDefaultBean() {
        return true;
    }
    
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }
    
    public boolean isSuppressed() {
        return false;
    }
    
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even one of another class.
        if (obj instanceof InjectableBean) {
            return "8461a1cae858623616dac95b52c42e052d317b28".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }
    
    public int hashCode() {
        // A constant, so all instances of this class, which all share the identifier, hash alike.
        return 857394950;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * The cast to T is erased and never checked at runtime, so any Throwable, checked or not, is
     * thrown as is. Declaring RuntimeException as the return type lets callers write "throw
     * rethrow(e)", although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
    
}
