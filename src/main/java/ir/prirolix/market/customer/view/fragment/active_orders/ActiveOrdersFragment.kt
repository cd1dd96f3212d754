/*
 * Lists the customer's active orders with pull-to-refresh. Each signal on the activity-shared
 * MainViewModel.updateOrders is switch-mapped to a fresh fetch from ActiveOrdersViewModel. A
 * success fills ActiveOrderAdapter, an error shows a Snackbar, and either one stops the spinner.
 * onViewCreated wires the adapter and swipe listener, subscribes, then refreshes, and each swipe
 * repeats that refresh. The binding exists only between onCreateView and onDestroyView, while the
 * adapter outlives each view.
 */
package ir.prirolix.market.customer.view.fragment.active_orders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.switchMap

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.local.db.entity.Order
import ir.prirolix.market.customer.databinding.FragmentActiveOrdersBinding
import ir.prirolix.market.customer.view.activity.main.MainViewModel
import ir.prirolix.market.customer.view.fragment.orders.adapter.ActiveOrderAdapter
import ir.prirolix.market.customer.view.fragment.orders.adapter.OrderAdapter

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@AndroidEntryPoint
class ActiveOrdersFragment : Hilt_ActiveOrdersFragment(), OrderAdapter.OrderHistoryListener,
    SwipeRefreshLayout.OnRefreshListener {

    private var _binding: FragmentActiveOrdersBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<ActiveOrdersViewModel>()
    /**
     * Scoped to the activity, so an updateOrders call from any screen sharing it also reaches this
     * fragment's observer.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Created once per fragment instance and kept across view recreation, with the fragment passed
     * as its click listener.
     */
    private val orderAdapter = ActiveOrderAdapter(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentActiveOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        bindUI()
        refresh()
    }


    private fun initListeners() {
        binding.rvOrders.adapter = orderAdapter
        binding.swipe.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        binding.swipe.setOnRefreshListener(this)
    }

    private fun bindUI() {
        // Each update asked for fetches the active orders; the spinner stops once they come.
        mainViewModel.updateOrders.switchMap { viewModel.getActiveOrders() }.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> return@observe
                is Resource.Success -> orderAdapter.submitList(resource.data)
                is Resource.Error -> showMessage(resource.message ?: "")
            }
            binding.swipe.isRefreshing = false
        }
        mainViewModel.updateOrders()
    }


    override fun onYesClick(position: Int, order: OrderResponse) {
    }

    private fun onYesOrNoClicked(position: Int, order: Order, isLate: Boolean) {
    }

    override fun onNoClick(position: Int, order: OrderResponse) {
    }

    override fun onRateClick(position: Int, order: OrderResponse) {
    }

    override fun onRateChanged(position: Int, order: OrderResponse) {
    }

    override fun onDelayClicked(position: Int, order: OrderResponse) {
    }

    override fun onCourierClicked(position: Int, order: OrderResponse) {
    }

    override fun onNavigateClicked(position: Int, order: OrderResponse) {
    }


    override fun onRefresh() {
        refresh()
    }

    /**
     * Turns the spinner on before signalling, because only the observer in bindUI turns it off.
     */
    private fun refresh(){
        binding.swipe.isRefreshing = true
        mainViewModel.updateOrders()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the long-lived adapter so it stops referencing the destroyed RecyclerView.
        binding.rvOrders.adapter = null
        _binding = null
    }

    private fun showMessage(message: String) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).show()
    }
}
