/*
 * Packs two unrelated callbacks into one class. Variant 0 fills a lazy list for the allowances
 * step-two screen, and variant 1 resolves a tap on a donut chart to a slice and selects it. Each
 * constructor sets the variant and stores its arguments in the same loosely typed fields, so both
 * shapes fit. invoke then casts the fields back using the mapping for that variant. The field
 * names describe only variant 0.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import com.torrinex.employee.expense.allowances.presentation.step_two.`AllowancesStepTwoScreenKt$AllowancesStepTwoLoadedContent$lambda$8$0$2$0$0$0$$inlined$items$default$2`
import com.torrinex.employee.expense.allowances.presentation.step_two.`AllowancesStepTwoScreenKt$AllowancesStepTwoLoadedContent$lambda$8$0$2$0$0$0$$inlined$items$default$3`
import com.torrinex.employee.expense.allowances.presentation.step_two.`AllowancesStepTwoScreenKt$AllowancesStepTwoLoadedContent$lambda$8$0$2$0$0$0$$inlined$items$default$4`
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.`ComposableSingletons$AllowancesStepTwoScreenKt`
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentConfig
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentContext
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentKeyboardState
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartDataCollection
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartState
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DrawingAngles
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

@Suppress("UNCHECKED_CAST")
class ContentLambda : (Any) -> Any {
    val variant: Int
    val state: Any
    val model: Any
    val config: Any
    /**
     * Typed as State so variant 0 can read its flag directly. Variant 1 stores here the Offset
     * state that invoke uses as the chart's centre.
     */
    val visibility: State<*>
    val keyboardState: Any
    val loadedContentConfig: Any
    val context: Any
    val spacing: Float

    constructor(
        state: AllowancesStepTwoState,
        model: AllowancesStepTwoViewModel,
        config: AllowancesFieldRenderer.RenderConfig,
        isVisible: State<Boolean>,
        keyboardState: MainContentKeyboardState,
        loadedContentConfig: LoadedContentConfig,
        context: LoadedContentContext,
        spacing: Float,
    ) {
        variant = 0
        this.state = state
        this.model = model
        this.config = config
        this.visibility = isVisible
        this.keyboardState = keyboardState
        this.loadedContentConfig = loadedContentConfig
        this.context = context
        this.spacing = spacing
    }

    /**
     * Assigns fields in a different order from the first constructor. The tap callback goes into
     * loadedContentConfig and the pointer scope into keyboardState.
     */
    constructor(
        list: List<DrawingAngles>,
        selectedIndex: MutableIntState,
        chartStates: ArrayList<MutableState<DonutChartState>>,
        tapOffset: MutableState<Offset>,
        scope: PointerInputScope,
        radiusDp: Float,
        onTap: Function1<*, *>,
        dataCollection: DonutChartDataCollection,
    ) {
        variant = 1
        this.state = list
        this.model = selectedIndex
        this.config = chartStates
        this.visibility = tapOffset
        this.keyboardState = scope
        this.spacing = radiusDp
        this.loadedContentConfig = onTap
        this.context = dataCollection
    }

    override fun invoke(receiver: Any): Any {
        when (variant) {
            0 -> {
                val stepTwoState = state as AllowancesStepTwoState
                val viewModel = model as AllowancesStepTwoViewModel
                val renderConfig = config as AllowancesFieldRenderer.RenderConfig
                val keyboard = keyboardState as MainContentKeyboardState
                val contentConfig = loadedContentConfig as LoadedContentConfig
                val contentContext = context as LoadedContentContext
                val scope = receiver as LazyListScope
                // A null field list yields zero keyed items, but the fixed items after them are
                // still added.
                val fields = stepTwoState.fields ?: emptyList()
                val keyLambda = ItemKeyLambda(16)
                scope.items(
                    fields.size,
                    `AllowancesStepTwoScreenKt$AllowancesStepTwoLoadedContent$lambda$8$0$2$0$0$0$$inlined$items$default$2`(keyLambda, fields),
                    `AllowancesStepTwoScreenKt$AllowancesStepTwoLoadedContent$lambda$8$0$2$0$0$0$$inlined$items$default$3`(fields),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `AllowancesStepTwoScreenKt$AllowancesStepTwoLoadedContent$lambda$8$0$2$0$0$0$$inlined$items$default$4`(fields, viewModel, renderConfig),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                scope.item(content = `ComposableSingletons$AllowancesStepTwoScreenKt`.allowancesStepTwoScreenLambda1)
                // The flag is read each time this content is built. When it is false, the second
                // fixed item is left out and the following item moves up one index.
                if (visibility.value as Boolean) {
                    scope.item(content = `ComposableSingletons$AllowancesStepTwoScreenKt`.allowancesStepTwoScreenLambda2)
                }
                // The final item gets the visibility state object itself, not its current value,
                // so it can read the flag on its own.
                scope.item(
                    content = composableLambdaInstance(
                        -615073627,
                        true,
                        LoadedContentItemLambda(keyboard, contentConfig, stepTwoState, contentContext, viewModel, spacing, visibility),
                    ) as @Composable LazyItemScope.() -> Unit,
                )
            }
            else -> {
                val anglesList = state as List<DrawingAngles>
                val selection = model as MutableIntState
                val chartStates = config as ArrayList<MutableState<DonutChartState>>
                val center = visibility as MutableState<Offset>
                val scope = keyboardState as PointerInputScope
                val onTap = loadedContentConfig as (Any?) -> Any?
                val collection = context as DonutChartDataCollection
                val tap = receiver as Offset
                val centerOffset = center.value
                val previousIndex = selection.intValue
                // Ring thickness of each slice; the selected slice is drawn thicker
                val thicknesses = chartStates.map { chartState ->
                    if (chartState.value.state == DonutChartState.State.Selected) {
                        with(scope) { Dp(spacing * 1.15f).toPx() }
                    } else {
                        with(scope) { Dp(spacing).toPx() }
                    }
                }
                // Mirror the tap vertically around the center so angles grow counter-clockwise
                val point = Offset(tap.x, centerOffset.y - tap.y + centerOffset.y)
                // Example with centre (100,100): a tap at (150,150), below-right on screen,
                // becomes (150,50). atan2(-50,50) gives -45°, which is negated to 45°. A tap at
                // (150,50) gives -45°, normalised to 315°. The angle therefore runs clockwise on
                // screen from the positive x axis.
                val angle = atan2(point.y - centerOffset.y, point.x - centerOffset.x) * -180 / Math.PI
                val normalizedAngle = ((angle + 360.0) % 360.0).toFloat()
                val distance = sqrt((point.x - centerOffset.x).pow(2) + (point.y - centerOffset.y).pow(2))
                var hitIndex = -1
                var hit = false
                anglesList.forEachIndexed { index, drawingAngles ->
                    val thickness = thicknesses[index]
                    val start = drawingAngles.startAngle
                    // The comparisons are strict, so a tap exactly on a slice edge or ring edge
                    // hits nothing. The outer radius is taken as the centre's x coordinate: with
                    // centre x 200 and thickness 40 px, the distance must fall between 160 and
                    // 200. If several slices match, the last one wins.
                    if (normalizedAngle > start && normalizedAngle < start + drawingAngles.sweepAngle &&
                        distance > centerOffset.x - thickness && distance < centerOffset.x
                    ) {
                        hitIndex = index
                        hit = true
                    }
                }
                // On a hit, the index is stored and the callback receives that slice's item id, so
                // collection.items must line up with the angle list.
                if (hitIndex >= 0 && hit) {
                    selection.intValue = hitIndex
                    onTap(collection.items[hitIndex].id)
                }
                if (previousIndex >= 0) {
                    chartStates[previousIndex].value =
                        DonutChartState(collection.items[previousIndex].id, DonutChartState.State.Unselected)
                }
            }
        }
        // Both branches work by side effects on the list scope or on the chart's state objects, so
        // the result is always Unit.
        return Unit
    }
}
