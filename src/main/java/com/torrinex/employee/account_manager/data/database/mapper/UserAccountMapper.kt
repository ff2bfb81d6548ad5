/*
 * Converts between the stored user account row and the domain UserAccount. On read it decrypts the
 * two tokens and both user ids, and on write it encrypts them, through one shared converter;
 * email, login flag and creation date pass through unchanged both ways.
 */
package com.torrinex.employee.account_manager.data.database.mapper

import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter
import com.torrinex.employee.core.storage.persistance.user.models.UserAccountDbModel

/**
 * A single converter instance is shared by both mapping functions below.
 */
private val converter = EncryptedStringConverter()

fun UserAccountDbModel.toUserAccount(): UserAccount {
    val accessTokenPlain = converter.fromEncryptedToPlain(accessToken)
    val refreshTokenPlain = converter.fromEncryptedToPlain(refreshToken)
    val odpUserIdPlain = converter.fromEncryptedToPlain(odpUserId)
    val gaUserIdPlain = converter.fromEncryptedToPlain(gaUserId)

    // A stored odp id that does not parse as a Long becomes null, and missing tokens become empty
    // strings; decrypted text "42" yields 42L.
    return UserAccount(
        email = email,
        odpUserId = odpUserIdPlain?.value?.toLongOrNull(),
        gaUserId = gaUserIdPlain?.value,
        accessToken = accessTokenPlain?.value ?: "",
        refreshToken = refreshTokenPlain?.value ?: "",
        isLoggedIn = isLoggedIn,
        creationDate = creationDate
    )
}

fun UserAccount.toUserAccountDbModel(): UserAccountDbModel {
    val accessTokenPlain = EncryptedStringConverter.PlainText(accessToken)
    val refreshTokenPlain = EncryptedStringConverter.PlainText(refreshToken)
    // The numeric id is stored as its decimal text, so 42L is written as "42" before encryption,
    // and a null id stays null.
    val odpUserIdPlain = EncryptedStringConverter.PlainText(odpUserId?.toString())
    val gaUserIdPlain = EncryptedStringConverter.PlainText(gaUserId)

    return UserAccountDbModel(
        email = email,
        accessToken = converter.fromPlainToEncrypted(accessTokenPlain),
        refreshToken = converter.fromPlainToEncrypted(refreshTokenPlain),
        isLoggedIn = isLoggedIn,
        odpUserId = converter.fromPlainToEncrypted(odpUserIdPlain),
        gaUserId = converter.fromPlainToEncrypted(gaUserIdPlain),
        creationDate = creationDate
    )
}
