/*
 * One page of transactions read from JSON through Gson.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Count, page and size are kept as sent and are never checked against the list.
 */
data class TransactionPaging(
        @SerializedName("transactions")
        val transactions: List<Transaction>,

        @SerializedName("count")
        val count: Int,

        @SerializedName("page")
        val page: Int,

        @SerializedName("size")
        val size: Int
)
