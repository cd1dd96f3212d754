package ir.prirolix.market.customer.data.local.db.entity

/**
 * One weekday of a stored store: whether it opens, and its opening time frames.
 */
data class Day(
    val open: Boolean?,
    val timeFrames: List<TimeRange>?
)
