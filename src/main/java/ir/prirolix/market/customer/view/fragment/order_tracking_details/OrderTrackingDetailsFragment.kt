/*
 * Shows one order's tracking details as they arrive from OrderTrackingDetailsViewModel.order. The
 * binding exists only between onCreateView and onDestroyView. onViewCreated attaches the product
 * adapter and collects the order flow inside the view's lifecycle scope. Each non-null order fills
 * the address, store, date, products and prices, and shows the one step layout that matches its
 * status.
 */
package ir.prirolix.market.customer.view.fragment.order_tracking_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.databinding.FragmentOrderTrackingDetalsBinding
import ir.prirolix.market.customer.ext.toDayMonthName
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.ext.toTime
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.orders.adapter.ProductHistoryAdapter
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OrderTrackingDetailsFragment : Hilt_OrderTrackingDetailsFragment() {

    private var _binding: FragmentOrderTrackingDetalsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView clears
     * _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: OrderTrackingDetailsViewModel by viewModels()

    /**
     * Made once per fragment instance, so it outlives view re-creation. It is attached again in
     * each onViewCreated and detached in onDestroyView.
     */
    private val productAdapter = ProductHistoryAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderTrackingDetalsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvProducts.adapter = productAdapter
        // The scope belongs to the view lifecycle, so collection pauses below STARTED and ends
        // with the view, never touching a cleared binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest cancels unfinished handling of an older order when a newer one
            // arrives. A null order changes nothing, so the progress indicator stays visible.
            viewModel.order.collectLatest { item ->
                if (item != null) {
                    binding.progress.isVisible = false
                    binding.nested.isVisible = true
                    // A missing customer or address gives an empty name, which is still formatted
                    // into the deliver-to string.
                    val name = item.customer?.customerAddress?.name ?: ""
                    binding.tvDeliverTo.text = getString(R.string.deliver_to_address_name, name)
                    // A null details value sets the text to null, which leaves the view empty.
                    binding.tvAddressDetails.text = item.customer?.customerAddress?.details?.toFarsi()
                    binding.tvStoreName.text = item.store?.storeName ?: ""
                    // A null createdDate falls back to the current time for both the day-month
                    // part and the time part.
                    binding.tvStoreDescription.text = (item.createdDate?.time ?: java.util.Date().time).toDayMonthName(requireContext()) + " " + (item.createdDate ?: java.util.Date()).toTime(requireContext())
                    productAdapter.submitList(item.products)
                    // A null netPay or shippingCost is shown as 0 after divider formatting and
                    // toFarsi.
                    binding.tvTotalPrice.text = PriceUtil.setPriceDivider(item.netPay ?: 0L).toFarsi()
                    binding.tvShippingPrice.text = PriceUtil.setPriceDivider(item.shippingCost ?: 0L).toFarsi()
                    // Shows at most one of the five step layouts. PROCESSING and READY_TO_SEND
                    // share step 2, and any status not listed hides all five.
                    when (item.status) {
                        OrderStatus.NEW -> {
                            binding.stepLayout1.root.isVisible = true
                            binding.stepLayout2.root.isVisible = false
                            binding.stepLayout3.root.isVisible = false
                            binding.stepLayout4.root.isVisible = false
                            binding.stepLayout5.root.isVisible = false
                        }
                        OrderStatus.PROCESSING, OrderStatus.READY_TO_SEND -> {
                            binding.stepLayout1.root.isVisible = false
                            binding.stepLayout2.root.isVisible = true
                            binding.stepLayout3.root.isVisible = false
                            binding.stepLayout4.root.isVisible = false
                            binding.stepLayout5.root.isVisible = false
                        }
                        OrderStatus.PICKED_UP -> {
                            binding.stepLayout1.root.isVisible = false
                            binding.stepLayout2.root.isVisible = false
                            binding.stepLayout3.root.isVisible = true
                            binding.stepLayout4.root.isVisible = false
                            binding.stepLayout5.root.isVisible = false
                        }
                        OrderStatus.SHIPPED -> {
                            binding.stepLayout1.root.isVisible = false
                            binding.stepLayout2.root.isVisible = false
                            binding.stepLayout3.root.isVisible = false
                            binding.stepLayout4.root.isVisible = true
                            binding.stepLayout5.root.isVisible = false
                        }
                        OrderStatus.DELIVERED -> {
                            binding.stepLayout1.root.isVisible = false
                            binding.stepLayout2.root.isVisible = false
                            binding.stepLayout3.root.isVisible = false
                            binding.stepLayout4.root.isVisible = false
                            binding.stepLayout5.root.isVisible = true
                        }
                        else -> {
                            binding.stepLayout1.root.isVisible = false
                            binding.stepLayout2.root.isVisible = false
                            binding.stepLayout3.root.isVisible = false
                            binding.stepLayout4.root.isVisible = false
                            binding.stepLayout5.root.isVisible = false
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is cleared, because binding would throw afterwards. Detaching
        // the adapter keeps the longer-lived adapter from holding on to the destroyed
        // RecyclerView.
        binding.rvProducts.adapter = null
        this._binding = null
    }

}
