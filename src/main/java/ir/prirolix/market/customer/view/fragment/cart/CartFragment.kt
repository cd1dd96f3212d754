package ir.prirolix.market.customer.view.fragment.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.enums.StoreType
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.databinding.FragmentCartBinding
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.fragment.cart.adapter.CartAdapter
import kotlinx.coroutines.flow.collectLatest

/**
 * fragment to show current cart if any user select product from any store
 * in [CartFragment] show all carts user selected from different stores grouped
 * by their store.
 * every cart has button to navigate to its store
 * every cart has button to complete cart and navigate to buy
 * from the menu user has option to remove all carts user selected in app before
 */

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), CartAdapter.CartListener {
    private var _binding: FragmentCartBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; access outside that throws.
     */
    private val binding get() = _binding!!

    private val viewModel: CartViewModel by viewModels()

    private var cartAdapter: CartAdapter? = null

    lateinit var navController: NavController

    private var provider: MenuProvider? = null

    private val deletedCarts = ArrayList<List<Cart>>()

    private val lastStateCarts = ArrayList<List<Cart>>()

    /**
     * on below method the toolbar is set up with navigation and a menu provider
     * is created; in create menu section of it we inflate the menu xml and its delete
     * item clears all carts and shows a snack bar to undo it.
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = view.findNavController()

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setupWithNavController(
            navController,
            MainActivity.appBarConfiguration
        )

        // The toolbar shows no title text.
        binding.toolbar.title = ""
        provider = object : MenuProvider {

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_cart, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.delete -> {
                        cartAdapter?.let { adapter ->
                            lastStateCarts.clear()
                            // The list is copied before deleting so undo can restore it. It only
                            // holds carts with quantity above 0, as shown in the adapter.
                            lastStateCarts.addAll(adapter.currentList)

                            viewModel.deleteCart()
                            showSnackBarToUndoAllCarts()
                        }
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }
        requireActivity().addMenuProvider(provider!!, viewLifecycleOwner)

        bindUI()
    }

    /**
     * on below method data in view model which holds stores as first and carts
     * as second is bound to adapter. Cart is empty when its quantity is 0, so only
     * carts with quantity above 0 are grouped by store and passed to adapter;
     * when none is left the empty layout is shown
     */

    private fun bindUI() {
        // A fresh adapter is built for each emission, with stores sorted by id.
        viewModel.data.observe(viewLifecycleOwner) { pair ->
            cartAdapter = CartAdapter(
                this@CartFragment,
                pair.first.sortedBy {
                    it.id
                }
            )
            binding.rvCart.adapter = cartAdapter

            // Carts with quantity 0 count as empty and are dropped. Sorting before groupBy orders
            // the groups by storeId, since groupBy keeps first-appearance order; carts for stores
            // B, A, B become [[A], [B, B]]. Every group holds at least one cart.
            cartAdapter!!.submitList(
                pair.second
                    .filter { it.quantity > 0 }
                    .sortedBy { it.storeId }
                    .groupBy { it.storeId }
                    .values.toCollection(ArrayList())
            )

            // The adapter is new on every emission, so its first submitList is applied at once and
            // currentList already holds the groups here.
            if (cartAdapter!!.currentList.isEmpty()) {
                binding.emptyLayout.show()
                binding.rvCart.visibility = View.GONE

            } else {
                binding.emptyLayout.hide()
                binding.rvCart.visibility = View.VISIBLE

            }
        }
    }

    override fun onCartClick(position: Int, cart: List<Cart>) {
    }

    /**
     * on below method user navigate to store details of the given store; it opens
     * as supermarket when the store has no type or is a supermarket, else with its first type
     */

    override fun onContinueClick(position: Int, storeId: String) {
        // Collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.findStoreByIdLocal(storeId).collectLatest { store ->
                if (store != null) {
                    // A store with no type, or one whose types include SUPERMARKET, opens as a
                    // supermarket; otherwise its first listed type is used.
                    val storeType = if (store.storeType == null || store.storeType.contains(StoreType.SUPERMARKET.name))
                        StoreType.SUPERMARKET.name
                    else store.storeType.first()

                    navController.navigate(
                        CartFragmentDirections.actionCartFragmentToStoreDetailsFragment(
                            storeId,
                            storeType
                        )
                    )
                }
            }
        }
    }

    /**
     * on below method when user click on button of cart to complete shopping process navigate to
     * [CartConfirmFragment]
     *  @param position the location of item ***/

    override fun onCompleteClick(position: Int, storeId: String) {
        navController.navigate(
            CartFragmentDirections.actionGlobalCartConfirmFragment(
                storeId
            )
        )
    }

    /**
     * on below method when use click on delete icon of its cart make this cart empty
     * and make a snack bar to undo changes
     */

    override fun onCartDeleteClick(position: Int, cart: List<Cart>) {
        // first() is safe here because each group from bindUI holds at least one cart.
        viewModel.deleteStoreFromCart(cart.first().storeId ?: "")
        // Only the most recently deleted group is kept for undo.
        deletedCarts.clear()
        deletedCarts.add(cart)
        showSnackBarToUndoOneCart()
    }

    /**
     * on below method a snack bar is shown that puts the deleted cart back on undo
     */

    private fun showSnackBarToUndoOneCart() {
        val snackBar = Snackbar.make(
            requireView(),
            getString(R.string.delete_cart),
            Snackbar.LENGTH_LONG
        )
        snackBar.setAction(getString(R.string.undo)) {
            // The deleted group is flattened into one list and added back to the cart.
            viewModel.addProductsToCart(
                deletedCarts.fold(listOf(), List<Cart>::plus)
            )
            snackBar.dismiss()
            // Cleared after undo so the same group is not restored twice.
            deletedCarts.clear()
        }

        snackBar.show()
    }

    /**
     * on below method when user remove all carts if changed to reverse this action below method
     * implemented
     */

    private fun showSnackBarToUndoAllCarts() {
        val snackBar =
            Snackbar.make(requireView(), getString(R.string.delete_cart), Snackbar.LENGTH_LONG)
        snackBar.setAction(getString(R.string.undo)) {
            // The fold flattens the groups into one list; [[a], [b, c]] becomes [a, b, c].
            viewModel.addProductsToCart(lastStateCarts.fold(listOf(), List<Cart>::plus))
            snackBar.dismiss()
        }

        snackBar.show()
    }

    /**
     * inflates the cart layout and keeps its binding
     */

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * releases the binding when the view gets destroyed
     */

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }
}
