/*
 * Declares a paged brand search by text, exposed as LiveData with a caller-chosen page size.
 */
package ir.prirolix.market.customer.data.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import ir.prirolix.market.customer.data.api.response.Brand

interface BrandRepository {
    fun getSearchBrandsResults(text: String, size: Int): LiveData<PagingData<Brand>>
}
