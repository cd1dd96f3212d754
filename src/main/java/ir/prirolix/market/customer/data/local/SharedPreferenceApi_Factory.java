/*
 * Builds SharedPreferenceApi objects for Dagger from a stored Context Provider. get resolves the
 * Context and delegates to newInstance, which calls the constructor.
 */
package ir.prirolix.market.customer.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceApi_Factory implements Factory<SharedPreferenceApi> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceApi_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceApi get() {
    // Each call yields a new SharedPreferenceApi, even if the Context is the same.
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceApi_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceApi_Factory(contextProvider);
  }

  public static SharedPreferenceApi newInstance(Context context) {
    return new SharedPreferenceApi(context);
  }
}
