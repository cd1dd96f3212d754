/*
 * Defines the one-shot events the search view model sends for the screen to act on.
 */
package ir.prirolix.market.customer.view.fragment.search

import ir.prirolix.market.customer.data.api.response.ProductVariantDto

sealed class SearchEvent {
    /**
     * Carries the tapped product variant so the details screen can be opened for it.
     */
    class NavigateToProductDetails(val productVariant: ProductVariantDto) : SearchEvent()
}
