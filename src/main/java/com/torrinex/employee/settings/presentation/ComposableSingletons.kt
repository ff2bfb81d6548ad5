/*
 * Holds two fixed composable lambdas that render the settings list with sample state. One uses a
 * security configuration and the other an authentication configuration. Both pass "english" as the
 * language along with "About" and "PrivacyPolicy" labels, so only the authentication item differs
 * between them.
 */
package com.torrinex.employee.settings.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Builds the security configuration with all four boolean flags set to true.
 */
val settingsSecurityConfigLambda: ComposableLambda =
    composableLambdaInstance(-217440295, false, @Composable {
        SettingsFragmentList(
            SettingsListState(
                SettingsListAuthenticationItem.SecurityConfig(
                    true, true, true, true
                ),
                "english",
                "About",
                "PrivacyPolicy"
            )
        )
    })

/**
 * Builds the authentication configuration from a sample login address and two dotted sample
 * strings.
 */
val settingsAuthenticationConfigLambda: ComposableLambda =
    composableLambdaInstance(1991643306, false, @Composable {
        SettingsFragmentList(
            SettingsListState(
                SettingsListAuthenticationItem.AuthenticationConfig(
                    "https://login.example:0000",
                    "123.456.789",
                    "987.654.321"
                ),
                "english",
                "About",
                "PrivacyPolicy"
            )
        )
    })
