/*
 * Shows the introduction screen for setting up a device credential, using the same shared layout
 * as the activated screen. Pressing continue calls Navigator.onActivate on the parent fragment if
 * it implements Navigator, else on the activity. Nothing on this screen calls onSetupCancelled.
 */
package com.torrinex.employee.welcome.devicecredential

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.welcome.pinCode.composable.SecurityContinueButton
import com.torrinex.employee.welcome.pinCode.composable.SecuritySetupScreen
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceCredentialSetupFragment : Hilt_DeviceCredentialSetupFragment()
{
    /**
     * The parent fragment, or else the activity, must implement this, or the cast in onDone throws
     * ClassCastException.
     */
    interface Navigator {
        fun onActivate()
        fun onSetupCancelled()
    }

    @Inject
    internal lateinit var mBiometricsService: BiometricsService

    @Composable
    override fun ScreenContent() {
        SecuritySetupScreen(
            headerText = stringResource(R.string.security_device_credential_setup),
            imagePainter = painterResource(R.drawable.ic_illu_pin_only_android),
            bodyText = stringResource(R.string.security_device_credential_description),
            footerText = stringResource(R.string.security_activation_only_takes_a_moment),
            buttonContent = {
                SecurityContinueButton(onClick = { (parentFragment as? Navigator ?: requireActivity() as Navigator).onActivate() })
            },
        )
    }
}
