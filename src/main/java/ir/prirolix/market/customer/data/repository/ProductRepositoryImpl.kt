/*
 * Serves product data to the customer app from the remote Api in two shapes. One-shot queries go
 * through the inherited apiRequest, which turns an Api call into a Flow of Resource. Paged lists
 * go through a Pager built over a PagingSource chosen for each query. Every Pager uses the
 * caller's size as its pageSize, turns placeholders off and passes that same size into its source.
 * Depending on the method, the paged result is exposed as LiveData or as Flow.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.SafeApiRequest
import ir.prirolix.market.customer.data.api.response.CheckOrderProductsDto
import ir.prirolix.market.customer.data.api.response.CheckProductsValidation
import ir.prirolix.market.customer.data.api.response.MainPageResponse
import ir.prirolix.market.customer.data.api.response.ProductDetailsResponse
import ir.prirolix.market.customer.data.api.response.ProductResponse
import ir.prirolix.market.customer.data.api.response.ProductResponsePagingDto
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import ir.prirolix.market.customer.data.local.db.AppDatabase
import ir.prirolix.market.customer.data.paging_source.DiscountPagingSource
import ir.prirolix.market.customer.data.paging_source.ProductBrandPagingSource
import ir.prirolix.market.customer.data.paging_source.ProductCategoryPagingSource
import ir.prirolix.market.customer.data.paging_source.ProductMostBoughtPagingSource
import ir.prirolix.market.customer.data.paging_source.ProductSubCategoryPagingSource
import ir.prirolix.market.customer.data.paging_source.ProductsPagingSource
import ir.prirolix.market.customer.data.paging_source.SearchPagingSource
import ir.prirolix.market.customer.data.paging_source.SearchStoreProductsPagingSource
import ir.prirolix.market.customer.data.paging_source.StoreDiscountPagingSource
import ir.prirolix.market.customer.data.paging_source.StoreProductsPagingSource
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Both dependencies come in through the constructor, and SafeApiRequest supplies the apiRequest
 * helper that every non-paged method uses.
 */
class ProductRepositoryImpl @Inject constructor(private val api: Api, private val db: AppDatabase) :
    SafeApiRequest(), ProductRepository {

    override suspend fun getProductDetailsByProductIdAndStoreIdRemote(
        productId: String, storeId: String
    ): Flow<Resource<ProductResponse>> {
        // The Api call sits inside a lambda, so apiRequest decides when the call runs and wraps
        // its outcome as a Resource inside the returned Flow.
        return apiRequest {
            api.getProductDetailsByProductIdAndStoreId(
                productId, storeId
            )
        }
    }

    override suspend fun getSimilarProductsRemote(
        productId: String, storeId: String, subCategoryId: String
    ): Flow<Resource<List<ProductResponse>>> {
        // productId, storeId and subCategoryId are forwarded to the Api in the same order they
        // arrive.
        return apiRequest {
            api.getSimilarProducts(
                productId, storeId, subCategoryId
            )
        }
    }

    /**
     * Unlike its neighbours this function is not suspend, which compiles only because apiRequest
     * can be called outside a coroutine, so building this Flow needs no coroutine.
     */
    override fun getMainPageRemote(latitude: String, longitude: String): Flow<Resource<MainPageResponse>> {
        return apiRequest { api.getMainPage(latitude, longitude) }
    }

    override suspend fun getMostBoughtProductsRemote(
        storeId: String, from: Int
    ): Flow<Resource<List<ProductResponse>>> {
        return apiRequest {
            // storeId and from are forwarded to the Api unchanged.
            api.getMostBought(storeId, from)
        }
    }

    /**
     * The factory lambda builds a new SearchPagingSource each time the Pager asks for one, because
     * the Paging library cannot reuse a source after it has been invalidated. PagingConfig's
     * default initialLoadSize is three times pageSize, so with size 20 the first load's LoadParams
     * ask for 60 items, while the source is also given 20 as its own argument.
     */
    override fun getSearchResults(query: String, size: Int) = Pager(
        PagingConfig(pageSize = size, enablePlaceholders = false), pagingSourceFactory = {
            SearchPagingSource(api, query, size)
        }).liveData

    /**
     * This method returns Pager.flow instead of liveData, so callers must collect it from a
     * coroutine.
     */
    override fun getSearchStoreProductsResults(
        storeId: String, categoryId: String, keyword: String, size: Int
    ) = Pager(
        PagingConfig(pageSize = size, enablePlaceholders = false), pagingSourceFactory = {
            SearchStoreProductsPagingSource(api, storeId, categoryId, keyword, size)
        }
    ).flow

    /**
     * The category id narrows the listing to one store's products in that category.
     */
    override fun getProductCategoryResults(
        storeId: String, categoryId: String, size: Int
    ) = Pager(
        PagingConfig(pageSize = size, enablePlaceholders = false), pagingSourceFactory = {
            ProductCategoryPagingSource(api, storeId, categoryId, size)
        }).liveData

    override fun getProductSubCategoryResults(
        storeId: String, subCategoryId: String, size: Int
    ) = Pager(
        PagingConfig(pageSize = size, enablePlaceholders = false), pagingSourceFactory = {
            ProductSubCategoryPagingSource(api, storeId, subCategoryId, size)
        }).liveData

    /**
     * latLong is a single string that reaches DiscountPagingSource unchanged.
     */
    override fun getProductDiscountResults(latLong: String, size: Int) = Pager(
        PagingConfig(pageSize = size, enablePlaceholders = false), pagingSourceFactory = {
            DiscountPagingSource(api, latLong, size)
        }).liveData

    /**
     * The discount listing is scoped to one store by storeId, unlike the location-based one above.
     */
    override fun getAllProductsWithDiscountInDefinedStore(storeId: String, size: Int) = Pager(
        PagingConfig(pageSize = size, enablePlaceholders = false), pagingSourceFactory = {
            StoreDiscountPagingSource(api, storeId, size)
        }
    ).liveData

    override fun getBrandProductsResults(brandId: String, latLong: String, size: Int) = Pager(
        PagingConfig(pageSize = size, enablePlaceholders = false), pagingSourceFactory = {
            ProductBrandPagingSource(api, brandId, latLong, size)
        }).liveData

    /**
     * Like the store search above, this exposes a Flow rather than LiveData.
     */
    override fun getMostBoughtProductsResults(storeId: String, size: Int) = Pager(
        PagingConfig(pageSize = size, enablePlaceholders = false), pagingSourceFactory = {
            ProductMostBoughtPagingSource(api, storeId, size)
        }).flow

    /**
     * The nullable inStock and active filters are passed on unchanged.
     */
    override fun getAllStoreProducts(
        storeId: String,
        categoryId: String,
        keyword: String,
        inStock: Boolean?,
        active: Boolean?,
        size: Int
    ): LiveData<PagingData<ProductVariantDto>> = Pager(
        PagingConfig(pageSize = size, enablePlaceholders = false),
        pagingSourceFactory = {
            StoreProductsPagingSource(api, storeId, categoryId, keyword ?: "", inStock, active, size)
        }).liveData

    /**
     * The paged list covers all stores near longLat, and inStock may be null.
     */
    override fun getAllProducts(
        keyword: String,
        longLat: String,
        inStock: Boolean?,
        size: Int
    ): LiveData<PagingData<ProductVariantDto>> = Pager(
        PagingConfig(pageSize = size, enablePlaceholders = false),
        pagingSourceFactory = {
            ProductsPagingSource(api, keyword ?: "", longLat, inStock, size)
        }).liveData

    /**
     * Non-paged counterpart of getAllStoreProducts: the caller picks the page number, and each
     * call makes exactly one request for one page of size items.
     */
    override fun getStoreProducts(
        storeId: String,
        categoryId: String,
        keyword: String,
        inStock: Boolean?,
        active: Boolean?,
        page: Int,
        size: Int
    ): Flow<Resource<ProductResponsePagingDto>> = apiRequest {
        api.getAllStoreProducts(
            storeId,
            categoryId,
            keyword ?: "",
            inStock,
            active,
            page,
            size
        )
    }

    /**
     * Single-page counterpart of getAllProducts, where page and size go straight to the Api.
     */
    override fun getProducts(
        keyword: String,
        longLat: String,
        inStock: Boolean?,
        page: Int,
        size: Int
    ): Flow<Resource<ProductResponsePagingDto>> = apiRequest {
        api.getAllProducts(
            keyword ?: "",
            longLat,
            inStock,
            page,
            size
        )
    }

    /**
     * A single lookup by product id, with no store id, that yields a ProductDetailsResponse.
     */
    override fun findProductById(productId: String): Flow<Resource<ProductDetailsResponse>> = apiRequest {
        api.findProductById(productId)
    }

    /**
     * The whole CheckOrderProductsDto is sent as given, and the result comes back as a list of
     * CheckProductsValidation.
     */
    override fun checkProducts(checkOrderProductsDto: CheckOrderProductsDto): Flow<Resource<List<CheckProductsValidation>>> = apiRequest {
        api.checkProducts(checkOrderProductsDto)
    }
}
