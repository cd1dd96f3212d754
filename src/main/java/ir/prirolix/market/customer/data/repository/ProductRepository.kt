/*
 * Declares the product data contract, grouped by return shape. One-shot remote results come back
 * as Flow<Resource<...>>, and open-ended lists come back as PagingData streams, held in either
 * LiveData or Flow. Location is passed as two strings in one method and as a single combined
 * string (longLat or latLong) in the others.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import ir.prirolix.market.customer.data.api.Resource
import ir.prirolix.market.customer.data.api.response.CheckOrderProductsDto
import ir.prirolix.market.customer.data.api.response.CheckProductsValidation
import ir.prirolix.market.customer.data.api.response.MainPageResponse
import ir.prirolix.market.customer.data.api.response.ProductDetailsResponse
import ir.prirolix.market.customer.data.api.response.ProductResponse
import ir.prirolix.market.customer.data.api.response.ProductResponseDto
import ir.prirolix.market.customer.data.api.response.ProductResponsePagingDto
import ir.prirolix.market.customer.data.api.response.ProductVariantDto
import kotlinx.coroutines.flow.Flow

interface ProductRepository {
    /**
     * Sends the given order products for checking and emits the resulting validation list wrapped
     * in Resource.
     */
    fun checkProducts(checkOrderProductsDto: CheckOrderProductsDto): Flow<Resource<List<CheckProductsValidation>>>

  /**
   * This is the only method that takes latitude and longitude as separate strings, and the page
   * body it emits may be null.
   */
  fun getMainPageRemote(
        latitude: String,
        longitude: String
    ): Flow<Resource<MainPageResponse?>>

    fun getProductCategoryResults(
        storeId: String,
        categoryId: String,
        size: Int=30
    ): LiveData<PagingData<ProductResponse>>

    /**
     * inStock and active are nullable and have no defaults, so callers must pass them, even if the
     * value is null.
     */
    fun getAllStoreProducts(
        storeId: String,
        categoryId: String,
        keyword: String = "",
        inStock: Boolean?,
        active: Boolean?,
        size: Int = 20
    ): LiveData<PagingData<ProductVariantDto>>
    fun getAllProductsWithDiscountInDefinedStore(
        storeId: String,
        size: Int=30
    ): LiveData<PagingData<ProductResponse>>
    fun getAllProducts(
        keyword: String = "",
        longLat: String,
        inStock: Boolean?,
        size: Int = 20
    ): LiveData<PagingData<ProductVariantDto>>
    fun getBrandProductsResults(
        brandId: String,
        latLong: String,
        size: Int=30
    ): LiveData<PagingData<ProductResponse>>
    fun getProductSubCategoryResults(
        storeId: String,
        subCategoryId: String,
        size: Int=30
    ): LiveData<PagingData<ProductResponse>>

    fun getProductDiscountResults(
        latLong: String,
        size: Int=30
    ): LiveData<PagingData<ProductResponse>>



    /**
     * Because this is a suspend function, it must be called from a coroutine even to obtain the
     * Flow.
     */
    suspend fun getSimilarProductsRemote(
        productId:String,
        storeId:String,
        subCategoryId:String
    ): Flow<Resource<List<ProductResponse>>>

    /**
     * This is the non-paged counterpart of getMostBoughtProductsResults and takes a from value
     * instead of returning a PagingData stream.
     */
    suspend fun getMostBoughtProductsRemote(
        storeId: String,
        from:Int
        ): Flow<Resource<List<ProductResponse>>>
    fun getMostBoughtProductsResults(
        storeId: String,
        size: Int=20
    ): Flow<PagingData<ProductResponse>>

    suspend fun getProductDetailsByProductIdAndStoreIdRemote(
        productId:String,
        storeId: String
    ): Flow<Resource<ProductResponse?>>

    /**
     * Unlike getAllProducts, the caller supplies page explicitly, and each call yields one
     * ProductResponsePagingDto. inStock defaults to false here, but it has no default in
     * getAllProducts.
     */
    fun getProducts(
        keyword: String = "",
        longLat: String,
        inStock: Boolean? = false,
        page: Int,
        size: Int = 20
    ): Flow<Resource<ProductResponsePagingDto>>

    /**
     * This is the explicit-page counterpart of getAllStoreProducts, and here active defaults to
     * true.
     */
    fun getStoreProducts(
        storeId: String,
        categoryId: String,
        keyword: String = "",
        inStock: Boolean?,
        active: Boolean? = true,
        page: Int,
        size: Int = 20
    ): Flow<Resource<ProductResponsePagingDto>>

    fun getSearchStoreProductsResults(
        storeId: String,
        categoryId: String,
        keyword: String,
        size: Int = 30
    ): Flow<PagingData<ProductResponseDto>>
    fun findProductById(productId: String): Flow<Resource<ProductDetailsResponse?>>
    /**
     * Takes only a query and a size, with no store or location filter.
     */
    fun getSearchResults(query: String,size: Int = 30): LiveData<PagingData<ProductResponse>>


}
