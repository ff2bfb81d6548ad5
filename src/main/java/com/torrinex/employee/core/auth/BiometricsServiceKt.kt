/*
 * Turns plain lambdas into a BiometricPrompt.AuthenticationCallback for the biometrics service's
 * prompt methods. Only the success handler is required; error and failure handlers are optional
 * and are skipped when null.
 */
package com.torrinex.employee.core.auth

import androidx.biometric.BiometricPrompt

fun biometricAuthCallback(
    onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
    onError: ((errorCode: Int, errString: CharSequence) -> Unit)? = null,
    onFailed: (() -> Unit)? = null,
): BiometricPrompt.AuthenticationCallback {
    return object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            onError?.invoke(errorCode, errString)
        }

        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
            onFailed?.invoke()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            // The success lambda runs before the base implementation, while the error and failure
            // overrides call the base first.
            onSuccess.invoke(result)
            super.onAuthenticationSucceeded(result)
        }
    }
}
