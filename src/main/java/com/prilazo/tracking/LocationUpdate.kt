package com.prilazo.tracking

import com.prilazo.tracking.ui.animation.Position

/**
 * A new location of the tracked target, as reported by the realtime service.
 */
data class LocationUpdate(
    val location: Position
)
