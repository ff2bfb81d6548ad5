/*
 * Further PathBuilder helpers, together with a few small Compose runtime and string utilities.
 * Each path helper either appends a short, fixed sequence of absolute and relative move, line and
 * close commands to the caller's builder, or creates a new builder that starts with moveTo and
 * hands it back for more calls. Several helpers return the builder's whole node list once the
 * shape is closed. The runtime helpers cover parts of node emission: setting a layout node's
 * measure policy and composition locals, recording and applying a value through a Composer, and
 * ending two nested nodes.
 */
package app.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

import com.torrinex.employee.expense.inbox.details.fields.BaseField

object VectorPaths {
    fun verticalAndLineRelative(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        pathBuilder.apply {
            verticalLineTo(x1)
            // lineToRelative receives y1 as the x offset and x2 as the y offset, so these
            // parameter names do not follow the axes.
            lineToRelative(y1, x2)
            verticalLineToRelative(y2)
        }
    }

    fun relativeVerticalThenLine(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        pathBuilder.apply {
            verticalLineToRelative(x1)
            lineToRelative(y1, x2)
            verticalLineTo(y2)
        }
    }

    fun moveHorizontalVertical(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            moveTo(x, y)
            horizontalLineTo(z)
            verticalLineToRelative(w)
        }
    }

    fun verticalCloseMoveHorizontal(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            verticalLineTo(x)
            close()
            // close ends the current subpath, so moveTo opens a new one at (y, z), and the
            // horizontal line belongs to that new subpath.
            moveTo(y, z)
            horizontalLineTo(w)
        }
    }

    /**
     * Example: (1, 2, 9) gives a single horizontal segment from (1,2) to (9,2).
     */
    fun createHorizontalPath(startX: Float, startY: Float, endX: Float): PathBuilder {
        return PathBuilder().apply {
            moveTo(startX, startY)
            horizontalLineTo(endX)
        }
    }

    fun createRelativeLinePath(
        moveToX: Float,
        moveToY: Float,
        relativeLineDx: Float,
        relativeLineDy: Float
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(moveToX, moveToY)
            lineToRelative(relativeLineDx, relativeLineDy)
        }
    }

    fun createStepPath(
        moveToX: Float,
        moveToY: Float,
        horizontalToX: Float,
        verticalToY: Float,
        horizontalToRelativeDx: Float
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(moveToX, moveToY)
            horizontalLineTo(horizontalToX)
            verticalLineTo(verticalToY)
            horizontalLineToRelative(horizontalToRelativeDx)
        }
    }

    fun appendIntAndString(intPart: Int, stringPart: String, sb: StringBuilder): String {
        // Mutates the given builder: with sb holding "x", appendIntAndString(3, "y", sb) returns
        // "x3y".
        return sb
            .apply {
                append(intPart)
                append(stringPart)
            }
            .toString()
    }

    fun closeHorizontalPath(
        pathBuilder: PathBuilder,
        horizontalEndX: Float,
    ): List<PathNode> {
        // The return inside apply exits the whole function, and the returned list holds all nodes
        // collected so far in this builder.
        pathBuilder.apply {
            horizontalLineTo(horizontalEndX)
            close()
            return nodes
        }
    }

    fun closeRelativeHorizontalPath(
        pathBuilder: PathBuilder,
        horizontalEndX: Float,
        verticalEndY: Float
    ): List<PathNode> {
        pathBuilder.apply {
            horizontalLineToRelative(horizontalEndX)
            verticalLineTo(verticalEndY)
            close()
            return nodes
        }
    }

    fun updateNodeSetters(
        node: ComposeUiNode.Companion,
        currentComposer: Composer,
        measurePolicy: MeasurePolicy,
        currentComposer2: Composer,
        compositionLocalMap: CompositionLocalMap
    ): Function2<ComposeUiNode, Int, Unit> {
        // Both calls go through Updater.set, which runs the node setter when inserting or when the
        // value differs from the recorded one: first the measure policy, then the resolved
        // composition locals. The key-hash setter is returned unapplied for the caller to use.
        Updater.set_impl_2(currentComposer, measurePolicy, node.setMeasurePolicy)
        Updater.set_impl_2(currentComposer2, compositionLocalMap, node.setResolvedCompositionLocals)
        return node.setCompositeKeyHash
    }

    fun horizontalVerticalHorizontal(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float
    ) {
        pathBuilder.apply {
            horizontalLineTo(x)
            verticalLineToRelative(y)
            horizontalLineToRelative(z)
        }
    }

    fun closeMoveHorizontalVertical(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            close()
            moveTo(x, y)
            horizontalLineToRelative(z)
            verticalLineTo(w)
        }
    }

    fun rememberAndApply(
        function: Function2<Any?, Any?, Unit>,
        currentComposer: Int,
        composer1: Composer,
        composer2: Int
    ) {
        // Records currentComposer as the remembered value first, then schedules function with
        // composer2 through Composer.apply, which runs it against the current node when changes
        // are applied. This is the same record-then-apply order that Updater.set follows.
        composer1.updateRememberedValue(currentComposer)
        composer1.apply(composer2, function)
    }

    fun endNodesAndCheckTrace(currentComposer: Composer): Boolean {
        // Closes two nested nodes, so the caller must have opened two. The returned flag tells the
        // caller whether to end its trace section.
        currentComposer.endNode()
        currentComposer.endNode()
        return ComposerKt.isTraceInProgress()
    }

    fun fieldValueMatches(
        field: BaseField,
        fieldValue: String,
        expectedValue: String
    ): Boolean {
        // Kotlin == on strings compares content, not identity.
        return field.field == expectedValue
    }

    fun createRelativeZigzagPath(
        moveToX: Float,
        moveToY: Float,
        h1: Float,
        v1: Float,
        h2: Float
    ): PathBuilder {
        // Example: (0, 0, 2, 3, 4) passes through (2,0) and (2,3) and ends at (6,3).
        return PathBuilder().apply {
            moveTo(moveToX, moveToY)
            horizontalLineToRelative(h1)
            verticalLineToRelative(v1)
            horizontalLineToRelative(h2)
        }
    }

    fun closeHorizontalVerticalPath(
        pathBuilder: PathBuilder,
        horizontalEndX: Float,
        verticalEndY: Float
    ): List<PathNode> {
        pathBuilder.apply {
            horizontalLineTo(horizontalEndX)
            verticalLineTo(verticalEndY)
            close()
            return nodes
        }
    }

    fun relativeHorizontalVerticalStep(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float
    ) {
        pathBuilder.apply {
            horizontalLineToRelative(x)
            verticalLineToRelative(y)
            horizontalLineTo(z)
        }
    }

    fun alternatingVerticalSteps(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            verticalLineToRelative(x)
            horizontalLineTo(y)
            verticalLineToRelative(z)
            horizontalLineTo(w)
        }
    }

    fun moveRelativeHorizontalVertical(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            moveTo(x, y)
            horizontalLineToRelative(z)
            verticalLineToRelative(w)
        }
    }

    fun closeAndMoveRelative(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        // Ends at (y + w, z): the vertical line and close finish the old subpath, and the relative
        // horizontal line starts from the new moveTo point.
        pathBuilder.apply {
            verticalLineTo(x)
            close()
            moveTo(y, z)
            horizontalLineToRelative(w)
        }
    }

    fun closeMoveLineTo(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            // Closing first means moveTo starts a separate subpath, and lineTo draws its first
            // segment to the absolute point (z, w).
            close()
            moveTo(x, y)
            lineTo(z, w)
        }
    }

    fun relativeClosedZigzag(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float
    ) {
        pathBuilder.apply {
            // Two relative steps, then an absolute y before closing. For example, from (1,1) with
            // (2, 3, 0) it visits (1,3), (4,3) and (4,0).
            verticalLineToRelative(x)
            horizontalLineToRelative(y)
            verticalLineTo(z)
            close()
        }
    }

    fun relativeStepsMixed(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            verticalLineToRelative(x)
            horizontalLineToRelative(y)
            verticalLineTo(z)
            horizontalLineToRelative(w)
        }
    }

    fun closedVerticalHorizontal(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float
    ) {
        pathBuilder.apply {
            verticalLineTo(x)
            horizontalLineTo(y)
            verticalLineTo(z)
            close()
        }
    }

    fun horizontalRelativeLine(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            horizontalLineTo(x)
            verticalLineToRelative(y)
            lineToRelative(z, w)
        }
    }

    fun closeAndMove(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float
    ) {
        // Closes after the horizontal line and leaves the current point at (y, z) for the next
        // subpath.
        pathBuilder.apply {
            horizontalLineTo(x)
            close()
            moveTo(y, z)
        }
    }

    fun verticalHorizontalSteps(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            verticalLineTo(x)
            horizontalLineToRelative(y)
            verticalLineTo(z)
            horizontalLineTo(w)
        }
    }

    fun closeMoveRelativeLine(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            // lineToRelative offsets from (x, y), the point just moved to, so the segment ends at
            // (x + z, y + w).
            close()
            moveTo(x, y)
            lineToRelative(z, w)
        }
    }
}
