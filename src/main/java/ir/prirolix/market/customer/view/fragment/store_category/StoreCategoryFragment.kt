/*
 * Marks the store-category fragment for Hilt injection by extending its Hilt_ base class.
 */
package ir.prirolix.market.customer.view.fragment.store_category

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreCategoryFragment : Hilt_StoreCategoryFragment()
