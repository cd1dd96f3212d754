/*
 * Declares the single method through which an EditNameFragment receives injection.
 */
package ir.prirolix.market.customer.view.fragment.edit_name;

public interface EditNameFragment_GeneratedInjector {
  void injectEditNameFragment(EditNameFragment editNameFragment);
}
