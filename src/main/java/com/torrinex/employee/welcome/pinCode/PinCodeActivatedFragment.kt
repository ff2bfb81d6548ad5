/*
 * Shows the confirmation screen once a PIN code has been set, drawn in Compose inside a data-bound
 * XML layout. onCreateView inflates the layout and keeps its binding, then onViewCreated puts the
 * shared security setup screen into the layout's compose view. The continue button returns control
 * through Navigator.onActivatedDone, so the host decides where the flow goes next.
 */
package com.torrinex.employee.welcome.pinCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.databinding.DataBindingUtil
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.databinding.FragmentWelcomePinActivatedBinding
import com.torrinex.employee.welcome.pinCode.composable.SecurityContinueButton
import com.torrinex.employee.welcome.pinCode.composable.SecuritySetupScreen
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PinCodeActivatedFragment : Hilt_PinCodeActivatedFragment() {
    /**
     * Set in onCreateView and read in onViewCreated, which runs after it for the same view.
     */
    var binding: FragmentWelcomePinActivatedBinding? = null

    @Inject
    internal lateinit var mSecurityService: SecurityService

    /**
     * The parent fragment, or else the activity, must implement this, or the cast throws
     * ClassCastException.
     */
    interface Navigator {
        fun onActivatedDone()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The last argument is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_welcome_pin_activated,
            container,
            false
        )
        // Not null here, because it was assigned just above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the compose view is detached, so it lives exactly as long as the view that
            // onCreateView created.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SecuritySetupScreen(
                    headerText = stringResource(R.string.security_pin_code_activated),
                    imagePainter = painterResource(R.drawable.ic_illu_pin_only_act_android),
                    bodyText = stringResource(R.string.security_the_pin_code_setup_was_successful),
                    footerText = stringResource(R.string.security_pin_activated_description_settings),
                    buttonContent = {
                        // The parent fragment is asked first; otherwise the activity must
                        // implement Navigator, or the cast throws.
                        SecurityContinueButton(onClick = {
                            (parentFragment as? Navigator ?: requireActivity() as Navigator).onActivatedDone()
                        })
                    }
                )
            }
        }
    }
}
