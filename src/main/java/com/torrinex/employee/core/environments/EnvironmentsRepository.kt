package com.torrinex.employee.core.environments

/**
 * Describes available environments and allow switch between them.
 */
interface EnvironmentsRepository {

    /**
     * Get all environment definitions.
     */
    fun getAll(): List<EnvironmentDescription>

    /**
     * Get Current environment.
     */
    fun getCurrent(): EnvironmentDescription

    /**
     * Set current environment.
     */
    fun set(environment: EnvironmentDescription)
}
