/*
 * Shows a paged list of transactions with swipe-to-refresh, a retry footer and an empty-state
 * view. onViewCreated links the toolbar to navigation, then initView sets up the adapters and
 * load-state listeners, then bindUI feeds the view model's paged data into the adapter. The
 * adapter lives as long as the fragment, not the view, so the listeners added in initView are kept
 * in fields and removed in onDestroyView along with the binding.
 */
package ir.prirolix.market.customer.view.fragment.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import ir.prirolix.market.customer.R
import ir.prirolix.market.customer.databinding.FragmentTransactionBinding
import ir.prirolix.market.customer.view.activity.main.MainActivity
import ir.prirolix.market.customer.view.fragment.search.adapter.LoadStateAdapter
import ir.prirolix.market.customer.view.fragment.transaction.adapter.TransactionAdapter

@AndroidEntryPoint
class TransactionFragment : Hilt_TransactionFragment(),
    SwipeRefreshLayout.OnRefreshListener {
    private var _binding: FragmentTransactionBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: TransactionViewModel by viewModels()
    /**
     * Created once per fragment, so it survives view recreation and must drop its view-bound
     * listeners when the view goes.
     */
    private val transactionAdapter: TransactionAdapter = TransactionAdapter()
    /**
     * Holds the exact lambda instance, because removeLoadStateListener needs the same object that
     * was added.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    private var footerStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransactionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(
            findNavController(),
            MainActivity.appBarConfiguration
        )
        // initView runs before bindUI so the adapter and its listeners are in place before the
        // first PagingData arrives.
        initView()
        bindUI()
    }

    private fun bindUI() {
        viewModel.transactions.observe(viewLifecycleOwner, {
            // Stops the spinner started in onRefresh whenever new paged data arrives.
            binding.swipe.isRefreshing = false
            // Tied to the view lifecycle, so collection of this PagingData stops when the view is
            // destroyed.
            transactionAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        })
    }

    private fun initView() {
        with(binding.swipe) {
            setColorSchemeColors(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
            setOnRefreshListener(this@TransactionFragment)
        }
        binding.rvTransactions.apply {
            val footer = LoadStateAdapter { transactionAdapter.retry() }
            // The footer follows only the append state, so it shows loading or error at the end of
            // the list, not for a full refresh.
            val footerListener: (CombinedLoadStates) -> Unit = { footer.loadState = it.append }
            transactionAdapter.addLoadStateListener(footerListener)
            footerStateListener = footerListener
            // ConcatAdapter places the footer row after all transaction rows.
            adapter = ConcatAdapter(transactionAdapter, footer)
            val itemDecorator = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            itemDecorator.setDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_item_24
                )!!
            )
            addItemDecoration(itemDecorator)
            itemAnimator = null
        }

        // Toggle the empty state once all pages have been loaded
        val stateListener: (CombinedLoadStates) -> Unit = {
            if (it.append.endOfPaginationReached) {
                // Decided only once appending reaches the end: with 0 items after the last page,
                // the list is hidden and the empty layout shown; before that, visibility is left
                // as it is.
                if (transactionAdapter.itemCount < 1) {
                    binding.rvTransactions.visibility = View.GONE
                    binding.emptyLayout.show()
                } else {
                    binding.rvTransactions.visibility = View.VISIBLE
                    binding.emptyLayout.hide()
                }
            }
        }
        transactionAdapter.addLoadStateListener(stateListener)
        loadStateListener = stateListener
    }

    override fun onRefresh() {
        // Shown here because refresh() is called directly rather than by the swipe gesture.
        binding.swipe.isRefreshing = true
        transactionAdapter.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removed before the binding is cleared; otherwise the adapter keeps lambdas that reach
        // into the destroyed view.
        loadStateListener?.let { transactionAdapter.removeLoadStateListener(it) }
        loadStateListener = null
        footerStateListener?.let { transactionAdapter.removeLoadStateListener(it) }
        footerStateListener = null
        binding.rvTransactions.adapter = null
        _binding = null
    }

}
