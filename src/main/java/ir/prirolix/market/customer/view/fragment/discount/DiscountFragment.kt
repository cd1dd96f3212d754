/*
 * Hilt entry-point fragment, with all of its behaviour inherited from Hilt_DiscountFragment.
 */
package ir.prirolix.market.customer.view.fragment.discount

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscountFragment : Hilt_DiscountFragment()
