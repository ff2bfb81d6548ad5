/*
 * Replays one of two composable calls with all their captured arguments: the expense draft details
 * bottom sheet for kind 0 and a Material 3 text field layout for kind 1. Both constructors write
 * into the same generic slots, so a slot's name often differs from what it carries, and invoke
 * casts each slot back to the type its constructor stored. Kind 0 ignores the value of p1 and
 * derives both flag words from the captured ones. Kind 1 forwards p1 and returns the callee's
 * result.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.compose.KeyboardData;
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel;
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda for the expense draft details bottom sheet (kind 0) or a text field layout (kind 1).
public final class ExpenseFieldLambda implements Function2 {
    public final Function onValueChange;
    public final Object state;
    /**
     * Holds the DraftScreenHandler for kind 0 and the TextFieldLabelPosition for kind 1.
     */
    public final Object handler;
    public final Function action2;
    public final Function action;
    /**
     * Holds the Modifier for kind 0 and the TextFieldType for kind 1.
     */
    public final Object fieldKind;
    /**
     * Holds KeyboardData for kind 0 and a Function3 for kind 1.
     */
    public final Object keyboard;
    /**
     * Holds the BaseReceiptFieldViewModel for kind 0 and a trailing Function2 for kind 1.
     */
    public final Object trailing;
    /**
     * A List for kind 0 and a Function2 for kind 1.
     */
    public final Object items;
    /**
     * padding and colors carry two Strings for kind 0, and PaddingValues and TextFieldColors for
     * kind 1.
     */
    public final Object padding;
    public final Object colors;
    public final boolean isError;
    public final Function action3;
    public final Function action4;
    public final boolean isEnabled;
    /**
     * A List for kind 0 and a CharSequence for kind 1.
     */
    public final Object label;
    /**
     * Holds the LazyListState for kind 0 and the InteractionSource for kind 1.
     */
    public final Object interaction;
    public final boolean isSingleLine;
    public final int changed;
    public final int changed2;
    public final int kind;

    /**
     * The Modifier goes into fieldKind, the LazyListState into interaction and the view model into
     * trailing; invoke's kind 0 branch reads them back from those slots.
     */
    public ExpenseFieldLambda(Modifier modifier, List label, DraftScreenHandler handler, List items, KeyboardData keyboard, Function1 onValueChange, State state, boolean isEnabled, Function0 action, Function0 action2, Function0 action3, boolean isError, LazyListState listState, boolean isSingleLine, String padding, String colors, Function0 action4, BaseReceiptFieldViewModel fieldViewModel, int changed, int changed2) {
        this.kind = 0;
        this.fieldKind = modifier;
        this.label = label;
        this.handler = handler;
        this.items = items;
        this.keyboard = keyboard;
        this.onValueChange = onValueChange;
        this.state = state;
        this.isEnabled = isEnabled;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.isError = isError;
        this.interaction = listState;
        this.isSingleLine = isSingleLine;
        this.padding = padding;
        this.colors = colors;
        this.action4 = action4;
        this.trailing = fieldViewModel;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Stores the label position in handler and the trailing Function2 in trailing, the slots the
     * text field branch casts them from.
     */
    public ExpenseFieldLambda(TextFieldType textFieldType, CharSequence label, Function2 items, TextFieldLabelPosition labelPosition, Function3 keyboard, Function2 onValueChange, Function2 state, Function2 action, Function2 action2, Function2 action3, Function2 action4, boolean isEnabled, boolean isError, boolean isSingleLine, InteractionSource interactionSource, PaddingValues paddingValues, TextFieldColors textFieldColors, Function2 trailing, int changed, int changed2) {
        this.kind = 1;
        this.fieldKind = textFieldType;
        this.label = label;
        this.items = items;
        this.handler = labelPosition;
        this.keyboard = keyboard;
        this.onValueChange = onValueChange;
        this.state = state;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.isSingleLine = isSingleLine;
        this.interaction = interactionSource;
        this.padding = paddingValues;
        this.colors = textFieldColors;
        this.trailing = trailing;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                // p1 is unboxed only so that a null or non-Integer fails here; its value is not
                // forwarded.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Both flag words pass through updateChangedFlags, but only the first has bit 0
                // set beforehand: a captured changed of 0 goes in as 1, while changed2 keeps its
                // bits.
                ExpenseDraftDetailsBottomSheetLayoutKt.expenseDraftDetailsBottomSheet((Modifier) this.fieldKind, (List) this.label, (DraftScreenHandler) this.handler, (List) this.items, (KeyboardData) this.keyboard, (Function1) this.onValueChange, (State) this.state, this.isEnabled, (Function0) this.action, (Function0) this.action2, (Function0) this.action3, this.isError, (LazyListState) this.interaction, this.isSingleLine, (String) this.padding, (String) this.colors, (Function0) this.action4, (BaseReceiptFieldViewModel) this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
                // Leaves the switch to reach the Unit return below.
                break;
            default:
                Composer composer2 = (Composer) p0;
                int flags = (Integer) p1;
                // Returns the text field call's result; changed and changed2 are forwarded raw
                // here, and the fresh flags come from p1.
                return TextFieldImplKt.a((TextFieldType) this.fieldKind, (CharSequence) this.label, (Function2) this.items, (TextFieldLabelPosition) this.handler, (Function3) this.keyboard, (Function2) this.onValueChange, (Function2) this.state, (Function2) this.action, (Function2) this.action2, (Function2) this.action3, (Function2) this.action4, this.isEnabled, this.isError, this.isSingleLine, (InteractionSource) this.interaction, (PaddingValues) this.padding, (TextFieldColors) this.colors, (Function2) this.trailing, this.changed, this.changed2, composer2, flags);
        }
        // Only kind 0 reaches this return.
        return Unit.INSTANCE;
    }
}
