/*
 * Declares the customer app's REST endpoints as a Retrofit interface: each suspend method maps to
 * one HTTP call, and its annotations bind arguments to path segments, query parameters or a JSON
 * body. Every method returns Response<T>, so non-2xx results arrive as a Response to inspect
 * rather than as an exception, while transport failures still throw. List methods page in one of
 * two ways, an offset named from or an index named page, and most default size to PAGE_SIZE. The
 * interface keeps no state; Retrofit generates the implementation.
 */
package ir.prirolix.market.customer.data.api

import ir.prirolix.market.customer.data.C.PAGE_SIZE
import ir.prirolix.market.customer.data.api.request.AddChargeRequest
import ir.prirolix.market.customer.data.api.request.AddCommentRequest
import ir.prirolix.market.customer.data.api.request.CheckoutOrderRequest
import ir.prirolix.market.customer.data.api.request.DevicePushRequest
import ir.prirolix.market.customer.data.api.request.GenerateOTPRequest
import ir.prirolix.market.customer.data.api.response.Brand
import ir.prirolix.market.customer.data.api.response.CategoryDetailsDto
import ir.prirolix.market.customer.data.api.response.CheckAddressResponse
import ir.prirolix.market.customer.data.api.response.CheckOrderProductsDto
import ir.prirolix.market.customer.data.api.response.CheckProductsValidation
import ir.prirolix.market.customer.data.api.response.CheckoutOrderResponse
import ir.prirolix.market.customer.data.api.response.Comment
import ir.prirolix.market.customer.data.api.response.CommentRates
import ir.prirolix.market.customer.data.api.response.CustomerResponse
import ir.prirolix.market.customer.data.api.response.GlobalResponse
import ir.prirolix.market.customer.data.api.response.MainPageResponse
import ir.prirolix.market.customer.data.api.response.OrderResponse
import ir.prirolix.market.customer.data.api.response.PagingCommentDetailsDto
import ir.prirolix.market.customer.data.api.response.PayLinkResponse
import ir.prirolix.market.customer.data.api.response.ProductDetailsResponse
import ir.prirolix.market.customer.data.api.response.ProductResponse
import ir.prirolix.market.customer.data.api.response.ProductResponsePagingDto
import ir.prirolix.market.customer.data.api.response.SearchAddressResponse
import ir.prirolix.market.customer.data.api.response.StoreResponse
import ir.prirolix.market.customer.data.api.response.StoreResponsePaginationDto
import ir.prirolix.market.customer.data.api.response.TokenResponse
import ir.prirolix.market.customer.data.api.response.TransactionPaging
import ir.prirolix.market.customer.data.api.response.UserResponse
import ir.prirolix.market.customer.data.enums.OrderStatus
import ir.prirolix.market.customer.data.local.db.entity.Address
import ir.prirolix.market.customer.data.local.db.entity.Category
import ir.prirolix.market.customer.data.local.db.entity.Order
import ir.prirolix.market.customer.data.local.db.entity.UpdateUserDto
import ir.prirolix.market.customer.data.model.ProductCart
import ir.prirolix.market.customer.data.model.StoreCategory
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every method must be called from a coroutine; for query parameters typed Boolean?, passing null
 * makes Retrofit leave that parameter out of the URL.
 */
interface Api {

    /**
     * Both register overloads share one path and differ in HTTP method and parameter, so Kotlin
     * picks one by argument type: a GenerateOTPRequest goes as a JSON body by POST, and a String
     * goes as the otp query by PUT.
     */
    @POST("/register")
    suspend fun register(
        @Body generateOTPRequest: GenerateOTPRequest
    ): Response<TokenResponse>

    @PUT("/register")
    suspend fun register(
        @Query("otp") otp: String
    ): Response<TokenResponse>

    /**
     * from and size pass straight through as query values, e.g. searchProduct("tea", 40) requests
     * keyword=tea&from=40&size=20; what from counts is decided by the server.
     */
    @GET("/product/all")
    suspend fun searchProduct(
        @Query("keyword") keyword: String,
        @Query("from") from: Int,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<List<ProductResponse>>

    /**
     * Unlike searchProduct, from defaults to 0 here, so a call with only text sends
     * from=0&size=20.
     */
    @GET("/brand/search")
    suspend fun searchInBrands(
        @Query("text") text: String,
        @Query("from") from: Int = 0,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<List<Brand>>

    @GET("/customer")
    suspend fun getCustomerProfile(
    ): Response<CustomerResponse>

    /**
     * latLong is sent verbatim as the latlong value, so the caller must build the string in the
     * form the server expects.
     */
    @GET("/geo/address-list")
    suspend fun searchAddress(
        @Query("latlong") latLong: String,
        @Query("term") term: String,
    ): Response<SearchAddressResponse>

    @PATCH("/users")
    suspend fun fillCustomerInfo(
        @Body user: UpdateUserDto
    ): Response<UserResponse>

    /**
     * Retrofit fills the store-id placeholder from storeId and URL-encodes it; status is sent as a
     * free-form string.
     */
    @PUT("/store/bookmark/{store-id}")
    suspend fun changeBookmarkStore(
        @Path("store-id") storeId: String,
        @Query("status") status: String
    ): Response<GlobalResponse>

    @GET("/customers/addresses")
    suspend fun getAddress(): Response<List<Address>>

    /**
     * Sends the whole Address as a JSON body by PUT to the same path that getAddress reads with
     * GET.
     */
    @PUT("/customers/addresses")
    suspend fun saveAddress(
        @Body address: Address
    ): Response<Address>

    /**
     * Pages by index rather than offset; inStock = null drops in-stock from the query, while false
     * sends in-stock=false explicitly.
     */
    @GET("/products")
    suspend fun getAllProducts(
        @Query("keyword") keyword: String,
        @Query("long-lat") longLat: String,
        @Query("in-stock") inStock: Boolean?,
        @Query("page") page: Int,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<ProductResponsePagingDto>


    /**
     * Coordinates go as two separate strings here, whereas getAllProducts and getAllStores take
     * one combined long-lat string.
     */
    @GET("/customers/main-page")
    suspend fun getMainPage(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
    ): Response<MainPageResponse>


    /**
     * active defaults to true, so a caller must pass null to leave that filter out; only-in-pinto
     * has no default and must always be given, even if only as null. With page and size left at
     * their defaults, the query ends in page=0&size=20.
     */
    @GET("/stores")
    suspend fun getAllStores(
        @Query("long-lat") longLat: String,
        @Query("category-id") categoryId: String,
        @Query("include-store-type") includeStoreType: String,
        @Query("exclude-store-type") excludeStoreType: String,
        @Query("active") active: Boolean? = true,
        @Query("only-in-pinto") onlyInPinto: Boolean?,
        @Query("sort-by") sortBy: String,
        @Query("sort-direction") sortDirection: String,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<StoreResponsePaginationDto>

    @GET("/stores/{store-id}")
    suspend fun findStoreById(
        @Path("store-id") storeId: String
    ): Response<StoreResponse>

    /**
     * Takes the same parameters as searchProduct but calls /product/search instead of
     * /product/all.
     */
    @GET("/product/search")
    suspend fun search(
        @Query("keyword") keyword: String,
        @Query("from") from: Int,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<List<ProductResponse>>

    @GET("/stores/products/{product-id}")
    suspend  fun findProductById(
        @Path("product-id") productId: String
    ): Response<ProductDetailsResponse>

    @GET("/store/categories/{store-id}")
    suspend fun getStoreAvailableCategories(@Path("store-id") storeId: String): Response<StoreCategory>

    //All Store Products
    @GET("/stores/{store-id}/products")
    suspend fun getAllStoreProducts(
        @Path("store-id") storeId: String,
        @Query("category-id") categoryId: String,
        @Query("keyword") keyword: String,
        @Query("in-stock") inStock: Boolean?,
        @Query("active") active: Boolean?,
        @Query("page") page: Int,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<ProductResponsePagingDto>

    @GET("/product/sub-categories")
    suspend fun getSubCategories(
        @Query("category-id") categoryId: String
    ): Response<List<Category>>

    //similar Products
    @GET("/product/similar")
    suspend fun getSimilarProducts(
        @Query("product-id") productId: String,
        @Query("store-id") storeId: String,
        @Query("subcategory-id") subCategoryId: String,
    ): Response<List<ProductResponse>>


    /**
     * Shares /product/store with getProductsByStoreIdAndCategoryId; the two differ only in whether
     * the id is sent under sub-category-id or category-id.
     */
    @GET("/product/store")
    suspend fun getProductsByStoreIdAndSubCategoryId(
        @Query("store-id") storeId: String,
        @Query("sub-category-id") subCategoryId: String,
        @Query("from") from: Int,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<List<ProductResponse>>

    @GET("/product/store")
    suspend fun getProductsByStoreIdAndCategoryId(
        @Query("store-id") storeId: String,
        @Query("category-id") categoryId: String,
        @Query("from") from: Int,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<List<ProductResponse>>


    // All Stores Categories
    @GET("/stores/{store-id}/categories")
    suspend fun getAllStoreCategories(@Path("store-id") storeId: String): Response<List<CategoryDetailsDto>>

    @GET("/category/available-sub-categories")
    suspend fun getAvailableSubCategories(
        @Query("store-id") storeId: String,
        @Query("category-id") categoryId: String
    ): Response<List<Category>>

    @GET("/comment/store/group-by-rate/{store-id}")
    suspend fun getStoreCommentRates(@Path("store-id") storeId: String): Response<List<CommentRates>>

    /**
     * Store comments page by a from offset, while getCustomerComments pages by a page index,
     * though both return PagingCommentDetailsDto.
     */
    @GET("/stores/{store-id}/comments")
    suspend fun getStoreComments(
        @Path("store-id") storeId: String,
        @Query("from") from: Int,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<PagingCommentDetailsDto>


    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path rather than
     * the host root; the two forms reach the same URL only when the base URL has no path beyond
     * the host.
     */
    @GET("customers/comments")
    suspend fun getCustomerComments(
        @Query("page") page: Int,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<PagingCommentDetailsDto>


    @POST("/comments")
    suspend fun addComment(@Body addCommentRequest: AddCommentRequest): Response<Comment>

    @GET("/orders/{order-id}")
    suspend fun findOrderById(@Path("order-id") orderId: String): Response<OrderResponse>



    @GET("/product/details/{product-id}")
    suspend fun getProductDetailsByProductIdAndStoreId(
        @Path("product-id") productId: String,
        @Query("store-id") storeId: String,
    ): Response<ProductResponse>

    /**
     * The location query here is named latlong, not long-lat as in getAllProducts; the string is
     * passed through unchanged.
     */
    @GET("/customer/discount")
    suspend fun getAllProductsWithDiscount(
        @Query("latlong") latlong: String,
        @Query("from") from: Int,
        @Query("size") size: Int = PAGE_SIZE
    ): Response<List<ProductResponse>>

    @GET("/product/discount/store/{store-id}")
    suspend fun getAllProductsWithDiscountInDefinedStore(
        @Path("store-id") storeId: String,
        @Query("from") from: Int,
        @Query("size") size: Int = PAGE_SIZE
    ): Response<List<ProductResponse>>

    @GET("/product/most-bought")
    suspend fun getMostBought(
        @Query("store-id") storeId: String,
        @Query("from") from: Int,
        @Query("size") size: Int = PAGE_SIZE
    ): Response<List<ProductResponse>>

    /**
     * Relative path like getCustomerComments, so it resolves against the base URL's path.
     */
    @GET("product/brand/{brand-id}")
    suspend fun getBrandProducts(
        @Path("brand-id") brandId: String,
        @Query("latlong") latLong: String,
        @Query("from") from: Int,
        @Query("size") size: Int = PAGE_SIZE
    ): Response<List<ProductResponse>>

    /**
     * Both parameters have defaults, so getOrders() asks for page=0&size=20; the result is a plain
     * list with no paging metadata.
     */
    @GET("/customers/orders")
    suspend fun getOrders(
        @Query("page") page: Int = 0,
        @Query("size") size: Int = PAGE_SIZE
    ): Response<List<OrderResponse>>

    /**
     * Retrofit turns the OrderStatus value into the status query string through its string
     * conversion, which uses the enum's toString() unless a registered converter handles it; the
     * path is relative, like getCustomerComments.
     */
    @PUT("customers/orders/{order-id}")
    suspend fun changeOrderStatus(
        @Path("order-id") orderId: String,
        @Query("status") status: OrderStatus,
    ): Response<Order>


    // payment
    @POST("/products/check")
    suspend fun checkProducts(@Body checkOrderProductsDto: CheckOrderProductsDto): Response<List<CheckProductsValidation>>

    @PUT("/device/add")
    suspend fun addDevice(@Body devicePushRequest: DevicePushRequest): Response<GlobalResponse>

    /**
     * Sends the ProductCart list as a JSON array body and gets back a list of the same type.
     */
    @POST("/product/availability")
    suspend fun getProductAvailability(@Body products: List<ProductCart>): Response<List<ProductCart>>

    @GET("/customers/addresses/check")
    suspend fun checkAddress(@Query("store-id") storeId: String): Response<List<CheckAddressResponse>>

    /**
     * POSTs to the same /customers/orders path that getOrders reads with GET.
     */
    @POST("/customers/orders")
    suspend fun checkoutOrder(@Body checkoutOrderRequest: CheckoutOrderRequest): Response<CheckoutOrderResponse>


    @DELETE("/customers/addresses/{address-id}")
    suspend fun deleteAddress(@Path("address-id") addressId: String): Response<Address>



    /**
     * Pages by index and returns a TransactionPaging wrapper; the path is relative, as is the
     * payments path below.
     */
    @GET("customer/transactions")
    suspend fun getTransactions(
        @Query("page") page: Int,
        @Query("size") size: Int = PAGE_SIZE,
    ): Response<TransactionPaging>

    @POST("payments")
    suspend fun recharge(@Body addChargeRequest: AddChargeRequest):  Response<PayLinkResponse>


}
