/*
 * Defines two events: a product's quantity changing at a list position, and opening search for a
 * store and category.
 */
package ir.prirolix.market.customer.view.fragment.supermarket_products

sealed class SupermarketProductsEvent {
    class UpdateQuantity(val position: Int, val productId: String, val quantity: Int): SupermarketProductsEvent()
    class NavigateToSearchProducts(val storeId: String, val categoryId: String): SupermarketProductsEvent()
}
