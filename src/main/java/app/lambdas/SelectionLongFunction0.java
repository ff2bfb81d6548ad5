/*
 * Exposes one of two long values from a selection registrar as a no-argument function. Kind 0 uses
 * BasicTextKt.f and any other kind BasicTextKt.r. The primitive long is boxed once, after the
 * switch.
 */
package app.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import kotlin.jvm.functions.Function0;

public final class SelectionLongFunction0 implements Function0 {
    // Selects which call invoke makes.
    public final int kind;
    /**
     * Passed to the helper on each invoke. Nothing is cached here.
     */
    public final SelectionRegistrar registrar;

    public SelectionLongFunction0(SelectionRegistrar selectionRegistrar, int kind) {
        this.kind = kind;
        this.registrar = selectionRegistrar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        long value;
        switch (this.kind) {
            case 0:
                value = BasicTextKt.f(this.registrar);
                break;
            default:
                value = BasicTextKt.r(this.registrar);
                break;
        }
        return Long.valueOf(value);
    }
}
