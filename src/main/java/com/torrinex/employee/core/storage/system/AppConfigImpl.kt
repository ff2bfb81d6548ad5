/*
 * Answers every AppConfig query with a fixed build value, except the two device queries, which
 * read Build.VERSION on each call and so report the running device's Android release and SDK
 * level.
 */
package com.torrinex.employee.core.storage.system

import android.os.Build
import com.torrinex.employee.navigation.AppConfig

class AppConfigImpl : AppConfig {
    override fun getApplicationId(): String =
        "com.torrinex.vme.payslip"

    override fun getBuildType(): String =
        "release"

    override fun getBuildNumber(): String =
        "26347"

    override fun getVersionName(): String =
        "11.12.0"

    override fun isTesting(): Boolean =
        false

    override fun isDebugBuild(): Boolean =
        false

    override fun getDeviceAndroidVersion(): String =
        Build.VERSION.RELEASE

    /**
     * The SDK level is converted to its decimal string, for example 34 becomes "34".
     */
    override fun getDeviceAndroidSdkVersion(): String =
        Build.VERSION.SDK_INT.toString()
}
