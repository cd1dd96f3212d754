/*
 * Marks the most-bought fragment as a Hilt entry point so its dependencies are injected.
 */
package ir.prirolix.market.customer.view.fragment.most_bought

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MostBoughtFragment : Hilt_MostBoughtFragment()
