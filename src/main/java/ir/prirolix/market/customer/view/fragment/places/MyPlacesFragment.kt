package ir.prirolix.market.customer.view.fragment.places

/**
 * Public, so other files can use this key.
 */
const val ADDRESS_LOCATION_ID = "ADDRESS_LOCATION_ID"
/**
 * Private to this file.
 */
private const val REQUEST_CHECK_SETTINGS = 10001
