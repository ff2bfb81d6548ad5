/*
 * Accessibility command that, when run, passes a state value fixed at construction to the side
 * sheet behavior's c method and returns true.
 */
package app.lambdas;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetAccessibilityCommand(SideSheetBehavior sideSheetBehavior, int state) {
        this.behavior = sideSheetBehavior;
        this.state = state;
    }

    /**
     * The view argument is not read, and every call returns true.
     */
    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean c(View view) {
        this.behavior.c(this.state);
        return true;
    }
}
