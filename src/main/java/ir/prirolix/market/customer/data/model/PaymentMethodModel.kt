/*
 * Describes one payment option with all-nullable fields; @Parcelize generates the Parcelable code,
 * so instances can be passed through Bundles or Intents.
 */
package ir.prirolix.market.customer.data.model

import android.os.Parcelable
import ir.prirolix.market.customer.data.enums.PaymentMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodModel(
    val id: String? = null,
    val paymentMethod: PaymentMethod? = null,
    val title: Int? = null,
    val description: String? = null,
    val selected: Boolean? = null,
) : Parcelable
