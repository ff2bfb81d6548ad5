/*
 * Wraps a single read-only Int value in an ordinary class instance.
 */
package com.torrinex.employee.utils

class IntWrapper (
    val value: Int
)
