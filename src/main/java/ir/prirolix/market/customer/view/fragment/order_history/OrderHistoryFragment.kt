/*
 * Shows a paged list of orders in a RecyclerView with pull-to-refresh, and swaps to an empty
 * layout when paging ends with no items. On creation it posts "DONE" to its own view model's query
 * LiveData. It collects the activity-scoped OrdersViewModel's events, reloads the adapter on
 * Refresh, and forwards rate clicks to that shared model. A load-state listener is added once the
 * view exists and removed in onDestroyView before the binding is cleared; it stops the spinner and
 * toggles the empty state.
 */
package ir.prirolix.market.customer.view.fragment.order_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.databinding.FragmentOrderHistoryBinding
import ir.prirolix.market.customer.view.fragment.orders.OrdersViewModel
import ir.prirolix.market.customer.view.fragment.orders.adapter.OrderAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@AndroidEntryPoint
class OrderHistoryFragment :
        Hilt_OrderHistoryFragment(),
        OrderAdapter.OrderHistoryListener,
        SwipeRefreshLayout.OnRefreshListener {

    private val orderHistoryViewModel: OrderHistoryViewModel by viewModels()
    /**
     * Scoped to the activity, so events and rate clicks are shared with other fragments hosted by
     * the same activity.
     */
    private val ordersViewModel: OrdersViewModel by activityViewModels()
    /**
     * Lives as long as the fragment, not its view, so it survives view recreation; that is why the
     * load-state listener is added and removed with the view instead.
     */
    internal val orderAdapter = OrderAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance; postValue delivers on the main thread later, so
        // observers see the value after this call returns.
        orderHistoryViewModel.currentQuery.postValue("DONE")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scope is cancelled when the view is destroyed, so the collector never touches the
        // binding after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            ordersViewModel.ordersEvent.collect{
                when(it){
                    is OrdersViewModel.OrdersEvent.ShowMessage -> {
                        TODO()
                    }
                    is OrdersViewModel.OrdersEvent.UpdateOrderStatus -> {
                        TODO()
                    }
                    is OrdersViewModel.OrdersEvent.NavigateToRate -> {
                        TODO()
                    }
                    OrdersViewModel.OrdersEvent.NavigateToLogin -> {
                        TODO()
                    }
                    OrdersViewModel.OrdersEvent.InitView -> {
                        TODO()
                    }
                    OrdersViewModel.OrdersEvent.Refresh -> {
                        // Reloads the paged data from its first page.
                        orderAdapter
                            .refresh()
                    }
                    else -> {}
                }
            }
        }
        binding.rvOrderHistory.adapter = orderAdapter
        initListeners()
        bindUI()
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.swipe.setOnRefreshListener(this)
    }

    private fun initListeners() {
        orderAdapter.addLoadStateListener(loadStateListener)
    }

    /**
     * Example: refresh NotLoading with append at end of pagination and 0 items hides the list and
     * shows the empty layout; the same with 3 items shows the list.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = {
            if (it.refresh !is LoadState.Loading) {
                // Any state other than Loading, Error included, stops the spinner.
                binding.swipe.isRefreshing = false
            }
            if (it.append.endOfPaginationReached) {
                // Visibility only changes once append reports the end of pagination, so it is left
                // alone while more pages may still arrive.
                if (orderAdapter.itemCount < 1) {
                    binding.rvOrderHistory.visibility = View.GONE
                    binding.emptyLayout.show()
                } else {
                    binding.rvOrderHistory.visibility = View.VISIBLE
                    binding.emptyLayout.hide()
                }
            }

    }

    private fun bindUI() {}

    /**
     * order delayed functions
     */
    override fun onYesClick(position: Int, order: OrderResponse) {
    }
    override fun onNoClick(position: Int, order: OrderResponse) {
    }
    override fun onDelayClicked(position: Int, order: OrderResponse) {
    }

    /**
     * order history functions
     */
    override fun onRateClick(position: Int, order: OrderResponse) {
        ordersViewModel.onRateClicked(order)
    }

    override fun onRateChanged(position: Int, order: OrderResponse) {
        // A changed rating takes the same path as a first rating click.
        ordersViewModel.onRateClicked(order)
    }

    override fun onCourierClicked(position: Int, order: OrderResponse) {
    }
    override fun onNavigateClicked(position: Int, order: OrderResponse) {
    }

    private fun showMessage(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }

    override fun onRefresh() {
        // Keeps the spinner showing until the load-state listener sees refresh leave Loading.
        binding.swipe.isRefreshing = true
        orderAdapter.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before the binding is nulled, because the adapter outlives the view and the
        // listener dereferences binding.
        orderAdapter.removeLoadStateListener(loadStateListener)
        _binding = null
    }

    /**
     * Throws if read outside the window between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentOrderHistoryBinding? = null
}
