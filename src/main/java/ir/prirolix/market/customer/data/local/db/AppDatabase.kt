/*
 * Declares the Room database holding seven entity tables at schema version 1, with Converters
 * registered so list, date and object fields map to columns. Room generates the concrete subclass
 * at build time, and each abstract DAO property returns the generated data-access object for
 * callers.
 */
package ir.prirolix.market.customer.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ir.prirolix.market.customer.data.local.db.dao.AddressDao
import ir.prirolix.market.customer.data.local.db.dao.BookmarkDao
import ir.prirolix.market.customer.data.local.db.dao.CartDao
import ir.prirolix.market.customer.data.local.db.dao.CategoryDao
import ir.prirolix.market.customer.data.local.db.dao.OrderDao
import ir.prirolix.market.customer.data.local.db.dao.StoreDao
import ir.prirolix.market.customer.data.local.db.dao.UserDao
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.Bookmark
import ir.prirolix.market.customer.data.local.db.entity.Cart
import ir.prirolix.market.customer.data.local.db.entity.Category
import ir.prirolix.market.customer.data.local.db.entity.Order
import ir.prirolix.market.customer.data.local.db.entity.Store
import ir.prirolix.market.customer.data.local.db.entity.User

@Database(
    entities = [Address::class, Bookmark::class, Cart::class, Category::class, Order::class, Store::class, User::class],
    version = 1
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract val addressDao: AddressDao
    abstract val bookmarkDao: BookmarkDao
    abstract val categoryDao: CategoryDao
    abstract val orderDao: OrderDao
    abstract val storeDao: StoreDao
    abstract val userDao: UserDao
    abstract val cartDao: CartDao
}

const val DATABASE_NAME = "pinto_market_customer.db"
