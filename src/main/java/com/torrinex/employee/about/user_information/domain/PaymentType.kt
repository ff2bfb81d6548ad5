/*
 * Pairs each payment kind with the exact string matched against paymentType.
 */
package com.torrinex.employee.about.user_information.domain

enum class PaymentType(val text: String) {
    BANK_PAYMENT("BankPayment"),
    CASH_PAYMENT("CashPayment")
}
