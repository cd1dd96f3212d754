/*
 * Runs the checkout screen for one store's cart. It shows the order total, the payment methods,
 * and a choice between delivery to the default address and local pickup, then submits the order
 * either directly or through a recharge that returns a payment link. Two sources drive the views:
 * bindUI collects viewModel.state (loading, error and the checkout or recharge response), and it
 * observes viewModel.data, a pair of a store/addresses/user triple and the carts, re-rendering the
 * whole screen on each emission. Clicks only change view-model selections or start requests, and
 * the results come back through those same two streams.
 */
package ir.prirolix.market.customer.view.fragment.order_confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.request.CheckoutOrderRequest
import ir.prirolix.market.customer.data.enums.PaymentMethod
import ir.prirolix.market.customer.data.enums.ShippingType
import ir.prirolix.market.customer.data.model.PaymentMethodModel
import ir.prirolix.market.customer.databinding.FragmentOrderConfirmBinding
import ir.prirolix.market.customer.ext.getOrderCostsExact
import ir.prirolix.market.customer.ext.hideKeyboard
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.util.openLink
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.activity.main.MainViewModel
import ir.prirolix.market.customer.view.fragment.order_confirm.adapter.PaymentMethodAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The fragment is its own click listener for every button and card, and its own payment listener
 * for taps in the payment method list, so onClick and onPaymentMethodClicked are the only entry
 * points for user actions.
 */
@AndroidEntryPoint
class OrderConfirmFragment :
    Hilt_OrderConfirmFragment(),
    View.OnClickListener,
    PaymentMethodAdapter.PaymentListener {
    /**
     * Set only between onCreateView and onDestroyView; outside that window it is null.
     */
    private var _binding: FragmentOrderConfirmBinding? = null
    /**
     * Throws if read while _binding is null, so callbacks that touch views must be tied to the
     * view lifecycle.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity; here it is used only to post the error text from a failed link
     * open.
     */
    private val sharedViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to this fragment, so selections and dialogIsShowing persist when the view is
     * destroyed and made again while the fragment stays.
     */
    private val viewModel by viewModels<OrderConfirmViewModel>()

    /**
     * Created once per fragment instance and reused by each new view; onDestroyView detaches it
     * from the RecyclerView.
     */
    private val paymentMethodAdapter = PaymentMethodAdapter(this)

    /** The ids of the addresses checked against this store since the view was made. */
    private var checkedAddressIds: List<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentOrderConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI runs first so that viewModel.setState() is called before bindUI starts collecting
        // state.
        initUI()
        bindUI()
    }

    private fun initUI() {
        (activity as AppCompatActivity).also {
            it.setSupportActionBar(binding.toolbar)
            it.title = ""
        }

        binding.rvPaymentMethods.apply {
            adapter = paymentMethodAdapter
            // Without an item animator, replacing the copied wallet item on each data emission
            // swaps rows without a change animation.
            itemAnimator = null
        }

        // Uses the activity's shared appBarConfiguration, so the up button follows the same
        // top-level destinations as the rest of the app.
        binding.toolbar.setupWithNavController(
            navController = findNavController(),
            configuration = MainActivity.appBarConfiguration,
        )

        binding.submit.tvSubmit.text = getString(R.string.pay_now)

        // All six views route to onClick, which tells them apart by comparing the clicked view
        // with each binding view.
        binding.btnAddAddress.setOnClickListener(this)
        binding.btnChangeAddress.setOnClickListener(this)
        binding.submit.btnSubmit.setOnClickListener(this)
        binding.btnRecharge.setOnClickListener(this)
        binding.layoutAddress.root.setOnClickListener(this)
        binding.layoutLocalPickup.root.setOnClickListener(this)

        viewModel.setState()
    }

    private fun bindUI() {
        // Launched in the view lifecycle scope, so collection stops with the view and never
        // touches a nulled binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest { state ->
                state.isLoading.also { isLoading ->
                    binding.submit.apply {
                        // While loading, the label is swapped for the spinner and the button is
                        // disabled, which blocks a second submit during a request.
                        tvSubmit.isVisible = !isLoading
                        progress.isVisible = isLoading
                        btnSubmit.isEnabled = !isLoading
                    }
                }
                // The payment link takes precedence: also returns its non-null receiver, so the
                // checkoutOrderResponse branch after ?: runs only when payLinkResponse is null.
                state.response?.also { response ->
                    response.payLinkResponse?.also {
                        try {
                            // The link from the response is appended to a fixed base before
                            // opening; any exception's message goes to the shared view model
                            // instead of crashing.
                            requireContext().openLink(
                                "https://shop.example" + state.response?.payLinkResponse?.link,
                            )
                        } catch (ex: Exception) {
                            ex.message?.also(sharedViewModel::setMessage)
                        }
                    } ?: state.response?.checkoutOrderResponse?.also {
                        // The store's cart is deleted first; navigation to the orders screen and
                        // the success message run only after that LiveData emits.
                        viewModel.deleteCartByStoreId(viewModel.storeId).observe(
                            viewLifecycleOwner,
                        ) {
                            findNavController().navigate(
                                OrderConfirmFragmentDirections
                                    .actionOrderConfirmFragmentToOrdersFragment(),
                            )
                            showMessage(getString(R.string.order_completed_successfully))
                        }
                    }
                }
                // The error is shown once for each collected state whose error text is non-empty.
                if (state.error.isNotEmpty()) showMessage(state.error)
                // Repeats the button enabling done above, so the button always follows isLoading.
                setLoading(state.isLoading)
            }
        }

        // Runs on every data change and rebuilds the whole screen from it; data.first holds store,
        // addresses and user, and data.second holds all carts.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            val (store, addresses, user) = data.first
            // Carts from other stores are dropped so the costs cover only this store; null carts
            // become an empty list.
            val carts = data.second.orEmpty().filter { it.storeId == viewModel.storeId }
            // orderCosts is null when the store has not loaded yet, and the total then shows 0; a
            // missing user counts as a balance of 0.
            val orderCosts = store?.getOrderCostsExact(
                storeCarts = carts,
                addresses = addresses,
                balance = user?.balance ?: 0L,
                context = requireContext(),
            )
            with(binding.tvTotal) {
                // The amount gets thousands dividers first, then Farsi digits, then the toman
                // suffix.
                text =
                    PriceUtil
                        .setPriceDivider(orderCosts?.netPay ?: 0L)
                        .toFarsi()
                        .toman(requireContext())
            }
            paymentMethodAdapter.submitList(
                store?.paymentMethods?.map {
                    // Only the wallet item is copied, with its description showing the remaining
                    // balance; the other items pass through unchanged.
                    if (it.paymentMethod == PaymentMethod.WALLET) {
                        it.copy(
                            description =
                                requireContext().getString(
                                    R.string.amount,
                                    PriceUtil
                                        .setPriceDivider(orderCosts?.remainingBalance ?: 0L)
                                        .toFarsi(),
                                ),
                        )
                    } else {
                        it
                    }
                },
            )
            // Shipping is styled and auto-selected only after both the store and the addresses
            // have loaded.
            if (addresses != null && store != null) {
                // Auto-selection runs only while no shipping type is selected. A store whose only
                // type is local pickup gets pickup; otherwise an in-range default address gets
                // shipping, while an out-of-range one or no default address gets pickup. For
                // example, a store offering both types and an out-of-range default address starts
                // on pickup.
                if (store.shippingTypes?.find {
                        it.selected == true
                    } == null
                ) {
                    if (store.shippingTypes?.size == 1 &&
                        store.shippingTypes?.firstOrNull()?.shippingType ==
                        ShippingType.LOCAL_PICKUP
                    ) {
                        viewModel.setShippingType(ShippingType.LOCAL_PICKUP)
                    } else {
                        addresses.firstOrNull { it.defaultAddress == true }?.also {
                            if (!it.outOfRange) {
                                viewModel.setShippingType(ShippingType.SHIPPING)
                            } else {
                                viewModel.setShippingType(ShippingType.LOCAL_PICKUP)
                            }
                        } ?: viewModel.setShippingType(ShippingType.LOCAL_PICKUP)
                    }
                }
                // The selected card gets a primary stroke and title with dark details, and the
                // other card is greyed. With nothing selected, including a store with no shipping
                // types, both cards are grey.
                when (store.shippingTypes?.find { it.selected == true }?.shippingType) {
                    ShippingType.LOCAL_PICKUP -> {
                        binding.apply {
                            switchNoContactDelivery.apply {
                                // Because checkOut reads isChecked, every pickup order is sent
                                // with noContactDelivery false.
                                isChecked = false
                                isEnabled = false
                            }
                            layoutAddress.apply {
                                root.strokeColor =
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    )
                                tvTitle.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    ),
                                )
                                tvDetails.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    ),
                                )
                            }
                            layoutLocalPickup.apply {
                                root.strokeColor =
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorPrimary,
                                    )
                                tvTitle.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorPrimary,
                                    ),
                                )
                                tvDetails.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.primaryDark,
                                    ),
                                )
                            }
                        }
                    }

                    ShippingType.SHIPPING -> {
                        binding.apply {
                            // The switch is enabled again but left unchecked; the user has to turn
                            // it back on.
                            switchNoContactDelivery.isEnabled = true
                            layoutAddress.apply {
                                root.strokeColor =
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorPrimary,
                                    )
                                tvTitle.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.colorPrimary,
                                    ),
                                )
                                tvDetails.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.primaryDark,
                                    ),
                                )
                            }
                            layoutLocalPickup.apply {
                                root.strokeColor =
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    )
                                tvTitle.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    ),
                                )
                                tvDetails.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    ),
                                )
                            }
                        }
                    }

                    else -> {
                        binding.apply {
                            // No type is selected here, so the switch stays usable while both
                            // cards are grey.
                            switchNoContactDelivery.isEnabled = true
                            layoutAddress.apply {
                                root.strokeColor =
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    )
                                tvTitle.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    ),
                                )
                                tvDetails.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    ),
                                )
                            }
                            layoutLocalPickup.apply {
                                root.strokeColor =
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    )
                                tvTitle.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    ),
                                )
                                tvDetails.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.lightGray,
                                    ),
                                )
                            }
                        }
                    }
                }
            }
            // Without a default address and without local pickup, ask the user to add an address
            if (addresses != null &&
                addresses.firstOrNull {
                    // The dialog needs loaded addresses with no default among them, a store that
                    // offers no local pickup, and no dialog already flagged as showing.
                    it.defaultAddress == true
                } == null &&
                viewModel.dialogIsShowing.value == false
            ) {
                if (store
                        ?.shippingTypes
                        ?.map { it.shippingType }
                        ?.contains(ShippingType.LOCAL_PICKUP) != true &&
                    viewModel.dialogIsShowing.value == false
                ) {
                    MaterialAlertDialogBuilder(requireContext())
                        .setMessage(R.string.please_select_an_address_to_deliver_order)
                        .setPositiveButton(R.string.add) { dialog, _ ->
                            dialog.dismiss()
                            // "Add" opens the address list for this store, where an address can be
                            // added and made the default.
                            findNavController().navigate(
                                OrderConfirmFragmentDirections
                                    .actionOrderConfirmFragmentToMyPlacesFragment(
                                        viewModel.storeId,
                                    ),
                            )
                        }.setNegativeButton(R.string.close) { dialog, _ ->
                            dialog.dismiss()
                        }.show()
                        .apply {
                            // The message view exists only after show(), so the font and size are
                            // applied to the returned dialog.
                            val typeface =
                                ResourcesCompat.getFont(
                                    requireContext(),
                                    R.font.iran_sans_mobile,
                                )
                            findViewById<TextView>(android.R.id.message)?.apply {
                                textSize = 14f
                                setTypeface(typeface)
                            }
                            // The flag lives in the fragment-scoped view model, so later data
                            // emissions and a recreated view do not stack further dialogs.
                            viewModel.setShowingDialog(true)
                        }
                }
            }
            addresses?.also {
                binding.apply {
                    // The address card needs a store that offers shipping and a default address.
                    // With shipping offered, exactly one of change and add is visible: change when
                    // any address exists, add when the list is empty.
                    layoutAddress.root.isVisible =
                        store
                            ?.shippingTypes
                            ?.map { it.shippingType }
                            ?.contains(ShippingType.SHIPPING) == true &&
                        addresses.firstOrNull { it.defaultAddress == true } != null
                    btnChangeAddress.isVisible =
                        store?.shippingTypes?.map { it.shippingType }
                            ?.contains(ShippingType.SHIPPING) == true &&
                        addresses.isNotEmpty()
                    btnAddAddress.isVisible =
                        store?.shippingTypes?.map { it.shippingType }
                            ?.contains(ShippingType.SHIPPING) == true &&
                        addresses.isEmpty()
                }
                if (addresses.isNotEmpty()) {
                    // Checked once per address list: each check writes the addresses again.
                    val addressIds = addresses.map { it.id }
                    // The lists are compared by ids in order, so a reordered list counts as new.
                    // For example, [a, b] followed by [a, b] is not checked again, but [b, a] is.
                    if (checkedAddressIds != addressIds) {
                        checkedAddressIds = addressIds
                        viewModel.checkAddress(viewModel.storeId)
                    }
                    // Every default address writes the card, so if several are marked default, the
                    // last one in the list wins.
                    addresses.forEach { itemAddress ->
                        if (itemAddress.defaultAddress == true) {
                            binding.layoutAddress.apply {
                                tvTitle.text = itemAddress.name
                                tvDetails.text =
                                    "${itemAddress.details} ${getString(R.string.floor)}" +
                                    " ${itemAddress.floor} ${getString(R.string.unit)}" +
                                    " ${itemAddress.unit}"
                                // The assembled text is converted again for the context's language
                                // before display.
                                tvDetails.text = tvDetails.text.toString().toLang(requireContext())
                                // The out-of-range badge follows the default address; onClick
                                // reads the same flag to block a shipping submit.
                                tvOutOfRange.isVisible = itemAddress.outOfRange
                            }
                        }
                    }
                }
            }
            binding.layoutLocalPickup.apply {
                tvTitle.text = getString(R.string.local_pickup_from_store) + " " + store?.name
                // The store address is shown with Farsi digits; a store that is still loading
                // leaves it null.
                tvDetails.text = store?.addressDetails?.toFarsi()
            }
            // The pickup card is shown only when the store offers local pickup, matching the
            // dialog check above.
            binding.layoutLocalPickup.root.isVisible =
                store?.shippingTypes?.map { it.shippingType }
                    ?.contains(ShippingType.LOCAL_PICKUP) == true
            // Recharge is offered only when the store accepts the online gateway.
            binding.btnRecharge.isVisible =
                store?.paymentMethods?.map { it.paymentMethod }
                    ?.contains(PaymentMethod.ONLINE_GATEWAY) == true
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // Both buttons open the same address screen for this store.
            binding.btnAddAddress, binding.btnChangeAddress -> {
                findNavController().navigate(
                    OrderConfirmFragmentDirections
                        .actionOrderConfirmFragmentToMyPlacesFragment(viewModel.storeId),
                )
            }

            binding.btnRecharge -> {
                // Passes the current balance, or 0 when the user has not loaded.
                findNavController().navigate(
                    OrderConfirmFragmentDirections
                        .actionOrderConfirmFragmentToChargeFragment(
                            viewModel.user.value?.balance ?: 0L,
                        ),
                )
            }

            binding.submit.btnSubmit -> {
                // Validation: an out-of-range default address blocks the submit unless pickup is
                // selected, and so does having no default address. With no type selected, the type
                // counts as shipping, so both cases block.
                viewModel.addresses.value?.firstOrNull { it.defaultAddress == true }?.also {
                    if (it.outOfRange) {
                        val shippingType =
                            viewModel.store.value?.shippingTypes?.find {
                                it.selected == true
                            }?.shippingType ?: ShippingType.SHIPPING
                        if (shippingType == ShippingType.SHIPPING) {
                            getString(R.string.an_in_range_address_must_be_selected).also {
                                showMessage(it)
                            }
                            // Returns from onClick, so nothing below runs for a blocked submit.
                            return
                        }
                    }
                } ?: run {
                    val shippingType =
                        viewModel.store.value?.shippingTypes?.find {
                            it.selected == true
                        }?.shippingType ?: ShippingType.SHIPPING
                    if (shippingType == ShippingType.SHIPPING) {
                        getString(R.string.an_in_range_address_must_be_selected).also {
                            showMessage(it)
                            return
                        }
                    }
                }
                // The keyboard may still be open from the note field.
                hideKeyboard(requireView())
                val paymentMethod =
                    viewModel.store.value?.paymentMethods?.find {
                        it.selected == true
                    }?.paymentMethod
                // Costs are recomputed from the view model's current values rather than read from
                // what the observer last rendered.
                val orderCosts = viewModel.store.value?.getOrderCostsExact(
                    storeCarts = viewModel.carts.value.orEmpty().filter { it.storeId == viewModel.storeId },
                    addresses = viewModel.addresses.value,
                    balance = viewModel.user.value?.balance ?: 0L,
                    context = requireContext(),
                )
                // With the wallet, net pay is what the balance leaves to pay: wallet pays directly
                // when that is nothing; otherwise it recharges the shortfall, e.g. a total of
                // 150000 and balance 100000 give a recharge of 50000. Online gateway recharges
                // the full net pay. With no method selected, nothing happens.
                when (paymentMethod) {
                    PaymentMethod.WALLET -> {
                        // A balance exactly equal to the total counts as enough.
                        if ((orderCosts?.netPay ?: 0L) == 0L) checkOut()
                        else recharge(
                            (orderCosts?.netPay ?: 0L),
                            viewModel.addresses.value?.firstOrNull { it.defaultAddress == true }?.id,
                        )
                    }

                    // Cash on delivery always submits directly, whatever the balance.
                    PaymentMethod.CASH_ON_DELIVERY -> checkOut()
                    PaymentMethod.ONLINE_GATEWAY ->
                        recharge(
                            (orderCosts?.netPay ?: 0L),
                            viewModel.addresses.value?.firstOrNull { it.defaultAddress == true }?.id,
                        )

                    else -> { }
                }
            }

            binding.layoutAddress.root -> {
                // Tapping a card only updates the selection; the data observer restyles both cards
                // when the store emits again.
                viewModel.setShippingType(ShippingType.SHIPPING)
            }

            binding.layoutLocalPickup.root -> {
                viewModel.setShippingType(ShippingType.LOCAL_PICKUP)
            }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // Called after each state collection, in addition to the submit block above.
        binding.submit.btnSubmit.isEnabled = !isLoading
    }

    private fun checkOut() {
        // Defaults apply when nothing is selected: ONLINE_GATEWAY for payment and SHIPPING for
        // shipping.
        val paymentMethod =
            viewModel.store.value?.paymentMethods?.find {
                it.selected == true
            }?.paymentMethod ?: PaymentMethod.ONLINE_GATEWAY
        val shippingType =
            viewModel.store.value?.shippingTypes?.find {
                it.selected == true
            }?.shippingType ?: ShippingType.SHIPPING
        viewModel.checkoutOrder(
            CheckoutOrderRequest(
                addressId = if (shippingType == ShippingType.LOCAL_PICKUP) "" else {
                    viewModel.addresses.value?.firstOrNull {
                        it.defaultAddress == true
                    }?.id ?: ""
                },
                storeId = viewModel.storeId,
                productCarts =
                viewModel.products.value,
                storeNote = binding.txtDescription.text.toString().trim(),
                courierNote = "",
                noContactDelivery = binding.switchNoContactDelivery.isChecked,
                paymentMethod = paymentMethod.name,
                shippingType = shippingType.name,
            ),
        )
    }

    /**
     * Starts a recharge for amount and attaches the order, marked as paid through the online
     * gateway whatever method was chosen. The resulting payLinkResponse is opened by the state
     * collector in bindUI. A null address id becomes empty, and with no shipping type selected the
     * request says SHIPPING.
     */
    private fun recharge(
        amount: Long,
        addressId: String?,
    ) {
        val shippingType =
            viewModel.store.value?.shippingTypes?.find {
                it.selected == true
            }?.shippingType
        viewModel.recharge(
            amount = amount,
            checkoutOrderRequest =
            CheckoutOrderRequest(
                addressId = addressId ?: "",
                storeId = viewModel.storeId,
                productCarts =
                viewModel.products.value,
                storeNote = binding.txtDescription.text.toString().trim(),
                courierNote = "",
                noContactDelivery = binding.switchNoContactDelivery.isChecked,
                paymentMethod = PaymentMethod.ONLINE_GATEWAY.name,
                shippingType = shippingType?.name ?: ShippingType.SHIPPING.name,
            ),
        )
    }

    override fun onDestroyView() {
        // Runs while the binding is still set, before the cleanup below.
        viewModel.setAllAddressesOutOfRangeLocal().observe(viewLifecycleOwner) { }
        // so the next view checks the addresses again
        checkedAddressIds = null
        // The adapter lives as long as the fragment, so detaching it drops its link to the
        // destroyed RecyclerView before the binding is cleared.
        binding.rvPaymentMethods.adapter = null
        _binding = null
        // super is called last, after all cleanup that reads the binding.
        super.onDestroyView()
    }

    private fun showMessage(message: String) {
        // Digits in the message are converted to Farsi, and the bar is anchored to the total bar
        // so it appears above it instead of covering it.
        Snackbar.make(requireView(), message.toFarsi(), Snackbar.LENGTH_LONG).apply {
            anchorView = binding.csrTotal
            show()
        }
    }

    override fun onPaymentMethodClicked(paymentMethod: PaymentMethodModel) {
        // Only forwards the tapped item; the list and the total re-render when the view model
        // emits new data.
        viewModel.setPaymentMethod(paymentMethod)
    }
}
