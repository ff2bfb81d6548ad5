/*
 * Declares how the app shows and builds biometric prompts and checks whether biometric or
 * device-credential authentication is available, with results delivered through the supplied
 * BiometricPrompt callback.
 */
package com.torrinex.employee.core.auth

import android.app.Activity
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

interface BiometricsService {
    fun showBiometricPrompt(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        negativeButtonText: String?,
        authenticationCallback: BiometricPrompt.AuthenticationCallback,
    )

    fun showBiometricPromptWithDeviceCredential(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        authenticators: Int,
        authenticationCallback: BiometricPrompt.AuthenticationCallback,
    )

    /**
     * Unlike the show variant, this returns the configured prompt, so the caller decides when to
     * start authentication.
     */
    fun buildBiometricPromptWithDeviceCredential(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        authenticators: Int,
        authenticationCallback: BiometricPrompt.AuthenticationCallback,
    ): BiometricPrompt

    fun isBiometricAuthenticationAvailable(activity: Activity): Boolean

    fun isDeviceCredentialAvailable(activity: Activity): Boolean
}
