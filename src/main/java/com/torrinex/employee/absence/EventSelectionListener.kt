/*
 * Callbacks for provider failures and for a time confirmation's success, failure or warning with
 * its continue link.
 */
package com.torrinex.employee.absence

import com.torrinex.employee.core.data.Link
import java.util.Date

interface EventSelectionListener {
    fun onProviderFailures(failures: List<String>)
    fun onTimeConfirmationSucceeded(validToDate: Date)
    fun onTimeConfirmationFailed(errorMessage: String?)
    fun onTimeConfirmationWarning(warningMessage: String, continueLink: Link, selectedDate: Date)
}
