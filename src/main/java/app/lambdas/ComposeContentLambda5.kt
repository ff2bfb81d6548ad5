/*
 * Adapts several composable calls to one three-argument lambda that receives a modifier or
 * padding, the Composer and the changed bitmask, and picks its behaviour by caseId. Cases 0, 2 and
 * the default forward the captured flag and values to the library clickable, text-field-scroll and
 * toggleable functions. Case 1 draws the event details content from the view model's state: a
 * centred loader in a full-size box while loading, a LazyColumn of fields on success, or an
 * unexpected-error dialog whose action uses the nav controller. Any other state value, null
 * included, ends in a thrown branch error.
 */
package app.lambdas

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.ToggleableKt
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.NavController
import com.torrinex.employee.absence.details.AbsenceDetailsState
import com.torrinex.employee.absence.details.EventDetailsFragment
import com.torrinex.employee.compose.fields.RequestStatusData
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderKt
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.utils.DialogComposeUtilsKt
import com.torrinex.vme.payslip.R
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

class ComposeContentLambda5(
    @JvmField val first: Any?,
    @JvmField val flag: Boolean,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fills the fields for case 0: label as first, role as second and onClick as third, with flag
     * kept as is.
     */
    constructor(flag: Boolean, label: String?, role: Role?, onClick: Function0<*>) : this(label, flag, role, onClick, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, composerValue: Any?, changedValue: Any?): Any? {
        when (caseId) {
            0 -> {
                val label = first as String?
                val role = second as Role?
                val onClick = third as Function0<Unit>
                val modifier = input as Modifier
                val composer = composerValue as Composer
                val changed = changedValue as Int
                return ClickableKt.b(flag, label, role, onClick, modifier, composer, changed)
            }
            1 -> {
                val fragment = first as EventDetailsFragment
                val requestStatus = second as RequestStatusData.AbsenceRequestStatus?
                val navController = third as NavController
                val paddings = input as PaddingValues
                val composer = composerValue as Composer
                var changed = changedValue as Int
                // If the caller has not already supplied change bits for the paddings, they are
                // computed here: 4 when the paddings changed and 2 when they did not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddings)) 4 else 2
                }
                // The body is skipped only when (changed and 0x13) equals 18. For example, changed
                // 18 may skip, while changed 20 gives 20 and 19 = 16, which is not 18, so the body
                // runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            31661470,
                            changed,
                            -1,
                            "com.torrinex.employee.absence.details.EventDetailsFragment.EventDetailsScreen.<anonymous>.<anonymous> (EventDetailsFragment.kt:170)"
                        )
                    }
                    // The state is collected on every pass. A null value matches none of the three
                    // branches, so it reaches the throw below.
                    val state = SnapshotStateKt.collectAsState(fragment.detailsViewModel.state, null, composer, 0, 1).value as AbsenceDetailsState?
                    if (state is AbsenceDetailsState.Loading) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching between loading, success and error swaps the slot contents
                        // instead of reusing them.
                        composer.startReplaceGroup(-1665775803)
                        val modifier = Modifier.fillMaxSize().padding(paddings)
                        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                        val constructor = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        // The box's layout node is created when the composer is inserting and
                        // reused otherwise. The measure policy, locals, modifier and key hash are
                        // then written into the node before its child is emitted.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val updater = Updater.constructor_impl(composer)
                        LayoutNodeUpdater.setPolicyAndLocals(ComposeUiNode.Companion, updater, measurePolicy, updater, localMap)
                        Updater.set_impl_2(updater, materializedModifier, NodeKeyHashUpdater.setKeyHash(ComposeUiNode.Companion, updater, compositeKeyHash, updater))
                        // The loader is aligned to the centre of the full-size padded box.
                        GaiaLoaderKt.GaiaLoader(
                            with(BoxScopeInstance) { Modifier.align(Alignment.Center) },
                            GaiaLoaderSize.LARGE, composer, 48, 0
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (state is AbsenceDetailsState.Success) {
                        composer.startReplaceGroup(-1665346329)
                        val fieldViewModels = SnapshotStateKt.collectAsState(fragment.detailsViewModel.fieldViewModels, null, composer, 0, 1)
                        val modifier = Modifier.background(GaiaTheme.getColorScheme(composer, 0).backgroundColor).fillMaxSize().padding(paddings)
                        val isEditable = flag
                        // The LazyColumn content lambda is rebuilt only when flag, requestStatus
                        // or the fieldViewModels state changes. Otherwise the remembered instance
                        // is reused across recompositions.
                        val changedAny = composer.changed(isEditable) or composer.changedInstance(requestStatus) or composer.changed(fieldViewModels)
                        var content = composer.rememberedValue()
                        if (changedAny || content === Composer.Empty) {
                            content = LazyListContentLambda(isEditable, fieldViewModels, requestStatus, 1)
                            composer.updateRememberedValue(content)
                        }
                        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null,
                            content as Function1<LazyListScope, Unit>, composer, 0, 510)
                        composer.endReplaceGroup()
                    } else {
                        if (state !is AbsenceDetailsState.Error) {
                            throw WhenBranchErrors.noBranchMatched(composer, 361906838)
                        }
                        composer.startReplaceGroup(-1664146195)
                        val navChanged = composer.changedInstance(navController)
                        var rememberedValue2 = composer.rememberedValue()
                        if (navChanged || rememberedValue2 === Composer.Empty) {
                            // The dismiss action is remembered and recreated only when a different
                            // NavController instance arrives.
                            rememberedValue2 = NavControllerAction(navController, 0)
                            composer.updateRememberedValue(rememberedValue2)
                        }
                        DialogComposeUtilsKt.showErrorDialog(R.string.error_unexpected, rememberedValue2 as Function0<Unit>, composer, 0)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Nothing is emitted when the inputs are unchanged, and the previous output
                    // stays in place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val position = first as TextFieldScrollerPosition
                val overscrollEffect = second as OverscrollEffect?
                val interactionSource = third as MutableInteractionSource?
                val modifier = input as Modifier
                val composer = composerValue as Composer
                val changed = changedValue as Int
                // Forwards the captured position, flag, overscroll effect and interaction source
                // together with the caller's modifier and change bits.
                return TextFieldScrollKt.b(position, flag, overscrollEffect, interactionSource, modifier, composer, changed)
            }
            else -> {
                val toggleableState = first as ToggleableState
                val role = second as Role?
                val onClick = third as Function0<Unit>
                val modifier = input as Modifier
                val composer = composerValue as Composer
                val changed = changedValue as Int
                // Any caseId other than 0, 1 or 2 ends up here and is treated as the toggleable
                // case.
                return ToggleableKt.a(toggleableState, flag, role, onClick, modifier, composer, changed)
            }
        }
    }
}
