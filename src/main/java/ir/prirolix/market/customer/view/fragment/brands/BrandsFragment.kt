/*
 * Fragment with no body of its own; its injection comes from Hilt_BrandsFragment.
 */
package ir.prirolix.market.customer.view.fragment.brands

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrandsFragment : Hilt_BrandsFragment()
