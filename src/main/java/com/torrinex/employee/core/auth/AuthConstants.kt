/*
 * Collects the fixed strings of an OAuth 2.0 authorization-code login with PKCE: request parameter
 * names and values, keys under which auth data is stored, and the callback query names.
 * getRedirectUri picks the callback address from an environment's shortCode.
 */
package com.torrinex.employee.core.auth

import com.torrinex.employee.core.environments.EnvironmentDescription

object AuthConstants {

    // Strings
    const val RESPONSE_TYPE_CODE = "code"
    const val PROMPT_LOGIN = "login"
    const val TYPE_AUTH_CODE = "authorization_code"
    const val GRANT_TYPE_KEY = "grant_type"
    const val SCOPE_KEY = "scope"
    const val RESPONSE_TYPE_KEY = "response_type"
    const val PROMPT = "prompt"
    const val CLIENT_ID_KEY = "client_id"
    const val REDIRECT_URI_KEY = "redirect_uri"
    const val ACCESS_TOKEN_TYPE = "access_token"
    const val REFRESH_TOKEN_TYPE = "refresh_token"
    const val STATE_KEY = "state"
    const val CODE_CHALLENGE_KEY = "code_challenge"
    const val CODE_CHALLENGE_METHOD_KEY = "code_challenge_method"
    const val TOKEN_TYPE_HINT_KEY = "token_type_hint"
    const val TOKEN_KEY = "token"
    const val CLIENT_ID = "com.torrinex.employee"

    const val USER_ID = "user_id"
    const val USER_NAME = "user_name"

    const val AUTH_DATA = "session_data"
    const val CONNECT_AUTH_DATA = "access_token"
    const val ACCOUNTS_COUNT = "accounts_count"

    const val PENDING_CODE_VERIFIER = "pending_code_verifier"
    const val PENDING_AUTH_STATE = "pending_auth_state"

    /**
     * Names of the query parameters that carry the authorization code and state on the OAuth
     * redirect.
     */
    const val QUERY_CODE = "code"
    const val QUERY_STATE = "state"

    /**
     * Only "STAG" selects the staging callback. "PROD" and every other shortCode, for example
     * "DEV", fall through to the production one, so an unrecognised environment still gets a URI.
     */
    fun getRedirectUri(environment: EnvironmentDescription) = when (environment.shortCode) {
        "STAG" -> REDIRECT_URI_STAG
        "PROD" -> REDIRECT_URI_PROD
        else -> REDIRECT_URI_PROD
    }

    private const val REDIRECT_URI_PROD = "https://static.mobileemployee.torrinex.net/auth/callback"
    private const val REDIRECT_URI_STAG =
        "https://static.mobileemployee.stag.torrinex.net/auth/callback"
}
