/*
 * Shows whether the current store is bookmarked by updating the like button's icon and tint each
 * time the view model's bookmark flow emits.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import ir.prirolix.market.customer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun StoreDetailsFragment.bindBookmarkButton(){
    // Suspends while the flow keeps emitting, so the caller must run it inside a coroutine.
    viewModel.getBookmarkWithStoreId(viewModel.storeId ?: "").collectLatest { bookmark ->
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
            var bookmarkIcon = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_outline_favorite
            )
            var bookmarkIconTint = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.primaryDark)
            )
            // A null bookmark keeps the outlined icon with the primaryDark tint, and any non-null
            // bookmark switches to the filled icon tinted red.
            if (bookmark != null) {
                bookmarkIcon = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_favorite
                )
                bookmarkIconTint = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.red)
                )
            }

            // The drawables are resolved on Dispatchers.Default, but the button's properties are
            // set back on the main thread.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                binding.btnLike.icon = bookmarkIcon
                binding.btnLike.iconTint = bookmarkIconTint
            }

        }

    }
}
