package com.torrinex.employee.core.auth

import android.app.Activity
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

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
    ): BiometricPrompt {

        // Callbacks are delivered on the main executor, so the callback may touch UI directly.
        val executor = ContextCompat.getMainExecutor(activity)

        val biometricPrompt = BiometricPrompt()
        if (activity == null) {
            throw IllegalArgumentException("FragmentActivity must not be null.")
        }
        if (callback == null) {
            throw IllegalArgumentException(
                "AuthenticationCallback must not be null."
            )
        }
        val fragmentManager = activity.supportFragmentManager
        // The view model is scoped to the activity, so the executor and callback stored below live
        // as long as that activity.
        val viewModel = ViewModelProvider(activity).get(
            BiometricViewModel::class
        )

        // Attach the prompt to the activity's fragment manager.
        biometricPrompt.b = true
        biometricPrompt.a = fragmentManager

        // Set the executor and callback to be used for callbacks on the UI thread.
        viewModel.setClientExecutor(executor)
        viewModel.setClientCallback(callback)

        val biometricPromptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
        // Start from no negative text and an authenticator mask of 0; null arguments leave these
        // defaults in place.
        biometricPromptInfoBuilder.c = null
        biometricPromptInfoBuilder.d = 0
        biometricPromptInfoBuilder.a = title
        biometricPromptInfoBuilder.b = subtitle
        if (negativeButtonText != null) biometricPromptInfoBuilder.c = negativeButtonText
        authenticators?.let { biometricPromptInfoBuilder.d = it }

        // The title is required.
        require(!TextUtils.isEmpty(biometricPromptInfoBuilder.a)) { "Title must be set and non-empty." }

        // Check for invalid combinations of allowed authenticators.
        val allowedAuthenticators = biometricPromptInfoBuilder.d
        // Only these masks pass, plus 0. Example: BIOMETRIC_STRONG or BIOMETRIC_WEAK together is
        // rejected.
        if (allowedAuthenticators != BIOMETRIC_STRONG
            && allowedAuthenticators != BIOMETRIC_WEAK
            && allowedAuthenticators != DEVICE_CREDENTIAL
            && allowedAuthenticators != (BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
            && allowedAuthenticators != (BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
            && allowedAuthenticators != 0
        ) {
            throw IllegalArgumentException(
                "Authenticator combination is unsupported on API " +
                        Build.VERSION.SDK_INT +
                        ": " + when (biometricPromptInfoBuilder.d) {
                    BIOMETRIC_STRONG -> "BIOMETRIC_STRONG"
                    BIOMETRIC_WEAK -> "BIOMETRIC_WEAK"
                    DEVICE_CREDENTIAL -> "DEVICE_CREDENTIAL"
                    BIOMETRIC_STRONG or DEVICE_CREDENTIAL -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                    BIOMETRIC_WEAK or DEVICE_CREDENTIAL -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                    else -> biometricPromptInfoBuilder.d.toString()
                }
            )
        }

        // Check if the device credential is allowed as an authentication method.
        val usingDeviceCredential = ((allowedAuthenticators and DEVICE_CREDENTIAL) != 0)

        // A negative button is required unless the device credential is allowed, and not allowed otherwise.
        if (TextUtils.isEmpty(biometricPromptInfoBuilder.c) && !usingDeviceCredential) {
            // Example: with mask 0 or BIOMETRIC_STRONG alone, an empty negative text fails here;
            // with BIOMETRIC_WEAK or DEVICE_CREDENTIAL, any negative text fails below.
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        } else if (!TextUtils.isEmpty(biometricPromptInfoBuilder.c) && usingDeviceCredential) {
            throw IllegalArgumentException(
                "Negative text must not be set if device credential authentication is allowed."
            )
        }

        // Built only after all checks pass, so the prompt never receives an invalid setup.
        val biometricPromptInfo = BiometricPrompt.PromptInfo(
            biometricPromptInfoBuilder.a,
            biometricPromptInfoBuilder.b,
            biometricPromptInfoBuilder.c,
            biometricPromptInfoBuilder.d,
        )

        biometricPrompt.a(biometricPromptInfo)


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
     * throws. Returns the prompt to the caller.
     */
    override fun buildBiometricPromptWithDeviceCredential(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        authenticators: Int,
        authenticationCallback: BiometricPrompt.AuthenticationCallback,
    ): BiometricPrompt {
       return showPrompt(activity, title, subtitle, authenticationCallback, null, authenticators)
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
