package com.prilazo.tracking.ui.animation

/**
 * Representation of location position for location target animation.
 */
data class Position(
    val latitude: Double,
    val longitude: Double,
    val bearing: Float,
    val accuracy: Float
)
