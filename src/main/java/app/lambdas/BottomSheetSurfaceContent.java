/*
 * Wraps a captured icon lambda and float in a remembered content lambda and shows it inside a
 * Material 3 Surface, passing the two captured longs as the Surface's third and fourth arguments.
 * When the composer allows skipping and the change flags mark the inputs unchanged, it skips the
 * group instead. Trace events bracket the work only while tracing is on, and Unit is returned on
 * both paths.
 */
package app.lambdas;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheetSurfaceContent implements Function2 {
    public final Function3 $wrapperTypeIcon;
    public final long $wrapperValue;
    public final long $wrapperValue1;
    public final float $wrapperValue2;

    public BottomSheetSurfaceContent(long wrapperValue, long wrapperValue1, Function3 wrapperTypeIcon, float wrapperValue2) {
        this.$wrapperTypeIcon = wrapperTypeIcon;
        this.$wrapperValue = wrapperValue;
        this.$wrapperValue1 = wrapperValue1;
        this.$wrapperValue2 = wrapperValue2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Compose change flags: when the low two bits equal 2 (for example 6 & 3 = 2), the first
        // argument is false and the composer may skip; any other pattern, such as 1 & 3 = 1,
        // forces the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1857046843, intValue, -1, "com.torrinex.employee.compose.BottomSheetMultiAnchor.<anonymous>.<anonymous> (BottomSheetMultiAnchor.kt:87)");
            }
            // Remembering the lambda keeps one content lambda instance for this call site across
            // recompositions, so the Surface is not handed a new content object on each pass.
            ComposableLambda rememberedValue = ComposableLambdaKt.rememberComposableLambda(777247104, true, new BottomSheetColumnContent(this.$wrapperTypeIcon, this.$wrapperValue2, 0), composer, 54);
            SurfaceKt.Surface_T9BRK9s(null, null, this.$wrapperValue, this.$wrapperValue1, 0.0f, 0.0f, null, (Function2) rememberedValue, composer, 12582912, 115);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the Surface emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
