/*
 * A two-argument draw function for a Material 3 slider. It casts its arguments to a DrawScope and
 * an Offset and forwards them, together with the captured colors and enabled flag, to one of five
 * SliderDefaults methods chosen by variant. It returns whatever that method returns.
 */
package app.lambdas;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function2;

public final class SliderDrawLambda implements Function2 {

    public final int variant;
    public final SliderColors colors;
    public final boolean enabled;

    public SliderDrawLambda(SliderColors sliderColors, boolean z, int i) {
        this.variant = i;
        this.colors = sliderColors;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // A wrong argument type fails here with ClassCastException before any drawing
                // happens.
                return SliderDefaults.t(this.colors, this.enabled, (DrawScope) obj, (Offset) obj2);
            case 1:
                return SliderDefaults.x(this.colors, this.enabled, (DrawScope) obj, (Offset) obj2);
            case 2:
                return SliderDefaults.v(this.colors, this.enabled, (DrawScope) obj, (Offset) obj2);
            case 3:
                return SliderDefaults.g(this.colors, this.enabled, (DrawScope) obj, (Offset) obj2);
            // Any variant outside 0 to 3, including negative numbers, falls through to s.
            default:
                return SliderDefaults.s(this.colors, this.enabled, (DrawScope) obj, (Offset) obj2);
        }
    }
}
