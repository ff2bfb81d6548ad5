/*
 * Holds only an empty companion object and declares no behavior.
 */
package com.torrinex.employee.absence.validation

class AdditionalInfoLocalRuleHelper {
    companion object
}
