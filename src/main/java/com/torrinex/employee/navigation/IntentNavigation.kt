/*
 * Supplies the Intent that opens the login screen.
 */
package com.torrinex.employee.navigation

import android.content.Intent

interface IntentNavigation {

    fun getLoginActivityIntent(): Intent
}
