/*
 * Creates EditBirthDateViewModel instances for Dagger. get fetches a UserRepository from the
 * stored provider on each call and forwards it to newInstance, so every call returns a newly
 * constructed view model.
 */
package ir.prirolix.market.customer.view.fragment.edit_birth_date;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class EditBirthDateViewModel_Factory implements Factory<EditBirthDateViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EditBirthDateViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditBirthDateViewModel get() {
    // The provider is asked anew each time, so repository sharing across view models depends on
    // how UserRepository is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static EditBirthDateViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new EditBirthDateViewModel_Factory(userRepositoryProvider);
  }

  /**
   * This lets a caller holding a UserRepository build the view model directly, without a provider.
   */
  public static EditBirthDateViewModel newInstance(UserRepository userRepository) {
    return new EditBirthDateViewModel(userRepository);
  }
}
