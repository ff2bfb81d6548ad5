/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and a changed-flags int. Type 0 holds a Modifier and DatePickerColors and returns the
 * result of DatePickerKt.p. Type 1 holds a DraftScreenHandler and a Function1, calls
 * showButtonsBasedOnScreenState and returns Unit. The subject and extra fields are typed Object so
 * both shapes fit, and invoke casts them back according to type.
 */
package app.lambdas;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposable implements Function2 {
    public final int type;
    /**
     * Holds a Modifier for type 0 and a DraftScreenHandler for type 1.
     */
    public final Object subject;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final String text;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    /**
     * Holds DatePickerColors for type 0 and a Function1 callback for type 1.
     */
    public final Object extra;
    public final int changed;

    public DatePickerComposable(Modifier modifier, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, String text, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, DatePickerColors colors, int changed) {
        this.type = 0;
        this.subject = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.text = text;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.extra = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.type) {
            case 0:
                // Here the int passed to invoke goes straight through, with the captured changed
                // value passed as a separate argument.
                return DatePickerKt.p((Modifier) this.subject, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.text, this.primaryAction, this.secondaryAction, this.tertiaryAction, (DatePickerColors) this.extra, this.changed, (Composer) composer, ((Integer) changedArg).intValue());
            default:
                ((Integer) changedArg).intValue();
                // The invoke argument is ignored here; the flags are the captured changed value
                // with bit 0 set. Arguments follow the second constructor's order, so primaryFlag
                // and secondaryFlag are not next to each other.
                ExpenseDraftDetailsBottomSheetLayoutKt.showButtonsBasedOnScreenState((DraftScreenHandler) this.subject, this.primaryFlag, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.secondaryFlag, this.text, this.tertiaryFlag, (Function1) this.extra, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets type 1. Its parameter order differs from the first constructor, so each call site has
     * to match this signature exactly.
     */
    public DatePickerComposable(DraftScreenHandler draftScreenHandler, boolean primaryFlag, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, boolean secondaryFlag, String text, boolean tertiaryFlag, Function1 callback, int changed) {
        this.type = 1;
        this.subject = draftScreenHandler;
        this.primaryFlag = primaryFlag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.secondaryFlag = secondaryFlag;
        this.text = text;
        this.tertiaryFlag = tertiaryFlag;
        this.extra = callback;
        this.changed = changed;
    }
}
