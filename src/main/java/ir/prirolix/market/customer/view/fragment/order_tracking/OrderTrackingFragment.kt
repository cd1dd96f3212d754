package ir.prirolix.market.customer.view.fragment.order_tracking

private const val MILLISECONDS_PER_SECOND = 1000L

/**
 * A higher value means closer in: 5 shows a continent, 20 shows buildings.
 */
private const val ZOOM_LEVEL_CONTINENT = 5f
private const val ZOOM_LEVEL_CITY = 10f
private const val ZOOM_LEVEL_STREETS = 15f
private const val ZOOM_LEVEL_BUILDINGS = 20f
