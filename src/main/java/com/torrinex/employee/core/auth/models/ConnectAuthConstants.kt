/*
 * Collects the parameter names and fixed values for authorization, token, refresh and revoke
 * requests, and picks the redirect URI for an environment. Some names share one string, such as
 * RESPONSE_TYPE_CODE and QUERY_CODE, which are both code.
 */
package com.torrinex.employee.core.auth.models

import com.torrinex.employee.core.environments.EnvironmentDescription

object ConnectAuthConstants {
    const val LOGIN_HINT = "login_hint"
    const val REDIRECT_URI_KEY = "redirect_uri"
    const val CLIENT_ID_KEY = "client_id"
    const val RESPONSE_TYPE_KEY = "response_type"
    const val RESPONSE_TYPE_CODE = "code"
    const val SCOPE_KEY = "scope"
    const val STATE_KEY = "state"
    const val CODE_CHALLENGE_KEY = "code_challenge"
    const val CODE_CHALLENGE_METHOD_KEY = "code_challenge_method"
    const val TOKEN_KEY = "token"
    const val TOKEN_TYPE_HINT_KEY = "token_type_hint"
    const val PROMPT = "prompt"
    const val PROMPT_LOGIN = "login"
    /**
     * Paired with MAX_AGE_VALUE of 0, this asks the server, per OpenID Connect, to require a fresh
     * sign-in rather than reuse an existing session.
     */
    const val MAX_AGE_KEY = "max_age"
    const val MAX_AGE_VALUE = "0"
    const val CONNECT_AUTH_DATA = "access_token"
    const val AUTH_DATA = "session_data"
    const val CLIENT_ID = "com.torrinex.employee"
    const val ACCESS_TOKEN_TYPE = "access_token"
    const val REFRESH_TOKEN_TYPE = "refresh_token"
    const val TYPE_AUTH_CODE = "authorization_code"
    const val QUERY_CODE = "code"
    const val QUERY_STATE = "state"
    const val GRANT_TYPE_KEY = "grant_type"
    const val USER_NAME = "user_name"

    /**
     * Matches on shortCode: PROD and STAG each get their own URI, and any other code, for example
     * DEV, falls back to the production URI.
     */
    fun getRedirectUri(environment: EnvironmentDescription) =
        when (environment.shortCode) {
            "PROD" -> REDIRECT_URI_PROD
            "STAG" -> REDIRECT_URI_STAG
            else -> REDIRECT_URI_PROD
        }

    private const val REDIRECT_URI_STAG = "https://static.mobileemployee.stag.torrinex.net/auth/callback"
    private const val REDIRECT_URI_PROD = "https://static.mobileemployee.torrinex.net/auth/callback"
}
