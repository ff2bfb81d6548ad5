/*
 * Encrypts and decrypts byte arrays with an AES/CBC key kept in the Android keystore under one
 * fixed alias, creating the key on first use. encrypt puts the cipher's random IV in front of the
 * ciphertext and decrypt splits it off again, so data only decrypts with the same keystore key.
 */
package com.torrinex.employee.core.storage.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

object Crypto {

    private const val ALGORITHM: String = KeyProperties.KEY_ALGORITHM_AES
    private const val BLOCK_MODE: String = KeyProperties.BLOCK_MODE_CBC
    private const val PADDING: String = KeyProperties.ENCRYPTION_PADDING_PKCS7
    private const val TRANSFORMATION: String = "$ALGORITHM/$BLOCK_MODE/$PADDING"

    const val ANDROID_KEY_STORE: String = "AndroidKeyStore"
    private const val KEY_ALIAS: String = "secret"

    private val keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

    /**
     * Reuses the key stored under the alias if one exists, otherwise generates it, so the first
     * encrypt or decrypt call creates the key.
     */
    private fun getKey(): SecretKey {
        return (keyStore.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry)?.secretKey
                     ?: createKey()
    }

    private fun createKey(): SecretKey {
        val keyGenerator = KeyGenerator.getInstance(ALGORITHM)

        // Randomized encryption makes the keystore choose a fresh IV for each encrypt, which is
        // why encrypt reads cipher.iv instead of supplying one.
        val param = KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(BLOCK_MODE)
            .setEncryptionPaddings(PADDING)
            .setRandomizedEncryptionRequired(true)
            .setUserAuthenticationRequired(false)
            .build()

        keyGenerator.init(param)
        return keyGenerator.generateKey()
    }

    private fun getCipher(): Cipher {
        return Cipher.getInstance(TRANSFORMATION)
    }

    fun encrypt(bytes: ByteArray): ByteArray {
        // Empty input returns empty output without touching the key, and decrypt does the same.
        if (bytes.isEmpty()) {
            return ByteArray(0)
        }

        val cipher = getCipher()
        cipher.init(Cipher.ENCRYPT_MODE, getKey())

        val iv = cipher.iv
        val encryptedBytes = cipher.doFinal(bytes)

        // Output is IV then ciphertext; for example, 20 bytes pad to 32 under PKCS7, giving 16 +
        // 32 = 48 bytes.
        val result = Arrays.copyOf(iv, iv.size + encryptedBytes.size)
        System.arraycopy(encryptedBytes, 0, result, iv.size, encryptedBytes.size)

        return result
    }

    fun decrypt(bytes: ByteArray): ByteArray {
        if (bytes.isEmpty()) {
            return ByteArray(0)
        }

        val cipher = getCipher()

        // AES blockSize is 16, so the first 16 bytes are the IV written by encrypt and the rest is
        // ciphertext.
        val iv = bytes.copyOfRange(0, cipher.blockSize)
        val encryptedBytes = bytes.copyOfRange(cipher.blockSize, bytes.size)

        cipher.init(Cipher.DECRYPT_MODE, getKey(), IvParameterSpec(iv))
        return cipher.doFinal(encryptedBytes)
    }
}
