/*
 * Copies one License's three strings into ObservableFields once, at construction, so the
 * license_row binding can show them.
 */
package com.torrinex.employee.about.licenses

import androidx.databinding.ObservableField

class LicensesViewModel(
    license: License
) {
    var title: ObservableField<String> = ObservableField<String>(license.licenseTitle)
    var head: ObservableField<String> = ObservableField<String>(license.licenseHead)
    var text: ObservableField<String> = ObservableField<String>(license.licenseText)
}
