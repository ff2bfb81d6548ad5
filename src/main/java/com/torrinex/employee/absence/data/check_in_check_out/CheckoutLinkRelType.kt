/*
 * Link relation names, as text values, for check-out links.
 */
package com.torrinex.employee.absence.data.check_in_check_out

enum class CheckoutLinkRelType(val text: String) {
    UPDATE("update"),
    DELETE("delete"),
    CHECKOUT_TEMPLATE("checkout_template")
}
