/*
 * Replays a FieldView call for the captured int value when invoked as a Function2. It casts the
 * first argument to Composer, discards the second and passes the captured changed flags with bit 0
 * set through updateChangedFlags.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.absence.addedit.compose.FieldViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldViewsComposable implements Function2 {
    public final int changed;
    public final int value;

    public FieldViewsComposable(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        FieldViewsKt.FieldView(this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
