/*
 * Sets a view's top and bottom padding from the system-bar insets and keeps its existing left and
 * right padding.
 */
package app.lambdas

import android.view.View
import android.view.WindowInsets
import androidx.core.view.WindowInsetsCompat

class CameraInsetsListener() : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        view.apply {
            val systemBars = WindowInsetsCompat.t(null, insets).getInsets(519)
            setPadding(paddingLeft, systemBars.top, paddingRight, systemBars.bottom)
        }
        // Returns the insets unchanged so they can be dispatched further.
        return insets
    }
}
