/*
 * Provides the composable content for one personal document, choosing between two bodies by
 * lambdaId. Id 0 shows the detail body built from the document's date label and description. Any
 * other id emits a column node directly through the composer, spacing its children 8.dp apart, and
 * fills it with an optional New badge and an optional description text. Both bodies skip when the
 * composer reports nothing to redo, and they emit trace events only while tracing is on.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.dottie.presentation.documents_and_benefits.Badge
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentBadges
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentDetailBody
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Composable content for a personal document; [lambdaId] selects the detail sheet body (0)
 * or the list item column with badge and description (any other value).
 */
class PersonalDocumentComposables(
    val personalDocument: PersonalDocumentUi,
    val lambdaId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        when (lambdaId) {
            0 -> {
                // If the composer says the content need not run, the group is skipped and the
                // earlier output is kept.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1647889243, changed, -1,
                            "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentsAndBenefitsScreen.<anonymous>.<anonymous> (DocumentsAndBenefitsScreen.kt:220)",
                        )
                    }
                    DocumentDetailBody(personalDocument.dateLabel, personalDocument.description, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -536568773, changed, -1,
                            "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.PersonalDocumentsTab.<anonymous>.<anonymous> (PersonalDocumentsTab.kt:63)",
                        )
                    }
                    // The column is assembled by hand: the measure policy, composite key, locals
                    // and materialized modifier are gathered first, then the node is started,
                    // updated, given its children and finally closed by endNode.
                    val verticalArrangement = Arrangement.spacedBy(8.dp)
                    val modifier: Modifier = Modifier
                    val measurePolicy = columnMeasurePolicy(verticalArrangement, Alignment.Start, composer, 6)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // A node cannot be created or reused without an applier, so this check stops
                    // composition before either happens.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused, so its children keep their identity.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and composition locals are set on the node before the key
                    // hash and modifier.
                    NodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
                    Updater<ComposeUiNode>(composer).set(
                        materialized,
                        NodeKeys.setKeyHashAndGetModifierSetter(nodeCompanion, composer, compositeKeyHash, composer),
                    )
                    // Each branch opens its own replace group with a distinct key, even when the
                    // group is empty, so flipping isNew swaps the badge group instead of shifting
                    // the slots of the description that follows.
                    if (personalDocument.isNew) {
                        composer.startReplaceGroup(1568648527)
                        DocumentBadges(listOf(Badge.New), null, composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1568742705)
                        composer.endReplaceGroup()
                    }
                    // A null, empty or whitespace-only description counts as absent, so a
                    // description of "  " shows no text.
                    val description = personalDocument.description?.takeIf { !it.isBlank() }
                    if (description == null) {
                        composer.startReplaceGroup(1568832232)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1568832233)
                        val color = GaiaTheme.colors(composer, 0).supportingText
                        // The description is drawn in the theme's supportingText color at 14.sp
                        // with a 24.sp line height and ellipsis overflow.
                        Text(
                            description, null, color, null, 14.sp, null, FontWeight.Normal, null, 0L,
                            null, null, 24.sp, TextOverflow.Ellipsis, false, 4, 0, null,
                            null, composer, 1597440, 25008, 239530,
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the column once the badge and description have been emitted as its
                    // children.
                    composer.endNode()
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
