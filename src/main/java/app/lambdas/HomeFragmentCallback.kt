/*
 * Handles home-screen events for HomeFragment, with the caseIndex fixed at construction choosing
 * the action. Case 0 switches the company context and recreates the activity, case 1 opens a
 * tapped highlight, case 2 shows a bottom sheet for it, and any other index dismisses it. Each
 * case casts the single untyped argument to the type it expects, so an argument of the wrong type
 * throws ClassCastException.
 */
package app.lambdas

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.home.HomeFragment
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.home.highlights.HighlightViewModel
import com.torrinex.employee.home.highlights.absence.AbsenceInformationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.parental.ongoing.OngoingParentalLeaveViewModel
import com.torrinex.employee.home.highlights.absence.parental.upcoming.UpcomingParentalLeaveHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.approved.ApprovedVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.declined.DeclinedVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.ongoing.OngoingVacationHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.remaining.VacationDaysHighlightViewModel
import com.torrinex.employee.home.highlights.absence.vacation.upcoming.UpcomingVacationHighlightViewModel
import com.torrinex.employee.home.highlights.expense.AllClaimsSentHighlightViewModel
import com.torrinex.employee.home.highlights.expense.claims.approved.ApprovedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.declined.DeclinedClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.open.OpenClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.claims.sent.SentClaimInformationViewModel
import com.torrinex.employee.home.highlights.expense.drafts.expense.UnsubmittedExpensesHighlightViewModel
import com.torrinex.employee.home.highlights.expense.removed_expense_permission_company.RemovedExpensePermissionFromCompanyHighlightViewModel
import com.torrinex.employee.home.highlights.payslip.PayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.last.LastPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.next.NextPayslipInformationViewModel
import com.torrinex.employee.home.highlights.payslip.nopayslips.NoPayslipInformationViewModel
import com.torrinex.employee.navigation.navigateToPayslipDetails
import com.torrinex.vme.payslip.R

// Callbacks of HomeFragment, selected by caseIndex.
class HomeFragmentCallback(private val homeFragment: HomeFragment, private val caseIndex: Int) :
    (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        val param = p0
        when (caseIndex) {
            0 -> {
                val selectedContext = param as SessionResponse.Context
                with(homeFragment) {
                    // The view model gets the company before the recreate. The recreate runs only
                    // when the host is a MainActivity; otherwise the safe cast yields null and the
                    // activity stays as it is.
                    homeViewModel.onCompanySelected(selectedContext)
                    (requireActivity() as? MainActivity)?.recreateActivity()
                }
            }

            1 -> with(homeFragment) {
                val highlight = param as HighlightViewModel
                // Logging comes before any navigation, so the open is recorded even when no
                // destination is found later.
                homeViewModel.logHighlightOpened(highlight.tag)
                // Branches are tested in order, so the three specific cases win over the graph
                // fallback. For example, a PayslipInformationViewModel with a calendarItem opens
                // its details directly, while one without a calendarItem falls through to the
                // payslip graph.
                when {
                    highlight is VacationDaysHighlightViewModel -> {
                        // Vacation days go to the absence summary with no arguments or navigation
                        // options.
                        findNavController().navigate(R.id.action_homeFragment_to_absenceSummaryFragment, null, null)
                    }

                    highlight is OpenClaimInformationViewModel -> {
                        // With a null claim nothing happens at all, and the open claim is not
                        // routed to the expense graph.
                        highlight.claim?.let {
                            // The claim is passed as a Serializable under the "CALENDAR_ITEM" key
                            // to the expense rows destination.
                            findNavController().navigate(
                                R.id.expenseRowsFragment,
                                Bundle().apply { putSerializable("CALENDAR_ITEM", it) },
                                null
                            )
                        }
                    }

                    // The null check is part of the condition, so calendarItem is known to be
                    // non-null in the call below.
                    highlight is PayslipInformationViewModel && highlight.calendarItem != null -> {
                        requireContext().navigateToPayslipDetails(highlight.calendarItem)
                    }

                    else -> {
                        // Payslip highlights without a calendar item fall back to the payslip graph
                        val destinationId = when (highlight) {
                            is ApprovedVacationHighlightViewModel,
                            is DeclinedVacationHighlightViewModel,
                            is UpcomingVacationHighlightViewModel,
                            is OngoingVacationHighlightViewModel,
                            is UpcomingParentalLeaveHighlightViewModel,
                            is OngoingParentalLeaveViewModel,
                            is AbsenceInformationHighlightViewModel -> R.id.absence_nav_graph

                            is ApprovedClaimInformationViewModel,
                            is DeclinedClaimInformationViewModel,
                            is SentClaimInformationViewModel,
                            is AllClaimsSentHighlightViewModel,
                            is UnsubmittedExpensesHighlightViewModel,
                            is RemovedExpensePermissionFromCompanyHighlightViewModel -> R.id.expense_nav_graph

                            is PayslipInformationViewModel,
                            is LastPayslipInformationViewModel,
                            is NextPayslipInformationViewModel,
                            is NoPayslipInformationViewModel -> R.id.payslip_nav_graph

                            else -> null
                        }
                        // When no listed type matches, destinationId is null, so navigateToGraph
                        // is not called and the elvis branch logs a warning with the highlight's
                        // class name.
                        destinationId?.let(::navigateToGraph)
                            ?: Log.w("HomeFragment", "No navigation target found for: ${highlight.javaClass.simpleName}")
                    }
                }
            }

            // Cases 2 and else also cast the argument to HighlightViewModel, and every caseIndex
            // other than 0, 1 or 2 dismisses the highlight.
            2 -> homeFragment.showHighlightBottomSheet(param as HighlightViewModel)
            else -> homeFragment.dismissHighlight(param as HighlightViewModel)
        }
    }
}
