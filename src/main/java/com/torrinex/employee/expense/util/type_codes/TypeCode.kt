/*
 * Common contract for type-code values, each exposing its string code.
 */
package com.torrinex.employee.expense.util.type_codes

interface TypeCode {
    val code: String
}
