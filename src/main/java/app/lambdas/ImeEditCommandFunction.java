/*
 * Captures two ints and, on each call, applies one of two edit helpers to the TextFieldBuffer it
 * is given, returning that helper's result.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditCommandFunction implements Function1 {
    /**
     * 0 selects the first helper; every other value selects the second.
     */
    public final int id;
    public final int first;
    public final int second;

    public ImeEditCommandFunction(int first, int second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                // Both ints are passed in the order they were captured, so swapping them at
                // construction changes the call.
                return ImeEditCommand_androidKt.e(this.first, this.second, (TextFieldBuffer) p1);
            default:
                return ImeEditCommand_androidKt.f(this.first, this.second, (TextFieldBuffer) p1);
        }
    }
}
