/*
 * Wraps one Compose alert dialog call as a Function2 so the runtime can invoke it later with a
 * Composer and an int. The constructor captures the dialog arguments. invoke casts the two runtime
 * arguments and forwards them, together with the captured ones, to one of two AlertDialogKt
 * functions chosen by id.
 */
package app.lambdas;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogInvoker implements Function2 {
    /**
     * 0 selects AlertDialogKt.a, and any other value selects AlertDialogKt.c.
     */
    public final int id;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final DialogProperties properties;
    public final Function2 content;
    /**
     * Captured when the instance is built and passed through unchanged. It is separate from the
     * int the runtime supplies as obj2 on each call.
     */
    public final int changed;
    public final int defaults;

    public AlertDialogInvoker(Function0 onDismissRequest, Modifier modifier, DialogProperties dialogProperties, Function2 content, int changed, int defaults, int id) {
        this.id = id;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = dialogProperties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // obj must be a Composer and obj2 a boxed Integer, or the casts throw
                // ClassCastException. A null obj2 throws NullPointerException on unboxing.
                return AlertDialogKt.a(this.onDismissRequest, this.modifier, this.properties, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AlertDialogKt.c(this.onDismissRequest, this.modifier, this.properties, this.content, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
