/*
 * Supplies SettingsManagerImpl objects through Dagger's Factory: get and newInstance build a fresh
 * instance on each call, while create always returns the one shared factory.
 */
package ir.prirolix.market.customer.app;

import dagger.internal.Factory;

public final class SettingsManagerImpl_Factory implements Factory<SettingsManagerImpl> {
  @Override
  public SettingsManagerImpl get() {
    return newInstance();
  }

  public static SettingsManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsManagerImpl newInstance() {
    return new SettingsManagerImpl();
  }

  /**
   * The JVM builds the shared factory lazily, when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final SettingsManagerImpl_Factory INSTANCE = new SettingsManagerImpl_Factory();
  }
}
