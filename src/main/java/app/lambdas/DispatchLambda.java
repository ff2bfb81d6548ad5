/*
 * Packs the arguments of one of nine composable calls into a single Function2 that the Compose
 * runtime invokes with a Composer and a boxed int. Each constructor stores its arguments in four
 * untyped slots (first to fourth), one boolean and one modifier slot, and either sets the variant
 * number or receives it. invoke then switches on that number, casts the slots back to the types
 * its callee expects and forwards them. Slots change meaning per variant, so a constructor and its
 * case must agree on which value sits where, or a cast in invoke throws ClassCastException.
 */
package app.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextStyle;

import com.torrinex.employee.absence.feed.calendar_view.components.calendar.CalendarViewMonthInfoPanelKt;
import com.torrinex.employee.core.fields.BaseFieldViewModel;
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.compose.reusable.ExpenseRouteOverviewKt;
import com.torrinex.employee.expense.inbox.compose.FieldViewsKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A fused lambda: {@code variant} selects which composable is called; capture
 * fields are reused across variants (e.g. {@code modifier} also holds a text style).
 */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 7 have their own case, and everything else,
     * including the 8 set by the IconButton constructor, takes the default branch.
     */
    public final int variant;
    /**
     * first, second, third and fourth are untyped capture slots whose type depends on variant; for
     * example, first is a String for variants 0, 3 and 7 but a Function0 in the default branch.
     */
    public final Object first;
    /**
     * The single boolean capture is reverse, enabled, useAccentColor, isReadOnly or isActive,
     * depending on variant.
     */
    public final boolean flag;
    public final Object second;
    /**
     * Declared as Object because variant 7 stores a TextStyle here; every other branch casts it to
     * Modifier.
     */
    public final Object modifier;
    public final Object third;
    public final Object fourth;
    /**
     * flags1 and flags2 are the callee's two int mask arguments; which one gets bit 0 set before
     * the call differs between variants 0, 4 and 7.
     */
    public final int flags1;
    public final int flags2;

    /** Checkbox ({@code CheckboxKt}, variants 1 and 2): state = checked state, flag = enabled. */
    public DispatchLambda(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled,
                   Object interactionSource, Object colors, int flags, int flags2, int variant) {
        // The two checkbox branches read third and fourth with swapped types. Case 1 expects an
        // interaction source in third and material CheckboxColors in fourth, while case 2 expects
        // material3 CheckboxColors in third and the interaction source in fourth, so callers for
        // variant 2 must pass their arguments to match.
        this.variant = variant; this.first = state; this.second = onClick; this.modifier = modifier;
        this.flag = enabled; this.third = interactionSource; this.fourth = colors;
        this.flags1 = flags; this.flags2 = flags2;
    }

    /** IconButton ({@code IconButtonKt}): second = colors, third = interactionSource, fourth = content. */
    public DispatchLambda(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                   MutableInteractionSource interactionSource, Function2 content, int flags, int flags2) {
        // Fixes variant to 8, which has no case of its own and is therefore handled by the default
        // branch.
        this.variant = 8; this.first = onClick; this.modifier = modifier; this.flag = enabled;
        this.second = colors; this.third = interactionSource; this.fourth = content;
        this.flags1 = flags; this.flags2 = flags2;
    }

    /** Calendar month info panel ({@code ClickableTextWithDropDownMenu}): first = text, second = callback, fourth = items. */
    public DispatchLambda(String text, boolean reverse, Function1 callback, List items, int flags,
                   Function1 getDisplayName, Modifier modifier, int flags2) {
        // Fixes variant to 0; getDisplayName goes into third and the items list into fourth,
        // matching the casts in case 0.
        this.variant = 0; this.first = text; this.flag = reverse; this.second = callback;
        this.fourth = items; this.flags1 = flags; this.third = getDisplayName;
        this.modifier = modifier; this.flags2 = flags2;
    }

    /** Context menu item and exposed dropdown menu (variants 3, 5, 6): first = title or scope,
     * second = colors or onClick, third = menu content or scrollState, fourth = separator or content. */
    public DispatchLambda(Object scope, boolean enabled, Object onClick, Modifier modifier,
                   Object scrollState, Function content, int flags, int flags2, int variant) {
        // Used for variants 3, 5 and 6, with the variant passed in. For variant 3, the case reads
        // first as a String title, second as ContextMenuColors, third as a Function3 and fourth as
        // a Function0, whatever the parameter names say.
        this.variant = variant; this.first = scope; this.flag = enabled; this.second = onClick;
        this.modifier = modifier; this.third = scrollState; this.fourth = content;
        this.flags1 = flags; this.flags2 = flags2;
    }

    /** FieldViews {@code baseComposeViewInput}: first = label, second = onValueChanged, third = baseFieldViewModel,
     * fourth = tagToAddToAccessibilityId, modifier = textStyle, flag = isActive. */
    public DispatchLambda(Function2 onValueChanged, boolean isActive, String label, BaseFieldViewModel baseFieldViewModel,
                   Function0 tagToAddToAccessibilityId, TextStyle textStyle, int flags, int flags2) {
        // Fixes variant to 7 and puts the text style into the modifier slot, which is why that
        // slot is typed Object.
        this.variant = 7; this.second = onValueChanged; this.flag = isActive; this.first = label;
        this.third = baseFieldViewModel; this.fourth = tagToAddToAccessibilityId;
        this.modifier = textStyle; this.flags1 = flags; this.flags2 = flags2;
    }

    /** RouteOverview ({@code routeOverview}): fourth = points, first = mileageRouteManager, flag = isReadOnly,
     * second = onPickupLocationClick, third = onDropLocationClick. */
    public DispatchLambda(List points, MileageRouteManager mileageRouteManager, boolean isReadOnly,
                   Function1 onPickupLocationClick, Function2 onDropLocationClick, Modifier modifier,
                   int flags, int flags2) {
        // Fixes variant to 4; points goes into fourth and the route manager into first, the
        // reverse of their order in the parameter list.
        this.variant = 4; this.fourth = points; this.first = mileageRouteManager; this.flag = isReadOnly;
        this.second = onPickupLocationClick; this.third = onDropLocationClick; this.modifier = modifier;
        this.flags1 = flags; this.flags2 = flags2;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        // Each case rebuilds typed locals from the slots before calling, so a mismatched
        // constructor and variant fails at a cast before any composable runs.
        switch (variant) {
            case 0: {
                final String text = (String) this.first;
                final boolean reverse = this.flag;
                final Function1 callback = (Function1) this.second;
                final List items = (List) this.fourth;
                final int flags = this.flags1;
                final Function1 getDisplayName = (Function1) this.third;
                final Modifier modifier = (Modifier) this.modifier;
                final Composer composer = (Composer) p1;
                final int flags2 = this.flags2;
                ((Integer) p2).getClass();
                // The runtime's int is only checked to be a non-null Integer and is then ignored.
                // flags2 gets bit 0 set before updateChangedFlags, so a captured 6 enters the
                // conversion as 7, while flags1 is passed through unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags2 | 1);
                CalendarViewMonthInfoPanelKt.ClickableTextWithDropDownMenu(text, reverse, callback, items, flags, getDisplayName, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final ToggleableState state = (ToggleableState) this.first;
                final Function0 onClick = (Function0) this.second;
                final Modifier modifier = (Modifier) this.modifier;
                final boolean enabled = this.flag;
                final MutableInteractionSource interactionSource = (MutableInteractionSource) this.third;
                final CheckboxColors colors = (CheckboxColors) this.fourth;
                final int flags = this.flags1;
                final int flags2 = this.flags2;
                final Composer composer = (Composer) p1;
                final int unchanged = ((Integer) p2).intValue();
                // Variants 1, 2, 3, 5, 6 and the default branch forward p2 unboxed as the last
                // argument and return whatever the callee returns; variants 0, 4 and 7 return Unit
                // themselves.
                return CheckboxKt.c(state, onClick, modifier, enabled, interactionSource, colors, flags, flags2, composer, unchanged);
            }
            case 2: {
                final ToggleableState state = (ToggleableState) this.first;
                final Function0 onClick = (Function0) this.second;
                final Modifier modifier = (Modifier) this.modifier;
                final boolean enabled = this.flag;
                final androidx.compose.material3.CheckboxColors colors = (androidx.compose.material3.CheckboxColors) this.third;
                final MutableInteractionSource interactionSource = (MutableInteractionSource) this.fourth;
                final int flags = this.flags1;
                final int flags2 = this.flags2;
                final Composer composer = (Composer) p1;
                final int unchanged = ((Integer) p2).intValue();
                // This material3 call takes colors before the interaction source, the reverse of
                // the order in case 1.
                return androidx.compose.material3.CheckboxKt.b(state, onClick, modifier, enabled, colors, interactionSource, flags, flags2, composer, unchanged);
            }
            case 3: {
                final String title = (String) this.first;
                final ContextMenuColors colors = (ContextMenuColors) this.second;
                final Modifier modifier = (Modifier) this.modifier;
                final boolean useAccentColor = this.flag;
                final Function3 firstPartOfMenu = (Function3) this.third;
                final Function0 separator = (Function0) this.fourth;
                final int flags = this.flags1;
                final int flags2 = this.flags2;
                final Composer composer = (Composer) p1;
                final int unchanged = ((Integer) p2).intValue();
                // The callee takes useAccentColor second, ahead of colors and modifier, so the
                // argument order differs from the order in which the slots were read.
                return ContextMenuUiKt.h(title, useAccentColor, colors, modifier, firstPartOfMenu, separator, flags, flags2, composer, unchanged);
            }
            case 4: {
                final List points = (List) this.fourth;
                final MileageRouteManager mileageRouteManager = (MileageRouteManager) this.first;
                final boolean isReadOnly = this.flag;
                final Function1 onPickupLocationClick = (Function1) this.second;
                final Function2 onDropLocationClick = (Function2) this.third;
                final Modifier modifier = (Modifier) this.modifier;
                final Composer composer = (Composer) p1;
                final int flags = this.flags1;
                final int flags2 = this.flags2;
                ((Integer) p2).getClass();
                // Same flag handling as case 0: bit 0 is set on flags2 before updateChangedFlags,
                // and flags1 is passed through unchanged.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags2 | 1);
                ExpenseRouteOverviewKt.routeOverview(points, mileageRouteManager, isReadOnly, onPickupLocationClick, onDropLocationClick, modifier, flags, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                final ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) this.first;
                final Function0 onClick = (Function0) this.second;
                final Modifier modifier = (Modifier) this.modifier;
                final boolean enabled = this.flag;
                final ScrollState scrollState = (ScrollState) this.third;
                final Function3 content = (Function3) this.fourth;
                final int flags = this.flags1;
                final int flags2 = this.flags2;
                final Composer composer = (Composer) p1;
                final int unchanged = ((Integer) p2).intValue();
                // This branch uses the material3 box scope; case 6 differs only in casting first
                // to the material ExposedDropdownMenuBoxScope and calling that class's a.
                return ExposedDropdownMenuBoxScope.a(boxScope, enabled, onClick, modifier, scrollState, content, flags, flags2, composer, unchanged);
            }
            case 6: {
                final androidx.compose.material.ExposedDropdownMenuBoxScope boxScope = (androidx.compose.material.ExposedDropdownMenuBoxScope) this.first;
                final Function0 onClick = (Function0) this.second;
                final Modifier modifier = (Modifier) this.modifier;
                final boolean enabled = this.flag;
                final ScrollState scrollState = (ScrollState) this.third;
                final Function3 content = (Function3) this.fourth;
                final int flags = this.flags1;
                final int flags2 = this.flags2;
                final Composer composer = (Composer) p1;
                final int unchanged = ((Integer) p2).intValue();
                return androidx.compose.material.ExposedDropdownMenuBoxScope.a(boxScope, enabled, onClick, modifier, scrollState, content, flags, flags2, composer, unchanged);
            }
            case 7: {
                final Function2 onValueChanged = (Function2) this.second;
                final boolean isActive = this.flag;
                final String label = (String) this.first;
                final BaseFieldViewModel baseFieldViewModel = (BaseFieldViewModel) this.third;
                final Function0 tagToAddToAccessibilityId = (Function0) this.fourth;
                final TextStyle textStyle = (TextStyle) this.modifier;
                final int flags = this.flags1;
                final Composer composer = (Composer) p1;
                final int flags2 = this.flags2;
                ((Integer) p2).getClass();
                // Unlike cases 0 and 4, bit 0 is set on flags1 rather than flags2, and flags2 is
                // passed raw as the last argument; a captured flags1 of 4 enters
                // updateChangedFlags as 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FieldViewsKt.baseComposeViewInput(onValueChanged, isActive, label, baseFieldViewModel, tagToAddToAccessibilityId, textStyle, composer, changedFlags, flags2);
                return Unit.INSTANCE;
            }
            // Reached by variant 8 from the IconButton constructor and by any variant not matched
            // above; an unmatched variant works only if its slots hold values that pass these
            // casts.
            default: {
                final Function0 onClick = (Function0) this.first;
                final Modifier modifier = (Modifier) this.modifier;
                final boolean enabled = this.flag;
                final IconButtonColors colors = (IconButtonColors) this.second;
                final MutableInteractionSource interactionSource = (MutableInteractionSource) this.third;
                final Function2 content = (Function2) this.fourth;
                final int flags = this.flags1;
                final int flags2 = this.flags2;
                final Composer composer = (Composer) p1;
                final int unchanged = ((Integer) p2).intValue();
                return IconButtonKt.d(onClick, modifier, enabled, colors, interactionSource, content, flags, flags2, composer, unchanged);
            }
        }
    }
}
