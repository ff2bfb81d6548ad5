/*
 * Watches global layout changes of a view and writes into a Compose MutableState whether the soft
 * keyboard is showing and how tall it is.
 */
package app.lambdas;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

import com.torrinex.employee.compose.KeyboardData;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MutableState<KeyboardData> keyboardState;

    public KeyboardVisibilityListener(View view, MutableState<KeyboardData> mutableState) {
        this.view = view;
        this.keyboardState = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        KeyboardData.Keyboard keyboard;
        Rect rect = new Rect();
        this.view.getWindowVisibleDisplayFrame(rect);
        int screenHeight = this.view.getRootView().getHeight();
        // Keyboard height is the root view height minus the bottom of the visible frame. With a
        // 2000 px root and a frame bottom of 1200 this gives 800, which is above the 300
        // threshold, so Opened with 800 is stored; a bottom of 1900 gives 100, so Closed with 0 is
        // stored.
        int keypadHeight = screenHeight - rect.bottom;
        double d = (double) keypadHeight;
        double value = (double) screenHeight;
        // The keyboard counts as open when it covers more than 15% of the screen.
        boolean z = d > value * 0.15d;
        if (z) {
            keyboard = KeyboardData.Keyboard.Opened;
        } else {
            keyboard = KeyboardData.Keyboard.Closed;
            keypadHeight = 0;
        }
        KeyboardData data = new KeyboardData(keyboard, keypadHeight);
        final MutableState<KeyboardData> mutableState = this.keyboardState;
        mutableState.setValue(data);
    }
}
