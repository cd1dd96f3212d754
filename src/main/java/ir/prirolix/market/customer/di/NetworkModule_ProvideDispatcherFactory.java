/*
 * Supplies OkHttp Dispatcher values from NetworkModule.INSTANCE.provideDispatcher, which takes no
 * inputs, so this factory holds no state.
 */
package ir.prirolix.market.customer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class NetworkModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  @Override
  public Dispatcher get() {
    return provideDispatcher();
  }

  public static NetworkModule_ProvideDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dispatcher provideDispatcher() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDispatcher());
  }

  /**
   * Loaded on the first create() call, so the single shared factory is built lazily and only once;
   * sharing it works because it has no fields.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideDispatcherFactory INSTANCE = new NetworkModule_ProvideDispatcherFactory();
  }
}
