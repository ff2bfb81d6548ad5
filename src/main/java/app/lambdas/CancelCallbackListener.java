/*
 * Forwards a dialog's cancel event to a stored Kotlin callback and ignores which dialog was
 * cancelled.
 */
package app.lambdas;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CancelCallbackListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Function0 callback;

    public CancelCallbackListener(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.kind;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                function0.invoke();
                break;
            default:
                ((DeferredActionRunner) function0).invoke();
                break;
        }
    }
}
