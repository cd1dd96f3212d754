package com.prilazo.tracking.ui.animation

import com.prilazo.tracking.LocationUpdate
import kotlinx.coroutines.flow.Flow

/**
 * Interface for components that animate positions of the target entity on two separate flows.
 */
interface LocationAnimator {
    /**
     * Flow of positions of the animated target entity. It changes with every animation step.
     */
    val positionsFlow: Flow<Position>

    /**
     * Flow of camera positions of the animated target entity.
     */
    val cameraPositionsFlow: Flow<Position>

    /**
     * Adds the location update to the queue of updates to be animated.
     * @param locationUpdate containing new target entity location
     * @param expectedIntervalBetweenLocationUpdatesInMilliseconds expected time until the next location update
     */
    fun animateLocationUpdate(locationUpdate: LocationUpdate, expectedIntervalBetweenLocationUpdatesInMilliseconds: Long)

    /**
     * Cancels all currently added location updates animations and stops the animation loop.
     */
    fun stop()
}
