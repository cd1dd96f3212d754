/*
 * Stores the shopping cart in cart_table, where each line is addressed by its productId and
 * variantId pair and grouped by storeId. Quantities change in SQL through addQuantity and
 * removeQuantity, and getCart and getCartByStoreId re-emit whenever the table changes.
 */
package ir.prirolix.market.customer.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.data.api.response.ToppingComplete
import ir.prirolix.market.customer.data.local.db.entity.Cart
import kotlinx.coroutines.flow.Flow

/**
 * JvmSuppressWildcards keeps List<Cart> and the other generic parameters from compiling to
 * wildcard types such as List<? extends Cart>, which Room's processor would then have to read.
 */
@Dao
@JvmSuppressWildcards
interface CartDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addToCart(product: Cart): Long

    /**
     * With IGNORE, a row whose key already exists is left unchanged and -1 is returned instead of
     * a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addToCartIfIsNew(product: Cart): Long

    /**
     * Blocks the calling thread; rows with existing keys are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addProductsToCart(products: List<Cart>): LongArray

    @Delete
    suspend fun deleteProduct(product: Cart): Int

    /**
     * Returns nothing, so a caller cannot tell whether a matching row existed; storeId is left
     * unchanged.
     */
    @Query("UPDATE cart_table SET quantity=:quantity, productName=:name, productPrice=:price, productDiscount=:discount, productPackPrice=:packagingPrice, minProductCount=:minProductCount, maxProductCount=:maxProductCount, productDescription=:productDescription, thumbnail=:thumbnail, slides=:slides, toppings=:toppings where productId=:productId AND variantId=:variantId")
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

    @Query("SELECT * FROM cart_table")
    fun getCart(): Flow<List<Cart>>

    @Query("UPDATE cart_table SET quantity = quantity + 1 WHERE productId = :productId AND variantId = :variantId")
    suspend fun addQuantity(productId: String?, variantId: String?):Int

    /**
     * No lower bound is applied, so quantity 1 becomes 0 and the row stays until
     * deleteProductFromCart removes it. A null productId or variantId matches no row, because SQL
     * equality with NULL is never true, and 0 is returned.
     */
    @Query("UPDATE cart_table SET quantity = quantity - 1 WHERE productId = :productId AND variantId = :variantId")
    suspend fun removeQuantity(productId: String?, variantId: String?):Int

    @Query("DELETE FROM cart_table WHERE productId = :productId AND variantId = :variantId")
    suspend fun deleteProductFromCart(productId: String?, variantId: String?):Int

    @Query("DELETE FROM cart_table")
    suspend fun deleteCartAll(): Int

    @Query("SELECT * FROM cart_table WHERE storeId =:storeId")
    fun getCartByStoreId(storeId: String): Flow<List<Cart>>

    /**
     * Runs the same statement as deleteStoreFromCart but blocks the calling thread.
     */
    @Query("DELETE FROM cart_table WHERE storeId =:storeId")
    fun deleteCartByStoreId(storeId: String?): Int

    @Query("DELETE FROM cart_table WHERE storeId =:storeId")
    suspend fun deleteStoreFromCart(storeId: String?): Int

    @Query("SELECT * FROM cart_table")
    suspend fun getAllCarts(): List<Cart>

    @Query("SELECT COUNT(*) FROM cart_table")
    suspend fun countCart(): Int
}
