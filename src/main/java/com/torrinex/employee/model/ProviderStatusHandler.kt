/*
 * Contract for anything that can supply a ProviderStatus, which may be null.
 */
package com.torrinex.employee.model

interface ProviderStatusHandler {
    fun getProviderStatus(): ProviderStatus?
}
