/*
 * Checks a field value against the validations attached to its FieldInfo and reports exactly one
 * outcome through the given callbacks. An error or warning result carries the validation's display
 * text, and every other outcome calls onValid.
 */
package com.torrinex.employee.absence

import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.validation.GreaterThanFieldInfoValidation
import com.torrinex.employee.absence.validation.GreaterThanOrEqualFieldInfoValidation
import com.torrinex.employee.absence.validation.LessThanFieldInfoValidation
import com.torrinex.employee.absence.validation.LessThanOrEqualFieldInfoValidation
import com.torrinex.employee.absence.validation.Level
import com.torrinex.employee.absence.validation.RequiredFieldInfoValidation
import com.torrinex.employee.absence.validation.StringFieldInfoValidation
import com.torrinex.employee.absence.validation.UnknownFieldInfoValidation

object FieldInfoValidator {

    /**
     * Sealed, so a caller of onInvalid can tell an error from a warning by its subtype.
     */
    sealed class ValidationResult(val message: String)

    class ValidationWarningResult(message: String): ValidationResult(message)

    class ValidationErrorResult(message: String): ValidationResult(message)

    /**
     * Validations are ordered by level priority with null priorities last. For comparison
     * validations a hit is isValid returning true; for required, string and unknown ones it is
     * isValid returning false; any other type is never a hit. The first hit decides: ERROR or
     * WARNING calls onInvalid, any other level calls onValid. No hit, a null info or null
     * validations also calls onValid.
     */
    fun validateField(value: String, info: FieldInfo?, onValid: () -> Unit, onInvalid: (ValidationResult) -> Unit){
        // The first matching validation with the highest level decides the result
        info?.validations?.sortedByDescending { it.level?.priority }
            ?.firstOrNull { when(it){
                is GreaterThanFieldInfoValidation,
                is GreaterThanOrEqualFieldInfoValidation,
                is LessThanFieldInfoValidation,
                is LessThanOrEqualFieldInfoValidation -> it.isValid(value)
                is RequiredFieldInfoValidation,
                is StringFieldInfoValidation,
                is UnknownFieldInfoValidation -> !it.isValid(value)
                else -> false
            } }
            ?.let {
                when(it.level){
                    // A validation without display text yields a result with an empty message.
                    Level.ERROR -> onInvalid(ValidationErrorResult(it.displayText.orEmpty()))
                    Level.WARNING -> onInvalid(ValidationWarningResult(it.displayText.orEmpty()))
                    else -> onValid()
                }
            }
            ?: onValid()
    }
}
