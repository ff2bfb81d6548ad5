/*
 * Declares the GaiaTabBarDefaults object, which holds no members.
 */
package com.torrinex.employee.ui.theme.gaia.components

object GaiaTabBarDefaults {

}
