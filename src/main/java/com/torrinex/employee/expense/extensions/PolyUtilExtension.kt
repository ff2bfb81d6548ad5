/*
 * Declares an empty class whose companion object has no members.
 */
package com.torrinex.employee.expense.extensions

class PolyUtilExtension {
    companion object {
    }
}
