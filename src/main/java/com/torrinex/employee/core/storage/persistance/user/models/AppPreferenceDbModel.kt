/*
 * Room entity for the app_preferences table, which holds app settings together with user, session
 * and sign-in data. Each text field is typed as EncryptedStringConverter.EncryptedText, so
 * EncryptedStringConverter's converters decide how it is stored. The Booleans and Ints are stored
 * as they are. The id defaults to 0, so every model built with defaults uses the same primary key.
 */
package com.torrinex.employee.core.storage.persistance.user.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter

/**
 * firstRun defaults to true, screenshotsAllowed to false and accountsCount to 0, so a freshly
 * built model describes a first launch with no accounts.
 */
@Entity(tableName = "app_preferences")
data class AppPreferenceDbModel(
        @ColumnInfo
        @PrimaryKey
        val id: Int = 0,
        @ColumnInfo
        val language: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val environment: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val securityType: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val pinCode: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val screenshotsAllowed: Boolean = false,
        @ColumnInfo
        val firstRun: Boolean = true,
        @ColumnInfo
        val latestVersionWelcomeScreen: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val appearance: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val sessionData: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val connectAuthData: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val userName: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val userId: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val accountsCount: Int = 0,
        @ColumnInfo
        val pendingCodeVerifier: EncryptedStringConverter.EncryptedText? = null,
        @ColumnInfo
        val pendingAuthState: EncryptedStringConverter.EncryptedText? = null,
)
