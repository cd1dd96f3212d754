/*
 * Room entity for an address that Gson also maps, using the same names as its columns.
 */
package ir.prirolix.market.customer.data.local.db.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import ir.prirolix.market.customer.data.api.response.PointLocation

/**
 * id is the non-null primary key, so inserting an existing id conflicts with that row. outOfRange
 * and deleted default to false when not given, and location carries only a Gson name.
 */
@Entity(tableName = "address")
data class Address(
    @field:SerializedName("defaultAddress") @ColumnInfo(name = "defaultAddress") val defaultAddress: Boolean?,
    @field:SerializedName("details") @ColumnInfo(name = "details") val details: String?,
    @field:SerializedName("floor") @ColumnInfo(name = "floor") val floor: String?,
    @PrimaryKey @field:SerializedName("id") @NonNull @ColumnInfo(name = "id") val id: String,
    @field:SerializedName("longLat") @ColumnInfo(name = "longLat") val longLat: String?,
    @field:SerializedName("location") val location: PointLocation? = null,
    @field:SerializedName("name")@ColumnInfo(name = "name") val name: String?,
    @field:SerializedName("phone")@ColumnInfo(name = "phone") val phone: String?,
    @field:SerializedName("out_of_range") @ColumnInfo(name = "out_of_range") val outOfRange: Boolean = false,
    @field:SerializedName("unit") @ColumnInfo(name = "unit") val unit: String?,
    @field:SerializedName("deleted")@ColumnInfo(name = "deleted") val deleted: Boolean? = false
)
