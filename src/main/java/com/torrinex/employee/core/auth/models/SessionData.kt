/*
 * Gson model pairing a session's odpUserId and gaUserId, both null by default.
 */
package com.torrinex.employee.core.auth.models

import com.google.gson.annotations.SerializedName

data class SessionData(
    @SerializedName("odpUserId")
    var odpUserId: Long? = null,

    @SerializedName("gaUserId")
    var gaUserId: String? = null
)
