/*
 * Backs three composable bodies with one Function3 type: the stored variant picks whether invoke
 * builds a clickable modifier, renders a map inside a BoxWithConstraints, or renders the
 * destination bottom container inside an animated-visibility scope. The eight constructor slots
 * are untyped, and their meaning depends on the variant. invoke casts them back on every call, so
 * each slot must hold the type its branch expects or a ClassCastException is thrown. In every
 * branch the second and third invoke arguments are the Composer and the changed flags. The map and
 * container branches cache callbacks with rememberedValue, so their call order must stay stable.
 */
package app.lambdas

import android.content.Context

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController

import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapKt
import com.google.maps.android.compose.MapUiSettings
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.compose.map.RenderMapContent
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.destination.screens.DestinationInfo
import com.torrinex.employee.expense.destination.screens.MileageMapDestinationScreenKt
import com.torrinex.employee.expense.ui.google_map.getMapProperties
import com.torrinex.employee.expense.viewmodel.DestinationState
import com.torrinex.employee.expense.viewmodel.DestinationViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Composable lambda whose body is chosen by [variant]: 0 builds the clickable modifier, 1 renders
 * the map, any other value renders the destination bottom container.
 */
class ComposeLambda2 private constructor(
    private val variant: Int,
    private val sizeXLMinus48: Boolean,
    private val formattedAddressState: Any?,
    private val iconDescription: Any?,
    private val iconComposable: Any?,
    private val onResize: Any?,
    private val onExpanded: Any?,
    private val onFullscreen: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Places navController in the iconDescription slot and lets the caller choose the variant;
     * both the map branch (1) and the container branch read that slot back as a NavController.
     */
    constructor(
        sizeXLMinus48: Boolean,
        formattedAddressState: Any?,
        navController: NavController,
        iconComposable: Any?,
        onResize: Any?,
        onExpanded: Any?,
        onFullscreen: Any?,
        variant: Int,
    ) : this(
        variant,
        sizeXLMinus48,
        formattedAddressState,
        navController,
        iconComposable,
        onResize,
        onExpanded,
        onFullscreen,
    )

    /**
     * Typed entry for the clickable branch: variant is fixed at 0, and each argument goes into the
     * slot whose name it matches, so the casts in that branch line up with these types.
     */
    constructor(
        sizeXLMinus48: Boolean,
        formattedAddressState: String,
        iconComposable: Role,
        onResize: () -> Unit,
        onExpanded: () -> Unit,
        onFullscreen: () -> Unit,
        iconDescription: String,
    ) : this(
        0,
        sizeXLMinus48,
        formattedAddressState,
        iconDescription,
        iconComposable,
        onResize,
        onExpanded,
        onFullscreen,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // Forwards the six stored values plus the modifier, composer and flags to
                // ClickableKt.d and returns its result; this branch does no skip check or tracing
                // of its own.
                return ClickableKt.d(
                    sizeXLMinus48,
                    formattedAddressState as String,
                    iconComposable as Role,
                    iconDescription as String,
                    onResize as Function0<Unit>,
                    onExpanded as Function0<Unit>,
                    onFullscreen as Function0<Unit>,
                    p1 as Modifier,
                    p2 as Composer,
                    p3 as Int,
                )
            }
            1 -> {
                // In this branch the slots carry, in constructor order, the camera state,
                // NavController, map state, route manager, Context and CoroutineScope.
                val cameraPositionState = formattedAddressState as CameraPositionState
                val navController = iconDescription as NavController
                val mapState = iconComposable as MutableState<*>
                val routeManager = onResize as MileageRouteManager
                val context = onExpanded as Context
                val coroutineScope = onFullscreen as CoroutineScope
                val boxScope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the caller left the scope bits (2 and 4) empty, the scope is compared with
                // its last value: changed = 0 becomes 4 if composer.changed reports a difference,
                // otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(boxScope)) 4 else 2
                }
                // Mask 0x13 keeps bits 0, 1 and 4. Example: changed = 16 with an unchanged scope
                // becomes 18, the test is false, and shouldExecute may skip; changed = 0 becomes 2
                // or 4, the test is true, and the body runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1807044872,
                            changed,
                            -1,
                            "com.torrinex.employee.expense.compose.map.RenderMap.<anonymous> (Components.kt:81)"
                        )
                    }
                    val flag = sizeXLMinus48
                    // With the flag set, the map takes the full height the BoxWithConstraints
                    // offers; otherwise its height is fixed at 200 dp.
                    val mapHeight = if (flag) boxScope.getMaxHeight_D9Ej5fM() else Dp.constructor_impl(200f)
                    // The same flag fills the first three MapUiSettings arguments, so those three
                    // settings always switch together.
                    val uiSettings = MapUiSettings(flag, flag, flag, 223)
                    val modifier = SizeKt.`fillMaxWidth$default`(
                        SizeKt.height_3ABfNKs(Modifier, mapHeight),
                        0.0f,
                        1,
                        null
                    )
                    val properties = getMapProperties(composer)
                    // Uses or rather than || so that both changed calls always run. Each call
                    // consumes a slot, and skipping one would shift the slots that later remember
                    // calls read.
                    val invalid = composer.changed(flag) or composer.changedInstance(navController)
                    var rememberedClick = composer.rememberedValue()
                    if (invalid || rememberedClick == Composer.Empty) {
                        rememberedClick = FlagFunction(flag, navController, 1)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val onMapClick = rememberedClick as Function1<Any?, Unit>
                    var rememberedLoaded = composer.rememberedValue()
                    // Created only while the slot is empty, so the mapState captured on first
                    // composition is kept on later passes.
                    if (rememberedLoaded == Composer.Empty) {
                        rememberedLoaded = StateFunction(mapState, 16)
                        composer.updateRememberedValue(rememberedLoaded)
                    }
                    val onMapLoaded = rememberedLoaded as Function0<Unit>
                    // rememberComposableLambda keeps one lambda object under this key across
                    // recompositions and gives it the new RenderMapContent each time.
                    val content = ComposableLambdaKt.rememberComposableLambda(
                        -1838273297,
                        true,
                        RenderMapContent(routeManager, mapState, flag, cameraPositionState, context, coroutineScope),
                        composer,
                        54
                    )
                    // Passes the sized modifier, camera state, properties, UI settings, click and
                    // loaded callbacks and the content to GoogleMapKt.a, with null in the
                    // remaining positions.
                    GoogleMapKt.a(
                        modifier,
                        cameraPositionState,
                        null,
                        properties,
                        uiSettings,
                        null,
                        onMapClick,
                        onMapLoaded,
                        null,
                        null,
                        content,
                        composer,
                        0,
                        100663344
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // This branch reads the location, NavController, route manager, view model,
                // destination State and container MutableState from the slots. It has no
                // shouldExecute check, so its body runs on every invocation.
                val location = formattedAddressState as MileageLocation
                val navController = iconDescription as NavController
                val routeManager = iconComposable as MileageRouteManager
                val viewModel = onResize as DestinationViewModel
                val destinationState = onExpanded as State<*>
                val containerState = onFullscreen as MutableState<*>
                val visibilityScope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -2080527255,
                        changed,
                        -1,
                        "com.torrinex.employee.expense.destination.screens.MileageMapDestinationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MileageMapDestinationScreen.kt:230)"
                    )
                }
                val modifier = SizeKt.`wrapContentHeight$default`(
                    SizeKt.`fillMaxWidth$default`(Modifier, 0.0f, 1, null),
                    null,
                    false,
                    3,
                    null
                )
                val flag = sizeXLMinus48
                // Keyed only on the flag: containerState is captured when the callback is created,
                // and a new containerState instance alone does not rebuild it.
                val flagChanged = composer.changed(flag)
                var rememberedPositioned = composer.rememberedValue()
                if (flagChanged || rememberedPositioned == Composer.Empty) {
                    rememberedPositioned = FlagFunction(flag, containerState, 3)
                    composer.updateRememberedValue(rememberedPositioned)
                }
                val positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(
                    modifier,
                    rememberedPositioned as Function1<Any?, Unit>
                )
                val header = StringResources_androidKt.stringResource(
                    com.torrinex.vme.payslip.R.string.mileage_map_destination_bottom_container_header,
                    composer,
                    0
                )
                val unformattedAddress = location.unformattedAddress
                // Rebuilt only when a different NavController instance arrives, since
                // changedInstance compares by identity.
                val controllerChanged = composer.changedInstance(navController)
                var rememberedAction = composer.rememberedValue()
                if (controllerChanged || rememberedAction == Composer.Empty) {
                    rememberedAction = NavControllerFunction(navController, 4)
                    composer.updateRememberedValue(rememberedAction)
                }
                val onHeaderAction = rememberedAction as Function0<Unit>
                // Reading destinationState.value during composition ties this body to that State.
                // The value must be a DestinationState, or the cast throws.
                MileageMapDestinationScreenKt.DestinationBottomContainer(
                    positionedModifier,
                    DestinationInfo(header, onHeaderAction, unformattedAddress),
                    navController,
                    routeManager,
                    viewModel,
                    (destinationState.value as DestinationState).destinationData,
                    composer,
                    0
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
        }
    }
}
