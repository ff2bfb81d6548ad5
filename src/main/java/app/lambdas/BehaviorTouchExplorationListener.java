/*
 * Listens for accessibility touch-exploration changes. When exploration turns on while the stored
 * behavior's n field equals 1, it calls that behavior with the stored view. Turning exploration
 * off does nothing in either variant.
 */
package app.lambdas;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class BehaviorTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * 0 selects the bottom-view behavior; every other value treats the behavior as a
     * HideViewOnScrollBehavior.
     */
    public final int variant;
    public final CoordinatorLayout.Behavior behavior;
    public final View view;

    public BehaviorTouchExplorationListener(CoordinatorLayout.Behavior behavior, View view, int variant) {
        this.variant = variant;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int variant = this.variant;
        CoordinatorLayout.Behavior behavior = this.behavior;
        View view = this.view;
        switch (variant) {
            case 0: {
                // The cast runs on each state change, so a behavior that does not match the
                // variant throws ClassCastException only then, not at construction.
                HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior) behavior;
                if (enabled && bottomBehavior.n == 1) {
                    bottomBehavior.y(view);
                }
                break;
            }
            default: {
                HideViewOnScrollBehavior hideBehavior = (HideViewOnScrollBehavior) behavior;
                if (enabled && hideBehavior.n == 1) {
                    hideBehavior.z(view);
                }
                break;
            }
        }
    }
}
