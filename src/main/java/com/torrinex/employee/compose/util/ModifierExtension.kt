package com.torrinex.employee.compose.util

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/**
 * Modifier.swipeable adds a horizontal swipe gesture detector to a UI component.
 * It takes one action for each swipe direction and a threshold (in dp, converted to pixels)
 * that the horizontal swipe velocity must exceed before an action is triggered.
 * The gesture is detected with pointerInput, and the VelocityTracker API determines the
 * velocity of the swipe. Finally, the appropriate swipe action is invoked based on the
 * direction and magnitude of that velocity.
 */

private val defaultSwipeThreshold = 250.dp

/**
 * Only the two actions key pointerInput, so the block restarts when either action changes.
 */
fun Modifier.swipeable(
    onSwipeToLeftSideAction: () -> Unit,
    onSwipeToRightSideAction: () -> Unit,
    thresholdDp: Float
): Modifier =
    pointerInput(onSwipeToLeftSideAction, onSwipeToRightSideAction) {
        // One tracker serves every gesture and is reset on each first down, so earlier swipes
        // never affect the velocity.
        val velocityTracker = VelocityTracker()
        val thresholdPx = thresholdDp.dp.toPx()
        awaitEachGesture {
            // With requireUnconsumed = false, tracking still starts when a child has already
            // consumed the down event.
            val firstDown = awaitFirstDown(requireUnconsumed = false)

            velocityTracker.resetTracking()
            velocityTracker.addPosition(firstDown.uptimeMillis, firstDown.position)

            var change = firstDown
            while (change.pressed) {
                val event = awaitPointerEvent()
                // Only the last change of each event is tracked, and the loop ends when that
                // pointer is released.
                change = event.changes.last()
                velocityTracker.addPosition(change.uptimeMillis, change.position)
            }
            val velocityX = velocityTracker.calculateVelocity().x
            // Velocity is in px per second. For example, thresholdDp 250 at density 2 gives 500
            // px, so 600 px/s fires and 400 px/s does nothing.
            if (abs(velocityX) > thresholdPx) {
                // A positive x velocity runs onSwipeToLeftSideAction and a negative one runs
                // onSwipeToRightSideAction.
                if (velocityX > 0) {
                    onSwipeToLeftSideAction.invoke()
                } else {
                    onSwipeToRightSideAction.invoke()
                }
            }
        }
    }

val initialValue = 0
