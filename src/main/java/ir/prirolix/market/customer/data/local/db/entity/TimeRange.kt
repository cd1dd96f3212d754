package ir.prirolix.market.customer.data.local.db.entity

/**
 * One opening time frame; start and end are "HH:mm" texts.
 */
data class TimeRange(
    val start: String,
    val end: String
)
