/*
 * Wraps one of two composable calls as a Function2 over a Composer and an int. Kind 0 renders
 * AddEditEventFragment.AddEditEventContent, and kind 1 renders UserAccountItem. Each constructor
 * fixes its kind and stores its arguments in fields shared between the kinds, so text, keyboard
 * and listState hold different types per kind. Both branches ignore the incoming int value, pass
 * the stored flags with bit 0 set through updateChangedFlags, and return Unit.
 */
package app.lambdas;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.absence.addedit.AddEditEventFragment;
import com.torrinex.employee.account_manager.presentation.components.UserAccountItemKt;
import com.torrinex.employee.compose.KeyboardData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedComposeContent implements Function2 {
    public final int kind;
    /**
     * Holds the AddEditEventFragment in kind 0 and the account item's String in kind 1.
     */
    public final Object text;
    public final Modifier modifier;
    public final boolean checked;
    /**
     * Holds KeyboardData in kind 0. In kind 1, keyboard and listState hold the two Function0
     * callbacks, in that order.
     */
    public final Object keyboard;
    public final boolean enabled;
    public final boolean selected;
    public final Object listState;
    public final int changedFlags;

    public ScopedComposeContent(AddEditEventFragment addEditEventFragment, Modifier modifier, boolean z, KeyboardData keyboardData, boolean z2, boolean z3, LazyListState lazyListState, int i) {
        this.kind = 0;
        this.text = addEditEventFragment;
        this.modifier = modifier;
        this.checked = z;
        this.keyboard = keyboardData;
        this.enabled = z2;
        this.selected = z3;
        this.listState = lazyListState;
        this.changedFlags = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                AddEditEventFragment addEditEventFragment = (AddEditEventFragment) this.text;
                KeyboardData keyboardData = (KeyboardData) this.keyboard;
                LazyListState lazyListState = (LazyListState) this.listState;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The fragment stored in text is the receiver of the call. For example,
                // changedFlags 6 is passed as updateChangedFlags(7).
                addEditEventFragment.AddEditEventContent(this.modifier, this.checked, keyboardData, this.enabled, this.selected, lazyListState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                String str = (String) this.text;
                Function0 function0 = (Function0) this.keyboard;
                Function0 function02 = (Function0) this.listState;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order here is checked, enabled, modifier, selected, then the
                // callback from keyboard followed by the one from listState.
                UserAccountItemKt.UserAccountItem(str, this.checked, this.enabled, this.modifier, this.selected, function0, function02, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always kind 1. str becomes text, and function0 and function02 go into keyboard and
     * listState.
     */
    public ScopedComposeContent(String str, boolean z, boolean z2, Modifier modifier2, boolean z3, Function0 function0, Function0 function02, int i) {
        this.kind = 1;
        this.text = str;
        this.checked = z;
        this.enabled = z2;
        this.modifier = modifier2;
        this.selected = z3;
        this.keyboard = function0;
        this.listState = function02;
        this.changedFlags = i;
    }
}
