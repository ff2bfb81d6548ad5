package com.torrinex.employee.expense.inbox.details.viewmodels

/**
 * How a dropdown field lets the user pick: a dialog with the options, or a custom picker of the
 * screen.
 */
enum class DropDownType {
    Dialog,
    Custom
}
