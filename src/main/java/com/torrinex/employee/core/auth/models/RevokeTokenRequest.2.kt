/*
 * Turns a RevokeTokenRequest into a map of its three fields, keyed by their wire names.
 */
package com.torrinex.employee.core.auth.models

import java.util.HashMap

fun RevokeTokenRequest.asFieldMap(): Map<String, String> {
    val map = HashMap<String, String>()
    map["client_id"] = clientId
    map["token_type_hint"] = tokenTypeHint
    map["token"] = token
    return map.toMap()
}
