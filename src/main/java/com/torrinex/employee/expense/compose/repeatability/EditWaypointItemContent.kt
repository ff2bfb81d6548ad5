/*
 * Composable content for one waypoint row in the route edit list, called by the lazy list for each
 * index. It reads the waypoint at that index and collects its field's text. It lays out a
 * full-width column whose modifier carries the drag offset only for the waypoint being dragged. It
 * then draws the edit row with a remembered delete action, followed by a spacer on every row
 * except the last. The whole body is skipped when the composer reports no relevant change.
 */
package com.torrinex.employee.expense.compose.repeatability

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.lambdas.ComposeHelpers
import app.lambdas.ComposeLambda3
import app.lambdas.PathHelpers
import com.torrinex.employee.core.draggable.ReorderableState
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

class EditWaypointItemContent(
    private val items: List<*>,
    private val reorderState: ReorderableState,
    private val viewModel: MileagesViewModel,
    private val onChanged: (SnapshotStateList<MapModel.Waypoint>) -> Unit,
    private val waypoints: SnapshotStateList<MapModel.Waypoint>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, index: Int, composer: Composer, p3: Int) {
        // Change bits for each argument are taken from the composer only when the caller left them
        // unset in p3.
        var dirty = p3
        if ((p3 and 6) == 0) {
            dirty = (if (composer.changed(p1)) 4 else 2) or p3
        }
        if ((p3 and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // When shouldExecute refuses, skipToGroupEnd keeps the previous output for this item.
        if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2039820996,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }

            // Throws ClassCastException if the list holds anything other than a Waypoint.
            val waypoint = items[index] as MapModel.Waypoint
            // Both branches below open and close their own group, so the slot layout stays
            // consistent whether or not the waypoint has a text flow.
            composer.startReplaceGroup(130612901)
            val flowText = waypoint.field?.valueState
            val text = if (flowText == null) {
                composer.startReplaceGroup(130623284)
                composer.endReplaceGroup()
                null
            } else {
                composer.startReplaceGroup(-1381259667)
                // Starts as null until the flow emits, so the row first shows an empty string.
                val stateText = flowText.collectAsState(null, composer, 0, 0x1)
                composer.endReplaceGroup()
                stateText
            }

            // Only the waypoint that is currently being dragged gets the drag offset
            val orderStateDraggingValueOffset = if (waypoint.field?.field != null && reorderState.draggedItemKey.value == waypoint.field?.field) {
                reorderState.draggedItemOffset.value
            } else null

            // A null offset is passed when this row is not the dragged one.
            val modifier = Modifier.fillMaxWidth().composed(factory = ComposeLambda3(
                7,
                orderStateDraggingValueOffset,
                Orientation.Vertical
            ))
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val currentHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val oldLocals = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val applier = ComposeUiNode.Companion
            val factory = applier.Constructor
            // A missing applier is reported before any node is created.
            if (composer.applier == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // The first composition creates the layout node, and recompositions reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val composer2 = Updater.constructor_impl(composer)
            ComposeHelpers.setNodeMeasureAndLocals(
                applier,
                composer2,
                measurePolicy,
                composer2,
                oldLocals
            )
            Updater.set_impl_2(
                composer2,
                materialized,
                PathHelpers.updateNodeSetters(
                    applier,
                    composer2,
                    currentHash,
                    composer2
                )
            )
            // Falls back to "" when the waypoint has no field, no text flow or no value yet.
            val value = text?.value as String? ?: ""
            val modifier2 = Modifier.fillMaxWidth().wrapContentHeight()
            // The delete action is rebuilt only when the view model, the waypoint or onChanged
            // changes; otherwise the remembered instance is kept so the row sees a stable lambda.
            val invalid = composer.changed(viewModel) or composer.changedInstance(waypoint) or
                composer.changed(onChanged)
            val remembered = composer.rememberedValue()
            val onDeleteClicked: () -> Unit
            if (invalid || remembered === Composer.Empty) {
                onDeleteClicked = DeleteWaypointAction(viewModel, waypoints, waypoint, onChanged)
                composer.updateRememberedValue(onDeleteClicked)
            } else {
                @Suppress("UNCHECKED_CAST")
                onDeleteClicked = remembered as () -> Unit
            }
            editWaypointItem(modifier2, value, reorderState, onDeleteClicked, composer, 518)
            // The check uses waypoints.lastIndex rather than items. With three waypoints, spacers
            // follow indexes 0 and 1 only.
            if (index != waypoints.lastIndex) {
                composer.startReplaceGroup(99788383)
                Spacer(Modifier.height(8.dp), composer, 6)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(99865263)
                composer.endReplaceGroup()
            }
            // Closes the node opened by startReusableNode, then the group opened before the text
            // was read.
            composer.endNode()
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
