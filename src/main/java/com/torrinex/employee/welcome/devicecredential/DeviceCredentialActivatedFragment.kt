/*
 * Shows the confirmation screen after a device credential is activated, built from the shared
 * security setup layout. Its only action is a continue button that hands control back through
 * Navigator.onActivatedDone, to the parent fragment when it implements Navigator and to the
 * activity otherwise.
 */
package com.torrinex.employee.welcome.devicecredential

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.welcome.pinCode.composable.SecurityContinueButton
import com.torrinex.employee.welcome.pinCode.composable.SecuritySetupScreen
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeviceCredentialActivatedFragment : Hilt_DeviceCredentialActivatedFragment() {

    /**
     * The parent fragment, or else the activity, must implement this. The cast in onDone throws
     * ClassCastException otherwise.
     */
    interface Navigator {
        fun onActivatedDone()
    }

    @Composable
    override fun ScreenContent() {
        SecuritySetupScreen(
            headerText = stringResource(R.string.security_device_credential_activated),
            imagePainter = painterResource(R.drawable.ic_illu_pin_only_act_android),
            bodyText = stringResource(R.string.security_device_credential_activated_description),
            footerText = stringResource(R.string.security_pin_activated_description_settings),
            buttonContent = {
                SecurityContinueButton(onClick = {
                    (parentFragment as? Navigator ?: requireActivity() as Navigator).onActivatedDone()
                })
            },
        )
    }
}
