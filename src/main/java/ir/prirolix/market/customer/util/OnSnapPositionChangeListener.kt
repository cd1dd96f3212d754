package ir.prirolix.market.customer.util

/**
 * Told the adapter position of the item a SnapHelper settled on, once per change.
 */
interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
