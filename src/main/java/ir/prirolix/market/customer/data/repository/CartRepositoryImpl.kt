/*
 * Implements the cart contract by handing every call to the cart DAO of the injected database. The
 * class adds no logic of its own, so all matching, counting and conflict rules come from that DAO.
 * getCartLocal returns a Flow for observing, while getAllCarts suspends and returns one list.
 */
package ir.prirolix.market.customer.data.repository

import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.SafeApiRequest
import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.data.api.response.ToppingComplete
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.data.local.db.entity.Cart
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CartRepositoryImpl @Inject constructor(private val api: Api, private val db: AppDatabase) : SafeApiRequest(), CartRepository{

    override suspend fun updateProduct(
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
    ) {
        // Arguments are passed in the same order as they are declared, so any reordering of the
        // DAO signature must be mirrored here. Several arguments share a type (String?, Long?,
        // Int?), so a swap would still compile.
        db.cartDao.updateProduct(productId,variantId,name,productDescription,price,discount,packagingPrice,minProductCount,maxProductCount,thumbnail,slides,quantity,toppings)
    }

    override fun getCartLocal(): Flow<List<Cart>> = db.cartDao.getCart()

    override suspend fun getAllCarts(): List<Cart> = db.cartDao.getAllCarts()

    /**
     * Delegates to the DAO's addToCartIfIsNew, and the Long result is whatever that DAO call
     * returns.
     */
    override suspend fun addToCardIfNotExistLocal(product: Cart): Long = db.cartDao.addToCartIfIsNew(product)

    override suspend fun deleteCartAll(): Int = db.cartDao.deleteCartAll()

    /**
     * Calls a different DAO method than deleteCartByStoreId, although both take only a store id.
     */
    override suspend fun deleteStoreFromCart(storeId: String?): Int = db.cartDao.deleteStoreFromCart(storeId)

    override suspend fun deleteProductFromCart(productId: String?, variantId: String?): Int = db.cartDao.deleteProductFromCart(productId,variantId)

    override suspend fun addQuantity(productId: String?, variantId: String?): Int = db.cartDao.addQuantity(productId,variantId)

    override suspend fun removeQuantity(productId: String?, variantId: String?): Int = db.cartDao.removeQuantity(productId,variantId)

    override suspend fun deleteCartByStoreId(storeId: String?): Int = db.cartDao.deleteCartByStoreId(storeId)

    override suspend fun addProductsToCart(products: List<Cart>): LongArray = db.cartDao.addProductsToCart(products)
}
