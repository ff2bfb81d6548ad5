/*
 * Groups twenty-four empty nested classes under HighlightResourcesProvider, each named after a
 * highlight state such as CheckIn, Payslip or Offline; none declares any members, so each differs
 * only by its type.
 */
package com.torrinex.employee.home.presentation

class HighlightResourcesProvider {
    class AllClaimsSent

    class ApprovedClaim

    class ApprovedVacation

    class CheckIn

    class CheckOut

    class DeclinedClaim

    class DeclinedVacation

    class ImportantInfo

    class NewFeature

    class NoRecentEvents

    class Offline

    class OngoingParentalLeave

    class OngoingVacation

    class OpenClaim

    class Payslip

    class RemovedExpensePermission

    class SentClaim

    class Survey

    class TransactionChanged

    class UnsubmittedExpenses

    class UpcomingParentalLeave

    class UpcomingVacation

    class Update

    class VacationDays
}
