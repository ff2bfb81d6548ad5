/*
 * Runs one of two static AndroidComposeView helpers on the stored view when run as a Runnable.
 */
package app.lambdas;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewRunnable implements Runnable {
    public final AndroidComposeView view;
    public final int kind;

    public ComposeViewRunnable(AndroidComposeView androidComposeView, int n) {
        this.kind = n;
        this.view = androidComposeView;
    }

    @Override
    public final void run() {
        int n = this.kind;
        AndroidComposeView androidComposeView = this.view;
        // Only kind 0 selects c; every other value, including negatives, selects d.
        switch (n) {
            case 0: {
                AndroidComposeView.c(androidComposeView);
                return;
            }
            default: {
                AndroidComposeView.d(androidComposeView);
                return;
            }
        }
    }
}
