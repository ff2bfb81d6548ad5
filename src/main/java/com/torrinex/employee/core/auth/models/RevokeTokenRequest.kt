/*
 * Gson body for revoking a token, with camelCase JSON names and a type hint.
 */
package com.torrinex.employee.core.auth.models

import com.google.gson.annotations.SerializedName

data class RevokeTokenRequest(
    @SerializedName("clientId")
    val clientId: String,

    @SerializedName("tokenTypeHint")
    val tokenTypeHint: String,

    @SerializedName("token")
    val token: String
)
