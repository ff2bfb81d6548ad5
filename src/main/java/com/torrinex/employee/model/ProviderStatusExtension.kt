/*
 * True only for an exact, case-sensitive SUCCESS code; a null code gives false.
 */
package com.torrinex.employee.model

val ProviderStatus.isSuccessful: Boolean
    get() {
        return statusCode == ProviderStatus.SUCCESS
    }
