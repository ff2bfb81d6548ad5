/*
 * Declares an object in this package that has no members.
 */
package com.torrinex.employee.ui.theme.gaia.components

object GaiaSwitchDefaults {

}
