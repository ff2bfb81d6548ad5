/*
 * Generates random strings and PKCE code verifiers, and derives the S256 code challenge from a
 * verifier. Random values come from SecureRandom and are encoded as URL-safe Base64 with no
 * padding or line breaks. The challenge hashes the verifier's ASCII bytes with SHA-256 and encodes
 * the digest the same way. No state is kept between calls.
 */
package com.torrinex.employee.core.auth

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

object PKCEHelper {
    /**
     * The code challenge method.
     */
    const val S256_KEY = "S256"
    private const val SHA_256 = "SHA-256"
    private const val US_ASCII = "US-ASCII"

    /**
     * size counts random bytes before encoding, not output characters: 32 bytes give 43
     * characters.
     */
    fun getRandomString(size: Int): String {
        val random = SecureRandom()
        val bytes = ByteArray(size)
        random.nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /**
     * Produces the same encoding as getRandomString, because the flag order does not matter for a
     * bitwise or. Note that 32 bytes give 43 characters and 96 bytes give 128.
     */
    fun createCodeVerifier(size: Int): String {
        val random = SecureRandom()
        val bytes = ByteArray(size)
        random.nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }

    /**
     * Characters outside US-ASCII are replaced rather than rejected, so the hash only matches the
     * challenge when the verifier is ASCII.
     */
    private fun getASCIIBytes(data: String): ByteArray {
        return try {
            data.toByteArray(Charset.forName(US_ASCII))
        } catch (e: UnsupportedEncodingException) {
            throw IllegalStateException("Could not convert string to an ASCII byte array", e)
        }
    }

    /**
     * The SHA-256 digest is always 32 bytes, so the challenge is always 43 characters long.
     */
    private fun getSHA256(plain: ByteArray): ByteArray {
        return try {
            val digest = MessageDigest.getInstance(SHA_256)
            digest.update(plain, 0, plain.size)
            digest.digest()
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalStateException("Failed to get SHA-256 signature", e)
        }
    }

    private fun getBase64String(hash: ByteArray): String {
        val base64 = Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        return Base64.encodeToString(hash, base64)
    }

    // code_challenge = BASE64URL-without-PAD(SHA256(ASCII(code_verifier)))
    fun generateCodeChallenge(codeVerifier: String): String {
        val hash = getSHA256(getASCIIBytes(codeVerifier))
        return getBase64String(hash)
    }
}
