/*
 * Captures a foreground colour, a step count, a stroke width and a background colour, so a
 * progress indicator's drawing can run later against whatever DrawScope it receives. invoke only
 * casts the scope and forwards the four values with it.
 */
package app.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawAction implements Function1 {
    /**
     * Colours are held as packed Compose Color values in a long, not as Color objects.
     */
    public final long color;
    public final int steps;
    public final float strokeWidth;
    public final long backgroundColor;

    public ProgressIndicatorDrawAction(long color, int steps, long backgroundColor, float strokeWidth) {
        this.color = color;
        this.steps = steps;
        this.strokeWidth = strokeWidth;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return ProgressIndicatorKt.r(this.color, this.steps, this.strokeWidth, this.backgroundColor, (DrawScope) drawScope);
    }
}
