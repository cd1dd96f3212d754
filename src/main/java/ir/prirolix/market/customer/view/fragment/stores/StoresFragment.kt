/*
 * Shows a paged list of stores under a toolbar that holds the current location and a cart button
 * with an item-count badge. After the view is created, initUI attaches the adapter, initListeners
 * registers click handlers and a paging load-state listener, and bindUI starts observing the view
 * model. The observed data flows as follows: store pages go into the adapter, the default local
 * address sets the toolbar label and the view model's latLong, and the cart flow drives the badge.
 * The adapter lives as long as the fragment, so onDestroyView detaches it and its listener before
 * dropping the binding.
 */
package ir.prirolix.market.customer.view.fragment.stores

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.databinding.FragmentStoresBinding
import ir.prirolix.market.customer.ext.toLang
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.activity.main.MainViewModel
import ir.prirolix.market.customer.view.fragment.home.adapter.StoreAdapter
import ir.prirolix.market.customer.view.fragment.stores.adapter.StoresAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class StoresFragment : Hilt_StoresFragment(), StoreAdapter.StoreListener {
    private var _binding: FragmentStoresBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: StoresViewModel by viewModels()
    private val sharedViewModel: MainViewModel by activityViewModels()
    /**
     * Created once per fragment instance, so it outlives each view; this is why onDestroyView
     * removes the listener and detaches it.
     */
    private val storesAdapter = StoresAdapter(this)
    /**
     * Kept so that the exact same lambda can be passed to removeLoadStateListener.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * At most one show/hide coroutine runs at a time; cancelling the previous one stops a pending
     * delayed hide from overriding a newer Loading state.
     */
    private var progressJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStoresBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setupWithNavController(view.findNavController(), MainActivity.appBarConfiguration)
        // Cleared after setupWithNavController, which sets the title from the destination label.
        binding.toolbar.title = ""
        initUI()
        initListeners()
        bindUI()
    }

    private fun initListeners() {
        binding.layoutToolbar.csrLocation.setOnClickListener {
            findNavController().navigate(
                StoresFragmentDirections.actionStoresFragmentToMyPlacesFragment(
                    null
                )
            )
        }
        // The empty view is decided only once appending reports its end; for example, 0 items then
        // shows emptyLayout and hides the list.
        val listener: (CombinedLoadStates) -> Unit = { loadState ->
            if (loadState.append.endOfPaginationReached) {
                if (storesAdapter.itemCount < 1) {
                    binding.rvStores.visibility = View.GONE
                    binding.emptyLayout.show()
                } else {
                    binding.rvStores.visibility = View.VISIBLE
                    binding.emptyLayout.hide()
                }
            }
            progressJob?.cancel()
            progressJob = viewLifecycleOwner.lifecycleScope.launch {
                // Show the progress at once while refreshing, hide it one second after refresh ends
                binding.progress.isVisible = if (loadState.refresh is LoadState.Loading) true else {
                    // If another load state arrives within this second, the job is cancelled and
                    // the hide never happens.
                    delay(1000)
                    false
                }
            }
        }
        storesAdapter.addLoadStateListener(listener)
        loadStateListener = listener
        binding.layoutToolbar.btnCart.setOnClickListener {
            // Negative quantities are skipped; for example, entries of 2, -1 and 3 give 5.
            val quantity =
                viewModel.cart.value.filter { it.quantity >= 0 }.sumOf { it.quantity }
            if (quantity > 0) {
                // Distinct storeId values are counted over every cart entry, including
                // zero-quantity ones; entries from stores A and A lead to confirmation for A,
                // while A and B open the general cart.
                if (viewModel.cart.value.distinctBy { it.storeId }.size == 1)
                    findNavController().navigate(
                        StoresFragmentDirections.actionGlobalCartConfirmFragment(
                            viewModel.cart.value.first().storeId ?: ""
                        )
                    )
                else findNavController().navigate(StoresFragmentDirections.actionGlobalCartFragment())
            } else {
                sharedViewModel.setMessage(getString(R.string.cart_is_empty))
            }
        }
    }

    private fun initUI() {
        binding.layoutToolbar.apply {
            btnSearch.visibility = View.GONE
            btnCart.visibility = View.VISIBLE
            tvCartBadge.visibility = View.VISIBLE
        }
        binding.rvStores.adapter = storesAdapter
    }

    private fun bindUI() {
        viewModel.stores.observe(viewLifecycleOwner) {
            storesAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        viewModel.getDefaultAddressLocal().observe(viewLifecycleOwner) {
            // A null address shows the near_me text and also clears latLong.
            binding.layoutToolbar.tvLocation.text = it?.name ?: getString(R.string.near_me)
            viewModel.latLong.value = it?.longLat
        }
        // Collection pauses while the view lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.cart.collectLatest { cart ->
                var badge = 0
                cart.forEach {
                    // Only positive quantities add to the badge, so 2, 0 and -1 give 2.
                    if (it.quantity > 0) badge += it.quantity
                }
                Timber.i(badge.toString())
                binding.layoutToolbar.tvCartBadge.text = badge.toString().toLang(requireContext())
                binding.layoutToolbar.tvCartBadge.isVisible = badge > 0
            }
        }
    }

    override fun onStoreClick(position: Int, store: StoreResponse) {
        findNavController().navigate(
            StoresFragmentDirections.actionStoresFragmentToStoreDetailsFragment(
                store.id ?: "", store.storeType?.takeIf { it.isNotEmpty() && !it.contains("SUPERMARKET") }
                    ?.first() ?: "RESTAURANT"
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs while the binding still exists, because the listener writes to binding views.
        loadStateListener?.let { storesAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        // Detaching lets the long-lived adapter drop its reference to the destroyed RecyclerView.
        binding.rvStores.adapter = null
        _binding = null
    }
}
