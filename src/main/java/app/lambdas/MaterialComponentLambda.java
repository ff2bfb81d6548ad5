/*
 * Packs the arguments of one of three helpers in CheckboxKt, SliderKt and TooltipKt so the call
 * can be replayed as a Compose (Composer, Int) function. Each constructor fixes mode to 0, 1 or 2
 * and stores its values in shared untyped fields whose names fit only some modes. invoke casts the
 * fields back by mode and forwards them to the matching helper, along with the stored change masks
 * and the incoming composer and flags. It returns that helper's result.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialComponentLambda implements Function2 {
    public final int mode;
    /**
     * Holds a Function1 in mode 0, a SliderState in mode 1 and a PopupPositionProvider in mode 2.
     */
    public final Object state;
    /**
     * Holds a Stroke in mode 0, SliderColors in mode 1 and a Function3 in mode 2.
     */
    public final Object colors;
    /**
     * Holds a Stroke in mode 0, a Function3 in mode 1 and a TooltipState in mode 2.
     */
    public final Object stroke;
    /**
     * Holds CheckboxColors in mode 0, a Function3 in mode 1 and a Function0 in mode 2.
     */
    public final Object trailing;
    /**
     * Holds a MutableInteractionSource in modes 0 and 1 and a Function2 in mode 2.
     */
    public final Object interactionSource;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean active;
    /**
     * Both change masks are stored at construction and passed to the helper untouched in every
     * mode.
     */
    public final int changedA;
    public final int changedB;

    /**
     * The parameter names follow the shared fields rather than the values, so state takes a
     * Function1 and trailing takes the CheckboxColors.
     */
    public MaterialComponentLambda(boolean enabled, Function1 state, Stroke colors,
                                   Stroke stroke, Modifier modifier, boolean active,
                                   CheckboxColors trailing, MutableInteractionSource interactionSource,
                                   int changedA, int changedB) {
        this.mode = 0;
        this.enabled = enabled;
        this.state = state;
        this.colors = colors;
        this.stroke = stroke;
        this.modifier = modifier;
        this.active = active;
        this.trailing = trailing;
        this.interactionSource = interactionSource;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    public MaterialComponentLambda(SliderState state, Modifier modifier, boolean enabled,
                                   boolean active, SliderColors colors,
                                   MutableInteractionSource interactionSource,
                                   Function3 stroke, Function3 trailing,
                                   int changedA, int changedB) {
        this.mode = 1;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.stroke = stroke;
        this.trailing = trailing;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    public MaterialComponentLambda(PopupPositionProvider state, Function3 colors,
                                   TooltipState stroke, Modifier modifier,
                                   Function0 trailing, boolean enabled,
                                   boolean active, Function2 interactionSource,
                                   int changedA, int changedB) {
        this.mode = 2;
        this.state = state;
        this.colors = colors;
        this.stroke = stroke;
        this.modifier = modifier;
        this.trailing = trailing;
        this.enabled = enabled;
        this.active = active;
        this.interactionSource = interactionSource;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // composer is cast to Composer and flags to Integer in every branch, so a caller passing
        // other types gets ClassCastException before the helper runs.
        switch (mode) {
            case 0: {
                Function1 onCheckedChange = (Function1) state;
                Stroke checkedDrawColor = (Stroke) colors;
                Stroke uncheckedFillColor = (Stroke) stroke;
                CheckboxColors colors = (CheckboxColors) trailing;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                return CheckboxKt.g(
                        enabled, onCheckedChange, checkedDrawColor, uncheckedFillColor,
                        modifier, active, colors, interactionSource,
                        changedA, changedB, (Composer) composer, (Integer) flags);
            }
            case 1: {
                SliderState sliderState = (SliderState) state;
                SliderColors colors = (SliderColors) this.colors;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
                Function3 tickContent = (Function3) stroke;
                Function3 thumb = (Function3) trailing;
                return SliderKt.a(
                        sliderState, modifier, enabled, active,
                        colors, interactionSource, tickContent, thumb,
                        changedA, changedB, (Composer) composer, (Integer) flags);
            }
            // Mode 2 and any other mode value land here, so a mode outside 0 to 2 is read with the
            // tooltip field layout.
            default: {
                PopupPositionProvider container = (PopupPositionProvider) state;
                Function3 tooltip = (Function3) colors;
                TooltipState delay = (TooltipState) stroke;
                Function0 text = (Function0) trailing;
                Function2 style = (Function2) this.interactionSource;
                return TooltipKt.l(
                        container, tooltip, delay, modifier, text, enabled, active, style,
                        changedA, changedB, (Composer) composer, (Integer) flags);
            }
        }
    }
}
