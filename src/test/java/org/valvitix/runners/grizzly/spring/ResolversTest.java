/*
 * Checks that the application and server-config resolvers return the very same object whether it
 * is found in a Spring bean factory by bean name, found there by class, or handed in directly.
 * Each test registers a base instance and a subclass instance side by side, so a lookup by the
 * subclass type has exactly one matching bean.
 */
package org.valvitix.runners.grizzly.spring;

import static org.junit.Assert.assertSame;

import javax.ws.rs.core.Application;

import org.junit.Test;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.valvitix.runners.grizzly.GrizzlyServerConfig;

public class ResolversTest {

  static class OtherApplication extends Application {
  }

  static class OtherConfig extends GrizzlyServerConfig {
  }

  /**
   * JUnit 4 builds a new test instance per method, so each test starts with an empty factory;
   * registering the name "other" twice in one factory would throw.
   */
  private final DefaultListableBeanFactory beanFactory = new DefaultListableBeanFactory();

  @Test
  public void applicationResolverGetsByNameClassOrInstance() {
    Application application = new Application();
    Application other = new OtherApplication();
    beanFactory.registerSingleton("application", application);
    beanFactory.registerSingleton("other", other);

    assertSame(application, ApplicationResolver.fromBeanName("application").getApplication(beanFactory));
    // The base Application bean is not an OtherApplication, so only "other" matches this class
    // lookup.
    assertSame(other, ApplicationResolver.fromClass(OtherApplication.class).getApplication(beanFactory));
    Application handedIn = new Application();
    // This instance is never registered, so the resolver is expected to return it as is rather
    // than look anything up.
    assertSame(handedIn, ApplicationResolver.fromApplication(handedIn).getApplication(beanFactory));
  }

  @Test
  public void serverConfigResolverGetsByNameClassOrInstance() {
    GrizzlyServerConfig config = new GrizzlyServerConfig();
    GrizzlyServerConfig other = new OtherConfig();
    beanFactory.registerSingleton("config", config);
    beanFactory.registerSingleton("other", other);

    assertSame(config, ServerConfigResolver.fromBeanName("config").getConfig(beanFactory));
    // OtherConfig is only a subclass with no members, so only the instance registered as "other"
    // matches this class lookup.
    assertSame(other, ServerConfigResolver.fromClass(OtherConfig.class).getConfig(beanFactory));
    GrizzlyServerConfig handedIn = new GrizzlyServerConfig();
    assertSame(handedIn, ServerConfigResolver.fromConfig(handedIn).getConfig(beanFactory));
  }
}
