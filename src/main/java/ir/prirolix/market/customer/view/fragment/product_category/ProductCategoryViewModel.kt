/*
 * Holds the category, cart, product and store repositories for the product category screen, all
 * supplied by Hilt.
 */
package ir.prirolix.market.customer.view.fragment.product_category

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.CategoryRepository
import ir.prirolix.market.customer.data.repository.ProductRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import javax.inject.Inject

@HiltViewModel
class ProductCategoryViewModel @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val cartRepository: CartRepository,
    private val productRepository: ProductRepository,
    private val storeRepository: StoreRepository
) : ViewModel()
