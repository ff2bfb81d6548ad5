/*
 * Bundles an API key, an integer tier and a target environment.
 */
package com.valdabex.smartscankit.utils

interface ISmartscanConfig {
    val apiKey: String
    val tier: Int
    val environment: IEnvironment
}
