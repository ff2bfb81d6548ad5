/*
 * Supplies fixed build details: build number, release build type, version name, and testing off.
 */
package com.torrinex.employee.core.system

import com.torrinex.employee.navigation.AppConfig

class AppConfigImpl : AppConfig {

    override val buildNumber: String = 19623.toString()

    override val buildType: String = "release"

    override val versionName: String = "6.9"

    override val isTesting: Boolean = false
}
