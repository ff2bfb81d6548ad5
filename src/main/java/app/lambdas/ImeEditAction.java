/*
 * Wraps an edit of a text-field buffer over a start and end position inside an IME command scope
 * as a one-argument function. The two constructors differ only in parameter order, and that order
 * picks the branch: (start, end, scope) sets kind 1 and routes to c, while (scope, start, end)
 * sets kind 0 and routes to d.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

public final class ImeEditAction implements Function1 {
    /**
     * No caller passes this value; the constructor overload sets it.
     */
    public final int kind;
    public final int start;
    public final int end;
    public final ImeEditCommandScope scope;

    public ImeEditAction(int start, int end, ImeEditCommandScope scope) {
        this.kind = 1;
        this.start = start;
        this.end = end;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object buffer) {
        // The argument is cast to TextFieldBuffer in both branches, so callers must pass one.
        switch (kind) {
            case 0:
                return ImeEditCommand_androidKt.d(this.start, this.end, this.scope, (TextFieldBuffer) buffer);
            default:
                return ImeEditCommand_androidKt.c(this.start, this.end, this.scope, (TextFieldBuffer) buffer);
        }
    }

    public ImeEditAction(ImeEditCommandScope scope, int start, int end) {
        this.kind = 0;
        this.scope = scope;
        this.start = start;
        this.end = end;
    }
}
