package ir.prirolix.market.customer.ext

import com.google.android.gms.maps.model.LatLng

/**
 * check if [this] ([LatLng]) is within polygon, using ray casting
 * @param polygon as list of [LatLng]
 * @return Boolean value which means point is in polygon or not
 */
fun LatLng.isPointInPolygon(polygon: List<LatLng>): Boolean {
    // Ray casting: an odd number of edge crossings means the point is inside. An empty polygon
    // returns false.
    var inside = false
    // j trails i, so each pass tests the edge from the previous vertex to the current one. The
    // first pass closes the polygon from the last vertex to the first.
    var j = polygon.size - 1
    for (i in polygon.indices) {
        val doublePolygonPoint1 = polygon[i]
        val doublePolygonPoint2 = polygon[j]
        // The longitude test puts the two vertices on opposite sides, so the divisor is never
        // zero.
        if (((doublePolygonPoint1.longitude < longitude) && (doublePolygonPoint2.longitude >= longitude)
                    || (doublePolygonPoint2.longitude < longitude) && (doublePolygonPoint1.longitude >= longitude)) &&
            (doublePolygonPoint1.latitude + (longitude - doublePolygonPoint1.longitude) / (doublePolygonPoint2.longitude - doublePolygonPoint1.longitude) * (doublePolygonPoint2.latitude - doublePolygonPoint1.latitude) < latitude)
        ) inside = !inside
        j = i
    }
    return inside
}
