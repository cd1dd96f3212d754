/*
 * A Hilt component implements this to fill EditEmailFragment's injected members.
 */
package ir.prirolix.market.customer.view.fragment.edit_email;

public interface EditEmailFragment_GeneratedInjector {
  void injectEditEmailFragment(EditEmailFragment editEmailFragment);
}
