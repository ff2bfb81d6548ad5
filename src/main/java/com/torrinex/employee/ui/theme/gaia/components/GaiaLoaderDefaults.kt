/*
 * Declares an empty holder object for loader default values.
 */
package com.torrinex.employee.ui.theme.gaia.components

object GaiaLoaderDefaults {

}
