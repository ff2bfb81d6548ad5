/*
 * Draws the event-selection toolbar in two nested steps chosen by p2. Any p2 other than 0 wraps a
 * ToolbarComposable(p1, 0) in employeeTheme(false, ...). With p2 = 0, the code collects
 * p1.viewModel.searchText and a remembered expanded flag, then shows either p1.searchTopBar or a
 * topBar with a back arrow. The flag starts false, so the title bar shows first. The expanded
 * MutableState is passed to CallbackLambda2 and ComposeMenuLambda, and any write to it recomposes
 * this branch.
 */
package app.lambdas

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import com.torrinex.employee.absence.EventSelectionFragment
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.ui.theme.employeeTheme

class ToolbarComposable(private val p1: EventSelectionFragment, private val p2: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(p3: Composer, page: Int) {
        when (p2) {
            0 -> {
                // When the low bits of page report unchanged inputs and the composer allows
                // skipping, the body is skipped, and skipToGroupEnd keeps the slot table aligned.
                if (p3.shouldExecute((page and 3) != 2, page and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -103064608,
                            page,
                            -1,
                            "com.torrinex.employee.absence.EventSelectionFragment.setupComposeToolbar.<anonymous>.<anonymous>.<anonymous> (EventSelectionFragment.kt:261)"
                        )
                    }
                    val state = SnapshotStateKt.collectAsState(p1.viewModel.searchText, null, p3, 0, 1)
                    // rememberedValue reads slots by position, so the order of remember calls in
                    // this branch must stay fixed. Composer.Empty marks the first composition,
                    // when the false state is created and stored.
                    var rememberedExpanded = p3.rememberedValue()
                    if (rememberedExpanded == Composer.Empty) {
                        rememberedExpanded = mutableStateOf(false)
                        p3.updateRememberedValue(rememberedExpanded)
                    }
                    val expanded = rememberedExpanded as MutableState<Boolean>
                    if (expanded.value) {
                        // The two branches use distinct replace-group keys, so their remembered
                        // callbacks sit in separate groups and do not mix when expanded flips.
                        p3.startReplaceGroup(504088220)
                        val searchText = state.value as String
                        val valueChangeChanged = p3.changedInstance(p1)
                        var onValueChange = p3.rememberedValue()
                        // The callback is rebuilt on first composition or when p1 differs from the
                        // instance recorded last time, so it does not hold a stale fragment after
                        // p1 changes.
                        if (valueChangeChanged || onValueChange == Composer.Empty) {
                            onValueChange = EventSelectionCallback(p1, 0)
                            p3.updateRememberedValue(onValueChange)
                        }
                        val clickChanged = p3.changedInstance(p1)
                        var onClick = p3.rememberedValue()
                        if (clickChanged || onClick == Composer.Empty) {
                            // CallbackLambda2 receives both p1 and expanded, whereas onValueChange
                            // receives only p1.
                            onClick = CallbackLambda2(4, p1, expanded)
                            p3.updateRememberedValue(onClick)
                        }
                        p1.searchTopBar(
                            searchText,
                            onValueChange as Function1<String, Unit>,
                            onClick as Function0<Unit>,
                            p3,
                            0
                        )
                        p3.endReplaceGroup()
                    } else {
                        p3.startReplaceGroup(504525444)
                        // The title is a string resource looked up through p1.
                        val title = p1.getString(com.torrinex.vme.payslip.R.string.events_cards_select)
                        val arrowBack = Icons.AutoMirrored.Filled.ArrowBack
                        val backChanged = p3.changedInstance(p1)
                        var onNavigateToBack = p3.rememberedValue()
                        if (backChanged || onNavigateToBack == Composer.Empty) {
                            onNavigateToBack = FailedToLoadCallback(p1, 0)
                            p3.updateRememberedValue(onNavigateToBack)
                        }
                        topBar(
                            title,
                            arrowBack,
                            onNavigateToBack as Function0<Unit>,
                            null,
                            0L,
                            ComposableLambdaKt.rememberComposableLambda(
                                1863756076,
                                true,
                                ComposeMenuLambda(expanded, 2),
                                p3,
                                54
                            ),
                            p3,
                            196608,
                            24
                        )
                        p3.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    p3.skipToGroupEnd()
                }
            }
            else -> {
                if (p3.shouldExecute((page and 3) != 2, page and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -696915023,
                            page,
                            -1,
                            "com.torrinex.employee.absence.EventSelectionFragment.setupComposeToolbar.<anonymous>.<anonymous> (EventSelectionFragment.kt:260)"
                        )
                    }
                    employeeTheme(
                        false,
                        ComposableLambdaKt.rememberComposableLambda(
                            -103064608,
                            true,
                            ToolbarComposable(p1, 0),
                            p3,
                            54
                        ),
                        p3,
                        48
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    p3.skipToGroupEnd()
                }
            }
        }
    }
}
