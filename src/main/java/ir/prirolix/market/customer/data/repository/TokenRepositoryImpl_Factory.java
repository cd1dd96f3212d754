/*
 * Creates TokenRepositoryImpl objects for Dagger, drawing a TokenHandler from the stored Provider
 * on each get call. newInstance performs the construction, and create wraps a provider in a new
 * factory.
 */
package ir.prirolix.market.customer.data.repository;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.api.TokenHandler;

import javax.inject.Provider;

public final class TokenRepositoryImpl_Factory implements Factory<TokenRepositoryImpl> {
  private final Provider<TokenHandler> tokenHandlerProvider;

  public TokenRepositoryImpl_Factory(Provider<TokenHandler> tokenHandlerProvider) {
    this.tokenHandlerProvider = tokenHandlerProvider;
  }

  @Override
  public TokenRepositoryImpl get() {
    // Each call builds a new repository around whatever TokenHandler the provider returns.
    return newInstance(tokenHandlerProvider.get());
  }

  public static TokenRepositoryImpl_Factory create(
      Provider<TokenHandler> tokenHandlerProvider) {
    return new TokenRepositoryImpl_Factory(tokenHandlerProvider);
  }

  public static TokenRepositoryImpl newInstance(TokenHandler tokenHandler) {
    return new TokenRepositoryImpl(tokenHandler);
  }
}
