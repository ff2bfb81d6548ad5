/*
 * Fallback rule for unrecognized JSON that carries no value and accepts every input.
 */
package com.torrinex.employee.absence.validation

class UnknownFieldInfoValidation protected constructor() : BaseFieldInfoValidation() {
    override val value: Any?
        get() = null

    override fun isValid(input: String?): Boolean {
        return true
    }
}
