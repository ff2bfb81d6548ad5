/*
 * Packs six different composable calls into one class whose generic Object fields are reused by
 * kind. Each constructor fixes kind and stores its arguments in slots whose names need not match
 * their contents. invoke casts each slot back to the type that constructor stored, then forwards
 * the values with the fresh Composer and flag word. Kind 1 calls an app button directly and
 * returns Unit; the other kinds return the forwarded call's result.
 */
package app.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButtonKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambdas for several composables (context menu, button, list item, pull-to-refresh, scaffold, slider); kind selects which.
public final class ComposeWidgetLambda implements Function2 {
    public final int changed2;
    public final int changed;
    /**
     * Holds a Function2 for kinds 0, 2 and 4 and a Function3 for kinds 1, 3 and 5, hence the
     * common Function type.
     */
    public final Function content;
    public final boolean enabled;
    /**
     * Despite the name, holds a Function2 for kinds 2 and 4 and SliderColors for kind 5; kinds 0,
     * 1 and 3 store a Function0.
     */
    public final Object onClick;
    /**
     * Slot typed per kind: ContextMenuState, Shape, Function2, PullToRefreshState, Function3 or
     * SliderState for kinds 0 to 5.
     */
    public final Object state;
    /**
     * Slot typed per kind: Function1, ButtonColors, Function2, Function3, WindowInsets or
     * Function3 for kinds 0 to 5.
     */
    public final Object colors;
    /**
     * Slot typed per kind: Function0, PaddingValues, Function2, Alignment, Function2 or
     * MutableInteractionSource for kinds 0 to 5.
     */
    public final Object callback;
    /**
     * A Modifier for every kind except 4, where it carries a Function2.
     */
    public final Object modifier;
    /**
     * Set only by the constructors, to a value from 0 to 5; invoke's default branch serves kind 5.
     */
    public final int kind;

    public ComposeWidgetLambda(ContextMenuState state, Function0 onClick, Function1 colors, Modifier modifier, boolean enabled, Function0 callback, Function2 content, int changed, int changed2) {
        this.kind = 0;
        this.state = state;
        this.onClick = onClick;
        this.colors = colors;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposeWidgetLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PaddingValues paddingValues, ButtonColors buttonColors, Function3 content, int changed, int changed2) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = shape;
        this.callback = paddingValues;
        this.colors = buttonColors;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposeWidgetLambda(Modifier modifier, Function2 content, Function2 state, boolean enabled, Function2 onClick, Function2 callback, Function2 colors, int changed, int changed2) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = callback;
        this.colors = colors;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public ComposeWidgetLambda(boolean enabled, Function0 onClick, Modifier modifier, PullToRefreshState state, Alignment callback, Function3 colors, Function3 content, int changed, int changed2) {
        this.kind = 3;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Unlike the other constructors, takes changed as its second argument and carries WindowInsets
     * in colors and a Function2 in modifier, matching the order the scaffold branch forwards.
     */
    public ComposeWidgetLambda(boolean enabled, int changed, Function2 content, Function3 state, Function2 onClick, Function2 callback, WindowInsets colors, Function2 modifier, int changed2) {
        this.kind = 4;
        this.enabled = enabled;
        this.changed = changed;
        this.content = content;
        this.state = state;
        this.onClick = onClick;
        this.callback = callback;
        this.colors = colors;
        this.modifier = modifier;
        this.changed2 = changed2;
    }

    /**
     * Stores SliderColors in onClick and the interaction source in callback; the slider branch
     * reads them back from those slots.
     */
    public ComposeWidgetLambda(SliderState state, Modifier modifier, boolean enabled, SliderColors sliderColors, MutableInteractionSource interactionSource, Function3 colors, Function3 content, int changed, int changed2) {
        this.kind = 5;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = sliderColors;
        this.callback = interactionSource;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // No constructor produces a kind outside 0 to 5, so default here means slider.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                return ContextMenuAreaKt.e((ContextMenuState) this.state, (Function0) this.onClick, (Function1) this.colors, (Modifier) this.modifier, this.enabled, (Function0) this.callback, (Function2) this.content, this.changed, this.changed2, composer, flags);
            // Unboxes p1 only so that a null or non-Integer fails fast; its value is dropped. The
            // flags come from changed with bit 0 set, so changed 4 becomes 5 before
            // updateChangedFlags, while changed2 is passed as is.
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GaiaTertiaryButtonKt.GaiaTertiaryButton((Function0) this.onClick, (Modifier) this.modifier, this.enabled, (Shape) this.state, (PaddingValues) this.callback, (ButtonColors) this.colors, (Function3) this.content, composer2, updateChangedFlags, this.changed2);
                // Leaves the switch so that the method returns Unit.
                break;
            case 2:
                Composer composer3 = (Composer) p0;
                int flags2 = (Integer) p1;
                return ListItemKt.c((Modifier) this.modifier, (Function2) this.content, (Function2) this.state, this.enabled, (Function2) this.onClick, (Function2) this.callback, (Function2) this.colors, this.changed, this.changed2, composer3, flags2);
            case 3:
                Composer composer4 = (Composer) p0;
                int flags3 = (Integer) p1;
                return PullToRefreshKt.a(this.enabled, (Function0) this.onClick, (Modifier) this.modifier, (PullToRefreshState) this.state, (Alignment) this.callback, (Function3) this.colors, (Function3) this.content, this.changed, this.changed2, composer4, flags3);
            case 4:
                Composer composer5 = (Composer) p0;
                int flags4 = (Integer) p1;
                // Passes enabled and changed first, in the order the kind 4 constructor took them.
                return ScaffoldKt.h(this.enabled, this.changed, (Function2) this.content, (Function3) this.state, (Function2) this.onClick, (Function2) this.callback, (WindowInsets) this.colors, (Function2) this.modifier, this.changed2, composer5, flags4);
            default:
                Composer composer6 = (Composer) p0;
                int flags5 = (Integer) p1;
                return SliderKt.c((SliderState) this.state, (Modifier) this.modifier, this.enabled, (SliderColors) this.onClick, (MutableInteractionSource) this.callback, (Function3) this.colors, (Function3) this.content, this.changed, this.changed2, composer6, flags5);
        }
        // Reached only from kind 1; every other branch returns directly.
        return Unit.INSTANCE;
    }
}
