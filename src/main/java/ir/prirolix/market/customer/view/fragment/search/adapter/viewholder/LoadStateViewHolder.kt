/*
 * Shows the paging footer state, with a spinner while loading and a retry row otherwise. create
 * inflates the footer layout without attaching it, so the RecyclerView can attach the holder's
 * view itself.
 */
package ir.prirolix.market.customer.view.fragment.search.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import ir.prirolix.market.customer.databinding.SearchLoadStateFooterBinding

class LoadStateViewHolder(private val binding: SearchLoadStateFooterBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(loadState: LoadState, retry: () -> Unit) {
        binding.progress.isVisible = loadState is LoadState.Loading
        // The retry row shows for every state that is not Loading, so NotLoading shows it as well
        // as Error.
        binding.lnrRetry.isVisible = loadState !is LoadState.Loading
        // The listener is replaced on each bind, so a click runs the retry callback from the
        // latest bind.
        binding.lnrRetry.setOnClickListener {
            retry()
        }
    }

    companion object {
        fun create(parent: ViewGroup): LoadStateViewHolder {
            val binding = SearchLoadStateFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LoadStateViewHolder(binding)
        }
    }
}
