/*
 * Shows the introduction to PIN code setup and starts the PIN entry flow from it. Continue
 * navigates the parent fragment's NavController to the PIN set screen. That screen's outcome comes
 * back as an Int under "pin_set_result" in the saved state handle of the current back stack entry,
 * which onViewCreated observes. A matching result code switches the security type to PIN and calls
 * Navigator.onPinCodeSet, while Later calls Navigator.onSetupCancelled instead.
 */
package com.torrinex.employee.welcome.pinCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.databinding.FragmentWelcomePinSetupBinding
import com.torrinex.employee.login.pincode.PinCodeSetFragment
import com.torrinex.employee.expense.inbox.compose.DoublePaddedButtonLayout
import com.torrinex.employee.expense.inbox.compose.PaddedButtonInfo
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.welcome.pinCode.composable.DefaultPinCodeAndBiometricDataLayout
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PinCodeSetupFragment : Hilt_PinCodeSetupFragment() {
    var binding: FragmentWelcomePinSetupBinding? = null

    /**
     * The parent fragment, or else the activity, must implement this, or navigator() throws
     * ClassCastException.
     */
    interface Navigator {
        fun onPinCodeSet()
        fun onSetupCancelled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_welcome_pin_setup,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result must be written to the handle of the entry that is current when the view is
        // created; if that entry or its handle is null, no observer is registered.
        requireParentFragment().findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.let { handle ->
                handle.getLiveData<Int>("pin_set_result")
                    .observe(viewLifecycleOwner) { resultCode ->
                        // A set PIN turns the PIN lock on before the navigator moves on.
                        if (resultCode != null && resultCode == PinCodeSetFragment.PIN_SET_RESULT_CODE) {
                            // Any other value, including null, skips this branch, but the key is
                            // still removed below.
                            mSecurityService.currentSecurityType = SecurityType.pinCodeType()
                            navigator().onPinCodeSet()
                        }
                        // Removed so the result is not handled again.
                        handle.remove<Int>("pin_set_result")
                    }
            }
        binding?.composeView?.apply {
            // Disposing with the view lifecycle keeps the button lambdas from outliving the view
            // they navigate from.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The column fills the page with the surface color, so the weighted content and
                // the buttons share one background.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(GaiaTheme.colorScheme.surfacePage),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // weight(1f) gives the texts and illustration all the height the buttons
                    // leave, which keeps the buttons at the bottom.
                    DefaultPinCodeAndBiometricDataLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        headerText = stringResource(R.string.security_pin_code_setup),
                        imagePainter = painterResource(R.drawable.ic_illu_pin_only_android),
                        bodyText = stringResource(R.string.security_pin_code_setup_description),
                        footerText = stringResource(R.string.security_setup_only_takes_a_moment),
                    )
                    // Later cancels the setup through the navigator; continue opens the PIN set
                    // screen, whose result is observed above.
                    DoublePaddedButtonLayout(
                        primaryButton = PaddedButtonInfo(
                            text = stringResource(R.string.generic_continue).uppercase(Locale.ROOT),
                            onClickAction = {
                                requireParentFragment().findNavController()
                                    .navigate(R.id.pinCodeSetFragment, null, null)
                            },
                        ),
                        secondaryButton = PaddedButtonInfo(
                            text = stringResource(R.string.generic_later).uppercase(Locale.ROOT),
                            onClickAction = { navigator().onSetupCancelled() },
                        ),
                        backgroundColor = GaiaTheme.colorScheme.surfacePage,
                    )
                }
            }
        }
    }

    /**
     * Resolves the receiver on each call, trying the parent fragment first; the activity cast
     * throws ClassCastException if the activity does not implement Navigator.
     */
    private fun navigator(): Navigator =
        parentFragment as? Navigator ?: requireActivity() as Navigator
}
