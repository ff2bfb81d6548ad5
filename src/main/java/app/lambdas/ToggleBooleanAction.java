/*
 * Flips a boolean field whose value is stored as text and passes the new value on, as a
 * no-argument callback. invoke reads the current string and works out the toggled text. It writes
 * that text into the field's value state and the checked state, notifies the value-change
 * listener, and then reports the current focus field to the focus listener. Every state is read
 * when invoke runs, so each call uses the latest values.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torrinex.employee.core.fields.FocusScrollField;
import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.utils.StringUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleBooleanAction implements Function0 {
    public final State<String> valueState;
    public final Function1<? super String, Unit> onValueChange;
    public final Function1<? super FocusScrollField, Unit> onFocusField;
    public final State<BaseField> fieldState;
    public final MutableState<Boolean> checkedState;
    public final MutableState<FocusScrollField> focusFieldState;

    public ToggleBooleanAction(State<String> valueState, Function1<? super String, Unit> onValueChange, Function1<? super FocusScrollField, Unit> onFocusField, State<BaseField> fieldState, MutableState<Boolean> checkedState, MutableState<FocusScrollField> focusFieldState) {
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.onFocusField = onFocusField;
        this.fieldState = fieldState;
        this.checkedState = checkedState;
        this.focusFieldState = focusFieldState;
    }

    @Override
    public final Object invoke() {
        String toggled;
        // An empty value toggles to true, otherwise the current value is inverted.
        if (StringUtilsKt.isNullOrBlank(this.valueState.getValue())) {
            toggled = String.valueOf(true);
        } else {
            // parseBoolean returns true only for "true" in any case, so other non-blank text such
            // as "yes" parses as false and toggles to "true".
            toggled = String.valueOf(!Boolean.parseBoolean(this.valueState.getValue()));
        }
        // The field comes from its State at call time, so the latest field instance gets the
        // write, and it does so before any listener runs.
        this.fieldState.getValue().getValueState().setValue(toggled);
        // Re-parsing the produced text keeps the checked state equal to the stored string: "true"
        // gives true and "false" gives false.
        this.checkedState.setValue(Boolean.parseBoolean(toggled));
        this.onValueChange.invoke(toggled);
        // Passes whatever field the focus state holds now, after the value change has been
        // reported.
        this.onFocusField.invoke(this.focusFieldState.getValue());
        return Unit.INSTANCE;
    }
}
