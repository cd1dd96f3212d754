/*
 * Builds paged brand search results: each call creates a new Pager whose pages come from a
 * BrandPagingSource fed by the API, the search text and the size.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import ir.prirolix.market.customer.data.api.Api
import ir.prirolix.market.customer.data.api.SafeApiRequest
import ir.prirolix.market.customer.data.api.response.Brand
import ir.prirolix.market.customer.data.paging_source.BrandPagingSource
import javax.inject.Inject

class BrandRepositoryImpl @Inject constructor(private val api: Api) : SafeApiRequest(),
    BrandRepository {
    /**
     * One size value sets both the Pager page size and the source's size, so the two stay aligned.
     * Placeholders are off, so the list holds only loaded items, and the lambda builds a fresh
     * source whenever Paging asks for one.
     */
    override fun getSearchBrandsResults(text: String, size: Int): LiveData<PagingData<Brand>> =
        Pager(
            config = PagingConfig(
                pageSize = size,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { BrandPagingSource(api, text, size) }
        ).liveData
}
