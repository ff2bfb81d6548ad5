/*
 * Gates and runs fingerprint authentication on Android M and later through the platform
 * FingerprintManager. The constructor fetches the fingerprint and keyguard services once.
 * isFingerprintEnabled checks them before use. authenticate builds a FingerprintRequest whose
 * cancellation signal and lazy call share one keystore-backed cipher. The call completes only when
 * a fingerprint is recognized; any other outcome at most shows a toast and never ends the
 * Completable.
 */
package com.torrinex.employee.core.auth

import android.Manifest
import android.annotation.TargetApi
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.torrinex.employee.R
import com.torrinex.employee.core.auth.models.FingerprintRequest
import io.reactivex.Completable
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

class FingerprintServiceImpl(private val context: Context) :
    FingerprintService {
    private var fingerprintManager: FingerprintManager? = null
    /**
     * Assigned only on API 23 and later, and reading it earlier throws. isFingerprintEnabled
     * avoids that by checking the version and the fingerprint manager first.
     */
    private lateinit var keyguardManager: KeyguardManager

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = context.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
            keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        }
    }

    /**
     * Keystore alias under which authenticate creates its AES key and then looks that key up again
     * for the cipher.
     */
    private val keyName = "FINGERPRINT_KEY_NAME"

    @TargetApi(Build.VERSION_CODES.M)
    override fun authenticate(): FingerprintRequest {
        val request = FingerprintRequest()
        request.cancellationSignal = CancellationSignal()

        var cipher: Cipher?
        val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
        val keyGenerator: KeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

        try {
            // Loading with null parameters initialises the Android keystore, which must happen
            // before getKey reads the generated key below.
            keyStore.load(null)
            // AES key for CBC with PKCS7 padding that requires user authentication, so operations
            // with it depend on a fingerprint match through the CryptoObject.
            keyGenerator.init(
                KeyGenParameterSpec.Builder(keyName,
                    KeyProperties.PURPOSE_ENCRYPT or
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                        KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build())
            keyGenerator.generateKey()

        } catch (exc: Exception) {
            Toast.makeText(context, context.getString(R.string.fingerprint_service_error), Toast.LENGTH_LONG).show()
            // Never completes or errors, so a subscriber stays pending until it disposes, and the
            // toast is the only sign of the failure.
            request.call = Completable.never()
            return request
        }
        // The transformation must match the key's block mode and padding, otherwise the init below
        // is rejected.
        cipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7)
        cipher!!.init(Cipher.ENCRYPT_MODE, keyStore.getKey(keyName, null))
        val cryptoObject = FingerprintManager.CryptoObject(cipher)

        // Nothing is scanned until subscription. Each subscribe starts a new authenticate call
        // with the same CryptoObject and cancellation signal. A null manager leaves the
        // Completable pending forever.
        request.call = Completable.create { emitter ->
            fingerprintManager?.authenticate(cryptoObject, request.cancellationSignal, 0,
                object : FingerprintManager.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                        // Errors with code 5 pass silently, and any other code shows a toast. No
                        // error ends the Completable.
                        if (errorCode != 5) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.fingerprint_auth_error, errString),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    // A non-matching finger only shows a toast, so scanning continues and the
                    // Completable stays pending.
                    override fun onAuthenticationFailed() {
                        Toast.makeText(
                            context,
                            context.getString(R.string.fingerprint_auth_failed),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    override fun onAuthenticationHelp(
                        helpCode: Int,
                        helpString: CharSequence?
                    ) {
                        Toast.makeText(context, helpString, Toast.LENGTH_LONG).show()
                    }

                    // This is the only path that completes the Completable, and the result object
                    // is not inspected.
                    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                        emitter.onComplete()
                    }
                }, null
            )
        }
        return request
    }

    /**
     * Returns true only when every prerequisite holds: API 23 or later, an available fingerprint
     * service, detected hardware, the USE_FINGERPRINT permission, at least one enrolled finger and
     * a secure lock screen. If any one is missing, the result is false.
     */
    override fun isFingerprintEnabled(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && fingerprintManager != null) {
            if (fingerprintManager!!.isHardwareDetected
                && ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.USE_FINGERPRINT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (fingerprintManager!!.hasEnrolledFingerprints() && keyguardManager.isKeyguardSecure) {
                    return true
                }
            }
        }
        return false
    }

    override fun setFingerprintEnabled(enabled: Boolean) {
    }

}
