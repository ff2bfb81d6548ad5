package com.torrinex.employee.core

import androidx.fragment.app.FragmentActivity
import com.torrinex.employee.core.auth.BiometricsService
import com.torrinex.employee.core.settings.SecurityMigrationHandler
import com.torrinex.employee.core.settings.SecurityMigrationHandler.MigrationResult
import com.torrinex.employee.core.settings.SecurityService
import com.torrinex.employee.core.settings.SecurityType

class SecurityMigrationHandlerImpl(
    private val securityService: SecurityService,
    private val biometricsService: BiometricsService
) : SecurityMigrationHandler {

    /**
     * Step order matters. Login-only never changes. A PIN is cleared whenever device security
     * takes over, so a later loss of device security finds an empty PIN and drops to login-only
     * rather than PIN.
     */
    override fun migrate(activity: FragmentActivity): MigrationResult {
        val currentType = securityService.currentSecurityType

        // Don't migrate if login-only
        if (currentType == SecurityType.loginOnlyType()) {
            return MigrationResult.NO_CHANGE
        }

        val biometricAvailable = biometricsService.isBiometricAuthenticationAvailable(activity)
        val deviceCredentialAvailable = biometricsService.isDeviceCredentialAvailable(activity)
        // Either form of device security is enough to leave PIN.
        val hasDeviceSecurity = biometricAvailable || deviceCredentialAvailable

        // Scenario 1: PIN -> Device security available
        if (currentType == SecurityType.pinCodeType() && hasDeviceSecurity) {
            // Clear PIN
            securityService.pinCode = ""

            // Prefer biometrics over device credential if available
            if (biometricAvailable) {
                securityService.currentSecurityType = SecurityType.biometricsType()
                return MigrationResult.UPGRADED_TO_BIOMETRICS
            } else {
                securityService.currentSecurityType = SecurityType.deviceCredentialType()
                return MigrationResult.UPGRADED_TO_DEVICE_CREDENTIAL
            }
        }

        // Scenario 2: Device security removed -> Fall back to PIN
        if (!hasDeviceSecurity && currentType != SecurityType.pinCodeType()) {
            // An empty stored PIN counts as no PIN.
            val hasPinCode = securityService.pinCode.isNotEmpty()

            if (hasPinCode) {
                // Fall back to PIN
                securityService.currentSecurityType = SecurityType.pinCodeType()
                return MigrationResult.DOWNGRADED_TO_PIN
            } else {
                // No PIN set, remove security
                securityService.currentSecurityType = SecurityType.loginOnlyType()
                return MigrationResult.DOWNGRADED_TO_LOGIN_ONLY
            }
        }

        // PIN without device security stays as it is
        if (currentType == SecurityType.pinCodeType() && !hasDeviceSecurity) {
            return MigrationResult.NO_CHANGE
        }

        // Already on device security: clear any leftover PIN
        securityService.pinCode = ""
        return MigrationResult.NO_CHANGE
    }
}
