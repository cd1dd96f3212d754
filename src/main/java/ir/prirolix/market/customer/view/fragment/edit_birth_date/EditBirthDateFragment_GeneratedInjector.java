/*
 * A Hilt component implements this to fill EditBirthDateFragment's injected members.
 */
package ir.prirolix.market.customer.view.fragment.edit_birth_date;

public interface EditBirthDateFragment_GeneratedInjector {
  void injectEditBirthDateFragment(EditBirthDateFragment editBirthDateFragment);
}
