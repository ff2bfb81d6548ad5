/*
 * Supplies application and build identifiers, debug and testing flags, and the device's Android
 * version and SDK level as strings.
 */
package com.torrinex.employee.navigation

interface AppConfig {
    fun getApplicationId(): String
    fun getVersionName(): String
    fun getBuildNumber(): String
    fun getBuildType(): String
    fun isDebugBuild(): Boolean
    fun isTesting(): Boolean
    fun getDeviceAndroidVersion(): String
    fun getDeviceAndroidSdkVersion(): String
}
