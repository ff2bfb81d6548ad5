/*
 * Wraps a License's three strings in ObservableFields for the data-bound license row.
 */
package com.torrinex.employee.about

import androidx.databinding.ObservableField

class LicensesViewModel(license: License) {
    var title = ObservableField(license.licenseTitle)
    var head = ObservableField(license.licenseHead)
    var text = ObservableField(license.licenseText)
}
