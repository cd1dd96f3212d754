/*
 * Holds one wallet transaction as read from JSON through Gson, with each property filled from the
 * key named in its SerializedName annotation.
 */
package ir.prirolix.market.customer.data.api.response

import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.enums.TransactionReason
import ir.prirolix.market.customer.data.enums.TransactionType
import ir.prirolix.market.customer.data.local.db.entity.User
import java.util.Date

/**
 * Store, orderId, operator, description, externalTransactionId and createdDate may be null. The
 * wallets, amount, type and reason are non-null Kotlin types, but Gson does not check Kotlin
 * nullability when it fills fields, so a missing key can still leave them null.
 */
data class Transaction(

        @SerializedName("id")
        val id: String,

        @SerializedName("sourceWallet")
        val sourceWallet: WalletDetails,

        @SerializedName("destinationWallet")
        val destinationWallet: WalletDetails,

        @SerializedName("store")
        val store: StoreResponse?,

        @SerializedName("orderId")
        val orderId: String?,

        @SerializedName("operator")
        val operator: User?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("amount")
        val amount: Int,

        @SerializedName("transactionType")
        val transactionType: TransactionType,

        @SerializedName("transactionReason")
        val transactionReason: TransactionReason,

        @SerializedName("externalTransactionId")
        val externalTransactionId: String?,

        @SerializedName("createdDate")
        val createdDate: Date?
)
