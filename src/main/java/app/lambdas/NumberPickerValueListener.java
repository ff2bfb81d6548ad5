/*
 * Mirrors a NumberPicker's value into a Compose MutableState and reports that value to a callback.
 */
package app.lambdas;

import android.widget.NumberPicker;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
    public final Function1 onChange;
    public final MutableState state;

    public NumberPickerValueListener(MutableState state, Function1 onChange) {
        this.state = state;
        this.onChange = onChange;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        // The state is updated before the callback runs, so the callback can already read the new
        // value from it; oldVal is ignored.
        this.state.setValue(newVal);
        this.onChange.invoke(newVal);
    }
}
