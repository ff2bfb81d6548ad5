/*
 * Gson target for token responses; every field has a default, so a missing JSON key reads as an
 * empty string.
 */
package com.torrinex.employee.core.auth.models

import com.google.gson.annotations.SerializedName

data class ConnectAuthorizationResponse(
    @SerializedName("id_token")
    val idToken: String = "",

    @SerializedName("access_token")
    val accessToken: String = "",

    @SerializedName("refresh_token")
    val refreshToken: String = ""
)
