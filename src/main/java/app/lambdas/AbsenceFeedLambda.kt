/*
 * Provides the composable bodies and the calendar callback for the absence feed, choosing each by
 * caseId. The composable cases nest through rememberComposableLambda: case 0 wraps case 1 in
 * employeeTheme, and case 1 builds a Scaffold whose third slot is case 2, which draws the
 * fragment's bottom action buttons. Case 3 renders the toolbar actions, and case 4 renders the
 * bottom button content. Any other caseId handles a selected calendar period. Every branch reads
 * the fragment or its viewModel and returns Unit.
 */
package app.lambdas

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.torrinex.employee.absence.feed.AbsenceFeedFragment
import com.torrinex.employee.absence.feed.`ComposableSingletons$AbsenceFeedFragmentKt`
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme

// Several lambdas of the absence feed share this class; caseId picks the body that runs.
class AbsenceFeedLambda(val fragment: AbsenceFeedFragment, val caseId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * For cases 0 to 4, first must be a Composer and second an Int. Any other case expects two
     * CalendarViewDayData values. Any other argument types throw ClassCastException at the cast.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = first as Composer
                val intValue = second as Int
                // When shouldExecute is false, skipToGroupEnd keeps the previous output and the
                // body is not run. The traceEventStart and traceEventEnd calls run only while a
                // trace is in progress, and they must stay paired around the body.
                if (composer.shouldExecute(intValue and 0x3 != 0x2, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-160896131, intValue, -1, "com.torrinex.employee.absence.feed.AbsenceFeedFragment.onCreateEmptyView.<anonymous>.<anonymous> (AbsenceFeedFragment.kt:336)")
                    }
                    // The nested lambda runs case 1, and its key 1068597550 is the same number
                    // that case 1 passes to traceEventStart.
                    employeeTheme(false, rememberComposableLambda(1068597550, true, AbsenceFeedLambda(fragment, 1), composer, 54), composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute(intValue and 0x3 != 0x2, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1068597550, intValue, -1, "com.torrinex.employee.absence.feed.AbsenceFeedFragment.onCreateEmptyView.<anonymous>.<anonymous>.<anonymous> (AbsenceFeedFragment.kt:337)")
                    }
                    // Case 2 goes in the third slot, and the background colour is read from
                    // GaiaTheme's scaffoldBackground on each run of this body.
                    Scaffold(
                        null,
                        null,
                        rememberComposableLambda(772221427, true, AbsenceFeedLambda(fragment, 2), composer, 54),
                        null,
                        null,
                        0,
                        GaiaTheme.colorScheme(composer, 0x0).scaffoldBackground,
                        0L,
                        null,
                        `ComposableSingletons$AbsenceFeedFragmentKt`.a,
                        composer,
                        805306752,
                        443
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute(intValue and 0x3 != 0x2, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(772221427, intValue, -1, "com.torrinex.employee.absence.feed.AbsenceFeedFragment.onCreateEmptyView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AbsenceFeedFragment.kt:339)")
                    }
                    fragment.bottomActionButtons(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute(intValue and 0x3 != 0x2, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1108243271, intValue, -1, "com.torrinex.employee.absence.feed.AbsenceFeedFragment.ComposeToolbar.<anonymous> (AbsenceFeedFragment.kt:537)")
                    }
                    // Composer.Empty means nothing is remembered yet. The TopBarActionsView is
                    // therefore built from topBarButtons as they are at the first composition, and
                    // later runs reuse that same instance.
                    var remembered = composer.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = mutableStateOf(TopBarActionsView(fragment.viewModel.topBarButtons))
                        composer.updateRememberedValue(remembered)
                    }
                    ((remembered as MutableState<*>).value as TopBarActionsView).Render(composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            4 -> {
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute(intValue and 0x3 != 0x2, intValue and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1887643827, intValue, -1, "com.torrinex.employee.absence.feed.AbsenceFeedFragment.bottomButtonType.<anonymous> (AbsenceFeedFragment.kt:124)")
                    }
                    // The call passes 0 as the changed flags, just as case 2 does for
                    // bottomActionButtons.
                    fragment.bottomButtonContent(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // The analytics event is logged before the fragment is told the start and end
                // dates. Only the date of each CalendarViewDayData is passed on.
                val startDay = first as CalendarViewDayData
                val endDay = second as CalendarViewDayData
                fragment.viewModel.calendarViewAnalyticsService.logCalendarMonthViewPeriodRegistration()
                fragment.onCalendarPeriodSelected(startDay.date, endDay.date)
                return Unit
            }
        }
    }
}
