/*
 * Shows the customer's paged order history and acts on it. The fragment collects one-shot events
 * from OrdersViewModel to build the view, show messages, navigate, reload the list or patch one
 * order's status, and it turns OrderAdapter's row callbacks into view model calls, navigation or a
 * dial intent. The view is only wired up when the view model emits InitView. initView then
 * connects the toolbar, swipe refresh, paging data and an Ably realtime subscription that reloads
 * the list on pushed status changes. The binding and load-state listener are released in
 * onDestroyView, and the Ably client is closed in onDestroy.
 */
package ir.prirolix.market.customer.view.fragment.orders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.paging.CombinedLoadStates
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import io.ably.lib.realtime.AblyRealtime
import io.ably.lib.realtime.Channel
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.C
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.databinding.FragmentOrdersBinding
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.activity.main.MainViewModel
import ir.prirolix.market.customer.view.fragment.orders.adapter.OrderAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment(), OrderAdapter.OrderHistoryListener, SwipeRefreshLayout.OnRefreshListener {

    private val viewModel: OrdersViewModel by viewModels()
    /**
     * Scoped to the activity, so messages set here are handled outside this fragment.
     */
    private val sharedViewModel: MainViewModel by activityViewModels()

    private var _binding: FragmentOrdersBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws
     * through the !! operator.
     */
    val binding: FragmentOrdersBinding get() = _binding!!

    /**
     * Assigned in onViewCreated; initView's channel subscription and onDestroy's close both rely
     * on it being set by then.
     */
    lateinit var ably: AblyRealtime


    /**
     * Belongs to the fragment rather than the view, so it outlives view recreation; onDestroyView
     * detaches it from the RecyclerView.
     */
    val orderAdapter = OrderAdapter(this)
    /**
     * Holds the exact lambda instance passed to addLoadStateListener, because removal in
     * onDestroyView needs that same instance.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrdersBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ably = AblyRealtime(C.ablyKey)

        val appLinkIntent = requireActivity().intent
        val appLinkData: Uri? = appLinkIntent.data

        Timber.d("Intent: $appLinkIntent")
        Timber.d("Data: $appLinkData")
        // If the activity was started with a data URI, the cart is cleared unless the URI text
        // contains "/failed/". In both cases the data is set to null so a recreated view does not
        // handle the same link again.
        appLinkData?.let {
            if (!it.toString().contains("/failed/")) {
                viewModel.clearCart()
            }
            appLinkIntent.data = null
        }

        // launchWhenStarted suspends collection while the fragment is stopped, so navigation and
        // view changes only run while it is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.ordersEvent.collect { event ->
                when (event) {
                    is OrdersViewModel.OrdersEvent.InitView -> {
                        initView()
                    }
                    is OrdersViewModel.OrdersEvent.ShowMessage -> {
                        sharedViewModel.setMessage(event.message)
                    }
                    is OrdersViewModel.OrdersEvent.NavigateToRate -> {
                        // Navigates only for an unrated order: a null comment, a null rate or a
                        // rate of 0 pass, while a rate of 4 is ignored. Null values fall back to
                        // rate 0 and empty store name and user id.
                        if ((event.order.comment?.rate == null) || (event.order.comment?.rate == 0)) {
                            Timber.i("Order: ${event.order}")
                            findNavController().navigate(
                                OrdersFragmentDirections.actionOrdersFragmentToRateOrderFragment(
                                    event.order.comment?.rate ?: 0,
                                    event.order.store?.storeName ?: "",
                                    event.order.id,
                                    event.order.comment?.content,
                                    event.order.store?.user?.id ?: "",
                                )
                            )
                        }
                    }
                    is OrdersViewModel.OrdersEvent.NavigateToLogin -> {
                        // The second argument passes this fragment's class name to the login
                        // screen.
                        findNavController().navigate(
                            OrdersFragmentDirections.actionOrdersFragmentToLoginFragment(
                                null,
                                OrdersFragment::class.java.name
                            )
                        )
                    }
                    OrdersViewModel.OrdersEvent.Refresh -> {
                        orderAdapter.refresh()
                    }
                    is OrdersViewModel.OrdersEvent.UpdateOrderStatus -> {
                        // Updates one row in place instead of reloading. snapshot() gives the
                        // loaded items, the matching item's status is overwritten, and
                        // notifyItemChanged redraws that position. A null placeholder is left
                        // unchanged but still redrawn.
                        with(orderAdapter) {
                            val orderResponse = snapshot()[event.position]
                            orderResponse?.status = event.status
                            notifyItemChanged(event.position)
                        }
                    }
                }
            }
        }


        // Fires when the rate screen sets a "comment" result; the list is reloaded and a success
        // message is shown.
        setFragmentResultListener("comment") { _, bundle ->
            viewModel.refreshOrders()
            sharedViewModel.setMessage(resources.getString(R.string.comment_added_successfully))
        }

        // Called last, after the event collector and result listener are registered.
        viewModel.fragmentCreated()
    }

    fun initView() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)

        // The title is cleared after setupWithNavController, which sets the toolbar title from the
        // destination label.
        binding.toolbar.apply {
            setupWithNavController(findNavController(), MainActivity.appBarConfiguration)
            title = ""

        }

        binding.swipe.apply {
            setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            setOnRefreshListener(this@OrdersFragment)
        }

        binding.rvOrders.apply {
            adapter = orderAdapter
            // With no animator, the notifyItemChanged calls for status updates redraw rows without
            // a change animation.
            itemAnimator = null
        }

        binding.btnLoginDescriptionBlue.setOnClickListener {
            viewModel.onLoginClicked()
        }

        // Empty state is decided only once append reports the end of pagination: 0 items hides the
        // list and shows emptyLayout, while 3 items shows the list and hides emptyLayout.
        val listener: (CombinedLoadStates) -> Unit = {
            if (it.append.endOfPaginationReached) {
                if (orderAdapter.itemCount < 1) {
                    binding.rvOrders.visibility = View.GONE
                    binding.emptyLayout.show()
                } else {
                    binding.rvOrders.visibility = View.VISIBLE
                    binding.emptyLayout.hide()
                }
            }
        }
        orderAdapter.addLoadStateListener(listener)
        loadStateListener = listener

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous submitData when a new PagingData arrives.
            // submitData suspends while its data is in use, so the refresh spinner is cleared only
            // after that call returns.
            viewModel.orders.collectLatest { response ->
                orderAdapter.submitData(viewLifecycleOwner.lifecycle, response)
                binding.swipe.isRefreshing = false
            }
        }

        // The login prompt appears when the token is null or blank, or when its type is anything
        // but "PERMANENT". For example, a valid token of another type still shows the prompt.
        if (viewModel.getToken().isNullOrBlank() || viewModel.getTokenType() != "PERMANENT") {
            binding.emptyLayout.show()
            binding.csrLoginDescription.visibility = View.VISIBLE
        } else {
            binding.emptyLayout.hide()
            binding.csrLoginDescription.visibility = View.GONE
        }


        binding.btnLoginDescriptionBlue.setOnClickListener {
            viewModel.onLoginClicked()
        }

        // Refresh the order list whenever a status change is pushed on the customer's private channel
        viewLifecycleOwner.lifecycleScope.launch {
            // One listener, so that a new emission takes it off before putting it on again.
            val orderListener = Channel.MessageListener { message ->
                Timber.i(message.toString())
                // Reloads the whole list; the pushed message itself is only logged.
                orderAdapter.refresh()
            }
            // The channel name is built from the stored user's id, so a null user yields
            // "PRIVATE_CUSTOMER_null".
            viewModel.getUserLocal().collectLatest {
                val channel = ably.channels.get("PRIVATE_CUSTOMER_${it?.id}")
                channel.unsubscribe("ORDER_STATUS_CHANGED", orderListener)
                channel.subscribe("ORDER_STATUS_CHANGED", orderListener)
            }

        }
    }

    override fun onYesClick(position: Int, order: OrderResponse) {
        onYesOrNoClicked(position, order, OrderStatus.CONFIRMED)
    }

    /**
     * A No click and a delay click both send DELAYED, while a Yes click sends CONFIRMED.
     */
    override fun onNoClick(position: Int, order: OrderResponse) {
        onYesOrNoClicked(position, order, OrderStatus.DELAYED)
    }

    override fun onRateClick(position: Int, order: OrderResponse) {
        viewModel.onRateClicked(order)
    }

    /**
     * A rate change takes the same path as a rate click, so navigation still happens only for an
     * unrated order.
     */
    override fun onRateChanged(position: Int, order: OrderResponse) {
        viewModel.onRateClicked(order)
    }

    override fun onDelayClicked(position: Int, order: OrderResponse) {
        onYesOrNoClicked(position, order, OrderStatus.DELAYED)
    }

    override fun onCourierClicked(position: Int, order: OrderResponse) {
        // The dialer opens only when the courier's mobile number is non-blank; ACTION_DIAL fills
        // in the number without placing the call.
        if (!order.courier?.user?.mobile.isNullOrBlank()) {
            val phone = "tel:${order.courier?.user?.mobile}"
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(phone)
            startActivity(intent)
        }
    }

    override fun onNavigateClicked(position: Int, order: OrderResponse) {
        // The courier id may be null when the order has no courier.
        findNavController().navigate(
            OrdersFragmentDirections.actionOrdersFragmentToOrderTrackingFragment(
                order.courier?.id,
                order.id
            )
        )
    }

    /**
     * Forwards the row position with the order id and the chosen status.
     */
    private fun onYesOrNoClicked(position: Int, order: OrderResponse, status: OrderStatus) {
        viewModel.onYesOrNoClicked(position, order.id, status)
    }

    override fun onRefresh() {
        // Also called by the swipe layout itself; the whole paged list is reloaded.
        binding.swipe.isRefreshing = true
        orderAdapter.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed and the adapter detached before _binding is cleared, since
        // binding throws once it is null.
        loadStateListener?.let { orderAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        binding.rvOrders.adapter = null
        _binding = null

    }

    override fun onDestroy() {
        // Closing the realtime client ends its connection, including the channel subscriptions
        // made in initView.
        ably.close()
        super.onDestroy()
    }

}
