/*
 * Holds the arguments of one of two composable calls so Compose can re-run that call later. When
 * invoked with a Composer, variant 0 redraws ActionHighlightCard and variant 1 redraws
 * TextInputBar. The two constructors fix the variant and fill a shared set of fields, several
 * typed Object, which invoke casts back according to the variant. In both branches the changed
 * mask is rebuilt from the stored changedFlags rather than taken from the second argument.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.torrinex.employee.compose.TorrinexTextFieldValue;
import com.torrinex.employee.core.employee_assistant.presentation.components.input_bar.TextInputBarKt;
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputOptions;
import com.torrinex.employee.home.presentation.components.HighlightCardAction;
import com.torrinex.employee.home.presentation.components.HighlightCardKt;
import com.torrinex.employee.home.presentation.models.CardIconStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HighlightCardOrInputBarLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Sets the low bit on the captured flags and passes them through
                // updateChangedFlags before the call, the Compose runtime pattern for re-running a
                // composable from its restart scope; for example, changedFlags 6 becomes 7 before
                // that step.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                HighlightCardKt.ActionHighlightCard(resId, text, (AnnotatedString) content, (HighlightCardAction) action,
                        (CardIconStyle) style, modifier, onClick, (State) state, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // In this branch, content, action, style, state and resId carry the text field
                // value, change callback, voice options, button text and help icon set by the
                // second constructor.
                TextInputBarKt.TextInputBar((TorrinexTextFieldValue) content, text, (kotlin.jvm.functions.Function1) action, onClick,
                        modifier, (VoiceInputOptions) style, (String) state, resId, composer2, updated2);
                return Unit.INSTANCE;
            }
        }
    }

    // Selects which composable invoke() calls
    public final int variant;
    public final int resId;
    public final String text;
    /**
     * content, action, style and state hold different types depending on the variant, so they are
     * typed Object and must only be read through the matching cast in invoke.
     */
    public final Object content;
    public final Object action;
    public final Object style;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Object state;
    public final int changedFlags;

    public HighlightCardOrInputBarLambda(int resId, String text, AnnotatedString content,
                                         HighlightCardAction action, CardIconStyle style,
                                         Modifier modifier, Function0 onClick,
                                         State state, int changedFlags) {
        this.variant = 0;
        this.resId = resId;
        this.text = text;
        this.content = content;
        this.action = action;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets variant 1 and maps the input bar arguments into the shared fields; buttonText goes into
     * state and helpIcon into resId.
     */
    public HighlightCardOrInputBarLambda(TorrinexTextFieldValue value, String text,
                                         Function1 onValueChange,
                                         Function0 onSubmit, Modifier modifier,
                                         VoiceInputOptions voiceInputOptions, String buttonText,
                                         int helpIcon, int changedFlags) {
        this.variant = 1;
        this.content = value;
        this.text = text;
        this.action = onValueChange;
        this.onClick = onSubmit;
        this.modifier = modifier;
        this.style = voiceInputOptions;
        this.state = buttonText;
        this.resId = helpIcon;
        this.changedFlags = changedFlags;
    }
}
