package ir.prirolix.market.customer.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * A product category as the server sends it and the category table keeps it, keyed by id.
 */
@Entity(tableName = "category")
data class Category(
    @PrimaryKey @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?
)
