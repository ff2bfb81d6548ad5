/*
 * Moves a PhotoView up as a sibling bottom sheet moves, so the image stays centered in the space
 * above the sheet. CoordinatorLayout first asks layoutDependsOn which siblings to track. It then
 * calls onDependentViewChanged whenever one of them changes, which reads the sheet's peek height
 * and sets the image's translationY.
 */
package com.torrinex.employee.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.bottomsheet.BottomSheetBehavior

@StabilityInferred(parameters = 0)
class CollapseBehavior<V : PhotoView> : CoordinatorLayout.Behavior<V> {

    constructor(context: Context, attrs: AttributeSet)

    /**
     * Only siblings whose layout params carry a BottomSheetBehavior are tracked.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        val params = dependency.layoutParams
        return params is CoordinatorLayout.LayoutParams && params.behavior is BottomSheetBehavior<*>
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: V, dependency: View): Boolean {
        val bottomSheetBehaviour = with(dependency.layoutParams) {
            if (this is CoordinatorLayout.LayoutParams && this.behavior is BottomSheetBehavior<*>) {
                (this.behavior as BottomSheetBehavior<*>)
            } else {
                // If the view has no bottom sheet behavior, the image is left untouched.
                return false
            }
        }
        // -1 when the peek height is automatic
        val bottomSheetBehaviourPeekHeight = bottomSheetBehaviour.peekHeight
        // With a parent height of 1600, the fallback is 900.
        val bottomPeekHeightFallback =
            1.0 * parent.height / 16 * 9 // peek height should be 9:16 of the parent height
        val resultBottomPeekHeight = if (bottomSheetBehaviourPeekHeight < 0) {
            bottomPeekHeightFallback.toInt()
        } else {
            bottomSheetBehaviourPeekHeight
        }

        // Below this threshold the existing translation is kept. For example, a sheet top of 1000
        // in a 1600-high parent gives a translation of -300.
        if (dependency.bottom >= resultBottomPeekHeight) {
            // translate image so it is vertically centered on top of the bottom sheet dialog
            child.translationY = ((dependency.top - parent.height) / 2).toFloat()
            // Returning true tells CoordinatorLayout that the child's position changed.
            return true
        }
        return false
    }
}
