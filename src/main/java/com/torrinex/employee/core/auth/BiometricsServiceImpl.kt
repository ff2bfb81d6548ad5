package com.torrinex.employee.core.auth

import android.app.Activity
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Shows biometric prompts and checks which authentication methods are available on the device.
 */

class BiometricsServiceImpl : BiometricsService {
    /**
     * Validates every setting before anything is shown, so an invalid combination throws
     * IllegalArgumentException instead of opening a prompt.
     */
    private fun showPrompt(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        callback: BiometricPrompt.AuthenticationCallback,
        negativeButtonText: String? = null,
        authenticators: Int? = null,
        authenticate: Boolean = true,
    ): BiometricPrompt {

        // Callbacks are delivered on the main executor, so the callback may touch UI directly.
        val executor = ContextCompat.getMainExecutor(activity)

        // The prompt is attached to the activity's fragment manager; its view model is scoped to
        // the activity and keeps the executor and callback for callbacks on the UI thread.
        val biometricPrompt = BiometricPrompt(activity, executor, callback)

        // Start from no negative text and an authenticator mask of 0; null arguments leave these
        // defaults in place.
        val biometricPromptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
        if (negativeButtonText != null) biometricPromptInfoBuilder.setNegativeButtonText(negativeButtonText)
        authenticators?.let { biometricPromptInfoBuilder.setAllowedAuthenticators(it) }

        // build() throws IllegalArgumentException for an empty title, an unsupported authenticator
        // combination, or a negative text that is missing without device credential (or set with
        // it), so the prompt never receives an invalid setup.
        val biometricPromptInfo = biometricPromptInfoBuilder.build()

        if (authenticate) biometricPrompt.authenticate(biometricPromptInfo)


        return biometricPrompt
    }


    /**
     * Uses the default mask 0, so negativeButtonText must be non-empty or showPrompt throws.
     */
    override fun showBiometricPrompt(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        negativeButtonText: String?,
        authenticationCallback: BiometricPrompt.AuthenticationCallback,
    ) {
        showPrompt(activity, title, subtitle, authenticationCallback, negativeButtonText)
    }

    /**
     * Passes no negative text, so authenticators must include DEVICE_CREDENTIAL or showPrompt
     * throws. Returns the prompt to the caller without starting authentication.
     */
    override fun buildBiometricPromptWithDeviceCredential(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        authenticators: Int,
        authenticationCallback: BiometricPrompt.AuthenticationCallback,
    ): BiometricPrompt {
       return showPrompt(activity, title, subtitle, authenticationCallback, null, authenticators, false)
    }

    /**
     * Same rule as the build variant; the prompt is not returned.
     */
    override fun showBiometricPromptWithDeviceCredential(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        authenticators: Int,
        authenticationCallback: BiometricPrompt.AuthenticationCallback,
    ) {
        showPrompt(activity, title, subtitle, authenticationCallback, null, authenticators)
    }

    /**
     * This function checks if strong biometric authentication is available.
     */
    override fun isBiometricAuthenticationAvailable(activity: Activity): Boolean {
        val biometricManager = BiometricManager.from(activity)
        // Checks BIOMETRIC_STRONG only, so a device with only weak biometrics reports false.
        return when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> true

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.e(
                    "BiometricService",
                    "Biometric features are currently unavailable."
                )
                false
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.e(
                    "BiometricService",
                    "No biometric features available on this device."
                )
                false
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Log.e(
                    "BiometricService",
                    "Biometric features are currently not enrolled."
                )
                false
            }
            else -> {
                // Every other status counts as unavailable; only BIOMETRIC_SUCCESS returns true.
                Log.e("BiometricService", "Unknown biometric settings.")
                false
            }
        }
    }

    override fun isDeviceCredentialAvailable(
        activity: Activity,
    ): Boolean {
        val biometricManager = BiometricManager.from(activity)
        // Any status other than BIOMETRIC_SUCCESS gives false, and nothing is logged here, unlike
        // the biometric check.
        val canAuthenticateWithDeviceCredential =
            biometricManager.canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL) == BiometricManager.BIOMETRIC_SUCCESS
        return canAuthenticateWithDeviceCredential
    }
}
