/*
 * Empty class with no state or behavior.
 */
package com.torrinex.employee.expense.mileage.coordinator

class MileageDialogManager {

}
