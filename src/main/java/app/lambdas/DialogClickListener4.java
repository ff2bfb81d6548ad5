/*
 * Connects an Android dialog click to a Kotlin two-argument callback. onClick forwards the dialog
 * and the clicked index straight to callback.
 */
package app.lambdas;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
    /**
     * Selects a branch in onClick, but every branch, including the default, makes the same call.
     * The value therefore does not change what runs.
     */
    public final int classId;
    public final Function2 callback;

    public DialogClickListener4(int classId, Function2 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.classId) {
            case 0:
                this.callback.invoke(dialogInterface, which);
                break;
            case 1:
                this.callback.invoke(dialogInterface, which);
                break;
            case 2:
                this.callback.invoke(dialogInterface, which);
                break;
            case 3:
                this.callback.invoke(dialogInterface, which);
                break;
            case 4:
                this.callback.invoke(dialogInterface, which);
                break;
            case 5:
                this.callback.invoke(dialogInterface, which);
                break;
            case 6:
                this.callback.invoke(dialogInterface, which);
                break;
            default:
                this.callback.invoke(dialogInterface, which);
                break;
        }
    }
}
