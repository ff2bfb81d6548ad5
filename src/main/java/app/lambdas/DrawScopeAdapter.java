/*
 * Adapts a one-argument draw callback to Compose library helpers. invoke forwards the captured
 * long and target, together with the incoming draw scope, to one of three helpers chosen by
 * switching_field and returns that helper's result.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawScopeAdapter implements Function1 {
    public final int switching_field;
    public final long openValue;
    // A Function0 for the drawer variants, PaddingValues for the text field variant
    public final Object target;

    /**
     * The variant must match the target's type, because invoke casts target to Function0 for 0 and
     * 1 and to PaddingValues otherwise.
     */
    public DrawScopeAdapter(Object target, int variant, long openValue) {
        this.switching_field = variant;
        this.openValue = openValue;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.switching_field) {
            case 0: {
                Function0 onScrimTapped = (Function0) this.target;
                DrawScope scope = (DrawScope) scopeArg;
                // Variant 0 uses the Material drawer helper with a plain DrawScope.
                return DrawerKt.v(this.openValue, onScrimTapped, scope);
            }
            case 1: {
                Function0 onScrimTapped = (Function0) this.target;
                DrawScope scope = (DrawScope) scopeArg;
                // Variant 1 uses the Material3 navigation drawer helper with the same arguments.
                return NavigationDrawerKt.h(this.openValue, onScrimTapped, scope);
            }
            default: {
                // Every other variant, not just 2, expects a ContentDrawScope rather than a plain
                // DrawScope.
                PaddingValues padding = (PaddingValues) this.target;
                ContentDrawScope scope = (ContentDrawScope) scopeArg;
                return OutlinedTextFieldKt.b(this.openValue, padding, scope);
            }
        }
    }
}
