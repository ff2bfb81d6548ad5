/*
 * Defers one of two calls so it can be posted and run later, with code as the only value carried
 * across. Kind 0 reports a font retrieval failure to a ResourcesCompat.FontCallback; any other
 * kind passes code to A on a SideSheetBehavior's view.
 */
package app.lambdas;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class CallbackRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ int code;

    /**
     * Note the order: the int passed second becomes code, and the int passed third becomes kind.
     */
    public /* synthetic */ CallbackRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.code = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.code);
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sideSheetBehavior.t.get();
                // If t holds no view when the runnable runs, it returns without calling A.
                if (view != null) {
                    sideSheetBehavior.A(view, this.code, false);
                    return;
                }
                return;
        }
    }
}
