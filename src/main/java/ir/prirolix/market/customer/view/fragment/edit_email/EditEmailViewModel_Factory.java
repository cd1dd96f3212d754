/*
 * Produces EditEmailViewModel instances for Dagger. Each get pulls a UserRepository from the held
 * provider and passes it to newInstance, so a new view model is constructed on every call.
 */
package ir.prirolix.market.customer.view.fragment.edit_email;

import dagger.internal.Factory;

import ir.prirolix.market.customer.data.repository.UserRepository;

import javax.inject.Provider;

public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public EditEmailViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Each call queries the provider again, so repository reuse depends on that binding's scope.
    return newInstance(userRepositoryProvider.get());
  }

  public static EditEmailViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new EditEmailViewModel_Factory(userRepositoryProvider);
  }

  /**
   * This builds the view model directly from a UserRepository, with no provider involved.
   */
  public static EditEmailViewModel newInstance(UserRepository userRepository) {
    return new EditEmailViewModel(userRepository);
  }
}
