/*
 * Dagger factory for EditGenderViewModel: the constructor stores a UserRepository provider, and
 * each get() asks that provider for a repository and hands it to newInstance.
 */
package ir.prirolix.market.customer.view.fragment.edit_gender;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class EditGenderViewModel_Factory implements Factory<EditGenderViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EditGenderViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditGenderViewModel get() {
    // Nothing is cached, so every call builds a separate view model; whether the repository is
    // shared depends on the provider's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static EditGenderViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new EditGenderViewModel_Factory(userRepositoryProvider);
  }

  public static EditGenderViewModel newInstance(UserRepository userRepository) {
    return new EditGenderViewModel(userRepository);
  }
}
