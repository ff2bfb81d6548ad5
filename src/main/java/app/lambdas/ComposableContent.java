/*
 * Stores the arguments of one of two composable calls so either can be rerun as a function of a
 * Composer and an int. Each constructor fixes the variant, and the shared Object slots change
 * meaning with it. Variant 0 restarts the standard card content with a title and an
 * AnnotatedString, and variant 1 forwards a TimePickerDialogDefaults and a Function0 to
 * TimePickerDialogDefaults.b.
 */
package app.lambdas;

import androidx.compose.material3.TimePickerDialogDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.torrinex.employee.home.presentation.components.CardContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    // 0 recomposes the card content, 1 the time picker dialog part.
    public final int variant;
    public final Object titleOrDefaults;
    public final Object textOrCallback;
    public final int option;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 0; the trailing ints arrive in the order option, changed, defaults.
     */
    public ComposableContent(String str, AnnotatedString annotatedString, Modifier modifier, int i, int i2, int i3) {
        this.variant = 0;
        this.titleOrDefaults = str;
        this.textOrCallback = annotatedString;
        this.modifier = modifier;
        this.option = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.titleOrDefaults;
        Object obj4 = this.textOrCallback;
        switch (this.variant) {
            case 0:
                String title = (String) obj3;
                AnnotatedString text = (AnnotatedString) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting the lowest bit, as Compose restart lambdas do, marks the call as forced
                // before updateChangedFlags adjusts the flags; a stored 4, for example, becomes 5.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardContentKt.standardCardContent(title, text, this.modifier, this.option, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                return TimePickerDialogDefaults.b((TimePickerDialogDefaults) obj3, (Function0) obj4, this.option, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Sets variant 1, whose branch casts the two Object slots to TimePickerDialogDefaults and
     * Function0.
     */
    public ComposableContent(TimePickerDialogDefaults timePickerDialogDefaults, Function0 function0, int i, Modifier modifier, int i2, int i3) {
        this.variant = 1;
        this.titleOrDefaults = timePickerDialogDefaults;
        this.textOrCallback = function0;
        this.option = i;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }
}
