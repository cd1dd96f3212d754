/*
 * Hilt module that tells Dagger which implementation to inject wherever a repository interface is
 * requested across the singleton component. Each abstract @Binds function maps one interface to
 * one Impl type, and Dagger generates the wiring at compile time, so no function body or instance
 * creation happens here. Callers depend only on the interfaces and receive whatever Impl is bound.
 * Declaration order has no effect.
 */
package ir.prirolix.market.customer.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.prirolix.market.customer.data.repository.BookmarkRepository
import ir.prirolix.market.customer.data.repository.BookmarkRepositoryImpl
import ir.prirolix.market.customer.data.repository.BrandRepository
import ir.prirolix.market.customer.data.repository.BrandRepositoryImpl
import ir.prirolix.market.customer.data.repository.CartRepository
import ir.prirolix.market.customer.data.repository.CartRepositoryImpl
import ir.prirolix.market.customer.data.repository.CategoryRepository
import ir.prirolix.market.customer.data.repository.CategoryRepositoryImpl
import ir.prirolix.market.customer.data.repository.CommentRepository
import ir.prirolix.market.customer.data.repository.CommentRepositoryImpl
import ir.prirolix.market.customer.data.repository.OrderRepository
import ir.prirolix.market.customer.data.repository.OrderRepositoryImpl
import ir.prirolix.market.customer.data.repository.ProductRepository
import ir.prirolix.market.customer.data.repository.ProductRepositoryImpl
import ir.prirolix.market.customer.data.repository.StoreRepository
import ir.prirolix.market.customer.data.repository.StoreRepositoryImpl
import ir.prirolix.market.customer.data.repository.TokenRepository
import ir.prirolix.market.customer.data.repository.TokenRepositoryImpl
import ir.prirolix.market.customer.data.repository.TransactionRepository
import ir.prirolix.market.customer.data.repository.TransactionRepositoryImpl
import ir.prirolix.market.customer.data.repository.UserRepository
import ir.prirolix.market.customer.data.repository.UserRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository

    /**
     * These bindings carry no scope annotation. Any reuse of instances therefore depends on
     * scoping declared on each Impl type, not on this module.
     */
    @Binds
    abstract fun bindTokenRepository(tokenRepositoryImpl: TokenRepositoryImpl): TokenRepository

    @Binds
    abstract fun bindCategoryRepository(categoryRepositoryImpl: CategoryRepositoryImpl): CategoryRepository

    @Binds
    abstract fun bindBrandRepository(brandRepositoryImpl: BrandRepositoryImpl): BrandRepository

    @Binds
    abstract fun bindStoreRepository(storeRepositoryImpl: StoreRepositoryImpl): StoreRepository

    /**
     * Binding the same interface a second time anywhere in the component is a duplicate-binding
     * compile error, so replacing an implementation means editing the existing line.
     */
    @Binds
    abstract fun bindCartRepository(cartRepositoryImpl: CartRepositoryImpl): CartRepository

    @Binds
    abstract fun bindOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository

    @Binds
    abstract fun bindCommentRepository(commentRepositoryImpl: CommentRepositoryImpl): CommentRepository

    @Binds
    abstract fun bindBookmarkRepository(bookmarkRepositoryImpl: BookmarkRepositoryImpl): BookmarkRepository

    @Binds
    abstract fun bindTransactionRepository(transactionRepositoryImpl: TransactionRepositoryImpl): TransactionRepository

    @Binds
    abstract fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository
}
