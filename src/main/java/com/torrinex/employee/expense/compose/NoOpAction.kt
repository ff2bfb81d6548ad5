/*
 * Shared function object that does nothing when called; TopBar uses it as its default click
 * handler.
 */
package com.torrinex.employee.expense.compose

internal object NoOpAction: () -> Unit {
    override fun invoke() {
        // does nothing
    }
}
