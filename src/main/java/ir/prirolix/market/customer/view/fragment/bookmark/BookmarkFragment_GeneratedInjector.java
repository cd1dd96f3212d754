/*
 * Declares the single method that injects dependencies into a BookmarkFragment.
 */
package ir.prirolix.market.customer.view.fragment.bookmark;

public interface BookmarkFragment_GeneratedInjector {
  void injectBookmarkFragment(BookmarkFragment bookmarkFragment);
}
