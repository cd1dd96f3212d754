/*
 * Declares the cart storage contract. It covers reading the cart as a Flow or as a one-shot list,
 * adding items singly or in bulk, changing quantities, and deleting by product and variant, by
 * store, or all at once.
 */
package ir.prirolix.market.customer.data.repository

import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.data.api.response.ToppingComplete
import ir.prirolix.market.customer.data.local.db.entity.Cart
import kotlinx.coroutines.flow.Flow

interface CartRepository {
    /**
     * Takes productId and variantId together with the product's details and toppings. Quantity is
     * the only argument here that cannot be null.
     */
    suspend fun updateProduct(
        productId: String?,
        variantId: String?,
        name: String?,
        productDescription: String?,
        price: Long?,
        discount: Long?,
        packagingPrice: Long?,
        minProductCount: Int?,
        maxProductCount: Int?,
        thumbnail: PintoFile?,
        slides: List<PintoFile?>?,
        quantity: Int,
        toppings: List<ToppingComplete?>?
    )
    suspend fun addProductsToCart(products: List<Cart>): LongArray
    suspend fun deleteCartByStoreId(storeId: String?): Int
    suspend fun removeQuantity(productId: String?, variantId: String?): Int
    suspend fun addQuantity(productId: String?, variantId: String?): Int
    suspend fun deleteProductFromCart(productId: String?, variantId: String?): Int
    suspend fun deleteStoreFromCart(storeId: String?): Int
    fun getCartLocal(): Flow<List<Cart>>
    suspend fun addToCardIfNotExistLocal(product: Cart): Long
    suspend fun deleteCartAll(): Int
    suspend fun getAllCarts(): List<Cart>
}
