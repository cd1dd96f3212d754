/*
 * Exercises the cart DAO against an in-memory Room database. A fresh database is built for each
 * test instance and closed after the test. Main-thread queries are allowed so runBlocking can call
 * the DAO directly. One test follows quantities per product and variant pair; the other checks
 * that updateProduct rewrites every column it lists.
 */
package ir.prirolix.market.customer.data.local.db

import androidx.room.Room
import ir.prirolix.market.customer.data.api.response.PintoFile
import ir.prirolix.market.customer.data.api.response.ToppingComplete
import ir.prirolix.market.customer.data.local.db.entity.Cart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CartDaoTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.cartDao

    @After
    fun close() = db.close()

    @Test
    fun quantitiesChangePerProductAndVariant() = runBlocking {
        dao.addToCart(Cart("p", "v1", storeId = "s", quantity = 1))
        dao.addToCart(Cart("p", "v2", storeId = "s", quantity = 1))
        // A line for p and v1 already exists, so the conditional insert is skipped and returns -1,
        // and the stored quantity stays 1.
        assertEquals(-1L, dao.addToCartIfIsNew(Cart("p", "v1", quantity = 9)))
        assertEquals(1, dao.addQuantity("p", "v1"))
        assertEquals(1, dao.removeQuantity("p", "v2"))
        // v1 went from 1 to 2 and v2 from 1 to 0. A line whose quantity reaches zero is kept, not
        // deleted.
        assertEquals(mapOf("v1" to 2, "v2" to 0), dao.getAllCarts().associate { it.variantId to it.quantity })

        assertEquals(1, dao.deleteProductFromCart("p", "v2"))
        // After v2 is deleted only v1 is left for store s, so exactly one row goes and the cart is
        // empty.
        assertEquals(1, dao.deleteStoreFromCart("s"))
        assertEquals(0, dao.countCart())
    }

    @Test
    fun updateProductRewritesTheLineThroughItsColumnNames() = runBlocking {
        dao.addToCart(Cart("p", "v", storeId = "s", name = "old", price = 1, quantity = 1))
        val topping = ToppingComplete(toppingId = "t", toppingPrice = 500, quantity = 2)
        dao.updateProduct(
            "p", "v", "new", "desc", 1000, 100, 50, 1, 5,
            PintoFile("f"), listOf(PintoFile("g")), 3, listOf(topping)
        )
        val cart = dao.getAllCarts().single()
        // storeId is not among updateProduct's arguments, so it keeps its inserted value, while
        // every passed field replaces the old one.
        assertEquals(Cart(
            "p", "v", storeId = "s", name = "new", productDescription = "desc", price = 1000,
            discount = 100, packagingPrice = 50, minProductCount = 1, maxProductCount = 5,
            thumbnail = PintoFile("f"), slides = listOf(PintoFile("g")), toppings = listOf(topping),
            quantity = 3
        ), cart)
    }
}
