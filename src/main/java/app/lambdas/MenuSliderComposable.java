/*
 * Wraps one of three composable calls as a Function2 over a Composer and an int, picked by kind.
 * Kinds 0 and 1 pass menu settings to AndroidMenu_androidKt.a in the material package or to .b in
 * material3. Kind 2 passes slider settings to SliderDefaults.l. The second constructor takes kind
 * as an argument, while the first always sets 2. The fields are shared, so each holds a different
 * type per kind, and invoke casts it back.
 */
package app.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MenuSliderComposable implements Function2 {
    /**
     * The menu constructor stores whatever kind it is given. Any value other than 0 or 1 routes to
     * the slider branch.
     */
    public final int kind;
    /**
     * Holds a Function0 in the menu kinds and the SliderDefaults instance in kind 2.
     */
    public final Object onDismiss;
    public final Object interactionSource;
    /**
     * Holds PopupProperties in the menu kinds and SliderState in kind 2. Likewise, colors holds a
     * Function3 or a SliderColors, and interactionSource holds a ScrollState or a
     * MutableInteractionSource.
     */
    public final Object state;
    public final Modifier modifier;
    public final Object colors;
    public final boolean enabled;
    public final long width;
    public final int flags;
    public final int changedFlags;

    public MenuSliderComposable(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, SliderState sliderState, Modifier modifier2, SliderColors sliderColors, boolean z, long j, int i, int i2) {
        this.kind = 2;
        this.onDismiss = sliderDefaults;
        this.interactionSource = mutableInteractionSource;
        this.state = sliderState;
        this.modifier = modifier2;
        this.colors = sliderColors;
        this.enabled = z;
        this.width = j;
        this.flags = i;
        this.changedFlags = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.onDismiss;
                ScrollState scrollState = (ScrollState) this.interactionSource;
                // Both menu branches forward the incoming int as the last argument after the
                // stored flags and return the callee's result directly.
                return AndroidMenu_androidKt.a(this.enabled, function0, this.modifier, this.width, scrollState, (PopupProperties) this.state, (Function3) this.colors, this.flags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                Function0 function02 = (Function0) this.onDismiss;
                ScrollState scrollState2 = (ScrollState) this.interactionSource;
                return androidx.compose.material3.AndroidMenu_androidKt.b(this.enabled, function02, this.modifier, this.width, scrollState2, (PopupProperties) this.state, (Function3) this.colors, this.flags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                SliderDefaults sliderDefaults = (SliderDefaults) this.onDismiss;
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.interactionSource;
                SliderState sliderState = (SliderState) this.state;
                SliderColors sliderColors = (SliderColors) this.colors;
                // SliderDefaults.l is called statically, with the stored SliderDefaults passed in
                // as its first argument.
                return SliderDefaults.l(sliderDefaults, mutableInteractionSource, sliderState, this.modifier, sliderColors, this.enabled, this.width, this.flags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The parameter order follows the menu call in invoke, and the last parameter i3 becomes kind.
     */
    public MenuSliderComposable(boolean z, Function0 function0, Modifier modifier2, long j, ScrollState scrollState, PopupProperties popupProperties, Function3 function3, int i, int i2, int i3) {
        this.kind = i3;
        this.enabled = z;
        this.onDismiss = function0;
        this.modifier = modifier2;
        this.width = j;
        this.interactionSource = scrollState;
        this.state = popupProperties;
        this.colors = function3;
        this.flags = i;
        this.changedFlags = i2;
    }
}
