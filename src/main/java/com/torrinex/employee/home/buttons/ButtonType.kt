/*
 * Optional tag a ButtonConfiguration carries to identify its button kind.
 */
package com.torrinex.employee.home.buttons

enum class ButtonType {
    CLAIMS, SALARY, CLAIMS_SALARY, RECEIPTS, CAMERA, TIME_ABSENCE,

    QC_MILEAGE, QC_RECEIPT, QC_ALLOWANCE, QC_ABSENCE, QC_TIME, QC_ABSENCE_AND_TIME, QC_SALARY_SUMMARY
}
