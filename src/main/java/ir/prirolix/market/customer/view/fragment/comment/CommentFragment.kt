/*
 * Shows the customer's comments as a paged list, with pull-to-refresh and an empty-state view.
 * After the view is created, the toolbar is tied to navigation, the adapter and swipe listener are
 * attached, and then the view model's PagingData is observed. Each emission is submitted to the
 * adapter and stops the refresh spinner. A load-state listener switches between the list and the
 * empty layout once paging reaches its end. onDestroyView detaches the listener and adapter and
 * then clears the binding, so binding may only be read between onCreateView and onDestroyView.
 */
package ir.prirolix.market.customer.view.fragment.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.paging.CombinedLoadStates
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.databinding.FragmentCommentBinding
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.fragment.comment.adapter.CommentAdapter

@AndroidEntryPoint
class CommentFragment : Hilt_CommentFragment(), SwipeRefreshLayout.OnRefreshListener {

    // Private Properties
    private var _binding: FragmentCommentBinding? = null
    /**
     * Throws if read after onDestroyView has set the backing field to null.
     */
    private val binding get() = _binding!!
    private val viewModel: CommentViewModel by viewModels()
    /**
     * The adapter lives as long as the fragment, not its view, which is why onDestroyView must
     * detach it and its listener.
     */
    private val commentAdapter = CommentAdapter()
    /**
     * Kept so the exact lambda instance that was registered can be removed later.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setupWithNavController(findNavController(), MainActivity.appBarConfiguration)
            // Cleared after navigation setup so the toolbar shows no title text.
            title = ""
        }

        // Call
        initListeners()
        bindUI()
    }

    private fun initListeners() {
        // Init recycler adapter
        binding.rvComments.adapter = commentAdapter

        // Init swipe refresh layout
        binding.swipe.apply {
            setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            setOnRefreshListener(this@CommentFragment)
        }
    }

    /**
     * Comment data arrives through the view model's LiveData, bound to the view lifecycle so no
     * updates reach a destroyed binding.
     */
    private fun bindUI() {
        loadStateListener = { loadState: CombinedLoadStates ->
            if (loadState.append.endOfPaginationReached) {
                // Visibility only changes once no further pages can be appended: with 0 items the
                // empty layout is shown, with 3 the list is shown.
                if (commentAdapter.itemCount < 1) {
                    binding.rvComments.visibility = View.GONE
                    binding.emptyLayout.show()
                } else {
                    binding.rvComments.visibility = View.VISIBLE
                    binding.emptyLayout.hide()
                }
            }
        }.also { commentAdapter.addLoadStateListener(it) }

        // Observe comments
        viewModel.comments.observe(viewLifecycleOwner) {
            // Turn off loading for swipe
            binding.swipe.isRefreshing = false

            // Submit items
            commentAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    override fun onRefresh() {
        binding.swipe.isRefreshing = true
        // Reloads from the first page; the spinner is stopped when the observer receives the next
        // PagingData.
        commentAdapter.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The listener captures binding, so leaving it on the longer-lived adapter would touch a
        // null binding.
        loadStateListener?.let { commentAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        // RecyclerView observes its adapter, so detaching keeps the fragment-held adapter from
        // holding the destroyed view.
        binding.rvComments.adapter = null
        // Must come last, because the calls above still go through binding.
        _binding = null
    }
}
