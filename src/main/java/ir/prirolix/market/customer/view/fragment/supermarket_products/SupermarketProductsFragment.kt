/*
 * Shows a supermarket's products as a paged two-column grid, with an order bar that shows the
 * cart's item count and total price. The view model supplies products, cart contents, the category
 * title and one-off events. Each time the cart changes, the totals are recomputed and the paged
 * products are re-mapped so that every card shows its cart quantity. Add, remove and delete taps
 * go to the view model, which answers with UpdateQuantity events that patch single rows.
 */
package ir.prirolix.market.customer.view.fragment.supermarket_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.map
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.local.db.entity.countWithStoreId
import ir.prirolix.market.customer.data.local.db.entity.price
import ir.prirolix.market.customer.databinding.FragmentSupermarketProductsBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.util.PriceUtil
import ir.prirolix.market.customer.view.fragment.product_category.adapter.ProductAdapter
import ir.prirolix.market.customer.view.fragment.search.adapter.LoadStateAdapter
import ir.prirolix.market.customer.view.fragment.search.adapter.SearchProductAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SupermarketProductsFragment : Hilt_SupermarketProductsFragment(), SearchProductAdapter.ProductListener {

    private var _binding: FragmentSupermarketProductsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws
     * through the !!.
     */
    private val binding get() = _binding!!

    private val viewModel: SupermarketProductsViewModel by viewModels()

    /**
     * Held by the fragment rather than the view, so the same adapter is reused when the view is
     * recreated.
     */
    private val productAdapter = ProductAdapter(this)
    private var footerStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentSupermarketProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected only while the view is at least STARTED; collectLatest drops the
        // handling of an event when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.event.collectLatest { event ->
                when (event) {
                    is SupermarketProductsEvent.UpdateQuantity -> {
                        // Sets the quantity in place on the item the adapter currently holds and
                        // then rebinds that one row; event.position must index into the loaded
                        // snapshot or the list lookup throws.
                        productAdapter.snapshot().items[event.position].quantity = event.quantity
                        productAdapter.notifyItemChanged(event.position)
                    }
                    is SupermarketProductsEvent.NavigateToSearchProducts -> {
                        findNavController().navigate(
                            SupermarketProductsFragmentDirections.actionSupermarketProductsFragmentToSearchProductsFragment(
                                event.storeId,
                                event.categoryId
                            )
                        )
                    }
                }
            }
        }

        initUI()
        bindUI()
    }

    private fun bindUI() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.cart.collectLatest { cart ->
                // Totals are computed off the main thread, then shown on it
                withContext(Dispatchers.Default) {
                    val purchaseCount = cart.countWithStoreId(viewModel.storeId.orEmpty())
                    val totalPrice = cart.price(viewModel.storeId.orEmpty())
                    withContext(Dispatchers.Main) {
                        // The order bar stays hidden until this store has at least one item in the
                        // cart.
                        binding.layoutSubmitOrder.root.isVisible = purchaseCount > 0
                        binding.layoutSubmitOrder.tvQuantity.text =
                            purchaseCount.toString().toLang(requireContext())
                        binding.layoutSubmitOrder.tvTotalPrice.text =
                            PriceUtil.setPriceDivider(totalPrice).toLang(requireContext())
                    }
                }
                // Each product takes its quantity from the matching cart entry
                viewModel.products.removeObservers(viewLifecycleOwner)
                viewModel.products.observe(viewLifecycleOwner) { pagedList ->
                    productAdapter.submitData(viewLifecycleOwner.lifecycle, pagedList.map {
                        // A cart entry matches only when both productId and variantId equal the
                        // item's id. For example, an entry with product 7, variant 3 and quantity
                        // 2 gives the variant-3 card a quantity of 2, while product 7's other
                        // variants show 0.
                        it.copy(quantity = cart.find { item -> item.productId == it.productId && item.variantId == it.id }?.quantity ?: 0)
                    })
                }
            }
        }
        viewModel.categoryName.observe(
            viewLifecycleOwner,
            { binding.tvTitle.text = it }
        )
    }

    private fun initUI() {
        binding.rvProducts.apply {
            // With no item animator, notifyItemChanged redraws the row without a change animation.
            itemAnimator = null
            layoutManager = StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
            // The footer shows the append (next page) load state, and its retry button re-runs the
            // failed page load.
            val footer = LoadStateAdapter { productAdapter.retry() }
            val footerListener: (CombinedLoadStates) -> Unit = { footer.loadState = it.append }
            productAdapter.addLoadStateListener(footerListener)
            // Kept so that onDestroyView can detach this listener from the adapter, which outlives
            // the view.
            footerStateListener = footerListener
            // The footer is placed after all product rows.
            adapter = ConcatAdapter(productAdapter, footer)
        }
        binding.layoutSubmitOrder.root.setOnClickListener {
            // Tapping does nothing while storeId is null.
            viewModel.storeId?.let {
                findNavController().navigate(
                    SupermarketProductsFragmentDirections.actionGlobalCartConfirmFragment(
                        it
                    )
                )
            }
        }
        binding.imgSearch.setOnClickListener {
            // Navigation to search happens later, when the view model emits
            // NavigateToSearchProducts.
            viewModel.onSearchClicked()
        }
        binding.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onItemClick(position: Int, product: ProductVariantDto) {
        findNavController().navigate(
            SupermarketProductsFragmentDirections.actionGlobalProductDetailsFragment(
                product
            )
        )
    }

    override fun onAddProduct(position: Int, product: ProductVariantDto) {
        viewModel.onAddClicked(position, product)
    }

    override fun onRemoveProduct(position: Int, product: ProductVariantDto) {
        viewModel.onRemoveClicked(position, product)
    }

    override fun onDeleteProduct(position: Int, product: ProductVariantDto) {
        viewModel.onDeleteProductClicked(position, product)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener is removed and the adapter is detached before the binding is cleared, so
        // the adapter that survives the view keeps no reference to the old footer or RecyclerView.
        footerStateListener?.let { productAdapter.removeLoadStateListener(it) }
        footerStateListener = null
        binding.rvProducts.adapter = null
        _binding = null
    }

}
