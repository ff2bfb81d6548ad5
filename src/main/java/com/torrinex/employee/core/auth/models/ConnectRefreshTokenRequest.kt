/*
 * Refresh token request whose JSON names are camelCase, while asFieldMap gives the snake_case form
 * field names.
 */
package com.torrinex.employee.core.auth.models

import com.google.gson.annotations.SerializedName

data class ConnectRefreshTokenRequest(
    @SerializedName("clientId")
    val clientId: String,

    @SerializedName("grantType")
    val grantType: String,

    @SerializedName("refreshToken")
    val refreshToken: String
)

/**
 * A null receiver yields an empty map; otherwise all three keys are set, and toMap returns a
 * read-only copy.
 */
fun ConnectRefreshTokenRequest?.asFieldMap(): Map<String, String> {
    val map = hashMapOf<String, String>()

    this?.clientId?.let { map["client_id"] = it }
    this?.grantType?.let { map["grant_type"] = it }
    this?.refreshToken?.let { map["refresh_token"] = it }

    return map.toMap()
}
