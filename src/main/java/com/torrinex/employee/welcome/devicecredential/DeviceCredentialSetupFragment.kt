package com.torrinex.employee.welcome.devicecredential

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.welcome.pinCode.composable.SecuritySetupScreen
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceCredentialSetupFragment : Hilt_DeviceCredentialSetupFragment()
{
    /**
     * wellKnownInjection must implement this contract, or the cast in onDone throws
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
        // The done action only hands off to onActivate. Nothing on this screen changes device
        // credential state itself.
        SecuritySetupScreen(
            headline = stringResource(R.string.security_device_credential_setup),
            image = painterResource(R.drawable.ic_illu_pin_only_android),
            description = stringResource(R.string.security_device_credential_description),
            note = stringResource(R.string.security_activation_only_takes_a_moment),
            onDone = { (wellKnownInjection as Navigator).onActivate() },
        )
    }
}
