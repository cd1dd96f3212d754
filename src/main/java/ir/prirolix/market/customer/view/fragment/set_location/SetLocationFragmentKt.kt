package ir.prirolix.market.customer.view.fragment.set_location

/**
 * Must differ from other request codes handled by the same screen.
 */
private const val REQUEST_CHECK_SETTINGS = 10001
