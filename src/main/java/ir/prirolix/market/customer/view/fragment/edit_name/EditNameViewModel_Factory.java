/*
 * Dagger factory for EditNameViewModel: the constructor keeps a UserRepository provider, and each
 * get() requests a repository from it and passes that to newInstance.
 */
package ir.prirolix.market.customer.view.fragment.edit_name;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class EditNameViewModel_Factory implements Factory<EditNameViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EditNameViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditNameViewModel get() {
    // No instance is cached here, so each call yields a new view model; repository sharing follows
    // the provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static EditNameViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new EditNameViewModel_Factory(userRepositoryProvider);
  }

  public static EditNameViewModel newInstance(UserRepository userRepository) {
    return new EditNameViewModel(userRepository);
  }
}
