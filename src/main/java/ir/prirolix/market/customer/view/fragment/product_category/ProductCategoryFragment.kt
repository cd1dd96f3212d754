/*
 * Empty fragment that its Hilt base class injects on attach.
 */
package ir.prirolix.market.customer.view.fragment.product_category

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductCategoryFragment : Hilt_ProductCategoryFragment()
