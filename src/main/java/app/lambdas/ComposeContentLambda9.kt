/*
 * One callable class whose kind selects one of four bodies. Kinds 0 and 2 and the fallback emit
 * composable content, taking a Composer and its change bitmask as p1 and p2 and returning Unit.
 * Kind 1 is a single fold step over coroutine context elements and returns the growing context.
 * The captured value and flag are fixed at construction, and each body casts them to the type it
 * needs. The composable bodies share one pattern: skip when allowed, otherwise trace, emit, and
 * close the trace.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.compose.fields.DrawTrailingIcon
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CopyableThreadContextElement

// 0: company dropdown item text, 1: copyable context element fold,
// 2: select waypoint button row, otherwise: text field trailing icon
class ComposeContentLambda9(
    val captured: Any?,
    val flag: Boolean,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Only swaps the argument order. An instance built with either constructor holds the same
     * captured value, flag and kind.
     */
    constructor(flag: Boolean, captured: Any?, kind: Int) : this(captured, flag, kind)

    /**
     * The meaning of p1 and p2 depends on kind. For the composable kinds they are the Composer and
     * the changed bitmask. For kind 1 they are the accumulated context and the element being
     * folded in. Any mismatch throws at the cast.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = captured as SessionResponse.Context
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2 (for example changed = 6, and 6 and 3 =
                // 2), the first argument is false. The composer may then skip the body and take
                // the skipToGroupEnd branch, which keeps the earlier output. With changed = 0, the
                // body always runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Tracing only happens while a trace is active. The matching traceEventEnd
                    // below uses the same check, so starts and ends stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            786499157,
                            changed,
                            -1,
                            "com.torrinex.employee.home.company_selector.components.CompanyDropdownItem.<anonymous> (CompanySelector.kt:169)"
                        )
                    }
                    // Each branch opens a replace group with its own key and closes it before
                    // yielding the color. This lets the composer tell which branch was composed
                    // when flag changes between compositions.
                    val textColor = if (flag) {
                        composer.startReplaceGroup(-88549279)
                        val value = GaiaTheme.getColorScheme(composer, 0).selectedItemText
                        composer.endReplaceGroup()
                        value
                    } else {
                        composer.startReplaceGroup(-88547267)
                        val value = GaiaTheme.getColorScheme(composer, 0).itemText
                        composer.endReplaceGroup()
                        value
                    }
                    // A null company name is shown as an empty string. The text fills the width
                    // with 16dp vertical padding and a 16sp font.
                    TextKt.Text_Nvy7gAk(
                        context.name ?: "",
                        Modifier.fillMaxWidth().padding(vertical = 16.dp),
                        textColor, null, 16.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24624, 0, 262120
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping keeps the group structure intact without re-emitting the text.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                // Elements still left in the captured context are merged, the others copied when flag is set
                val result = captured as Ref.ObjectRef<CoroutineContext>
                // In this fold, p1 is the context built so far and p2 is the next element. The
                // captured reference is changed as a side effect.
                val acc = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // Elements that are not copyable thread-context elements are added unchanged.
                if (element !is CopyableThreadContextElement<*>) {
                    acc + element
                } else {
                    // Looks for an element with the same key in the captured context.
                    val removed = result.element[element.key]
                    if (removed == null) {
                        // When there is no match, the element is copied for a child only if flag
                        // is set; otherwise it is added as is.
                        val e = if (flag) element.copyForChild() else element
                        acc + e
                    } else {
                        // The matched key is removed from the captured reference, so afterwards it
                        // holds only keys that no folded element claimed. For example, if the
                        // captured context has key K and a folded element also has K, then K
                        // leaves the reference and the two are merged.
                        result.element = result.element.minusKey(element.key)
                        acc + element.mergeForChild(removed)
                    }
                }
            }
            2 -> {
                val rowScope = captured as RowScope
                val c = p1 as Composer
                val changed = p2 as Int
                if (c.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -356936693,
                            changed,
                            -1,
                            "com.torrinex.employee.expense.compose.repeatability.SelectWaypointButton.<anonymous>.<anonymous>.<anonymous> (RepeatabilityFieldItem.kt:1078)"
                        )
                    }
                    // Row(Modifier.padding(vertical = 8.dp), verticalAlignment = CenterVertically) with icon and text
                    val modifier = Modifier.padding(vertical = 8.dp)
                    // Children are packed from the start and centred vertically, matching the Row
                    // described above.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, c, 48)
                    // The composite key hash is read before the node is created so it can be
                    // stored on the node below.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(c, 0).hashCode()
                    val localMap = c.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(c, modifier)
                    val constructor = ComposeUiNode.Constructor
                    // Node creation needs an applier; without one, invalidApplier reports the
                    // error before any node is touched.
                    if (c.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // A node is created only while inserting new content. On recomposition the
                    // existing node is reused, which keeps its identity and state.
                    c.startReusableNode()
                    if (c.inserting) {
                        c.createNode(constructor)
                    } else {
                        c.useNode()
                    }
                    val updater = Updater.constructor_impl(c)
                    // Installs the measure policy and the current composition locals on the node,
                    // so they must be applied before its children are emitted.
                    MeasurePolicyUpdates.setMeasurePolicyAndLocals(ComposeUiNode, updater, policy, updater, localMap)
                    // sets the node's key hash; the returned block sets the modifier
                    Updater.set_impl_2(
                        updater,
                        materialized,
                        CompositeKeyHashUpdates.setCompositeKeyHash(ComposeUiNode, updater, hashCode, updater)
                    )
                    // A 24dp map icon with 4dp end padding and no content description, tinted with
                    // the theme's icon color.
                    IconKt.Icon_ww6aTOc(
                        Icons.Outlined.Map, null,
                        Modifier.size(24.dp).padding(end = 4.dp),
                        GaiaTheme.getColorScheme(c, 0).iconTint, c, 432, 0
                    )
                    // Label text in the theme's label color, using default styling.
                    TextKt.Text_Nvy7gAk(
                        StringResources_androidKt.stringResource(R.string.mileage_select_start_waypoint_text, c, 0),
                        null, GaiaTheme.getColorScheme(c, 0).labelText, null, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262138
                    )
                    // The inner row closes here. The optional text below is therefore placed in
                    // the enclosing row whose scope was captured, where it takes weight 1f of the
                    // remaining width.
                    c.endNode()
                    // Both branches open a replace group with distinct keys; the false branch
                    // leaves it empty. This way the composer can tell which branch ran when flag
                    // changes.
                    if (flag) {
                        c.startReplaceGroup(838833574)
                        val text = StringResources_androidKt.stringResource(
                            R.string.mileage_select_start_waypoint_optional_text, c, 0
                        )
                        val color = GaiaTheme.getColorScheme(c, 0).labelText
                        TextKt.Text_Nvy7gAk(
                            text,
                            with(rowScope) { Modifier.weight(1f) }.padding(start = 4.dp, top = 8.dp, bottom = 8.dp),
                            color, null, 0L, null, FontWeight.Normal, null, 0L, null, TextAlign.Start, 0L, 0,
                            false, 0, 0, null, null, c, 1572864, 0, 261048
                        )
                        c.endReplaceGroup()
                    } else {
                        c.startReplaceGroup(839298295)
                        c.endReplaceGroup()
                    }
                    // Closes the trace started at the top of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    c.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val model = captured as BaseFieldViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -326675519,
                            changed,
                            -1,
                            "com.torrinex.employee.compose.fields.getTrailingIconIfNeeded.<anonymous> (TextFieldInputView.kt:359)"
                        )
                    }
                    // Passes flag and the field view model straight through; how the icon looks is
                    // decided inside DrawTrailingIcon.
                    DrawTrailingIcon(flag, model, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
