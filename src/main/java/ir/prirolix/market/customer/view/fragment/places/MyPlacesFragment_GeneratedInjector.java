package ir.prirolix.market.customer.view.fragment.places;

/**
 * Declares a single injection method that fills a MyPlacesFragment instance.
 */
public interface MyPlacesFragment_GeneratedInjector {
  void injectMyPlacesFragment(MyPlacesFragment myPlacesFragment);
}
