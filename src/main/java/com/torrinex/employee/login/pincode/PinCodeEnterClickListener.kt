/*
 * Runs the fragment's pin-code entry handler inside a coroutine whenever the view is clicked.
 */
package com.torrinex.employee.login.pincode

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PinCodeEnterClickListener(val fragment: PinCodeEnterFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // This scope is tied to the fragment's view lifecycle, so the work is cancelled when that
        // view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.onEnterPinCode()
        }
    }
}
