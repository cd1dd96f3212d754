package ir.prirolix.market.customer.view.fragment.store_details

import android.view.View
import androidx.core.widget.NestedScrollView
import ir.prirolix.market.customer.data.enums.StoreType
import ir.prirolix.market.customer.ext.getDistanceFromToolbar
import ir.prirolix.market.customer.ext.getDistanceFromTop
import kotlinx.coroutines.flow.collectLatest

internal suspend fun StoreDetailsFragment.bindScrollBehaviour(){
    viewModel.menuHeight.collectLatest { menuHeight ->
        menuHeight?.let {
            // Each non-null menuHeight installs a new listener, replacing the previous one.
            binding.nested.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->

                    // keeps the title below the toolbar once the store name scrolls under it
                    val distanceToTitle = getDistanceFromToolbar(
                        binding.nested,
                        binding.tvStoreName,
                        binding.toolbar
                    )
                    if (distanceToTitle >= 0) {
                        binding.tvTitle.translationY = 0f
                        binding.coordinator.clipChildren = false
                    } else {
                        // A negative distanceToTitle means the name has scrolled past the toolbar, so the title
                        // shifts down by that amount.
                        binding.tvTitle.translationY = -distanceToTitle
                        binding.coordinator.clipChildren = true
                    }


                    // storeType holds the enum name as a string; supermarkets skip the menu-bar
                    // tracking.
                    if (viewModel.storeType.value != StoreType.SUPERMARKET.name) {
                        // moves the menu bar with the product list and hides it once scrolled past
                        val distanceFromTop = getDistanceFromTop(
                            binding.nested,
                            binding.rvMenuProducts
                        )
                        when {
                            // Example: with menuHeight 120 and distanceFromTop = -150, the bar stays at -120 and
                            // is hidden.
                            distanceFromTop < -menuHeight -> {
                                binding.rvMenus.translationY = -menuHeight
                                binding.rvMenus.visibility = View.INVISIBLE
                            }
                            (distanceFromTop <= 0) -> {
                                binding.rvMenus.elevation = 4f
                                // The bar moves up with the list by the same distance until it has
                                // scrolled a full menuHeight.
                                binding.rvMenus.translationY = distanceFromTop
                                binding.rvMenus.visibility = View.VISIBLE
                                binding.coordinator.clipChildren = true
                            }
                            else -> {
                                binding.rvMenus.elevation = 4f
                                binding.rvMenus.translationY = 0f
                                binding.rvMenus.visibility = View.VISIBLE
                                binding.coordinator.clipChildren = true
                            }
                        }
                    }

                })
        }
    }
}
