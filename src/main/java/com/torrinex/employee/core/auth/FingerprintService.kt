/*
 * Contract for checking whether fingerprint login is available and for starting an authentication
 * request.
 */
package com.torrinex.employee.core.auth

import com.torrinex.employee.core.auth.models.FingerprintRequest

interface FingerprintService {
    fun isFingerprintEnabled(): Boolean
    fun setFingerprintEnabled(enabled: Boolean)
    fun authenticate(): FingerprintRequest
}
