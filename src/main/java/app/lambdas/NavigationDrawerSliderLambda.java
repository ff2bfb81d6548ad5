/*
 * Stores the arguments for one of two Compose calls and replays the call when invoked with a
 * Composer and a changed mask: variant 0 forwards to NavigationDrawerKt.D and variant 1 to
 * SliderDefaults.h. The two variants share fields, so content, interactionSource and state are
 * typed Object and cast back per variant. Unlike the restart-scope wrappers beside it, both
 * branches pass the caller's changed value through as received.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class NavigationDrawerSliderLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg must be a non-null Integer, since unboxing null throws.
                int changed = (Integer) changedArg;
                return NavigationDrawerKt.D((Function2) content, modifier, (DrawerState) state,
                        enabled, value, (Function2) interactionSource, flags, extraFlags,
                        composer, changed);
            }
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                return SliderDefaults.h((SliderDefaults) content, (MutableInteractionSource) interactionSource,
                        modifier, (SliderColors) state, enabled, value, flags, extraFlags,
                        composer2, changed2);
        }
    }

    // Selects which composable invoke() calls
    public final int variant;
    public final Object content;
    /**
     * In variant 0 this holds the confirmStateChange Function2; in variant 1 it holds a
     * MutableInteractionSource.
     */
    public final Object interactionSource;
    public final Modifier modifier;
    public final Object state;
    public final boolean enabled;
    public final long value;
    public final int flags;
    public final int extraFlags;

    /**
     * Sets variant 0; drawerState goes into state, fraction into value and confirmStateChange into
     * interactionSource.
     */
    public NavigationDrawerSliderLambda(Function2 content, Modifier modifier, DrawerState drawerState,
                                        boolean isGestureEnabled, long fraction,
                                        Function2 confirmStateChange, int flags, int extraFlags) {
        this.variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.state = drawerState;
        this.enabled = isGestureEnabled;
        this.value = fraction;
        this.interactionSource = confirmStateChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Sets variant 1; the SliderDefaults instance goes into content and sliderColors into state.
     */
    public NavigationDrawerSliderLambda(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource,
                                        Modifier modifier, SliderColors sliderColors, boolean enabled,
                                        long value, int flags, int extraFlags) {
        this.variant = 1;
        this.content = sliderDefaults;
        this.interactionSource = mutableInteractionSource;
        this.modifier = modifier;
        this.state = sliderColors;
        this.enabled = enabled;
        this.value = value;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
