/*
 * Calls ViewUtils.f(view, false) when focus changes on the watched view and none of the given
 * EditTexts has focus.
 */
package app.lambdas;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class FocusLossListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public FocusLossListener(EditText[] editTexts) {
        this.editTexts = editTexts;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        EditText[] editTextArr = this.editTexts;
        int length = editTextArr.length;
        // Any focused field ends the call early. With an empty array the call always happens, and
        // the focus flag z is never consulted.
        for (int i = 0; i < length; i++) {
            if (editTextArr[i].hasFocus()) {
                return;
            }
        }
        ViewUtils.f(view, false);
    }
}
