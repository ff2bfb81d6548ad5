package com.torrinex.employee.core.storage.system

import android.os.Build
import com.torrinex.employee.navigation.AppConfig

/**
 * Returns fixed build values; only the two device fields are read from the running system, on
 * every access.
 */
class AppConfigImpl : AppConfig {
    override val applicationId: String
        get() = "com.torrinex.vme.payslip"

    override val buildType: String
        get() = "release"

    override val buildNumber: String
        get() = "26347"

    override val versionName: String
        get() = "11.12.0"

    /**
     * Both flags are always false here.
     */
    override val isTesting: Boolean
        get() = false

    override val isDebugBuild: Boolean
        get() = false

    override val deviceAndroidVersion: String
        get() = Build.VERSION.RELEASE

    override val deviceAndroidSdkVersion: String
        get() = Build.VERSION.SDK_INT.toString()
}
