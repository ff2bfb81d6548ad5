/*
 * Function2 invoked with a Composer and an int, which it forwards together with the two captured
 * Function2 values and the flag to one SnackbarKt function chosen by mode: i for 0, b for 1, h for
 * any other value.
 */
package app.lambdas;

import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    public final Function2 content;
    public final Function2 action;
    public final int mode;
    public final boolean flag;

    public SnackbarContentLambda(Function2 content, Function2 action, boolean flag, int i) {
        this.mode = i;
        this.content = content;
        this.action = action;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Function2 content = this.content;
        Function2 action = this.action;
        boolean flag = this.flag;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, because it is unboxed here and null
        // would throw NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return SnackbarKt.i(content, action, flag, composer, intValue);
            case 1:
                return SnackbarKt.b(content, action, flag, composer, intValue);
            default:
                return SnackbarKt.h(content, action, flag, composer, intValue);
        }
    }
}
