/*
 * Gets a CartRepository from Hilt, and the recent-order dialog gets one instance of it per
 * fragment through viewModels.
 */
package ir.prirolix.market.customer.view.fragment.store_details.recent_order_dialog

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.prirolix.market.customer.data.repository.CartRepository

import javax.inject.Inject

@HiltViewModel
class RecentOrderViewModel @Inject constructor(
    private val cartRepository: CartRepository
) : ViewModel()
