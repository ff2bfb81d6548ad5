/*
 * Dispatches a one-argument callback by kind over four untyped captured values and a Boolean flag.
 * The constructors fix the kind: the first gives 0 for a menu graphics layer, the last gives 3 for
 * a selection handle drag, and the middle one takes the kind from its caller. Kind 1 registers
 * four mileage navigation routes. Kind 2 sets two flags and then passes a back stack entry on to
 * the controller.
 */
package app.lambdas

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.navigation.internal.NavControllerImpl

import com.torrinex.employee.expense.mileage.`MileageFragment$createContentCallbacks$1`
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

import kotlin.collections.ArrayDeque
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * The primary constructor is private, so each instance comes from one of the three constructors
 * below, which reorder their arguments into these fields.
 */
class NavGraphLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val third: Any?,
    val fourth: Any?,
) : Function1<Any?, Any?> {

    constructor(flag: Boolean, first: MutableTransitionState<*>, second: MutableState<*>, third: State<*>, fourth: State<*>) :
        this(0, first, second, flag, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, fourth: Any?, kind: Int) :
        this(kind, first, second, flag, third, fourth)

    /**
     * No branch matches kind 3 by itself, so it falls to else. The Handle is stored as third and
     * the first LongRef as first.
     */
    constructor(third: Handle, second: TextFieldSelectionState, first: Ref.LongRef, fourth: Ref.LongRef, flag: Boolean) :
        this(3, first, second, flag, third, fourth)

    override fun invoke(o1: Any?): Any? {
        when (kind) {
            0 -> {
                // Menu graphics layer
                val transitionState = first as MutableTransitionState<*>
                val visibleState = second as MutableState<*>
                val sizeState = third as State<*>
                val f = fourth as State<*>
                val it = o1 as GraphicsLayerScope
                // flag is passed first, ahead of the four captured states and the layer scope.
                return MenuKt.c(flag, transitionState, visibleState, sizeState, f, it)
            }
            1 -> {
                // Mileage NavHost graph with its four routes
                val navController = first as NavController
                val mileagesViewModel = second as MileagesViewModel
                val destinationViewModel = third as DestinationViewModel
                val callbacks = fourth as `MileageFragment$createContentCallbacks$1`
                val navGraphBuilder = o1 as NavGraphBuilder
                // Each route gets its own composable lambda, and each call passes null and 254 in
                // the same places. Only the "mileages" route receives flag.
                NavGraphBuilderKt.a(navGraphBuilder, "mileages", null, ComposableLambdaKt.composableLambdaInstance(-1427909402, true, ComposeContentLambda2(navController, mileagesViewModel, destinationViewModel, flag)), 254)
                NavGraphBuilderKt.a(navGraphBuilder, "mileages.map", null, ComposableLambdaKt.composableLambdaInstance(1916797199, true, ComposeContentLambda11(2, navController, mileagesViewModel)), 254)
                // Only the destination route gets callbacks, along with both view models.
                NavGraphBuilderKt.a(navGraphBuilder, "mileages.destination", null, ComposableLambdaKt.composableLambdaInstance(-85514130, true, ComposeScreenRouter(navController, callbacks, mileagesViewModel, destinationViewModel, 2)), 254)
                NavGraphBuilderKt.a(navGraphBuilder, "mileages.map.destination", null, ComposableLambdaKt.composableLambdaInstance(-2087825459, true, ScreenContentLambda6(4, navController, mileagesViewModel, destinationViewModel)), 254)
                return Unit
            }
            2 -> {
                // Sets both flags, then hands the entry to the controller
                val invokeFlag = first as Ref.BooleanRef
                val seekFlag = second as Ref.BooleanRef
                val graphRef = third as NavControllerImpl
                val stack = fourth as ArrayDeque<*>
                val targetEntry = o1 as NavBackStackEntry
                // Both refs are set to true before s is called, so they already read true while s
                // runs and after it returns.
                invokeFlag.element = true
                seekFlag.element = true
                graphRef.s(targetEntry, flag, stack)
                return Unit
            }
            else -> {
                // Text field selection handle drag
                val dragBeginOffset = first as Ref.LongRef
                val selectionState = second as TextFieldSelectionState
                val handle = third as Handle
                val startOffset = fourth as Ref.LongRef
                val it = o1 as Offset
                // The two LongRefs are passed as holders rather than values, so every call of this
                // lambda sees the same two objects.
                return TextFieldSelectionState.j(dragBeginOffset, selectionState, flag, handle, startOffset, it)
            }
        }
    }
}
