/*
 * Stateless helpers, mostly for building vector paths with Compose's PathBuilder, plus a few that
 * sum integers, build strings, combine hashes, measure a child or read a string resource. Path
 * helpers either start a new builder with moveTo and return it for further chaining, or append
 * commands to a builder the caller owns; some of the latter return the builder's full node list.
 * Each PathBuilder call appends one PathNode, so the order of calls is the order of the drawing
 * commands. Absolute commands use the path's coordinate space, while relative ones offset from the
 * current point.
 */
package app.lambdas

import android.content.res.Resources

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream

object VectorPathUtils {

    /**
     * Example: (0, 0, 4, 4, 10) moves to (0,0), draws to (4,4), then goes horizontally to (10,4),
     * because horizontalLineTo keeps the current y.
     */
    fun createLineHorizontalPath(
        x0: Float,
        y0: Float,
        x1: Float,
        y1: Float,
        x2: Float
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(x0, y0)
            lineTo(x1, y1)
            horizontalLineTo(x2)
        }
    }

    fun createVerticalPath(x0: Float, y0: Float, vy: Float): PathBuilder {
        return PathBuilder().apply {
            moveTo(x0, y0)
            verticalLineTo(vy)
        }
    }

    /**
     * Measures the child with the packed constraints and appends the resulting Placeable to the
     * list. The returned total grows by increment, not by anything taken from the measurement.
     */
    fun addMeasuredSize(
        measurable: Measurable,
        constraints: Long,
        arrayList: ArrayList<Any?>,
        total: Int,
        increment: Int
    ): Int {
        arrayList.add(measurable.measure_BRTryo0(constraints))
        return total + increment
    }

    fun closedRelativePath(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        // Mutates the caller's builder and returns nothing; after close() the current point goes
        // back to the start of the subpath.
        pathBuilder.apply {
            horizontalLineToRelative(x1)
            verticalLineToRelative(y1)
            lineToRelative(x2, y2)
            close()
        }
    }

    /**
     * The suffix is written first: concatIntString(5, "km") gives "km5".
     */
    fun concatIntString(value: Int, suffix: String): String {
        return StringBuilder(suffix)
            .append(value)
            .toString()
    }

    fun computeSizeSum(
        value: Int,
        size1: Int,
        size2: Int,
        size3: Int
    ): Int {
        // Adds size1, the result of CodedOutputStream.c0 for value, size2 and size3 in that order;
        // Int overflow wraps without an error.
        val partialSum = size1 + CodedOutputStream.c0(value)
        val sum = partialSum + size2 + size3
        return sum
    }

    fun createVerticalLinePath(
        x0: Float,
        y0: Float,
        vy: Float,
        lineToX: Float,
        lineToY: Float
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(x0, y0)
            verticalLineToRelative(vy)
            lineTo(lineToX, lineToY)
        }
    }

    fun setDpInspectorProperty(
        value: Float,
        element: ValueElementSequence,
        key: String,
        inspectorInfo: InspectorInfo
    ): ValueElementSequence {
        // Stores the value as a Dp under key in the given element sequence, but returns
        // inspectorInfo.properties, which need not be the same sequence as element.
        element.set(key, Dp(value))
        return inspectorInfo.properties
    }

    fun closedLineHorizontalVertical(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float,
    ): List<PathNode> {
        // Because apply is inline, return nodes exits the whole function. The list holds every
        // node this builder has gathered, not only the four added here.
        pathBuilder.apply {
            lineTo(x, y)
            horizontalLineTo(z)
            verticalLineTo(w)
            close()
            return nodes
        }
    }

    fun appendLongAndString(longPart: Long, stringPart: String, sb: StringBuilder): String {
        // Appends to the caller's StringBuilder in place: with sb holding "a",
        // appendLongAndString(7, "b", sb) returns "a7b".
        return sb
            .apply {
                append(longPart)
                append(stringPart)
            }
            .toString()
    }

    fun closedRelativeLine(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
    ) {
        pathBuilder.apply {
            lineToRelative(x1, y1)
            horizontalLineTo(x2)
            close()
        }
    }

    fun resolveStringResource(
        stringValue: String,
        context: String,
        resources: Resources,
        resourceId: Int,
        defaultValue: String
    ): String {
        // Resources.getString throws Resources.NotFoundException when resourceId names no string.
        val string = resources.getString(resourceId)
        return string
    }

    fun closedLinePathNodes(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
    ): List<PathNode> {
        pathBuilder.apply {
            lineTo(x1, y1)
            close()
            return nodes
        }
    }

    fun combineIntHash(
        x: Int,
        value: Int,
        y: Int,

        ): Int {
        // Int.hashCode() is the value itself, so this computes (x + value) * y; for example (3, 4,
        // 31) gives 217, and large inputs wrap on overflow.
        return ((x.hashCode() + value) * y)
    }

    fun relativeVerticalHorizontalLine(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            verticalLineToRelative(x)
            horizontalLineToRelative(y)
            lineToRelative(z, w)
        }
    }

    fun sumEncodedSizes(
        value: Int,
        size1: Int,
        size2: Int,
    ): Int {
        // Same ordering as computeSizeSum, but with CodedOutputStream.a0 and one fewer term.
        return size1 + CodedOutputStream.a0(value) + size2
    }

    fun createRelativeLineHorizontal(
        x0: Float,
        y0: Float,
        relX1: Float,
        relY1: Float,
        x2: Float
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(x0, y0)
            lineToRelative(relX1, relY1)
            horizontalLineTo(x2)
        }
    }

    fun closedRelativeZigzag(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
    ): List<PathNode> {
        pathBuilder.apply {
            horizontalLineToRelative(x1)
            verticalLineToRelative(y1)
            horizontalLineToRelative(x2)
            verticalLineTo(y2)
            close()
            return nodes
        }
    }

    fun combineDpHash(
        x: Float,
        value: Int,
        y: Int
    ): Int {
        // Same shape as combineIntHash, but starts from the Dp hash of x.
        return (Dp.hashCode_impl(x) + value) * y
    }

    fun lineHorizontalVertical(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            lineToRelative(x, y)
            horizontalLineTo(z)
            verticalLineToRelative(w)
        }
    }

    fun closedRelativeSteps(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
    ) {
        pathBuilder.apply {
            horizontalLineToRelative(x1)
            verticalLineToRelative(y1)
            horizontalLineToRelative(x2)
            close()
        }
    }

    fun closedMixedPathNodes(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
    ): List<PathNode> {
        pathBuilder.apply {
            horizontalLineToRelative(x1)
            verticalLineToRelative(y1)
            horizontalLineTo(x2)
            verticalLineTo(y2)
            close()
            return nodes
        }
    }

    fun closeRelativeAndMove(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float
    ) {
        pathBuilder.apply {
            horizontalLineToRelative(x1)
            close()
            // After closing, moveTo starts a new subpath at (y1, x2), so the following commands do
            // not join the closed shape.
            moveTo(y1, x2)
        }
    }

    fun closedLineRelativePath(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
    ): List<PathNode> {
        pathBuilder.apply {
            lineTo(x1, y1)
            // Here x2 is a vertical offset and y2 a horizontal one, both taken from the point
            // reached by lineTo.
            verticalLineToRelative(x2)
            horizontalLineToRelative(y2)
            close()
            return nodes
        }
    }

    fun closedRelativeLineShape(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
    ) {
        pathBuilder.apply {
            horizontalLineToRelative(x1)
            verticalLineToRelative(y1)
            lineTo(x2, y2)
            close()
        }
    }

    fun closedVerticalRelative(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
    ): List<PathNode> {
        pathBuilder.apply {
            verticalLineTo(x1)
            horizontalLineToRelative(y1)
            close()
            return nodes
        }
    }

    fun createVerticalHorizontalPath(
        x0: Float,
        y0: Float,
        vy: Float,
        hx: Float,
        vy2: Float
    ): PathBuilder {
        return PathBuilder().apply {
            moveTo(x0, y0)
            verticalLineTo(vy)
            horizontalLineTo(hx)
            // Example: (0, 0, 5, 3, 2) ends at (3,7): down to y 5, across to x 3, then 2 more in
            // y.
            verticalLineToRelative(vy2)
        }
    }

    fun closedRelativeRectangle(
        pathBuilder: PathBuilder,
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float
    ) {
        pathBuilder.apply {
            horizontalLineToRelative(x1)
            verticalLineToRelative(y1)
            horizontalLineToRelative(x2)
            verticalLineToRelative(y2)
            close()
        }
    }

    fun moveRelativeHorizontalAbsoluteVertical(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            moveTo(x, y)
            horizontalLineToRelative(z)
            verticalLineTo(w)
        }
    }

    fun closedLineVerticalHorizontal(
        pathBuilder: PathBuilder,
        x: Float,
        y: Float,
        z: Float,
        w: Float
    ) {
        pathBuilder.apply {
            lineTo(x, y)
            verticalLineTo(z)
            horizontalLineTo(w)
            close()
        }
    }
}
