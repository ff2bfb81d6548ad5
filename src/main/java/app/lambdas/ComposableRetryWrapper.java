/*
 * Wraps a callback and an int flag word, and when invoked with a Composer calls one of four
 * composable functions chosen by id. Ids 0 and 1 call RetryDialog and RetryContent with flags
 * derived from the stored value and return Unit. Id 2 calls ExposedDropdownMenu_android.a and any
 * other id calls ExposedDropdownMenu_androidKt.c, each with the stored int, the callback, the
 * Composer and the incoming flag word, and returns that call's result.
 */
package app.lambdas;

import androidx.compose.material.ExposedDropdownMenu_android;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DottieAsyncContentKt;
import com.torrinex.employee.utils.DialogComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRetryWrapper implements Function2 {
    public final int id;
    public final Function0 callback;
    public final int flags;

    /**
     * The argument order is flags, id, callback, which differs from the field order.
     */
    public ComposableRetryWrapper(int flags, int id, Function0 callback) {
        this.id = id;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        // This cast runs for every id, so a non-Integer second argument throws ClassCastException
        // even in branches 0 and 1, which never read it. A null fails only at intValue, in
        // branches 2 and up.
        Integer changed = (Integer) changedArg;
        switch (id) {
            case 0:
                // The incoming flag word is ignored here. The stored flags get bit 0 set before
                // updateChangedFlags, so a stored 4 becomes 5.
                DialogComposeUtilsKt.RetryDialog(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                DottieAsyncContentKt.RetryContent(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                return ExposedDropdownMenu_android.a(this.flags, this.callback, composer, changed.intValue());
            default:
                return ExposedDropdownMenu_androidKt.c(this.flags, this.callback, composer, changed.intValue());
        }
    }
}
