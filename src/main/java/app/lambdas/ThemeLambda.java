/*
 * Holds a theme's color, motion, shape and typography settings plus its content. invoke replays
 * them into MaterialThemeKt.a when classId is 0, or into MaterialThemeKt.b for any other value.
 * The composer and the unboxed int argument are appended, and the result is returned unchanged.
 */
package app.lambdas;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
    public final int classId;
    public final ColorScheme colorScheme;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * classId comes last, after changedFlags and defaultFlags, and the Function2 argument becomes
     * content, forwarded untouched.
     */
    public ThemeLambda(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 function2, int i, int i2, int i3) {
        this.classId = i3;
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = function2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Both branches pass the same seven captured values in the same order, so the two
                // targets must accept matching parameters; the second argument must be an Integer
                // or the unboxing cast throws.
                return MaterialThemeKt.a(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MaterialThemeKt.b(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
