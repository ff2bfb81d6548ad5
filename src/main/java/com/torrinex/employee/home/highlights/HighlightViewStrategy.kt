/*
 * Top-level dispatcher that turns a highlight view model into its View by looking up the
 * registered strategy whose class equals the view model's runtime class. The logger, inflater and
 * resources given to the constructor go to every strategy, while the optional dialog listener
 * reaches only the four dialog strategies at the end of the list and the optional coroutine scope
 * only the check-out strategy. Because the base check accepts any HighlightViewModel, an
 * unsupported type shows up only as a failed lookup in createView.
 */
package com.torrinex.employee.home.highlights

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.HighlightDialogListener
import com.torrinex.employee.home.highlights.absence.check_in.CheckInHighlightStrategy
import com.torrinex.employee.home.highlights.absence.check_out.CheckOutHighlightStrategy
import com.torrinex.employee.home.highlights.absence.parental.ongoing.OngoingParentalLeaveHighlightStrategy
import com.torrinex.employee.home.highlights.absence.parental.upcoming.UpcomingParentalLeaveHighlightStrategy
import com.torrinex.employee.home.highlights.absence.vacation.approved.SingleApprovedVacationHighlightStrategy
import com.torrinex.employee.home.highlights.absence.vacation.declined.SingleDeclinedVacationHighlightStrategy
import com.torrinex.employee.home.highlights.absence.vacation.ongoing.OngoingVacationHighlightStrategy
import com.torrinex.employee.home.highlights.absence.vacation.remaining.VacationDaysRemainingHighlightStrategy
import com.torrinex.employee.home.highlights.absence.vacation.upcoming.SingleUpcomingVacationHighlightStrategy
import com.torrinex.employee.home.highlights.expense.AllClaimsSentHighlightStrategy
import com.torrinex.employee.home.highlights.expense.claims.approved.SingleApprovedClaimHighlightStrategy
import com.torrinex.employee.home.highlights.expense.claims.declined.SingleDeclinedClaimHighlightStrategy
import com.torrinex.employee.home.highlights.expense.claims.open.SingleOpenClaimHighlightStrategy
import com.torrinex.employee.home.highlights.expense.claims.sent.SingleSentClaimHighlightStrategy
import com.torrinex.employee.home.highlights.expense.drafts.expense.UnsubmittedExpensesHighlightStrategy
import com.torrinex.employee.home.highlights.expense.drafts.mileage.UnsubmittedMileagesHighlightStrategy
import com.torrinex.employee.home.highlights.expense.drafts.receipt.UnsubmittedReceiptsHighlightStrategy
import com.torrinex.employee.home.highlights.expense.removed_expense_permission_company.RemovedExpensePermissionFromCompanyHighlightStrategy
import com.torrinex.employee.home.highlights.important_info.ImportantInfoHighlightStrategy
import com.torrinex.employee.home.highlights.new_feature.NewFeatureHighlightStrategy
import com.torrinex.employee.home.highlights.payslip.last.LastPayslipInformationStrategy
import com.torrinex.employee.home.highlights.payslip.next.NextPayslipInformationStrategy
import com.torrinex.employee.home.highlights.payslip.nopayslips.NoPayslipInformationStrategy
import com.torrinex.employee.home.highlights.survey.SurveyHighlightStrategy
import com.torrinex.employee.home.highlights.update.UpdateHighlightStrategy
import kotlinx.coroutines.CoroutineScope

/**
 * highlightDialogListener and coroutineScope default to null and are passed through unchanged, so
 * whatever those strategies do with null applies when a caller omits them. They are plain
 * constructor parameters, not properties, and are captured only by the strategies initializer.
 */
class HighlightViewStrategy(
    val logger: Logger,
    val layoutInflater: LayoutInflater,
    val resources: Resources,
    highlightDialogListener: HighlightDialogListener? = null,
    coroutineScope: CoroutineScope? = null
) : BaseHighlightStrategy(HighlightViewModel::class.java) {
    /**
     * Reached after the base create has confirmed the argument is a HighlightViewModel, which any
     * argument of that static type already is.
     */
    override fun createView(viewModel: HighlightViewModel): View {
        // Matching uses the exact runtime class, so a view model class without its own entry,
        // including a subclass of a registered class, finds nothing and the !! throws
        // NullPointerException. For example, a view model whose runtime class is GroupedHighlight
        // resolves to GroupedHighlightStrategy, which then dispatches a second time on its
        // highlightClass.
        val strategy = strategies.firstOrNull { it.canResolve(viewModel::class.java) }!!
        // Calls the HighlightViewModel overload of create, so the chosen strategy repeats its own
        // isAssignableFrom check before building the view.
        return strategy.create(viewModel)
    }

    /**
     * Order matters only if two entries resolve the same class, since firstOrNull takes the
     * earliest. Each entry is constructed once per HighlightViewStrategy, so every view it creates
     * shares these strategy instances. A view model type with no entry here makes createView
     * throw.
     */
    private val strategies = listOf<BaseHighlightStrategy>(
        RemovedExpensePermissionFromCompanyHighlightStrategy(logger, layoutInflater, resources),

        SingleApprovedClaimHighlightStrategy(logger, layoutInflater, resources),
        SingleDeclinedClaimHighlightStrategy(logger, layoutInflater, resources),
        SingleOpenClaimHighlightStrategy(logger, layoutInflater, resources),
        SingleSentClaimHighlightStrategy(logger, layoutInflater, resources),

        UnsubmittedExpensesHighlightStrategy(logger, layoutInflater, resources),
        UnsubmittedMileagesHighlightStrategy(logger, layoutInflater, resources),
        UnsubmittedReceiptsHighlightStrategy(logger, layoutInflater, resources),
        AllClaimsSentHighlightStrategy(logger, layoutInflater, resources),

        LastPayslipInformationStrategy(logger, layoutInflater, resources),
        NextPayslipInformationStrategy(logger, layoutInflater, resources),
        NoPayslipInformationStrategy(logger, layoutInflater, resources),

        SingleApprovedVacationHighlightStrategy(logger, layoutInflater, resources),
        UpcomingParentalLeaveHighlightStrategy(logger, layoutInflater, resources),
        OngoingParentalLeaveHighlightStrategy(logger, layoutInflater, resources),
        SingleUpcomingVacationHighlightStrategy(logger, layoutInflater, resources),
        OngoingVacationHighlightStrategy(logger, layoutInflater, resources),
        VacationDaysRemainingHighlightStrategy(logger, layoutInflater, resources),
        SingleDeclinedVacationHighlightStrategy(logger, layoutInflater, resources),

        CheckOutHighlightStrategy(logger, layoutInflater, resources, coroutineScope),
        CheckInHighlightStrategy(logger, layoutInflater, resources),

        GroupedHighlightStrategy(logger, layoutInflater, resources),

        NoRecentEventsHighlightStrategy(logger, layoutInflater, resources),
        OfflineHighlightStrategy(logger, layoutInflater, resources),
        SkeletonHighlightStrategy(logger, layoutInflater, resources),

        NewFeatureHighlightStrategy(logger, layoutInflater, resources, highlightDialogListener),
        SurveyHighlightStrategy(logger, layoutInflater, resources, highlightDialogListener),
        UpdateHighlightStrategy(logger, layoutInflater, resources, highlightDialogListener),
        ImportantInfoHighlightStrategy(logger, layoutInflater, resources, highlightDialogListener)
    )
}
