/*
 * Builds a microphone icon button whose tint animates with the listening state of a
 * VoiceInputOptions. Variant 0 emits an IconButton wired to options.onClick and supplies its
 * content as a remembered composable lambda: a new instance of this class with variant 1. That
 * inner instance draws a Mic icon while listening and a MicNone icon otherwise, tinted through a
 * color animation. Both branches skip their body when the composer says it may, and record trace
 * events only while tracing is on.
 */
package app.lambdas;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.MicKt;
import androidx.compose.material.icons.outlined.MicNoneKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputOptions;
import com.torrinex.employee.ui.theme.GaiaTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VoiceInputIconLambda implements Function2 {

    // 0 renders the icon button, anything else the icon inside it
    public final int variant;
    public final VoiceInputOptions options;
    public final String contentDescription;

    public VoiceInputIconLambda(VoiceInputOptions options, String contentDescription, int i) {
        this.variant = i;
        this.options = options;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits equal 2. For example,
                // flags 6 give 6 & 3 = 2, so it is false and bit 0 (here 0) is passed alongside;
                // flags 5 give 1, so it is true with bit 0 set.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1713451333, intValue, -1, "com.torrinex.employee.core.employee_assistant.presentation.components.input_bar.getVoiceInputIconButton.<anonymous> (TextInputBar.kt:88)");
                    }
                    // The inner lambda gets variant 1 and so lands in the default branch below.
                    // Its key 1664337117 matches that branch's trace key, and remembering it lets
                    // the composer reuse one lambda across recompositions.
                    IconButtonKt.IconButton(this.options.onClick, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(1664337117, true, new VoiceInputIconLambda(this.options, this.contentDescription, 1), composer, 54), composer, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The flag is read once per invocation, so the tint target and the icon shape are
                // both chosen from the same value.
                boolean isListening = this.options.isListening;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1664337117, intValue2, -1, "com.torrinex.employee.core.employee_assistant.presentation.components.input_bar.getVoiceInputIconButton.<anonymous>.<anonymous> (TextInputBar.kt:91)");
                    }
                    long targetColor;
                    if (isListening) {
                        // Distinct replace-group keys for the two colour lookups keep their slots
                        // apart when isListening flips between recompositions.
                        composer2.startReplaceGroup(1700141255);
                        targetColor = GaiaTheme.getColors(composer2, 6).activeIconColor;
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1700143466);
                        targetColor = GaiaTheme.getColors(composer2, 6).inactiveIconColor;
                        composer2.endReplaceGroup();
                    }
                    // Rather than jumping, the tint moves from the previous colour toward the new
                    // target across frames. The string labels the animation for Compose tooling.
                    State<Color> animatedColor = SingleValueAnimationKt.animateColorAsState_euL9pac(targetColor, null, "Voice input button color", null, composer2, 384, 10);
                    ImageVector icon = isListening ? MicKt.getMic(Icons.Outlined.INSTANCE)
                            : MicNoneKt.getMicNone(Icons.Outlined.INSTANCE);
                    // Reading the state's value during composition subscribes this branch to it,
                    // so each animation frame recomposes the icon with the updated packed colour.
                    long tint = animatedColor.getValue().unbox_impl();
                    IconKt.Icon_ww6aTOc(icon, this.contentDescription, null, tint, composer2, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
