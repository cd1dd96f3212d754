/*
 * Shows one product variant inside a bottom sheet, with its price, description, image slides with
 * indicators and topping categories, and a bar that adds, updates or removes the variant in the
 * cart. The fragment only renders state and forwards taps. The view model holds the chosen
 * quantity, the variant and the cart, and it emits one-off events such as errors and the enable
 * state of the add button. bindUI recomputes everything on each variant emission. It compares the
 * current choice with what the cart already holds to pick the button and the total price. Taps go
 * to view model methods, and their results come back through the same observers.
 */
package ir.prirolix.market.customer.view.fragment.product_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.api.response.Topping
import ir.prirolix.market.customer.data.api.response.toToppingComplete
import ir.prirolix.market.customer.data.local.db.entity.countWithProductIdAndVariantId
import ir.prirolix.market.customer.data.model.Indicator
import ir.prirolix.market.customer.databinding.FragmentProductDetailsBinding
import ir.prirolix.market.customer.ext.checkValidation
import ir.prirolix.market.customer.ext.getDistanceFromToolbar
import ir.prirolix.market.customer.ext.strike
import ir.prirolix.market.customer.ext.toFarsi
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.ext.toman
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.product_details.adpter.IndicatorAdapter
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ProductImageAdapter
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ToppingAdapter
import ir.prirolix.market.customer.view.fragment.product_details.adpter.ToppingCategoryAdapter
import ir.prirolix.market.customer.view.fragment.store_details.adapter.ProductMenuAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Acts as the listener for its own buttons, the topping adapter and the image slider, so every
 * callback lands here and is forwarded to the view model.
 */
@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment(),
    View.OnClickListener, ProductMenuAdapter.ProductMenuListener, ToppingAdapter.ToppingListener,
    ProductImageAdapter.SlideListener {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while its
     * view is destroyed.
     */
    private var _binding: FragmentProductDetailsBinding? = null
    private lateinit var behavior: BottomSheetBehavior<View>

    /**
     * Throws outside the onCreateView to onDestroyView window, for example when a callback arrives
     * after the view is gone.
     */
    private val binding get() = _binding!!
    private val viewModel: ProductDetailsViewModel by viewModels()

    /**
     * Created once per fragment instance and attached again to the new RecyclerViews whenever the
     * view is recreated.
     */
    private val productImageAdapter = ProductImageAdapter(this)
    private val indicatorAdapter = IndicatorAdapter()
    private val toppingCategoryAdapter = ToppingCategoryAdapter(this)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
        // does not touch a null binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.event.collectLatest {
                when (it) {
                    is ProductDetailsEvent.ShowError -> {
                        // resourceId is a format string, and value fills its placeholder.
                        showMessageSnack(
                            getString(
                                it.resourceId,
                                it.value
                            )
                        )
                    }

                    is ProductDetailsEvent.ChangeEnableAddProduct -> {
                        changeAddProductEnable(it.enable)
                    }
                }
            }
        }
        // The sheet behavior sits on the parent of this fragment's root. Expanding it and skipping
        // the collapsed state means a downward drag hides the sheet instead of stopping at peek
        // height.
        behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        binding.layoutAddProduct.csrAdd.setOnClickListener(this)
        binding.layoutAddProduct.csrRemove.setOnClickListener(this)
        binding.csrAddProduct.setOnClickListener(this)
        binding.csrRemoveProduct.setOnClickListener(this)
        // Adapters are attached before bindUI starts submitting lists to them.
        initList()
        bindUI()
    }

    private fun initList() {
        binding.rvProduct.apply {
            adapter = productImageAdapter
            // Lists are resubmitted on every variant change, so item animations are turned off
            // here and on the other two lists.
            itemAnimator = null
        }
        binding.rvIndicator.apply {
            adapter = indicatorAdapter
            itemAnimator = null
        }
        binding.rvToppingCategories.apply {
            itemAnimator = null
            adapter = toppingCategoryAdapter
        }
        binding.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Keeps the toolbar title in step with the product name. While the name is still below the
        // toolbar (distance >= 0), the title sits at rest. After the name scrolls past, the title
        // is shifted down by the negative distance; a distance of -40 gives translationY 40. Child
        // clipping is switched on together with the shift.
        binding.nested.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val distanceToTitle =
                getDistanceFromToolbar(binding.nested, binding.tvProductName, binding.toolbar)
            if (distanceToTitle >= 0) {
                binding.tvTitle.translationY = 0f
                binding.coordinator.clipChildren = false
            } else {
                binding.tvTitle.translationY = -distanceToTitle
                binding.coordinator.clipChildren = true
            }
        })
    }

    private fun bindUI() {
        // The second value of the pair is the quantity. A null quantity renders nothing. A
        // productVariant observer is registered inside each non-null data emission.
        viewModel.data.observe(viewLifecycleOwner) {
            it.second?.let { quantity ->
                viewModel.productVariant.observe(viewLifecycleOwner) { productVariant ->
                    Timber.i("ProductVariant: $productVariant")
                    // The description is hidden when it is null or blank.
                    binding.tvProductDescription.isVisible =
                        !viewModel.productVariant.value?.productDescription.isNullOrBlank()
                    binding.tvTitle.text = productVariant?.name?.toLang(requireContext())
                    binding.tvProductDescription.text =
                        productVariant?.productDescription?.toLang(requireContext())
                    // A final price of zero shows the free string; for example, price 50000 with
                    // discount 50000 becomes free.
                    val priceAfterDiscount =
                        (productVariant?.price ?: 0).minus(productVariant?.discount ?: 0)
                    binding.tvProductPriceWithDiscount.text =
                        if (priceAfterDiscount != 0.toLong()) PriceUtil.setPriceDivider(
                            priceAfterDiscount
                        )
                            .toLang(requireContext())
                            .toman(requireContext())
                        else getString(R.string.free)

                    // The original price appears, struck through, only when a discount is set.
                    binding.tvProductPrice.also { productPriceTextView ->
                        productPriceTextView.isVisible = (productVariant?.discount ?: 0) != 0L
                        productPriceTextView.text =
                            PriceUtil.setPriceDivider(productVariant?.price ?: 0)
                                .toLang(requireContext())
                                .toman(requireContext())
                        productPriceTextView.strike()
                    }
                    binding.tvProductName.text = productVariant?.name?.toLang(requireContext())

                    productImageAdapter.submitList(productVariant?.slides)
                    // One indicator per slide, with the first one selected; no slides gives an
                    // empty list.
                    indicatorAdapter.submitList(
                        (0 until (productVariant?.slides?.size ?: 0)).map { index ->
                            Indicator(id = index, selected = index == 0)
                        }
                    )
                    toppingCategoryAdapter.submitList(productVariant?.toppingCategories)

                    // Counts the cart entries for this product and variant. A missing id is
                    // matched as an empty string.
                    val numInCart = viewModel.cart.value!!.countWithProductIdAndVariantId(
                        productVariant?.productId ?: "",
                        productVariant?.id ?: ""
                    )
                    // Only the first matching cart entry is used for the topping comparison.
                    val purchasedProduct = viewModel.cart.value!!.firstOrNull { cartEntity ->
                        cartEntity.productId == productVariant?.productId &&
                                cartEntity.variantId == productVariant?.id
                    }
                    val numOfPurchasedProductToppings =
                        purchasedProduct?.toppings?.filter { (it.quantity ?: 0) > 0 }?.size
                            ?: 0
                    val numOfFetchedProductToppings =
                        productVariant?.toppingCategories?.toToppingComplete()
                            ?.filter { (it.quantity ?: 0) > 0 }?.size
                            ?: 0
                    // Only toppings with a positive quantity are compared. The counts must match,
                    // and then every purchased topping must have a fetched topping with the same
                    // id and quantity. For example, cheese ×2 in the cart against cheese ×1
                    // fetched passes the count check (1 and 1) but gives false. When both sides
                    // are empty, all() on the empty list is true.
                    val toppingsIsSame = if (numOfPurchasedProductToppings != numOfFetchedProductToppings)
                        false
                    else {
                        val fetchedProductToppings = productVariant?.toppingCategories
                            ?.toToppingComplete()?.filter { (it.quantity ?: 0) > 0 } ?: emptyList()
                        val purchasedProductToppings =
                            purchasedProduct?.toppings?.filter { (it.quantity ?: 0) > 0 }
                                ?: emptyList()
                        purchasedProductToppings.map { topping ->
                            fetchedProductToppings.firstOrNull { fetchedTopping ->
                                fetchedTopping.toppingId == topping.toppingId
                            }?.quantity == topping.quantity
                        }.all { sameTopping -> sameTopping }
                    }
                    // A quantity of 0 is priced as one unit, so the sheet still shows a unit
                    // price.
                    val unitCount = if (quantity == 0) 1L else quantity.toLong()
                    val priceOfProduct =
                        (productVariant?.price ?: 0) - (productVariant?.discount ?: 0)
                    // Sums price × quantity over every topping of every category, with a null
                    // price or quantity counting as zero.
                    val priceOfToppings =
                        productVariant?.toppingCategories?.sumOf { category ->
                            category.toppings?.sumOf { topping ->
                                (topping.price
                                    ?: 0) * (topping.quantity ?: 0)
                            } ?: 0
                        }
                            ?: 0
                    // Example: price 100000, discount 20000 and toppings 2 × 5000 with quantity 3
                    // give 3 × (80000 + 10000) = 270000.
                    val priceToPaid = unitCount * (priceOfProduct + priceOfToppings)
                    binding.layoutAddProduct.tvProductNum.text = quantity.toString().toFarsi()
                    binding.tvPriceToAdd.text = PriceUtil.setPriceDivider(priceToPaid)
                        .toLang(requireContext())
                        .toman(requireContext())
                    binding.tvPriceToRemove.text = PriceUtil.setPriceDivider(priceToPaid)
                        .toLang(requireContext())
                        .toman(requireContext())
                    // Branches are tried in order. Not in the cart shows add. In the cart with
                    // quantity 0 shows remove. The same count with the same toppings shows remove.
                    // Anything else shows update; for example, numInCart 2 with quantity 3 shows
                    // update.
                    when {
                        (numInCart == 0) -> {
                            showAdd()
                        }

                        (numInCart > 0 && quantity == 0) -> {
                            showRemove(numInCart)
                        }

                        (numInCart == quantity && toppingsIsSame) -> {
                            showRemove(numInCart)
                        }

                        else -> {
                            showUpdate()
                        }
                    }
                    // A null isValid from validation counts as valid.
                    changeAddProductEnable(productVariant.checkValidation().isValid ?: true)
                }
            }
        }
    }

    private fun showUpdate() {
        binding.tvAdd.text = getString(R.string.update)
        binding.csrAddProduct.visibility = View.VISIBLE
        binding.csrRemoveProduct.visibility = View.GONE
    }

    private fun showAdd() {
        binding.tvAdd.text = getString(R.string.add)
        binding.csrAddProduct.visibility = View.VISIBLE
        binding.csrRemoveProduct.visibility = View.GONE
    }

    private fun showRemove(numInCart: Int) {
        // INVISIBLE keeps the add button's space in the layout, whereas showAdd and showUpdate use
        // GONE for the remove button.
        binding.csrAddProduct.visibility = View.INVISIBLE
        binding.csrRemoveProduct.visibility = View.VISIBLE
        when (numInCart == 1) {
            true -> {
                binding.tvRemove.text = getString(R.string.remove)
            }

            false -> {
                binding.tvRemove.text = getString(R.string.remove)
            }
        }
    }

    /**
     * The two buttons in layoutAddProduct only change the pending quantity, and the screen stays
     * open. The two large buttons call the view model and then navigate up, closing this screen.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.layoutAddProduct.csrAdd -> {
                viewModel.onAddClicked()
            }

            binding.layoutAddProduct.csrRemove -> {
                viewModel.onRemoveClicked()
            }

            binding.csrAddProduct -> {
                viewModel.onAddProductClicked()
                findNavController().navigateUp()
            }

            binding.csrRemoveProduct -> {
                viewModel.onRemoveProductClicked()
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Required by ProductMenuAdapter.ProductMenuListener; taps do nothing here.
     */
    override fun onProductMenuClicked(productVariantDto: ProductVariantDto) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; binding must not be read after this.
        _binding = null
    }

    private fun showMessageSnack(message: String) {
        val snackBar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        // Anchoring places the snackbar above the add button instead of over it.
        snackBar.anchorView = binding.csrAddProduct
        snackBar.show()
    }

    private fun changeAddProductEnable(enable: Boolean) {
        // Besides the enabled flag, the background drawable is swapped, so the state is visible.
        binding.csrAddProduct.isEnabled = enable
        if (enable)
            binding.csrAddProduct.setBackgroundResource(R.drawable.bg_primary_radius_medium)
        else if (!enable)
            binding.csrAddProduct.setBackgroundResource(R.drawable.bg_disable_radius_medium)
    }

    /**
     * The topping callbacks only forward to the view model. The new topping state comes back
     * through productVariant and triggers a full redraw.
     */
    override fun onToppingClicked(topping: Topping) {
        viewModel.changeTopping(topping)
    }

    override fun onAddClicked(topping: Topping) {
        viewModel.onAddToppingClicked(topping)
    }

    override fun onRemoveClicked(topping: Topping) {
        viewModel.onRemoveToppingClicked(topping)
    }

    /**
     * Messages from the topping adapter use the same anchored snackbar as view model errors.
     */
    override fun showMessage(message: String) {
        showMessageSnack(message)
    }

    /**
     * Required by ProductImageAdapter.SlideListener; slide taps do nothing here.
     */
    override fun onSlideClicked(position: Int, name: String) {
    }
}
