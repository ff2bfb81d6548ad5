/*
 * Deferred UI actions on a SearchView, picked by kind. The actions clear focus from the edit text
 * and pass it to ViewUtils.f, focus it and show the keyboard, or call SearchView.n or
 * SearchView.l.
 */
package app.lambdas;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // Focus is cleared before ViewUtils.f is called with the edit text and the view's
                // E flag.
                View editText = this.searchView.o_3;
                editText.clearFocus();
                ViewUtils.f(editText, this.searchView.E);
                return;
            }
            case 1: {
                View editText = this.searchView.o_3;
                // The accessibility event is sent only when requestFocus succeeds. 8 is
                // AccessibilityEvent.TYPE_VIEW_FOCUSED.
                if(editText.requestFocus()) {
                    editText.sendAccessibilityEvent(8);
                }

                // When E is set and ViewCompat.q returns a controller, controller.e is called and
                // the method returns. Otherwise, including when the controller is null, it falls
                // through to InputMethodManager.
                if(this.searchView.E) {
                    WindowInsetsControllerCompat controller = ViewCompat.q(editText);
                    if(controller != null) {
                        controller.e();
                        return;
                    }
                }

                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(editText.getContext(), InputMethodManager.class).showSoftInput(editText, 1);
                return;
            }
            case 2: {
                this.searchView.n();
                return;
            }
            // Kind 3 and any other code outside 0 to 2 call l.
            default: {
                this.searchView.l();
                return;
            }
        }
    }
}
