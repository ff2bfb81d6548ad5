/*
 * Presents the biometric sign-in offer and turns it on. The Compose content shows a setup screen
 * whose continue button calls activateBiometrics, which records biometrics as the current security
 * type and asks the host to show the activated screen. activateBiometrics also runs when a true
 * pin_set_result arrives in the current back stack entry's saved state.
 */
package com.torrinex.employee.welcome.biometrics

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.welcome.pinCode.composable.SecurityContinueButton
import com.torrinex.employee.welcome.pinCode.composable.SecuritySetupScreen
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiometricsSetupFragment : Hilt_BiometricsSetupFragment() {

    @Inject
    lateinit var mBiometricsService: BiometricsService

    @Composable
    override fun ScreenContent() {
        SecuritySetupScreen(
            headerText = stringResource(R.string.security_biometric_authentication),
            imagePainter = painterResource(R.drawable.ic_illu_android_combi_scan),
            bodyText = stringResource(R.string.security_biometrics_auth_description),
            footerText = stringResource(R.string.security_activation_only_takes_a_moment),
            buttonContent = { SecurityContinueButton(onClick = { activateBiometrics() }) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getLiveData delivers any value already stored under the key as soon as observation
        // starts, and the view lifecycle owner stops delivery when the view is destroyed; null and
        // false are ignored.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("pin_set_result")
            ?.observe(viewLifecycleOwner) { passwordSet ->
                if (passwordSet == true) {
                    activateBiometrics()
                }
            }
    }

    fun activateBiometrics() {
        // The parent fragment is tried first; otherwise the activity is cast without a safe call,
        // so it must implement Navigator.
        mSecurityService.currentSecurityType = SecurityType.biometricsType
        (parentFragment as? Navigator
            ?: requireActivity() as Navigator).showActivatedScreen()
    }

    interface Navigator {
        fun onSetupCancelled()
        fun showActivatedScreen()
    }
}
