/*
 * Defers getting a JAX-RS Application until a Spring BeanFactory is supplied; each factory method
 * returns a resolver that looks it up by bean name, by type, or hands back a fixed instance.
 */
package org.valvitix.runners.grizzly.spring;

import javax.ws.rs.core.Application;

import org.springframework.beans.factory.BeanFactory;

public interface ApplicationResolver {

  Application getApplication(BeanFactory beanFactory);

  static ApplicationResolver fromBeanName(String beanName) {
    return new ApplicationResolver() {
      @Override
      public Application getApplication(BeanFactory beanFactory) {
        // Spring throws if no bean has this name or the bean is not an Application.
        return beanFactory.getBean(beanName, Application.class);
      }
    };
  }

  static ApplicationResolver fromClass(Class<? extends Application> applicationClass) {
    return new ApplicationResolver() {
      @Override
      public Application getApplication(BeanFactory beanFactory) {
        return beanFactory.getBean(applicationClass);
      }
    };
  }

  static ApplicationResolver fromApplication(final Application application) {
    return new ApplicationResolver() {
      @Override
      public Application getApplication(BeanFactory beanFactory) {
        // The bean factory is ignored, so every call returns the same captured instance.
        return application;
      }
    };
  }
}
