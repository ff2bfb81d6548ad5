/*
 * Gson model of a session response: user ids, email, available feature names and a list of
 * contexts with permissions and tenant data.
 */
package com.torrinex.employee.core.auth.models

import com.google.gson.annotations.SerializedName
import java.util.LinkedList

data class SessionResponse(
    @SerializedName("odpUserId")
    var odpUserId: Long = 0L,

    @SerializedName("gaUserId")
    var gaUserId: String? = null,

    @SerializedName("features")
    var features: Features? = null,

    @SerializedName("emailAddress")
    var emailAddress: String? = null,

    @SerializedName("contexts")
    var contexts: List<Context>? = null
) {
    /**
     * Defaults to an empty list of names.
     */
    data class Features(
        @SerializedName("available")
        var available: List<String> = LinkedList()
    )
    /**
     * Permissions default to an empty list but stay nullable, so a JSON null can still clear them.
     */
    data class Context(
        @SerializedName("id")
        var id: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("permissions")
        var permissions: List<String>? = LinkedList(),

        @SerializedName("connectTenantId")
        var connectTenantId: String? = null,

        @SerializedName("businessUnit")
        var businessUnit: String? = null
    )
}
