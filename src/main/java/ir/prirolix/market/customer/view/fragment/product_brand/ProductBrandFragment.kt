/*
 * Marks the brand products screen as a Hilt entry point for dependency injection.
 */
package ir.prirolix.market.customer.view.fragment.product_brand

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductBrandFragment : Hilt_ProductBrandFragment()
