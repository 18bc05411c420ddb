/*
 * Describes HeaderRepairFilter to the ArC container: its type set, how to make an instance and how
 * descriptors compare. Each create call builds a fresh HeaderRepairFilter with no injected fields,
 * and get returns that instance after recording it with the parent context when dependents exist.
 */
package com.calnolio.web.webreport.api;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;

/**
 * ArCBean implementation for bean HeaderRepairFilter
 */
public class HeaderRepairFilter_Bean implements InjectableBean, Supplier {
  
  private final Set types;
  
  public HeaderRepairFilter_Bean() {
    try
    {
    	ClassLoader classLoader=Thread.currentThread().getContextClassLoader();
      // Loading with initialize set to false resolves the class through the thread's context
      // loader without running its static initializers.
      types=Sets.of(Object.class , Class.forName("com.calnolio.web.webreport.api.HeaderRepairFilter", false, classLoader) );
    }
    catch (Throwable t) {
      // rethrow$ lets checked exceptions such as ClassNotFoundException leave the constructor
      // unwrapped.
      throw rethrow$(t);
    }
  }
  
  public String getIdentifier() {return "1f36cd50e56169b519962f7584cc7bc9ef739d26";}
  public Object get() {return this;}
  public HeaderRepairFilter create(CreationalContext creationalcontext) {
    return new HeaderRepairFilter();
  }
  
  public HeaderRepairFilter get(CreationalContext creationalcontext) {
    HeaderRepairFilter instance = create(creationalcontext);
    // The new object is recorded with the parent only when the context already holds dependent
    // instances.
    if (!((CreationalContextImpl)creationalcontext).hasDependentInstances()) {
      return instance;
    }
    else {
      CreationalContextImpl.addDependencyToParent((InjectableBean)this, instance, creationalcontext);
      return instance;
    }
  }
  
  public Set getTypes() {return types;}
  public Class getBeanClass() {return HeaderRepairFilter.class;}
  public boolean isSuppressed() {return false;}
  public boolean equals(Object o) {
    if (this==o) {
      return true;
    }
    else {if (o==null) {
      return false;
    }
    else {if (o instanceof InjectableBean) {
      // Equality rests on the fixed identifier alone, and hashCode is a constant, so equal
      // descriptors share a hash.
      return "1f36cd50e56169b519962f7584cc7bc9ef739d26".equals(((InjectableBean)o).getIdentifier());
    }
    else {
      return false;
    }
    }
    }
  }
  
  public int hashCode() {return -1486568587;}
  public String toString() {return Beans.toString((InjectableBean)this);}

  // Rethrows any throwable unchanged, bypassing checked-exception rules
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
