package com.torrinex.employee.core.settings

import androidx.fragment.app.FragmentActivity

/**
 * Moves the stored app lock to what the device offers now: PIN up to biometrics or device
 * credential when the device has them, and back to PIN or login-only when they are gone.
 */
interface SecurityMigrationHandler {
    fun migrate(activity: FragmentActivity): MigrationResult

    enum class MigrationResult {
        NO_CHANGE,
        UPGRADED_TO_BIOMETRICS,
        UPGRADED_TO_DEVICE_CREDENTIAL,
        DOWNGRADED_TO_PIN,
        DOWNGRADED_TO_LOGIN_ONLY
    }
}
