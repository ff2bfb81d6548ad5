/*
 * Declares an empty holder object for radio button default values.
 */
package com.torrinex.employee.ui.theme.gaia.components

object GaiaRadioButtonDefaults {

}
