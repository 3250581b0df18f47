/*
 * Defers getting a GrizzlyServerConfig until a Spring BeanFactory is supplied, by bean name, by
 * type, or as a fixed instance.
 */
package org.valvitix.runners.grizzly.spring;

import org.springframework.beans.factory.BeanFactory;
import org.valvitix.runners.grizzly.GrizzlyServerConfig;

public interface ServerConfigResolver {

  GrizzlyServerConfig getConfig(BeanFactory beanFactory);

  static ServerConfigResolver fromBeanName(String beanName) {
    return new ServerConfigResolver() {
      @Override
      public GrizzlyServerConfig getConfig(BeanFactory beanFactory) {
        return beanFactory.getBean(beanName, GrizzlyServerConfig.class);
      }
    };
  }

  static ServerConfigResolver fromClass(Class<? extends GrizzlyServerConfig> grizzlyServerConfigClass) {
    return new ServerConfigResolver() {
      @Override
      public GrizzlyServerConfig getConfig(BeanFactory beanFactory) {
        // Lookup by type needs exactly one matching bean; Spring throws if none or several match.
        return beanFactory.getBean(grizzlyServerConfigClass);
      }
    };
  }

  static ServerConfigResolver fromConfig(final GrizzlyServerConfig serverConfig) {
    return new ServerConfigResolver() {
      @Override
      public GrizzlyServerConfig getConfig(BeanFactory beanFactory) {
        // The factory argument is unused, so no lookup or lookup failure can happen here.
        return serverConfig;
      }
    };
  }
}
