/*
 * A Hilt component implements this to fill CommentFragment's injected members.
 */
package ir.prirolix.market.customer.view.fragment.comment;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
