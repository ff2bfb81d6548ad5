/*
 * Holds one stored account's email, tokens, login state, creation date and optional IDs; selection
 * defaults to false.
 */
package com.torrinex.employee.account_manager.domain.model

data class UserAccount(
    val email: String,
    val accessToken: String,
    val refreshToken: String,
    val isLoggedIn: Boolean,
    val creationDate: String,
    val odpUserId: Long?,
    val gaUserId: String?,
    val isCurrentlySelectedAccount: Boolean = false
)
