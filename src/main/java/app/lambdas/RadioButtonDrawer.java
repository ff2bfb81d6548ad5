/*
 * Forwards two State values and the DrawScope it is invoked with to the Material 3 RadioButtonKt.a
 * for variant 0, or to the Material RadioButtonKt.b for any other variant.
 */
package app.lambdas;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class RadioButtonDrawer implements Function1 {
    public final int variant;
    public final State selected;
    public final State color;

    public RadioButtonDrawer(State selected, State color, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object drawScope) {
        if (this.variant != 0) {
            // Written with its full package because the Material 3 class with the same simple name
            // is imported.
            return androidx.compose.material.RadioButtonKt.b(this.selected, this.color, (DrawScope) drawScope);
        }
        return RadioButtonKt.a(this.selected, this.color, (DrawScope) drawScope);
    }
}
