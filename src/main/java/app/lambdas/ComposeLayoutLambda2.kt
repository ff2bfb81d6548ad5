/*
 * Acts as a three-argument function whose behaviour is picked by mode, with arg1, arg2 and arg3
 * captured once and p1 to p3 given on each call. Mode 0 passes a layout measurement (scope,
 * measurable, constraints) and two captured MutableIntStates to the dropdown menu box helper and
 * returns its result. Mode 1 is a composable body that shows an AnimatedContent for two button
 * configs only while a remembered derived flag is true. Any other mode is a composable body that
 * fills the padded area with an AnimatedContent keyed on arg1, and both composable modes return
 * Unit.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContentKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * The types of arg2 and arg3 depend on mode, and each cast in invoke throws ClassCastException
 * when the captured or passed values do not match that mode.
 */
class ComposeLayoutLambda2(
    private val arg1: Boolean,
    private val arg2: Any?,
    private val arg3: Any?,
    private val mode: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixes mode to 1 and reorders the parameters, so the first ButtonConfig becomes arg2 (read as
     * secondary) and the second becomes arg3 (read as primary).
     */
    constructor(arg2: ButtonConfig, arg3: ButtonConfig, arg1: Boolean) : this(arg1, arg2, arg3, 1)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val offset = arg2 as MutableIntState
                val width = arg3 as MutableIntState
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                return `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.h(
                    arg1,
                    offset,
                    width,
                    scope,
                    measurable,
                    constraints
                )
            }

            1 -> {
                val secondary = arg2 as ButtonConfig
                val primary = arg3 as ButtonConfig
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Masks changedFlags with 0x11: flags 16 mask to 16, so shouldExecute gets false
                // and the body may be skipped, while flags 0 give true and the body runs.
                if (composer.shouldExecute((changedFlags and 0x11) != 16, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1297444835,
                            changedFlags,
                            -1,
                            "com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.GaiaBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GaiaBottomSheet.kt:95)"
                        )
                    }
                    // Remembered derived state, recomputed when either button config changes.
                    val inputsChanged = composer.changed(secondary) or composer.changed(primary)
                    // Both changed calls above use the non-short-circuit or, so each one always
                    // runs and records its value in the composer. The derived state is rebuilt
                    // only when a config changed or the slot still holds Composer.Empty on first
                    // composition.
                    var isEnabledState = composer.rememberedValue()
                    if (inputsChanged || isEnabledState === Composer.Empty) {
                        isEnabledState = derivedStateOf(CallbackLambda2(11, secondary, primary))
                        composer.updateRememberedValue(isEnabledState)
                    }
                    // Reading the derived value during composition ties this body to it, so a
                    // change in the flag recomposes it.
                    val isEnabled = (isEnabledState as State<*>).value as Boolean
                    if (isEnabled) {
                        // Distinct replace-group keys for the shown branch and the empty branch
                        // keep the composer's group structure consistent when isEnabled flips
                        // between recompositions.
                        composer.startReplaceGroup(1768688412)
                        AnimatedContentKt.AnimatedContent(
                            arg1,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -375136699,
                                true,
                                ComposeIndexedLambda(0, secondary, primary),
                                composer,
                                54
                            ),
                            composer,
                            1572864,
                            62
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1769429343)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // The composer must still be advanced past this group when skipping, or later
                    // groups would be read from the wrong position.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val onEvent = arg2 as Function1<Any, Any>
                val state = arg3 as Function2<Composer, Int, Unit>
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changedFlags = p3 as Int
                // When neither bit of 6 is set, the caller gave no verdict on padding, so the
                // composer compares it itself and adds 4 if it changed or 2 if it is the same.
                if ((changedFlags and 6) == 0) {
                    changedFlags = changedFlags or if (composer.changed(padding)) 4 else 2
                }
                // Example: incoming flags 16 with unchanged padding become 18, and 18 masked with
                // 0x13 is 18, so shouldExecute gets false. A changed padding gives 20, which masks
                // to 16 and runs the body.
                if (composer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1928582997,
                            changedFlags,
                            -1,
                            "com.torrinex.employee.compose.ScreenWithToolbarAndLoadingAnimation.<anonymous> (ScreenWithToolbarAndLoadingAnimation.kt:55)"
                        )
                    }
                    val fillSize = Modifier.padding(padding).fillMaxSize()
                    AnimatedContentKt.AnimatedContent(
                        arg1,
                        fillSize,
                        onEvent,
                        null,
                        null,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1182710866,
                            true,
                            ComposeScreenLambda2(state, 7),
                            composer,
                            54
                        ),
                        composer,
                        1572864,
                        56
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
