/*
 * Declares the single method through which a FullScreenImageFragment receives injection.
 */
package ir.prirolix.market.customer.view.fragment.full_screen_image;

public interface FullScreenImageFragment_GeneratedInjector {
  void injectFullScreenImageFragment(FullScreenImageFragment fullScreenImageFragment);
}
