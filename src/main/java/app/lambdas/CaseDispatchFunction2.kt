/*
 * Supplies the Compose content of the PIN-code-activated screen in two layers, chosen by
 * caseIndex. Case 0 runs the app theme and gives it a remembered composable lambda whose body is a
 * new instance with caseIndex 1 and the same fragment. Every nonzero index emits a full-screen
 * column holding the PIN layout, which takes the spare height, and a continue button whose click
 * callback is built from the fragment. Both branches skip their work when shouldExecute says
 * nothing changed, and they emit trace start and end events only while tracing is active.
 */
package app.lambdas

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import com.torrinex.employee.expense.inbox.compose.SinglePaddedButtonViewKt
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.ThemeKt
import com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment
import com.torrinex.employee.welcome.pinCode.composable.DefaultPinCodeAndBiometricDataLayoutKt
import com.torrinex.vme.payslip.R
import java.util.Locale

// Composable content of the PIN-code-activated screen; caseIndex 0 wraps the theme, any other value draws the column.
class CaseDispatchFunction2(
    val fragment: PinCodeActivatedFragment,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Any nonzero caseIndex takes this branch, not just the 1 that case 0 passes.
        if (caseIndex != 0) {
            // shouldExecute receives whether the low two bits of changed differ from 2, plus bit
            // 0. For example, changed = 2 gives false and 0. When it returns false, the whole
            // group is skipped.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    // The trace key here is the same number that the case 0 branch passes to
                    // rememberComposableLambda for this content.
                    ComposerKt.traceEventStart(
                        -2033255650,
                        changed,
                        -1,
                        "com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (PinCodeActivatedFragment.kt:52)",
                    )
                }
                val backgroundColor = GaiaTheme.getColorScheme(composer, 0).background
                // The column fills the whole screen and is painted with the theme's background
                // colour.
                val layoutModifier = BackgroundKt.background(
                    SizeKt.`fillMaxSize$default`(
                        Modifier.Companion,
                        0.0f,
                        1,
                        null,
                    ),
                    backgroundColor,
                )
                val columnVerticalArrangement = Arrangement.Top
                val columnHorizontalAlignment = Alignment.Companion.getCenterHorizontally()
                // This is the measure policy for a column that stacks children from the top and
                // centres them horizontally.
                val columnMeasurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                    columnVerticalArrangement,
                    columnHorizontalAlignment,
                    composer,
                    48,
                )
                // The composite key hash and the current composition locals are captured before
                // the node starts, and both are written onto it below.
                val compositeKeyHashCode = ComposablesKt
                    .getCurrentCompositeKeyHashCode(composer, 0)
                    .hashCode()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val columnModifier = ComposedModifierKt.materializeModifier(
                    composer,
                    layoutModifier,
                )
                val factory = ComposeUiNode.Companion.getConstructor()
                // A missing applier is reported before any node is started.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // Starts a reusable node that endNode closes after the children. The two calls
                // must stay paired, or the composer's group stack goes out of balance.
                composer.startReusableNode()
                // A new node is built only while inserting. On recomposition, the existing node is
                // reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater.constructor_impl(composer)
                // The measure policy and composition locals are set on the node before the
                // modifier and the key hash.
                ComposeHelpers.setNodeMeasureAndLocals(
                    ComposeUiNode.Companion,
                    updater,
                    columnMeasurePolicy,
                    updater,
                    localMap,
                )
                Updater.set_impl_2(
                    updater,
                    columnModifier,
                    ComposeNodeKeyUpdater.updateCompositeKeyHash(ComposeUiNode.Companion, updater, compositeKeyHashCode, updater),
                )
                val columnScope = ColumnScopeInstance.INSTANCE
                // The PIN layout gets a weight of 1 within the column, so it receives the height
                // left after the unweighted button is measured. It fills the width and repeats the
                // theme background.
                val contentModifier = ColumnScope
                    .weight(
                        columnScope,
                        SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                        1.0f,
                        false,
                        2,
                        null,
                    )
                    .then(BackgroundKt.background(
                        Modifier.Companion,
                        GaiaTheme.getColorScheme(composer, 0).background,
                    ))
                // Passes the title, the illustration painter, the heading and the description, all
                // resolved from resources through the composer.
                DefaultPinCodeAndBiometricDataLayoutKt.DefaultPinCodeAndBiometricDataLayout(
                    contentModifier,
                    StringResources_androidKt.stringResource(
                        R.string.security_pin_code_activated,
                        composer,
                        6,
                    ),
                    PainterResources_androidKt.painterResource(
                        R.drawable.ic_illu_pin_only_act_android,
                        composer,
                        6,
                    ),
                    StringResources_androidKt.stringResource(
                        R.string.security_the_pin_code_setup_was_successful,
                        composer,
                        6,
                    ),
                    StringResources_androidKt.stringResource(
                        R.string.security_pin_activated_description_settings,
                        composer,
                        6,
                    ),
                    composer,
                    Painter.`$stable` shl 6,
                )
                val onContinueClick = fragment
                // The label is upper-cased with Locale.ROOT, so the result does not follow the
                // casing rules of the device language.
                val onContinueLabel = StringResources_androidKt.stringResource(
                    R.string.generic_continue,
                    composer,
                    6,
                ).uppercase(Locale.ROOT)
                // The click callback is remembered. It is rebuilt only when a different fragment
                // instance arrives or the slot is still empty, so ordinary recompositions hand the
                // button the same lambda.
                val changed2 = composer.changedInstance(onContinueClick)
                var navigationState = composer.rememberedValue()
                if (changed2 || navigationState == Composer.Empty) {
                    navigationState = CaseDispatchFunction0(onContinueClick, 7)
                    composer.updateRememberedValue(navigationState)
                }
                SinglePaddedButtonViewKt.SinglePaddedButtonLayout(
                    onContinueLabel,
                    navigationState as () -> Unit,
                    null,
                    GaiaTheme.getColorScheme(composer, 0).background,
                    false,
                    composer,
                    0,
                )
                // Closes the column node opened by startReusableNode above, after both children
                // have been emitted.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // If shouldExecute declined, the column group is skipped, and the node and
                // children from the previous composition stay as they were.
                composer.skipToGroupEnd()
            }
        } else {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        702408557,
                        changed,
                        -1,
                        "com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment.onViewCreated.<anonymous>.<anonymous> (PinCodeActivatedFragment.kt:51)",
                    )
                }
                // The column content is supplied as a remembered composable lambda with key
                // -2033255650. Because it is remembered, recompositions of this outer layer reuse
                // the same lambda object.
                ThemeKt.AppTheme(
                    false,
                    ComposableLambdaKt.rememberComposableLambda(
                        -2033255650,
                        true,
                        CaseDispatchFunction2(fragment, 1),
                        composer,
                        54,
                    ),
                    composer,
                    48,
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // When skipped, the theme and the nested content stay as composed before.
                composer.skipToGroupEnd()
            }
        }
    }
}
