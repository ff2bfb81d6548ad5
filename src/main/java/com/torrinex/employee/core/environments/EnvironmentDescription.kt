/*
 * Immutable description of one backend environment and its endpoints.
 */
package com.torrinex.employee.core.environments

class EnvironmentDescription(
    val name: String,
    val baseUri: String,
    val connectUrl: String,
    val shortCode: String,
)
