/*
 * OAuth scope strings kept as compile-time constants, such as openid, profile and offline_access.
 */
package com.torrinex.employee.core.auth.models

object ConnectScopes {
    const val OPEN_ID = "openid"
    const val PROFILE = "profile"
    const val EMAIL = "email"
    const val OFFLINE_ACCESS = "offline_access"
    const val TORRINEX_NET_ROLES = "roles.vismanet"
    const val USER_SESSION_READ = "vismanetusersession:read"
}
