/*
 * Stores the full argument list of one of four Material composable helpers and replays it when
 * invoked with a Composer and an Integer. Each constructor fixes caseId and packs its arguments
 * into the same shared fields: 0 for the MenuItemColors call (AndroidMenu_androidKt.d), 1 for the
 * ChipColors call (ChipKt.c), 2 for the NavigationDrawerItemColors call (NavigationDrawerKt.n) and
 * 3 for the RangeSliderState call (SliderKt.g). invoke casts the shared fields back to the types
 * its case stored. It then passes them on, followed by the captured changed and defaults values,
 * the Composer and the Integer.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiComponentComposable implements Function2 {
    /**
     * Set to 0–3 by the constructors; invoke sends any value other than 0, 1 or 2 to the
     * RangeSliderState branch.
     */
    public final int caseId;
    /**
     * Shared slot: the text (case 0), the leading icon (case 1), the label (case 2) or the
     * RangeSliderState (case 3).
     */
    public final Object content;
    public final Modifier modifier;
    /**
     * Means enabled in cases 0, 1 and 3, but carries the selected flag in case 2.
     */
    public final boolean enabled;
    /**
     * Shared slot: the leading icon, Shape, icon or SliderColors, for cases 0 to 3 in order.
     */
    public final Object leading;
    /**
     * Used in every case; in case 3 it is the start interaction source, and the end one is stored
     * in trailing.
     */
    public final MutableInteractionSource interactionSource;
    /**
     * Shared slot: the trailing icon, BorderStroke, badge or end MutableInteractionSource, for
     * cases 0 to 3 in order.
     */
    public final Object trailing;
    /**
     * Typed as Function because it holds the Function0 onClick in cases 0 to 2 but the Function3
     * startThumb in case 3.
     */
    public final Function action;
    /**
     * Shared slot: MenuItemColors, ChipColors, Shape or the endThumb Function3, for cases 0 to 3
     * in order.
     */
    public final Object style;
    /**
     * Shared slot: PaddingValues, the chip content Function3, NavigationDrawerItemColors or the
     * track Function3, for cases 0 to 3 in order.
     */
    public final Object extra;
    /**
     * changed and defaults are forwarded unchanged, with no updateChangedFlags step. Every target
     * receives them right before the Composer and the Integer.
     */
    public final int changed;
    public final int defaults;

    /**
     * Sets caseId 0; text goes into content and contentPadding into extra, matching the order in
     * which invoke unpacks them.
     */
    public MultiComponentComposable(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.caseId = 0;
        this.content = text;
        this.action = onClick;
        this.modifier = modifier;
        this.leading = leadingIcon;
        this.trailing = trailingIcon;
        this.enabled = enabled;
        this.style = colors;
        this.extra = contentPadding;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets caseId 1; the chip's leading icon goes into content and its content lambda into extra,
     * the reverse of what those field names suggest.
     */
    public MultiComponentComposable(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Shape shape, BorderStroke border, ChipColors colors, Function2 leadingIcon, Function3 chipContent, int changed, int defaults) {
        this.caseId = 1;
        this.action = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.leading = shape;
        this.trailing = border;
        this.style = colors;
        this.content = leadingIcon;
        this.extra = chipContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    public MultiComponentComposable(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon, Function2 badge, Shape shape, NavigationDrawerItemColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.caseId = 2;
        this.content = label;
        this.enabled = selected;
        this.action = onClick;
        this.modifier = modifier;
        this.leading = icon;
        this.trailing = badge;
        this.style = shape;
        this.extra = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseId) {
            case 0: {
                Function2 text = (Function2) this.content;
                Function0 onClick = (Function0) this.action;
                Function2 leadingIcon = (Function2) this.leading;
                Function2 trailingIcon = (Function2) this.trailing;
                MenuItemColors menuItemColors = (MenuItemColors) this.style;
                PaddingValues paddingValues = (PaddingValues) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Every branch returns the target function's result directly, not Unit.INSTANCE.
                return AndroidMenu_androidKt.d(text, onClick, modifier, leadingIcon, trailingIcon, enabled, menuItemColors, paddingValues, interactionSource, changed, defaults, composer, intValue);
            }
            case 1: {
                Function0 onClick = (Function0) this.action;
                Shape shape = (Shape) this.leading;
                BorderStroke borderStroke = (BorderStroke) this.trailing;
                ChipColors chipColors = (ChipColors) this.style;
                Function2 leadingIcon = (Function2) this.content;
                Function3 chipContent = (Function3) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return ChipKt.c(onClick, modifier, enabled, interactionSource, shape, borderStroke, chipColors, leadingIcon, chipContent, changed, defaults, composer, intValue);
            }
            case 2: {
                Function2 label = (Function2) this.content;
                Function0 onClick = (Function0) this.action;
                Function2 icon = (Function2) this.leading;
                Function2 badge = (Function2) this.trailing;
                Shape shape = (Shape) this.style;
                NavigationDrawerItemColors navigationDrawerItemColors = (NavigationDrawerItemColors) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // enabled carries the selected flag here and is passed second, just as the
                // constructor received it.
                return NavigationDrawerKt.n(label, enabled, onClick, modifier, icon, badge, shape, navigationDrawerItemColors, interactionSource, changed, defaults, composer, intValue);
            }
            default: {
                RangeSliderState rangeSliderState = (RangeSliderState) this.content;
                SliderColors sliderColors = (SliderColors) this.leading;
                MutableInteractionSource endInteractionSource = (MutableInteractionSource) this.trailing;
                Function3 startThumb = (Function3) this.action;
                Function3 endThumb = (Function3) this.style;
                Function3 track = (Function3) this.extra;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // interactionSource and endInteractionSource supply the start and end interaction
                // sources, in that order.
                return SliderKt.g(rangeSliderState, modifier, enabled, sliderColors, interactionSource, endInteractionSource, startThumb, endThumb, track, changed, defaults, composer, intValue);
            }
        }
    }

    /**
     * Sets caseId 3; startInteractionSource goes into the shared interactionSource field and
     * endInteractionSource into trailing.
     */
    public MultiComponentComposable(RangeSliderState rangeSliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track, int changed, int defaults) {
        this.caseId = 3;
        this.content = rangeSliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leading = sliderColors;
        this.interactionSource = startInteractionSource;
        this.trailing = endInteractionSource;
        this.action = startThumb;
        this.style = endThumb;
        this.extra = track;
        this.changed = changed;
        this.defaults = defaults;
    }
}
