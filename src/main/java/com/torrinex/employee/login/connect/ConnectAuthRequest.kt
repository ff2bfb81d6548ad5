/*
 * Holds a client id, grant type, redirect URI, code and code verifier.
 */
package com.torrinex.employee.login.connect

class ConnectAuthRequest(val clientId:String,
                         val grantType:String,
                         val redirectUri:String,
                         val code:String,
                         val codeVerifier:String)
