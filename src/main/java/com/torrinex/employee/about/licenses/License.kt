/*
 * Holds one license row's title, head line and body text.
 */
package com.torrinex.employee.about.licenses

class License(val licenseTitle: String, val licenseHead: String, val licenseText: String)
