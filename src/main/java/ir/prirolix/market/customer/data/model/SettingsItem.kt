/*
 * Describes one settings row: a title, spacing flag and optional options.
 */
package ir.prirolix.market.customer.data.model

data class SettingsItem(
    val isInfoItem: Boolean = false,
    val title: String? = null,
    val hasMarginFromTop: Boolean = false,
    val options: ArrayList<Option>? = null
)
