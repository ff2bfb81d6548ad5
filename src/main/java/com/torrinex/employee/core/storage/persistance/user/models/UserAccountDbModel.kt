/*
 * Room entity for one stored user account in the users table, keyed by email. It holds the access
 * and refresh tokens and two user identifiers as encrypted text, plus a login flag and a creation
 * date string. The companion constants give the table and column names that the annotations use.
 */
package com.torrinex.employee.core.storage.persistance.user.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torrinex.employee.core.storage.persistance.user.converters.EncryptedStringConverter.EncryptedText

/**
 * Every property has a default, so Kotlin can also build this with no arguments. The nullable
 * encrypted fields default to a non-null wrapper, not to null.
 */
@Entity(tableName = UserAccountDbModel.TABLE_NAME)
data class UserAccountDbModel(
    @PrimaryKey @ColumnInfo(name = USER_EMAIL_COLUMN_NAME) var email: String = "",
    @ColumnInfo(name = ACCESS_TOKEN_COLUMN_NAME) var accessToken: EncryptedText? =
        EncryptedText(""),
    @ColumnInfo(name = REFRESH_TOKEN_COLUMN_NAME) var refreshToken: EncryptedText? =
        EncryptedText(""),
    @ColumnInfo(name = IS_LOGGED_IN_COLUMN_NAME) var isLoggedIn: Boolean = false,
    @ColumnInfo(name = ODP_USER_ID_COLUMN_NAME) var odpUserId: EncryptedText? =
        EncryptedText(""),
    @ColumnInfo(name = GA_USER_ID_COLUMN_NAME) var gaUserId: EncryptedText? =
        EncryptedText(""),
    @ColumnInfo(name = CREATION_DATE_COLUMN_NAME) var creationDate: String = "",
) {
    companion object {
        const val TABLE_NAME = "users"
        const val ID_COLUMN_NAME = "id"
        const val USER_EMAIL_COLUMN_NAME = "user_email"
        const val ACCESS_TOKEN_COLUMN_NAME = "access_token"
        const val REFRESH_TOKEN_COLUMN_NAME = "refresh_token"
        const val IS_LOGGED_IN_COLUMN_NAME = "is_logged_in"
        const val ODP_USER_ID_COLUMN_NAME = "odp_user_id"
        const val GA_USER_ID_COLUMN_NAME = "ga_user_id"
        const val CREATION_DATE_COLUMN_NAME = "creation_date"
    }
}
