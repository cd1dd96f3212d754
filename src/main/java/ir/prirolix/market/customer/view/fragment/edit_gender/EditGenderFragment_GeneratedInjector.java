/*
 * Declares the single method through which an EditGenderFragment receives injection.
 */
package ir.prirolix.market.customer.view.fragment.edit_gender;

public interface EditGenderFragment_GeneratedInjector {
  void injectEditGenderFragment(EditGenderFragment editGenderFragment);
}
