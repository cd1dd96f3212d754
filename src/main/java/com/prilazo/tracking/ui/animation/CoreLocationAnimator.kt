package com.prilazo.tracking.ui.animation

private const val DEFAULT_ANIMATION_STEPS_BETWEEN_CAMERA_UPDATES = 1 // number of animation steps between camera position updates
/**
 * Integer division yields 16 ms per frame, so the actual rate is slightly above 60 fps.
 */
private const val SINGLE_ANIMATION_FRAME_INTERVAL_IN_MILLISECONDS = 1000L / 60 // 60 fps

private const val UNKNOWN_DURATION = -1L

private const val DEFAULT_INTENTIONAL_ANIMATION_DELAY_IN_MILLISECONDS = 2_000L

private const val IDLE_ANIMATION_LOOP_DELAY_IN_MILLISECONDS = 50L

private const val POSITIONS_BUFFER_SIZE = 10
private const val CAMERA_POSITIONS_BUFFER_SIZE = 10
private const val ANIMATION_REQUESTS_BUFFER_SIZE = 20
