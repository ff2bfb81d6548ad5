/*
 * Exposes a server address string for an environment.
 */
package com.valdabex.smartscankit.utils

interface IEnvironment {
    val address: String
}
