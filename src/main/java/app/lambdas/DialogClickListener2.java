/*
 * Dialog button listener whose variant decides the click action: 1 cancels the dialog, and every
 * other value dismisses it; the button index is never read.
 */
package app.lambdas;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int variant;

    public DialogClickListener2(int variant) {
        this.variant = variant;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.variant) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                // This is the only branch that cancels, which on a DialogInterface also runs any
                // cancel listener before the dialog goes away.
                dialogInterface.cancel();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
