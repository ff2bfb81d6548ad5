/*
 * Renders a GroupedHighlight by handing it to whichever of a fixed set of strategies is registered
 * for the class of the highlights it groups. The base create lets only GroupedHighlight instances
 * or subclasses through, createView casts the view model, and the same logger, inflater and
 * resources are forwarded to every inner strategy.
 */
package com.torrinex.employee.home.highlights

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.home.highlights.absence.parental.upcoming.MultipleUpcomingParentalLeavesHighlightStrategy
import com.torrinex.employee.home.highlights.absence.vacation.approved.MultipleApprovedVacationsHighlightStrategy
import com.torrinex.employee.home.highlights.absence.vacation.declined.MultipleDeclinedVacationsHighlightStrategy
import com.torrinex.employee.home.highlights.absence.vacation.upcoming.MultipleUpcomingVacationsHighlightStrategy
import com.torrinex.employee.home.highlights.expense.claims.approved.MultipleApprovedClaimsHighlightStrategy
import com.torrinex.employee.home.highlights.expense.claims.declined.MultipleDeclinedClaimsHighlightStrategy
import com.torrinex.employee.home.highlights.expense.claims.open.MultipleOpenClaimsHighlightStrategy
import com.torrinex.employee.home.highlights.expense.claims.sent.MultipleSentClaimsHighlightStrategy

class GroupedHighlightStrategy(
    val logger: Logger,
    val layoutInflater: LayoutInflater,
    val resources: Resources
) : BaseHighlightStrategy(GroupedHighlight::class.java) {
    override fun createView(viewModel: HighlightViewModel): View {
        val groupedHighlight = viewModel as GroupedHighlight<*>
        // canResolve needs highlightClass to equal a strategy's class exactly; the first match in
        // list order wins, and if none matches the !! throws NullPointerException.
        val strategy = strategies.firstOrNull { it.canResolve(groupedHighlight.highlightClass) }!!
        // Calls the GroupedHighlight overload, so the inner strategy validates highlightClass
        // rather than the group's own type.
        return strategy.create(groupedHighlight)
    }

    /**
     * Built once during construction from the constructor properties; it is declared after
     * createView but read only when createView runs, by which time it is initialized.
     */
    private val strategies = listOf<HomeHighlightStrategy>(
        MultipleApprovedClaimsHighlightStrategy(logger, layoutInflater, resources),
        MultipleDeclinedClaimsHighlightStrategy(logger, layoutInflater, resources),
        MultipleOpenClaimsHighlightStrategy(logger, layoutInflater, resources),
        MultipleSentClaimsHighlightStrategy(logger, layoutInflater, resources),
        MultipleApprovedVacationsHighlightStrategy(logger, layoutInflater, resources),
        MultipleDeclinedVacationsHighlightStrategy(logger, layoutInflater, resources),
        MultipleUpcomingVacationsHighlightStrategy(logger, layoutInflater, resources),
        MultipleUpcomingParentalLeavesHighlightStrategy(logger, layoutInflater, resources)
    )
}
