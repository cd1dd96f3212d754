/*
 * Hilt-injected fragment with an empty body, so all its behavior comes from
 * Hilt_ProductSubCategoryFragment.
 */
package ir.prirolix.market.customer.view.fragment.product_sub_category

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductSubCategoryFragment : Hilt_ProductSubCategoryFragment()
