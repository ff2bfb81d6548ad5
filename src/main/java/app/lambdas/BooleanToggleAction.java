/*
 * Turns a captured checked value and a change callback into a no-argument click action. invoke
 * either calls onChange itself with a value derived from checked, or hands both to a library
 * helper and returns that helper's result.
 */
package app.lambdas;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.CheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Click action around a boolean value; the mode selects how the change callback is called.
public final class BooleanToggleAction implements Function0 {
    public final int mode;

    public final boolean checked;

    public final Function1 onChange;

    /**
     * The two-argument form fixes mode 4, which only ever reports false, and only when checked is
     * already false.
     */
    public BooleanToggleAction(boolean checked, Function1 onChange) {
        this.mode = 4;
        this.checked = checked;
        this.onChange = onChange;
    }

    public BooleanToggleAction(int mode, boolean checked, Function1 onChange) {
        this.mode = mode;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        // Modes 0, 5, 6 and any unlisted value send the negation: checked=true sends FALSE and
        // checked=false sends TRUE.
        switch (mode) {
            case 0: {
                onChange.invoke(!checked ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Modes 1 and 3 go to the material3 CheckboxKt, mode 2 to the material one and
                // mode 7 to the dropdown helper; each returns whatever its helper returns.
                return CheckboxKt.e(onChange, checked);
            }
            case 2: {
                return androidx.compose.material.CheckboxKt.a(onChange, checked);
            }
            case 3: {
                return CheckboxKt.a(onChange, checked);
            }
            case 4: {
                // When checked is true nothing is sent, but the action still returns Unit.
                if (!checked) {
                    onChange.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                onChange.invoke(!checked ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                onChange.invoke(!checked ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                return ExposedDropdownMenu_androidKt.i(onChange, checked);
            }
            default: {
                onChange.invoke(!checked ? Boolean.TRUE : Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
