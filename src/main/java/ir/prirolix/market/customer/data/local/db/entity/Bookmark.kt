/*
 * Room row marking one store id as bookmarked; storeId is its key.
 */
package ir.prirolix.market.customer.data.local.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmark_table")
data class Bookmark(
    @PrimaryKey val storeId:String
)
