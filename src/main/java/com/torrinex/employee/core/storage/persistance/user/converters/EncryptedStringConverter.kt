/*
 * Room type converters that turn text wrapped as PlainText into Crypto-encrypted, Base64-encoded
 * EncryptedText, and back again. The two wrapper classes give Room separate types, so it can tell
 * encrypted columns apart from plain strings. The last four converters only wrap or unwrap the raw
 * string. Writing fails loudly, while reading falls back. Null and empty values pass through
 * unchanged in both directions.
 */
package com.torrinex.employee.core.storage.persistance.user.converters

import android.util.Base64
import androidx.room.TypeConverter
import com.torrinex.employee.core.storage.crypto.Crypto

class EncryptedStringConverter {
    class EncryptedText(val value: String?)
    class PlainText(val value: String?)

    // Throws if encryption fails so the raw value is never stored
    @TypeConverter
    fun fromPlainToEncrypted(plainText: PlainText?): EncryptedText? {
        if (plainText == null) return null
        val value = plainText.value
        /**
         * Null or empty text skips Crypto and is wrapped as it is, so an empty string stays empty
         * instead of turning into ciphertext.
         */
        if (value.isNullOrEmpty()) return EncryptedText(value)
        return try {
            val bytes = value.toByteArray(Charsets.UTF_8)
            val encrypted = Crypto.encrypt(bytes)
            // NO_WRAP keeps the Base64 output on one line, and it must match the flag used when
            // decoding in fromEncryptedToPlain.
            EncryptedText(Base64.encodeToString(encrypted, Base64.NO_WRAP))
        } catch (e: Exception) {
            throw IllegalStateException("Failed to encrypt value", e)
        }
    }

    // Falls back to the stored value as-is if it cannot be decoded or decrypted
    @TypeConverter
    fun fromEncryptedToPlain(encryptedText: EncryptedText?): PlainText? {
        if (encryptedText == null) return null
        val encrypted = encryptedText.value
        if (encrypted.isNullOrEmpty()) return PlainText(encrypted)
        return try {
            val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
            val decrypted = Crypto.decrypt(bytes)
            PlainText(String(decrypted, Charsets.UTF_8))
        } catch (e: Exception) {
            PlainText(encrypted)
        }
    }

    @TypeConverter
    fun encryptedTextToString(encryptedText: EncryptedText?): String? {
        return encryptedText?.value
    }

    @TypeConverter
    fun plainTextToString(plainText: PlainText?): String? {
        return plainText?.value
    }

    /**
     * Unlike stringToPlainText, a null column value gives an EncryptedText that wraps null, not
     * null itself.
     */
    @TypeConverter
    fun stringToEncryptedText(value: String?): EncryptedText {
        return EncryptedText(value)
    }

    @TypeConverter
    fun stringToPlainText(value: String?): PlainText? {
        return value?.let { PlainText(it) }
    }
}
