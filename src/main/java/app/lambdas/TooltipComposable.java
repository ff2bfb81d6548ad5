/*
 * Captures the full argument list of one of three composables so it can be called later with a
 * Composer and a changed value: kind 0 goes to BasicTooltipKt.f, kind 1 to NavigationRailKt.a and
 * kind 2 to TooltipKt.a. The three constructors share fields and store differently typed values in
 * positionProvider, state and trailing, which invoke casts back by kind. p2 is passed on as a
 * boxed Integer without unboxing, and each helper's return value is returned.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TooltipComposable implements Function2 {
	public final int kind;
	/**
	 * Holds a PopupPositionProvider for kinds 0 and 2, and a NavigationRailItemColors for kind 1.
	 */
	public final Object positionProvider;
	public final Function2 content;
	/**
	 * Holds a TooltipState for kinds 0 and 2, and a MutableInteractionSource for kind 1.
	 */
	public final Object state;
	public final Modifier modifier;
	public final Function0 action;
	public final boolean enabled;
	public final boolean focused;
	public final boolean selected;
	/**
	 * Typed kotlin.Function so it can hold the Function2 of kinds 0 and 1 or the Function3 of kind
	 * 2.
	 */
	public final Function trailing;
	/**
	 * Forwarded as-is together with changed; unlike the mask handling in ComposeScreenLambda3,
	 * neither is altered here.
	 */
	public final int flags;
	public final int changed;

	public TooltipComposable(PopupPositionProvider positionProvider, Function2 content, TooltipState state, Modifier modifier, Function0 action, boolean enabled, boolean focused, boolean selected, Function2 trailing, int flags, int changed) {
		this.kind = 0;
		this.positionProvider = positionProvider;
		this.content = content;
		this.state = state;
		this.modifier = modifier;
		this.action = action;
		this.enabled = enabled;
		this.focused = focused;
		this.selected = selected;
		this.trailing = trailing;
		this.flags = flags;
		this.changed = changed;
	}

	public TooltipComposable(boolean enabled, Function0 action, Function2 content, Modifier modifier, boolean focused, Function2 trailing, boolean selected, NavigationRailItemColors navigationRailItemColors, MutableInteractionSource mutableInteractionSource, int flags, int changed) {
		this.kind = 1;
		this.enabled = enabled;
		this.action = action;
		this.content = content;
		this.modifier = modifier;
		this.focused = focused;
		this.trailing = trailing;
		this.selected = selected;
		this.positionProvider = navigationRailItemColors;
		this.state = mutableInteractionSource;
		this.flags = flags;
		this.changed = changed;
	}

	/**
	 * Differs from the kind 0 constructor by taking a Function3 second. That keeps the overloads
	 * apart, and it means this value goes to trailing while the last Function2 goes to content.
	 */
	public TooltipComposable(PopupPositionProvider positionProvider, Function3 trailing, TooltipState state, Modifier modifier, Function0 action, boolean enabled, boolean focused, boolean selected, Function2 content, int flags, int changed) {
		this.kind = 2;
		this.positionProvider = positionProvider;
		this.trailing = trailing;
		this.state = state;
		this.modifier = modifier;
		this.action = action;
		this.enabled = enabled;
		this.focused = focused;
		this.selected = selected;
		this.content = content;
		this.flags = flags;
		this.changed = changed;
	}

	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0:
				return BasicTooltipKt.f((PopupPositionProvider) this.positionProvider, this.content, (TooltipState) this.state, this.modifier, this.action, this.enabled, this.focused, this.selected, (Function2) this.trailing, this.flags, this.changed, (Composer) p1, (Integer) p2);
			case 1:
				return NavigationRailKt.a(this.enabled, this.action, this.content, this.modifier, this.focused, (Function2) this.trailing, this.selected, (NavigationRailItemColors) this.positionProvider, (MutableInteractionSource) this.state, this.flags, this.changed, (Composer) p1, (Integer) p2);
			default:
				return TooltipKt.a((PopupPositionProvider) this.positionProvider, (Function3) this.trailing, (TooltipState) this.state, this.modifier, this.action, this.enabled, this.focused, this.selected, this.content, this.flags, this.changed, (Composer) p1, (Integer) p2);
		}
	}
}
