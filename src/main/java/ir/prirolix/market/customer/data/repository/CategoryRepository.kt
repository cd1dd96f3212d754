/*
 * Declares category access from two sides. Remote calls return Flows of Resource wrappers for
 * store categories and subcategories, and local calls store and observe Category entities.
 */
package ir.prirolix.market.customer.data.repository

import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.CategoryDetailsDto
import ir.prirolix.market.customer.data.local.db.entity.Category
import ir.prirolix.market.customer.data.model.StoreCategory
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    /**
     * Unlike the other remote calls, this one is not suspend, and it returns CategoryDetailsDto
     * rather than Category.
     */
    fun getAllStoreCategories(storeId :String):Flow<Resource<List<CategoryDetailsDto>>>

    /**
     * Accepts a null list as well as a filled one.
     */
    suspend fun insertCategoriesLocal(lstCategory: List<Category>?): LongArray

    fun getCategoriesLocal(): Flow<List<Category>>

    suspend fun getSubCategoriesRemote(categoryId: String): Flow<Resource<List<Category>>>

    suspend fun getStoreAvailableCategoriesRemote(storeId: String): Flow<Resource<StoreCategory>>

    suspend fun getStoreAvailableSubCategoriesRemote(
        storeId: String,
        categoryId: String
    ): Flow<Resource<List<Category>>>
}
