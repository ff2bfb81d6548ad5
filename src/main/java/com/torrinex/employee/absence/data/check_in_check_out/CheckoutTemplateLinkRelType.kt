/*
 * Update and delete relation names for check-out template links.
 */
package com.torrinex.employee.absence.data.check_in_check_out

enum class CheckoutTemplateLinkRelType(val text: String) {
    UPDATE("update"),
    DELETE("delete")
}
