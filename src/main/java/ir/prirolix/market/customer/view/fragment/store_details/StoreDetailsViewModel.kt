/*
 * Backs the store details screen. It reads the store id and type from the saved navigation
 * arguments, then runs coroutines that copy local cart and store rows and remote store, category
 * and product data into state flows. Five of those flows are merged into one LiveData for the
 * view. fragmentCreated starts the loading and restarts the collectors on each call. Supermarkets
 * get categories that carry their cart quantities, while other stores get a product list grouped
 * by menu with header rows, where menu clicks and scrolling change which menu is marked selected.
 */
package ir.prirolix.market.customer.view.fragment.store_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.CategoryDetailsDto
import ir.prirolix.market.customer.data.api.response.ProductResponseDto
import ir.prirolix.market.customer.data.api.response.toStore
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.Bookmark
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.model.ModelState
import ir.prirolix.market.customer.data.repository.BookmarkRepository
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.CategoryRepository
import ir.prirolix.market.customer.data.repository.ProductRepository
import ir.prirolix.market.customer.data.repository.StoreRepository
import ir.prirolix.market.customer.data.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class StoreDetailsViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
    private val userRepository: UserRepository,
    private val categoryRepository: CategoryRepository,
    private val productRepository: ProductRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val cartRepository: CartRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once at construction. Most loaders fall back to an empty id when it is missing, but
     * onLikeClicked does nothing in that case.
     */
    val storeId: String? = savedStateHandle.get<String>("store_id")
    /**
     * fragmentCreated reads only the current value of this LiveData, so a later change of the type
     * does not switch the loading branch.
     */
    val storeType: MutableLiveData<String> = savedStateHandle.getLiveData<String>("store_type")
    val store = MutableStateFlow<Store?>(null)
    val categories = MutableStateFlow<List<CategoryDetailsDto>>(emptyList())
    val productsState = MutableStateFlow<ModelState<List<ProductResponseDto>>>(ModelState())
    val addresses = MutableStateFlow<List<Address>>(emptyList())
    /**
     * Stays null until the view reports a height through menuHeightCalculated; toolbarHeight below
     * works the same way.
     */
    val menuHeight: MutableStateFlow<Float?> = MutableStateFlow(null)
    val toolbarHeight: MutableStateFlow<Float?> = MutableStateFlow(null)
    val cart = MutableStateFlow<List<Cart>>(emptyList())
    /**
     * Set to true by onMenuClicked and back to false only by menuPressedFinished.
     */
    val menuPressed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Every source is a StateFlow with an initial value, so the combined flow emits right away and
     * again on each change of any of the five. Two of the Triples are nested so that five values
     * fit into one.
     */
    private val _data: Flow<Triple<Triple<Store?, List<CategoryDetailsDto>, List<Cart>>, ModelState<List<ProductResponseDto>>, List<Address>>> =
        combine(
            store,
            categories,
            cart,
            productsState,
            addresses,
        ) {
            store: Store?,
            categories: List<CategoryDetailsDto>,
            carts: List<Cart>,
            products: ModelState<List<ProductResponseDto>>,
            addresses: List<Address> ->

            Triple(Triple(store, categories, carts), products, addresses)
        }

    /**
     * asLiveData collects the combined flow only while the LiveData has active observers.
     */
    val data: LiveData<Triple<Triple<Store?, List<CategoryDetailsDto>, List<Cart>>, ModelState<List<ProductResponseDto>>, List<Address>>> =
        _data.asLiveData()

    /**
     * Jobs that fragmentCreated cancels and replaces. The categories job is kept apart so that
     * categories already loaded are not fetched again.
     */
    private var collectJobs: List<Job> = emptyList()
    private var categoriesJob: Job? = null

    fun fragmentCreated() {

        // Cancelling first keeps repeated calls from stacking collectors that write the same
        // flows.
        collectJobs.forEach { it.cancel() }
        collectJobs = listOf(getCartLocal(), getStoreLocal(), findStoreById(storeId ?: ""))

        // For example, a "SUPERMARKET" store whose categories are already filled starts no new
        // category job, and the earlier categoriesJob keeps running. Any other type adds the
        // product loader to collectJobs.
        if (storeType.value == "SUPERMARKET") {
            if (categories.value.isEmpty()) {
                categoriesJob?.cancel()
                categoriesJob = getAllStoreCategories()
            }
        } else
            collectJobs = collectJobs + getStoreProducts()
    }

    private fun getCartLocal() = viewModelScope.launch(Dispatchers.IO) {
        cartRepository.getCartLocal().collectLatest {
            cart.value = it
        }
    }

    private fun getStoreLocal() = viewModelScope.launch(Dispatchers.IO) {
        storeRepository.findStoreByIdLocal(storeId ?: "")
            .collectLatest {
                store.value = it
            }
    }

    /**
     * For each remote result this subscribes to the cart, so every cart change recomputes the
     * quantities. A new remote result cancels that inner subscription through collectLatest. Error
     * and Loading results leave categories unchanged.
     */
    private fun getAllStoreCategories() = viewModelScope.launch(Dispatchers.IO) {
        categoryRepository.getAllStoreCategories(storeId ?: "")
            .collectLatest { result ->

                cartRepository.getCartLocal().collectLatest { carts ->
                    when (result) {
                        is Resource.Error -> return@collectLatest
                        is Resource.Loading -> return@collectLatest
                        is Resource.Success -> {
                            // This coroutine is launched in viewModelScope and is not a child of
                            // categoriesJob, so cancelling that job does not stop a computation
                            // already started here.
                            viewModelScope.launch(Dispatchers.Default) {
                                val categoryList: List<CategoryDetailsDto> = result.data!!
                                    .map { cat: CategoryDetailsDto ->
                                        val total = carts.filter {
                                            it.storeId == storeId &&
                                                    it.category?.id == cat.id
                                        }
                                            .map {
                                                it.quantity
                                            }.reduceOrNull { acc, i ->
                                                acc + i
                                            } ?: 0

                                        cat.copy(
                                            purchaseQuantity = total
                                        )
                                    }
                                categories.value = categoryList
                            }
                        }
                    }
                }
            }
    }

    /**
     * A successful response is not written to the store flow directly. It is saved locally, and
     * getStoreLocal then sends it on through the local query. Errors and loading states are
     * ignored.
     */
    private fun findStoreById(storeId: String) = viewModelScope.launch(Dispatchers.IO) {
        storeRepository.findStoreById(storeId)
            .collectLatest { response ->
                when (response) {
                    is Resource.Error -> return@collectLatest
                    is Resource.Loading -> return@collectLatest
                    is Resource.Success -> {
                        insertStore(response.data!!.toStore())
                    }
                }
            }
    }

    /**
     * Not started by fragmentCreated, so the caller must start it. Each call adds another
     * collector, which runs on the scope's default dispatcher.
     */
    fun observeAddresses() = viewModelScope.launch {
        userRepository.getAddressLocal().collectLatest {
            addresses.value = it
        }
    }

    fun getBookmarkWithStoreId(storeId: String): Flow<Bookmark?> {
        return bookmarkRepository.getBookmarkWithStoreId(storeId)
    }

    /**
     * Toggles the bookmark: a count of 0 inserts one, and any other count deletes it.
     */
    fun onLikeClicked() = viewModelScope.launch(Dispatchers.IO) {
        val storeId = storeId ?: return@launch

        if (bookmarkRepository.countStoreInBookmarks(storeId) == 0)
            bookmarkRepository.insert(Bookmark(storeId))
        else
            bookmarkRepository.delete(Bookmark(storeId))
    }


    private fun insertStore(store: Store) = viewModelScope.launch(Dispatchers.IO) {
        storeRepository.insertLocal(store)
    }

    private fun getStoreProducts() = viewModelScope.launch(Dispatchers.IO) {
        // Asks for a single page of up to 200 active products, with no stock filter.
        productRepository.getStoreProducts(
            storeId ?: "",
            "",
            inStock = null,
            active = true,
            page = 0,
            size = 200
        )
            .collectLatest { response ->
                when (response) {
                    is Resource.Error -> {
                        productsState.value =
                            ModelState(error = response.message ?: "")
                    }

                    is Resource.Loading -> {
                        productsState.value =
                            ModelState(isLoading = true)
                    }

                    is Resource.Success -> {
                        // Products without a menu id are dropped, so every row left belongs to a
                        // menu.
                        val results = response.data!!.products
                            .filter { it.menu?.id != null }
                        // Picks the menu with the lowest order, where a missing order counts as 0.
                        // With menus of order 3 and 1, the menu of order 1 starts out selected.
                        val firstMenuId = results.distinctBy { it.menu?.id }
                            .minByOrNull { it.menu?.order ?: 0 }.let {
                                it?.menu?.id
                            }
                        val products = results.map {
                            it.copy(
                                menu = it.menu?.copy(selected = it.menu?.id == firstMenuId)
                            )
                        }
                            .sortedBy {
                                it.menu?.order
                            }
                        val fixedProducts = ArrayList<ProductResponseDto>()

                        // A header item is placed before the first product of each menu
                        products.forEachIndexed { index, product ->
                            if (index == 0 || product.menu?.id != products[index - 1].menu?.id) {
                                fixedProducts.add(
                                    ProductResponseDto(
                                        product.menu?.id,
                                        menu = product.menu,
                                        name = product.menu?.label
                                    )
                                )
                                fixedProducts.add(product)
                            } else
                                fixedProducts.add(product)
                        }

                        productsState.value = ModelState(response = fixedProducts)
                    }
                }
            }
    }

    /**
     * Marks the clicked menu as selected in every row, headers included. Only the response is
     * passed to the new ModelState, so the value of position is not used.
     */
    fun onMenuClicked(position: Int, menuId: String) {
        menuPressed.value = true
        val results = productsState.value.response
            ?.map {
                it.copy(
                    menu = it.menu?.copy(selected = it.menu?.id == menuId)
                )
            }
        productsState.value = ModelState(response = results)
    }

    fun currentFirstVisibleItemChanged(currentFirstVisible: Int) {
        // Uses the menu of the row at that index. An index with no row falls back to 0, which
        // matches no string menu id, so then no row is marked selected.
        val menuId = productsState.value.response?.getOrNull(currentFirstVisible)?.menu?.id ?: 0
        val results = productsState.value.response
            ?.map {
                it.copy(
                    menu = it.menu?.copy(selected = it.menu?.id == menuId)
                )
            }
        productsState.value = ModelState(response = results)
    }

    /**
     * Called by the view to end the state that onMenuClicked began.
     */
    fun menuPressedFinished() {
        menuPressed.value = false
    }

    fun menuHeightCalculated(height: Float) {
        menuHeight.value = height
    }

    fun toolbarHeightCalculated(height: Float) {
        toolbarHeight.value = height
    }
}
