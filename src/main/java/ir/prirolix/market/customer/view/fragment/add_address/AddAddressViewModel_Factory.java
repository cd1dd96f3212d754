/*
 * Builds AddAddressViewModel objects for Dagger by taking a UserRepository from the stored
 * provider and passing it to newInstance. Each get call produces a new view model. Code that
 * already holds a repository can call newInstance directly.
 */
package ir.prirolix.market.customer.view.fragment.add_address;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AddAddressViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // The provider is asked for the repository on every call, so sharing depends on that
    // provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static AddAddressViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AddAddressViewModel_Factory(userRepositoryProvider);
  }

  public static AddAddressViewModel newInstance(UserRepository userRepository) {
    return new AddAddressViewModel(userRepository);
  }
}
