/*
 * Area whose location is a list of LatLng points, all optional.
 */
package ir.prirolix.market.customer.data.local.db.entity

import com.google.android.gms.maps.model.LatLng

data class AreaDetails(
    val id:String? = null,
    val name:String? = null,
    val location: List<LatLng>? = null
)
