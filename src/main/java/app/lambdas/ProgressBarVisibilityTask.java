/*
 * Runnable that changes a ContentLoadingProgressBar's visibility when it runs. Kind 0 hides the
 * bar, and any other kind shows it.
 */
package app.lambdas;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarVisibilityTask implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar view;

    public ProgressBarVisibilityTask(ContentLoadingProgressBar view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0: {
                int ignored = ContentLoadingProgressBar.g;
                // 8 is View.GONE, so the bar also stops taking layout space, not just drawing.
                view.setVisibility(8);
                return;
            }
            default: {
                int ignored = ContentLoadingProgressBar.g;
                view.getClass();
                System.currentTimeMillis();
                // 0 is View.VISIBLE, which restores the bar.
                view.setVisibility(0);
                return;
            }
        }
    }
}
