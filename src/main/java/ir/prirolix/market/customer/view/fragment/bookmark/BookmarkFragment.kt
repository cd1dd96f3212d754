/*
 * Shows the user's bookmarked stores as a list that follows the view model's state. Each emitted
 * list goes to the adapter and switches the empty layout on or off. The adapter calls back into
 * this fragment, through the listener, for store clicks and unlikes. Store clicks navigate to the
 * store details screen, and unlikes are passed to the view model by store id. The binding exists
 * only between onCreateView and onDestroyView, and every UI step runs inside that window.
 */
package ir.prirolix.market.customer.view.fragment.bookmark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.databinding.FragmentBookmarkBinding
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.fragment.bookmark.adapter.BookmarkAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookmarkFragment : Hilt_BookmarkFragment(), BookmarkAdapter.BookmarkListener {

    private var _binding: FragmentBookmarkBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!
    private val viewModel: BookmarkViewModel by viewModels()
    /**
     * The adapter belongs to the fragment, not the view, so it can outlive a destroyed view and be
     * attached again to a new RecyclerView.
     */
    private val bookmarkAdapter = BookmarkAdapter(this)


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentBookmarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setupWithNavController(binding.toolbar.findNavController(), MainActivity.appBarConfiguration)
        // This runs after setupWithNavController, which sets the destination label as the title,
        // so the toolbar ends up blank.
        binding.toolbar.title = ""
        initView()
        bindUI()

    }

    private fun initView() {
        binding.rvStores.apply {
            adapter = bookmarkAdapter
            // With no item animator, list updates are drawn without change animations.
            itemAnimator=null
        }

    }

    private fun bindUI() {
        // Collection is tied to the view lifecycle, so it stops before onDestroyView clears the
        // binding.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels any unfinished handling of an older list when a new one
            // arrives.
            viewModel.state.collectLatest{
                it.also {
                    if (it.isEmpty()) binding.emptyLayout.show()
                    else  binding.emptyLayout.hide()
                }
                bookmarkAdapter.submitList(it)

            }
        }

    }

    /**
     * For example, types CAFE then BAKERY pass CAFE, while a null list, an empty list or any list
     * containing SUPERMARKET passes RESTAURANT.
     */
    override fun onStoreClicked(store: Store) {
        // Supermarkets and stores without a type open as restaurants
        findNavController().navigate(BookmarkFragmentDirections.actionBookmarkFragmentToStoreDetailsFragment
            (store.id ,store.storeType.takeIf { !it.isNullOrEmpty() && !it.contains("SUPERMARKET") }?.first() ?: "RESTAURANT"))
    }

    override fun onUnLikeClicked(store: Store) {
        viewModel.onUnLikeClicked(store.id)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter keeps the longer-lived adapter from holding on to the destroyed
        // RecyclerView.
        binding.rvStores.adapter = null
        _binding = null
    }


}
