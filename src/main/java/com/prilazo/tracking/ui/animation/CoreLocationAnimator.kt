/*
 * Plays queued location updates as smooth movements on the main thread and publishes every
 * intermediate position to two shared flows. animateLocationUpdate only enqueues a timestamped
 * request. The coroutine started in init polls that queue, waits until the request's delayed start
 * time, works out how long the movement may last, and then either runs a ValueAnimator through
 * animate or jumps straight to the target. Every position shown passes through showPosition, which
 * stores it as currentPosition (the start of the next movement) and feeds positionsFlow and, less
 * often, cameraPositionsFlow. stop cancels the scope, which ends the loop and any running
 * animator.
 */
package com.prilazo.tracking.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import com.prilazo.tracking.LocationUpdate
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

private const val DEFAULT_ANIMATION_STEPS_BETWEEN_CAMERA_UPDATES = 1 // number of animation steps between camera position updates
/**
 * Integer division makes this 16 ms; a movement with less time than this is shown as a jump
 * instead.
 */
private const val SINGLE_ANIMATION_FRAME_INTERVAL_IN_MILLISECONDS = 1000L / 60 // 60 fps

/**
 * Negative, so it always falls below the frame interval and forces a jump.
 */
private const val UNKNOWN_DURATION = -1L

private const val DEFAULT_INTENTIONAL_ANIMATION_DELAY_IN_MILLISECONDS = 2_000L

/**
 * How long the loop sleeps on an empty queue before it polls again.
 */
private const val IDLE_ANIMATION_LOOP_DELAY_IN_MILLISECONDS = 50L

private const val POSITIONS_BUFFER_SIZE = 10
private const val CAMERA_POSITIONS_BUFFER_SIZE = 10
private const val ANIMATION_REQUESTS_BUFFER_SIZE = 20

/**
 * Animates the target between location updates. Updates are queued and played one after another
 * on the main thread: each moves the position from the last one shown to the update's location
 * with a ValueAnimator, latitude, longitude and accuracy linearly and the bearing the shorter way
 * round. An update starts playing [intentionalAnimationDelayInMilliseconds] after it came, so
 * that the next update has usually come when it ends, and should end one expected interval later;
 * an update played late gets a shorter animation, so the target catches up.
 */
class CoreLocationAnimator(
    private val intentionalAnimationDelayInMilliseconds: Long = DEFAULT_INTENTIONAL_ANIMATION_DELAY_IN_MILLISECONDS,
    private val animationStepsBetweenCameraUpdates: Int = DEFAULT_ANIMATION_STEPS_BETWEEN_CAMERA_UPDATES,
) : LocationAnimator {
    /**
     * Replay 1 gives a new collector the latest position at once; with the extra buffer and
     * DROP_OLDEST, tryEmit never fails, and a slow collector loses the oldest positions instead.
     */
    private val _positionsFlow = MutableSharedFlow<Position>(
        replay = 1,
        extraBufferCapacity = POSITIONS_BUFFER_SIZE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val positionsFlow: Flow<Position> = _positionsFlow.asSharedFlow()

    private val _cameraPositionsFlow = MutableSharedFlow<Position>(
        replay = 1,
        extraBufferCapacity = CAMERA_POSITIONS_BUFFER_SIZE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val cameraPositionsFlow: Flow<Position> = _cameraPositionsFlow.asSharedFlow()

    private val animationRequests = Channel<AnimationRequest>(ANIMATION_REQUESTS_BUFFER_SIZE)
    /**
     * Dispatchers.Main keeps the loop, the ValueAnimator callbacks and the mutable fields below on
     * one thread, so they are read and written without locking.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Null until the first update is shown; that first update is placed without animation.
     */
    private var currentPosition: Position? = null
    /**
     * Counts the steps since the camera flow last got a position.
     */
    private var animationSteps = 0

    init {
        scope.launch { runAnimationLoop() }
    }

    /**
     * May be called from any thread. An update that finds the queue full is dropped.
     */
    override fun animateLocationUpdate(
        locationUpdate: LocationUpdate,
        expectedIntervalBetweenLocationUpdatesInMilliseconds: Long
    ) {
        // Once stop has closed the channel, trySend returns a failure instead of throwing, so
        // calls after stop are ignored.
        animationRequests.trySend(
            AnimationRequest(
                locationUpdate.location,
                SystemClock.uptimeMillis(),
                expectedIntervalBetweenLocationUpdatesInMilliseconds
            )
        )
    }

    override fun stop() {
        scope.cancel()
        animationRequests.close()
    }

    private suspend fun runAnimationLoop() {
        while (true) {
            // tryReceive gives null for both an empty and a closed channel; after stop, the
            // cancelled delay ends the loop.
            val request = animationRequests.tryReceive().getOrNull()
            if (request == null) {
                delay(IDLE_ANIMATION_LOOP_DELAY_IN_MILLISECONDS)
                continue
            }
            val start = currentPosition
            if (start == null) {
                showPosition(request.target, true)
                continue
            }
            // Waits until receivedAt plus the intentional delay; a request already past that point
            // gives zero or less, and delay then returns at once.
            delay(request.receivedAt + intentionalAnimationDelayInMilliseconds - SystemClock.uptimeMillis())
            // Example: a request received at 1000 with a 2000 ms delay and a 1000 ms interval gets
            // 1000 ms if it plays at 3000. If the previous movement ran until 3600, only 400 ms
            // remain. From 3985 on, the result is under 16 ms.
            val duration = if (request.expectedIntervalInMilliseconds > 0) {
                request.receivedAt + intentionalAnimationDelayInMilliseconds +
                        request.expectedIntervalInMilliseconds - SystemClock.uptimeMillis()
            } else {
                UNKNOWN_DURATION
            }
            // Too little time for one frame, including UNKNOWN_DURATION: jump, and mark it as the
            // last step so the camera follows.
            if (duration < SINGLE_ANIMATION_FRAME_INTERVAL_IN_MILLISECONDS) {
                showPosition(request.target, true)
            } else {
                animate(start, request.target, duration)
            }
        }
    }

    private suspend fun animate(start: Position, target: Position, durationInMilliseconds: Long) =
        suspendCancellableCoroutine<Unit> { continuation ->
            val bearingChange = ((target.bearing - start.bearing) % 360 + 540) % 360 - 180
            val animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = durationInMilliseconds
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val fraction = it.animatedValue as Float
                    // The bearing is wrapped back into 0 to 360: halfway from 350 by +20 gives
                    // 360, which becomes 0. The frame whose fraction is 1f is passed as the last
                    // step.
                    showPosition(
                        Position(
                            latitude = start.latitude + (target.latitude - start.latitude) * fraction,
                            longitude = start.longitude + (target.longitude - start.longitude) * fraction,
                            bearing = ((start.bearing + bearingChange * fraction) % 360 + 360) % 360,
                            accuracy = start.accuracy + (target.accuracy - start.accuracy) * fraction
                        ),
                        fraction == 1f
                    )
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // ValueAnimator.cancel also calls onAnimationEnd; when cancellation caused
                        // it, the continuation is no longer active, so this check avoids resuming
                        // it a second time.
                        if (continuation.isActive) continuation.resume(Unit)
                    }
                })
            }
            // Cancelling the loop coroutine, as stop does, stops the animator so no further
            // positions are emitted.
            continuation.invokeOnCancellation { animator.cancel() }
            animator.start()
        }

    /**
     * The camera follows every [animationStepsBetweenCameraUpdates] steps and at the end of each
     * update.
     */
    private fun showPosition(position: Position, isLastStep: Boolean) {
        currentPosition = position
        _positionsFlow.tryEmit(position)
        // With a setting of 3, steps 1 and 2 skip the camera, and step 3 emits and resets. The
        // last step of an update always emits and resets, so counting starts anew for the next
        // update.
        animationSteps++
        if (isLastStep || animationSteps >= animationStepsBetweenCameraUpdates) {
            animationSteps = 0
            _cameraPositionsFlow.tryEmit(position)
        }
    }

    /**
     * receivedAt comes from uptimeMillis, the same clock the loop compares against, so time in
     * deep sleep does not count.
     */
    private class AnimationRequest(
        val target: Position,
        val receivedAt: Long,
        val expectedIntervalInMilliseconds: Long
    )
}
