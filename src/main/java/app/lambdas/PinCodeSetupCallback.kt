/*
 * No-argument callback for the PIN code setup fragment: kind 0 reports cancellation to a
 * Navigator, and kind 1 navigates the parent fragment's controller to the PIN-set destination.
 */
package app.lambdas

import androidx.navigation.fragment.findNavController
import com.torrinex.employee.welcome.pinCode.PinCodeSetupFragment
import com.torrinex.vme.payslip.R

class PinCodeSetupCallback(private val fragment: PinCodeSetupFragment, private val kind: Int) :
    () -> Unit {

    override fun invoke() {
        when (this.kind) {
            0 -> return invoke0()
            else -> return invoke1()
        }
    }

    fun invoke0() {
        // The parent fragment is used as the Navigator if it is one; otherwise the activity must
        // implement it, or the cast throws ClassCastException.
        val navigator =
            fragment.parentFragment as? PinCodeSetupFragment.Navigator ?: fragment
                .requireActivity() as PinCodeSetupFragment.Navigator
        navigator.onSetupCancelled()
    }

    fun invoke1() {
        // requireParentFragment throws IllegalStateException when the fragment has no parent, so
        // kind 1 only works while nested.
        fragment.requireParentFragment().findNavController()
            .navigate(R.id.pinCodeSetFragment, null, null)
    }
}
