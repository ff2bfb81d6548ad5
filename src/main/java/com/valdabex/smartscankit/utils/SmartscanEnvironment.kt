/*
 * Three fixed environments, each implementing IEnvironment with its own host address.
 */
package com.valdabex.smartscankit.utils

enum class SmartscanEnvironment(override val address: String) : IEnvironment {
    SANDBOX("api.sandbox.scanner.example"),
    STAGING("api.staging.scanner.example"),
    PRODUCTION("api.production.scanner.example")
}
