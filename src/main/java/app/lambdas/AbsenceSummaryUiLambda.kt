/*
 * Maps an integer selector to one of several callbacks that the absence summary fragment hands to
 * Compose or to view inflation. Composable branches take a Composer and a changed-flags Int. Row
 * branches take a LayoutInflater and its parent ViewGroup and return the built view. Branches 0
 * and 5 remember a composable made from a new instance of this class with selector 6 or 7, so each
 * theme wrapper nests the toolbar or the toggle content. Every branch reads state and helpers
 * through the same fragment reference.
 */
package app.lambdas

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.compose.FlowExtKt
import com.torrinex.employee.absence.summary.AbsenceSummaryFragment
import com.torrinex.employee.absence.summary.components.renderFutureRegistrationsToggle
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.core.databinding.SummaryPageActionsListLayoutBinding
import com.torrinex.employee.core.databinding.SummaryPageExpandableRowBinding
import com.torrinex.employee.ui.theme.employeeTheme

/**
 * UI callbacks of the absence summary fragment, selected by [type]:
 * 0 and 5 wrap content in the theme, 1 to 4 create row views,
 * 6 renders the toolbar and any other value the future registrations toggle.
 */
class AbsenceSummaryUiLambda(
    val fragment: AbsenceSummaryFragment,
    val type: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The arguments are untyped, so each branch casts them to the types its caller passes; a
     * mismatched pair fails at the first cast with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (type) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Infix and binds tighter than !=, so this compares (changed and 0b0011) with
                // 0b0010: changed = 2 gives false and lets the composer skip, while changed = 0
                // gives true. When shouldExecute returns false, skipToGroupEnd keeps what the
                // group emitted before.
                if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                    // Tracing runs only while a trace is active, and each traceEventStart is
                    // paired with the traceEventEnd below; both calls must stay matched.
                    if (isTraceInProgress()) {
                        traceEventStart(-1009117390, changed, -1, "com.torrinex.employee.absence.summary.AbsenceSummaryFragment.setupToolbar.<anonymous>.<anonymous> (AbsenceSummaryFragment.kt:296)")
                    }

                    // The theme's content is the remembered branch 6 of this class, keyed by the
                    // same number that branch 6 passes to traceEventStart.
                    employeeTheme(
                        false,
                        rememberComposableLambda(1413473827, true, AbsenceSummaryUiLambda(fragment, 6), composer, 54),
                        composer,
                        48
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val inflater = p1 as LayoutInflater
                val container = p2 as ViewGroup

                // With attachToRoot false, the layout is not added to container here; the caller
                // places the returned root.
                val binding = DataBindingUtil.inflate<SummaryPageActionsListLayoutBinding>(
                    inflater,
                    com.torrinex.vme.payslip.R.layout.summary_page_actions_list_layout,
                    container,
                    false,
                    null
                )
                // Only the first category named attendance is used. If balances holds no value or
                // has no such category, no rows are added and an empty list layout is returned.
                val category = fragment.viewModel.balances.value?.firstOrNull { it.category == "attendance" }
                // One row is appended per balance, in the order the category lists them.
                category?.balances?.forEach { balance ->
                    binding.actionsList.addView(fragment.createBalanceRow(balance, inflater))
                }
                binding.root
            }
            2 -> {
                val inflater = p1 as LayoutInflater
                val container = p2 as ViewGroup

                val binding = DataBindingUtil.inflate<SummaryPageExpandableRowBinding>(
                    inflater,
                    com.torrinex.vme.payslip.R.layout.summary_page_expandable_row,
                    container,
                    false,
                    null
                )
                // Branches 2 to 4 differ only in the category key passed here, and each returns
                // whatever createCategoryRow builds from the freshly inflated expandable row.
                fragment.createCategoryRow(inflater, binding, "vacation")
            }
            3 -> {
                val inflater = p1 as LayoutInflater
                val container = p2 as ViewGroup

                val binding = DataBindingUtil.inflate<SummaryPageExpandableRowBinding>(
                    inflater,
                    com.torrinex.vme.payslip.R.layout.summary_page_expandable_row,
                    container,
                    false,
                    null
                )
                fragment.createCategoryRow(inflater, binding, "sickness")
            }
            4 -> {
                val inflater = p1 as LayoutInflater
                val container = p2 as ViewGroup

                val binding = DataBindingUtil.inflate<SummaryPageExpandableRowBinding>(
                    inflater,
                    com.torrinex.vme.payslip.R.layout.summary_page_expandable_row,
                    container,
                    false,
                    null
                )
                fragment.createCategoryRow(inflater, binding, "sickchild")
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1238336054, changed, -1, "com.torrinex.employee.absence.summary.AbsenceSummaryFragment.setupToggleCompose.<anonymous>.<anonymous> (AbsenceSummaryFragment.kt:228)")
                    }

                    // Same wrapping as branch 0, except that the inner content is the toggle,
                    // reached through selector 7, which falls to the else branch.
                    employeeTheme(
                        false,
                        rememberComposableLambda(2099530427, true, AbsenceSummaryUiLambda(fragment, 7), composer, 54),
                        composer,
                        48
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1413473827, changed, -1, "com.torrinex.employee.absence.summary.AbsenceSummaryFragment.setupToolbar.<anonymous>.<anonymous>.<anonymous> (AbsenceSummaryFragment.kt:297)")
                    }

                    // The title is read from resources each time this branch executes, so it
                    // follows the fragment's current configuration.
                    val title = fragment.getString(com.torrinex.vme.payslip.R.string.summary_toolbar_title)
                    val actionIcon = Icons.AutoMirrored.Filled.ArrowBack
                    // The click lambda that calls fragment.close() is rebuilt only when the
                    // fragment differs from the one recorded at the previous composition, or when
                    // nothing has been remembered yet. Otherwise the stored lambda is reused, so
                    // topBar receives the same instance across recompositions.
                    val changedInstance = composer.changedInstance(fragment)
                    var onActionClick = composer.rememberedValue()
                    if (changedInstance || onActionClick === Composer.Empty) {
                        onActionClick = { fragment.close() }
                        composer.updateRememberedValue(onActionClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    topBar(title, actionIcon, onActionClick as () -> Unit, null, 0L, null, composer, 0, 56)

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0b0011 != 0b0010, changed and 0b0001)) {
                    if (isTraceInProgress()) {
                        traceEventStart(2099530427, changed, -1, "com.torrinex.employee.absence.summary.AbsenceSummaryFragment.setupToggleCompose.<anonymous>.<anonymous>.<anonymous> (AbsenceSummaryFragment.kt:229)")
                    }

                    // The current value of includeFutureRegistrations is read through the state
                    // that FlowExtKt.b returns for this composer, then cast to Boolean; a value of
                    // any other type throws here.
                    val is_enabled = FlowExtKt.b(fragment.viewModel.includeFutureRegistrations, composer).value as Boolean
                    val changedInstance = composer.changedInstance(fragment)
                    var on_toggle_changed = composer.rememberedValue()
                    // This uses the same caching rule as the toolbar callback: a new lambda is
                    // created only when the fragment changes or the slot is empty.
                    if (changedInstance || on_toggle_changed === Composer.Empty) {
                        // The callback only forwards the requested value to the view model. The
                        // displayed switch state comes from the collected flow, so it changes once
                        // includeFutureRegistrations emits the new value.
                        on_toggle_changed = { new_value: Boolean ->
                            fragment.viewModel.toggleIncludeFutureRegistrations(new_value)
                        }
                        composer.updateRememberedValue(on_toggle_changed)
                    }
                    @Suppress("UNCHECKED_CAST")
                    renderFutureRegistrationsToggle(is_enabled, on_toggle_changed as (Boolean) -> Unit, null, composer, 0)

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
