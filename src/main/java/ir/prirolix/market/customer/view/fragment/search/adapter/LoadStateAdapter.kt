/*
 * A paging footer adapter whose rows show the list's load state. Paging's LoadStateAdapter shows a
 * row only while loading or after an error. Each row is created by LoadStateViewHolder.create and
 * bound to the current state.
 */
package ir.prirolix.market.customer.view.fragment.search.adapter

import android.view.ViewGroup

import androidx.paging.LoadState

import ir.prirolix.market.customer.view.fragment.search.adapter.viewholder.LoadStateViewHolder

/**
 * Footer for paged lists; retry is called from the footer's retry row.
 */
class LoadStateAdapter(private val retry: () -> Unit) :
    androidx.paging.LoadStateAdapter<LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        return LoadStateViewHolder.create(parent)
    }

    /**
     * Runs again on each load-state change; the same retry lambda goes to every holder.
     */
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState, retry)
    }
}
