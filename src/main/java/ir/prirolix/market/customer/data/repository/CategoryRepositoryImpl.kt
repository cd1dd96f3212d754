/*
 * Serves categories from two places. Remote methods wrap a single Api call in the inherited
 * apiRequest helper, which returns a Flow of Resource. Local methods delegate to the category DAO
 * of the injected database. Nothing here links the two, so a caller that wants remote data stored
 * must pass it to insertCategoriesLocal itself.
 */
package ir.prirolix.market.customer.data.repository

import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.SafeApiRequest
import ir.prirolix.market.customer.data.api.response.CategoryDetailsDto
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.data.local.db.entity.Category
import ir.prirolix.market.customer.data.model.StoreCategory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CategoryRepositoryImpl @Inject constructor(private val db: AppDatabase, private val api: Api) :
    SafeApiRequest(), CategoryRepository {

    override fun getAllStoreCategories(storeId: String): Flow<Resource<List<CategoryDetailsDto>>> {
        return apiRequest {
            api.getAllStoreCategories(storeId)
        }
    }

    override fun getCategoriesLocal(): Flow<List<Category>> = db.categoryDao.getCategories()

    /**
     * orEmpty turns a null list into an empty one before the array copy, so null and empty input
     * both reach the DAO as a zero-length array.
     */
    override suspend fun insertCategoriesLocal(lstCategory: List<Category>?): LongArray =
        db.categoryDao.insertCategories(lstCategory.orEmpty().toTypedArray())

    override suspend fun getSubCategoriesRemote(categoryId: String): Flow<Resource<List<Category>>> =
        apiRequest {
            api.getSubCategories(categoryId)
        }

    override suspend fun getStoreAvailableCategoriesRemote(storeId: String): Flow<Resource<StoreCategory>> =
        apiRequest {
            api.getStoreAvailableCategories(storeId)
        }

    override suspend fun getStoreAvailableSubCategoriesRemote(
        storeId: String,
        categoryId: String
    ): Flow<Resource<List<Category>>> =
        apiRequest {
            api.getAvailableSubCategories(storeId, categoryId)
        }
}
