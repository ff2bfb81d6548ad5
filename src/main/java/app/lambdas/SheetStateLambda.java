/*
 * Captures two booleans, two no-argument actions and a one-argument handler. For each SheetValue
 * passed in, it forwards all of them with that value to SheetState.Companion.a and returns the
 * result.
 */
package app.lambdas;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateLambda implements Function1 {

    public final boolean skipPartiallyExpanded;
    public final Function0 expandAction;
    public final Function0 dismissAction;
    public final Function1 valueChangeHandler;
    public final boolean isModal;

    public SheetStateLambda(boolean skipPartiallyExpanded, Function0 expandAction, Function0 dismissAction, Function1 valueChangeHandler, boolean isModal) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.expandAction = expandAction;
        this.dismissAction = dismissAction;
        this.valueChangeHandler = valueChangeHandler;
        this.isModal = isModal;
    }

    @Override
    public final Object invoke(Object p1) {
        SheetValue sheetValue = (SheetValue) p1;
        // The incoming value goes fourth, between the dismiss action and the handler, so this
        // call's argument order differs from the constructor's.
        return SheetState.Companion.a(this.skipPartiallyExpanded, this.expandAction, this.dismissAction, sheetValue, this.valueChangeHandler, this.isModal);
    }
}
