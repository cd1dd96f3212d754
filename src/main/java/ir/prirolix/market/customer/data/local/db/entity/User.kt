/*
 * Defines the Room row for the "user" table, whose Gson names let the same class be read from
 * JSON. It also builds a row from a CustomerResponse by flattening that response's wallet and user
 * parts into one record.
 */
package ir.prirolix.market.customer.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.api.response.CustomerResponse
import java.util.Date

@Entity(tableName = "user")
data class User(
    @PrimaryKey @SerializedName("id")
    var id: String,
    @SerializedName("balance")
    val balance: Long?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstname")
    val firstname: String?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("birthDate")
    val birthDate: Date?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("referralCode")
    val referralCode: String?,
    @SerializedName("inviterUserId")
    val inviterUserId: String?,
    @SerializedName("userId")
    var userId: String?
)

/**
 * Throws NullPointerException when the response id is null. A missing wallet or balance becomes 0,
 * gender is stored as its name, and userId takes the nested user's id while id keeps the
 * response's own id.
 */
fun CustomerResponse.toUser() = User(
    id = id!!,
    balance = this.wallet?.balance ?: 0,
    email = this.user?.email,
    firstname = this.user?.firstname,
    lastname = this.user?.lastname,
    mobile = this.user?.mobile,
    phone = this.user?.phone,
    birthDate = this.user?.birthDate,
    gender = this.user?.gender?.name,
    referralCode = this.user?.referralCode,
    inviterUserId = this.user?.inviterUserId,
    userId = this.user?.id
)
