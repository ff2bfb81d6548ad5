/*
 * Models a feature flag as a value string, grouped by area into sealed subclasses whose companion
 * objects hold the known instances. MainFeature values are short names, while the area-specific
 * ones use colon-separated strings. None of these are data classes, so equality is by reference: a
 * new MainFeature("payslips") is not equal to MainFeature.Payslips, and matching must compare
 * value.
 */
package com.torrinex.employee.core.auth.models

sealed class Feature(val value: String) {
    class MainFeature(value: String) : Feature(value) {
        companion object {
            val Absence = MainFeature("addAbsence")
            val Time = MainFeature("addTime")
            val Payslips = MainFeature("payslips")
            val Expense = MainFeature("expenseClaims")
        }
    }

    /**
     * The public constructor lets any string become a feature, and only the companion entries are
     * predefined.
     */
    class ExpenseSpecificFeature(value: String) : Feature(value) {
        companion object {
            val ShowEmissionDetails = ExpenseSpecificFeature("meapi:expense:show-emission-details")
            val WritePermission = ExpenseSpecificFeature("meapi:expense:write")
            val EHRMCompany = ExpenseSpecificFeature("meapi:expense:company-uses-e-hrm")
            val ProjectAccountingCompany = ExpenseSpecificFeature("meapi:expense:company-uses-projects")
        }
    }

    class EmpManSpecificFeature(value: String) : Feature(value) {
        companion object {
            val EmpMan = EmpManSpecificFeature("meapi:emp-man")
            val ChangeBankAccount = EmpManSpecificFeature("meapi:emp-man:change-bank-account")
        }
    }

    class DottieSpecificFeature(value: String) : Feature(value) {
        companion object {
            val DottieHr = DottieSpecificFeature("meapi:dottie-hr")
        }
    }

    class AbsenceSpecificFeature(value: String) : Feature(value) {
        companion object {
            val ConfirmTime = AbsenceSpecificFeature("meapi:absence:confirm-time")
        }
    }
}
