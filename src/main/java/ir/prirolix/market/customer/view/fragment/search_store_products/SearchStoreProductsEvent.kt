/*
 * One-shot events from the store product search screen; the only case opens product details for a
 * chosen variant.
 */
package ir.prirolix.market.customer.view.fragment.search_store_products

import ir.prirolix.market.customer.data.api.response.ProductVariantDto

sealed class SearchStoreProductsEvent {
    class NavigateToProductDetails(val productVariant: ProductVariantDto) : SearchStoreProductsEvent()
}
