/*
 * Holds the order-history query as LiveData, which the fragment posts to, and exposes the token,
 * which is read from TokenRepository again on every access.
 */
package ir.prirolix.market.customer.view.fragment.order_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.repository.OrderRepository
import ir.prirolix.market.customer.data.repository.TokenRepository
import javax.inject.Inject

@HiltViewModel
class OrderHistoryViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val tokenRepository: TokenRepository
) : ViewModel() {

    val token: String
        get() = tokenRepository.getToken()

    val currentQuery = MutableLiveData<String>()

}
