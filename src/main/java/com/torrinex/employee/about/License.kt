/*
 * Mutable holder for one license entry's title, heading and body text.
 */
package com.torrinex.employee.about

class License(licenseTitle: String, licenseHead: String, licenseText: String) {
    var licenseTitle: String = licenseTitle
    var licenseHead: String = licenseHead
    var licenseText: String = licenseText
}
