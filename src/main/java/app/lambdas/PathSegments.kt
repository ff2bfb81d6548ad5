/*
 * Collects static helpers that append fixed sequences of move, line, reflective-curve and close
 * commands to a Compose PathBuilder. Alongside them sit a few small utilities for arithmetic,
 * reflection, map filling and canvas restoring. The create...Path helpers start a fresh builder
 * with moveTo and return it, so callers can keep appending. The add... helpers change a caller's
 * builder and return nothing. The close...Nodes helpers and reflectiveCurveClosedNodes end with
 * close() and return the builder's nodes. Relative commands are measured from the pen position
 * left by the previous command, so the order of calls inside each helper fixes the shape.
 */
package app.lambdas

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.HashMap

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1

/**
 * Reusable [PathBuilder] segment sequences and small helpers.
 */
object PathSegments {
    /**
     * The pen moves to (startX, startY), steps horizontalDx along x, then draws to the absolute
     * point (endX, endY). With 2, 3, 4, 10, 12 the pen visits (2, 3), (6, 3) and (10, 12).
     */
    @JvmStatic
    fun createMoveHorizontalLinePath(startX: Float, startY: Float, horizontalDx: Float, endX: Float, endY: Float): PathBuilder {
        return PathBuilder().apply {
            moveTo(startX, startY)
            horizontalLineToRelative(horizontalDx)
            lineTo(endX, endY)
        }
    }

    /**
     * All three legs are relative to the current pen position, so the same call draws the same
     * shape wherever the pen is, and the path is left open.
     */
    @JvmStatic
    fun addHorizontalLineRelativePair(pb: PathBuilder, horizontalDx1: Float, relativeDx: Float, relativeDy: Float, horizontalDx2: Float) {
        pb.horizontalLineToRelative(horizontalDx1)
        pb.lineToRelative(relativeDx, relativeDy)
        pb.horizontalLineToRelative(horizontalDx2)
    }

    /**
     * After the move, the pen shifts by (relativeDx, relativeDy) and then by horizontalDx along x.
     * From (0, 0) with 5, 2, 3 it reaches (5, 2) and then (8, 2).
     */
    @JvmStatic
    fun createMoveLineHorizontalPath(startX: Float, startY: Float, relativeDx: Float, relativeDy: Float, horizontalDx: Float): PathBuilder {
        return PathBuilder().apply {
            moveTo(startX, startY)
            lineToRelative(relativeDx, relativeDy)
            horizontalLineToRelative(horizontalDx)
        }
    }

    /**
     * Only startDx is relative. verticalEndDy and horizontalDx are the absolute x and y given to
     * lineTo, and zigzagEndDy is an absolute x.
     */
    @JvmStatic
    fun addHorizontalLineHorizontal(pb: PathBuilder, startDx: Float, verticalEndDy: Float, horizontalDx: Float, zigzagEndDy: Float) {
        pb.horizontalLineToRelative(startDx)
        pb.lineTo(verticalEndDy, horizontalDx)
        pb.horizontalLineTo(zigzagEndDy)
    }

    /**
     * Three relative legs follow the move, vertical, horizontal and vertical, and the path stays
     * open at the last point.
     */
    @JvmStatic
    fun createMoveVerticalHorizontalPath(startX: Float, startY: Float, verticalDy: Float, horizontalDx: Float, relativeDy: Float): PathBuilder {
        return PathBuilder().apply {
            moveTo(startX, startY)
            verticalLineToRelative(verticalDy)
            horizontalLineToRelative(horizontalDx)
            verticalLineToRelative(relativeDy)
        }
    }

    /**
     * Computes (value * arg1 + arg2) * scale, so the scale applies to the offset too. For 2, 3, 1,
     * 0.5 the result is (6 + 1) * 0.5 = 3.5.
     */
    @JvmStatic
    fun multiplyAddScale(value: Float, arg1: Float, arg2: Float, scale: Float): Float {
        return (value * arg1 + arg2) * scale
    }

    @JvmStatic
    fun isPublicMethod(method: Method): Boolean {
        // Only the public modifier bit is tested, so public static or abstract methods also return
        // true.
        return Modifier.isPublic(method.modifiers)
    }

    /**
     * The first two legs are relative and the lineTo target is absolute. close() then joins back
     * to the start of the current subpath before the nodes are returned.
     */
    @JvmStatic
    fun closeRelativeLineNodes(pathBuilder: PathBuilder, dxRel: Float, dyRel: Float, dxLineTo: Float, dyLineTo: Float): List<PathNode> {
        pathBuilder.horizontalLineToRelative(dxRel)
        pathBuilder.verticalLineToRelative(dyRel)
        pathBuilder.lineTo(dxLineTo, dyLineTo)
        pathBuilder.close()
        return pathBuilder.nodes
    }

    @JvmStatic
    fun concatClassName(type: Class<*>, prefix: String): String {
        // Appending a Class uses its toString. With the prefix "Type: " and String::class.java the
        // result is "Type: class java.lang.String", and interfaces get "interface " instead.
        var sb = StringBuilder(prefix)
        sb.append(type)
        return sb.toString()
    }

    /**
     * Only the first leg is relative; verticalDy1 is an absolute y and verticalDy2 an absolute x.
     */
    @JvmStatic
    fun addHorizontalVerticalCloseSegment(pb: PathBuilder, horizontalDx: Float, verticalDy1: Float, verticalDy2: Float) {
        pb.horizontalLineToRelative(horizontalDx)
        pb.verticalLineTo(verticalDy1)
        pb.horizontalLineTo(verticalDy2)
        pb.close()
    }

    @JvmStatic
    fun closeWithHorizontalLineNodes(pathBuilder: PathBuilder, horizontalDx: Float, horizontalEnd: Float, toY: Float): List<PathNode> {
        pathBuilder.horizontalLineToRelative(horizontalDx)
        // horizontalEnd and toY form an absolute point.
        pathBuilder.lineTo(horizontalEnd, toY)
        pathBuilder.close()
        return pathBuilder.nodes
    }

    /**
     * close() ends the current subpath, and moveTo starts a new one at (verticalDy2, verticalDy3),
     * so the final relative vertical leg belongs to the new subpath.
     */
    @JvmStatic
    fun addCloseMoveVertical(pb: PathBuilder, verticalDy1: Float, verticalDy2: Float, verticalDy3: Float, verticalDy4: Float) {
        pb.verticalLineTo(verticalDy1)
        pb.close()
        pb.moveTo(verticalDy2, verticalDy3)
        pb.verticalLineToRelative(verticalDy4)
    }

    /**
     * firstKey is written before secondKey, so equal keys leave only secondValue, and any earlier
     * values under either key are replaced.
     */
    @JvmStatic
    fun putTwoEntries(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
        map[firstKey] = firstValue
        map[secondKey] = secondValue
    }

    /**
     * Wraps owner, name, signature and flags in a MutablePropertyReference1Impl and returns
     * whatever the factory produces from it.
     */
    @JvmStatic
    fun createMutableProperty1(owner: Class<*>, name: String, signature: String, flags: Int, factory: ReflectionFactory): KMutableProperty1<*, *> {
        return factory.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
    }

    /**
     * In reflectiveCurveTo the first pair is the second control point and the second pair is the
     * end point. The first control point mirrors the previous curve's second control point, or is
     * the current point if the previous command was not a curve.
     */
    @JvmStatic
    fun reflectiveCurveClosedNodes(pathBuilder: PathBuilder, reflectiveCurveEndX: Float, reflectiveCurveEndY: Float, reflectiveY: Float, elseDyVerticalRelative: Float): List<PathNode> {
        pathBuilder.reflectiveCurveTo(reflectiveCurveEndX, reflectiveCurveEndY, reflectiveY, elseDyVerticalRelative)
        pathBuilder.close()
        return pathBuilder.nodes
    }

    @JvmStatic
    fun addHorizontalVerticalRelative(pb: PathBuilder, horizontalDx: Float, verticalDy1: Float, horizontalReturnDx: Float) {
        // All three legs are relative; a horizontalReturnDx equal to -horizontalDx brings x back
        // to where it started.
        pb.horizontalLineToRelative(horizontalDx)
        pb.verticalLineToRelative(verticalDy1)
        pb.horizontalLineToRelative(horizontalReturnDx)
    }

    /**
     * The final leg ends at the absolute y verticalDy instead of moving by it, unlike
     * createMoveLineRelativeVerticalPath.
     */
    @JvmStatic
    fun createMoveLineVerticalPath(startX: Float, startY: Float, relativeDx: Float, relativeDy: Float, verticalDy: Float): PathBuilder {
        return PathBuilder().apply {
            moveTo(startX, startY)
            lineToRelative(relativeDx, relativeDy)
            verticalLineTo(verticalDy)
        }
    }

    /**
     * Only the first leg is relative; toY and verticalReturnY are absolute y values and
     * horizontalEnd is an absolute x.
     */
    @JvmStatic
    fun closeZigzagNodes(pathBuilder: PathBuilder, horizontalDx: Float, toY: Float, horizontalEnd: Float, verticalReturnY: Float): List<PathNode> {
        pathBuilder.horizontalLineToRelative(horizontalDx)
        pathBuilder.verticalLineTo(toY)
        pathBuilder.horizontalLineTo(horizontalEnd)
        pathBuilder.verticalLineTo(verticalReturnY)
        pathBuilder.close()
        return pathBuilder.nodes
    }

    /**
     * All three values are absolute: an x for the horizontal line, then the point (verticalDy,
     * verticalDy2) before closing.
     */
    @JvmStatic
    fun addHorizontalLineAndClose(pb: PathBuilder, horizontalDx: Float, verticalDy: Float, verticalDy2: Float) {
        pb.horizontalLineTo(horizontalDx)
        pb.lineTo(verticalDy, verticalDy2)
        pb.close()
    }

    @JvmStatic
    fun addVerticalHorizontalRelativeTo(pb: PathBuilder, verticalDy: Float, horizontalDx: Float, dy: Float) {
        // The first leg ends at the absolute y verticalDy; the other two legs are relative.
        pb.verticalLineTo(verticalDy)
        pb.horizontalLineToRelative(horizontalDx)
        pb.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun closeVerticalLineNodes(pathBuilder: PathBuilder, verticalEndY: Float, horizontalEndX: Float, horizontalEndY: Float): List<PathNode> {
        pathBuilder.verticalLineTo(verticalEndY)
        pathBuilder.lineTo(horizontalEndX, horizontalEndY)
        pathBuilder.close()
        return pathBuilder.nodes
    }

    @JvmStatic
    fun addVerticalLineAndClose(pb: PathBuilder, verticalDy: Float, verticalDy2: Float, verticalDy3: Float) {
        // One relative vertical leg, then a line to the absolute point (verticalDy2, verticalDy3)
        // before closing.
        pb.verticalLineToRelative(verticalDy)
        pb.lineTo(verticalDy2, verticalDy3)
        pb.close()
    }

    /**
     * Restores the canvas state from the most recent save first, then sets the draw context size.
     * Any size set while the canvas was saved is replaced by the given one.
     */
    @JvmStatic
    fun restoreCanvasAndSetSize(drawContext: DrawContext, size: Size) {
        drawContext.canvas.restore()
        drawContext.size = size
    }

    @JvmStatic
    fun addLineVerticalHorizontalClose(pb: PathBuilder, lineDx: Float, lineDy: Float, verticalEndY: Float, horizontalEndX: Float) {
        pb.lineToRelative(lineDx, lineDy)
        pb.verticalLineTo(verticalEndY)
        pb.horizontalLineTo(horizontalEndX)
        pb.close()
    }

    @JvmStatic
    fun addRelativeHorizontalVertical(pb: PathBuilder, horizontalEndX: Float, verticalEndY: Float, horizontalDx: Float, verticalDy: Float) {
        // The first two legs go to an absolute x and y, and the last two move relative to the
        // point they reach.
        pb.horizontalLineTo(horizontalEndX)
        pb.verticalLineTo(verticalEndY)
        pb.horizontalLineToRelative(horizontalDx)
        pb.verticalLineToRelative(verticalDy)
    }

    @JvmStatic
    fun closeVerticalHorizontalNodes(pathBuilder: PathBuilder, horizontalEndY: Float, verticalEndX: Float, verticalDy2: Float): List<PathNode> {
        // horizontalEndY is a relative vertical step, while verticalEndX and verticalDy2 are an
        // absolute x and y.
        pathBuilder.verticalLineToRelative(horizontalEndY)
        pathBuilder.horizontalLineTo(verticalEndX)
        pathBuilder.verticalLineTo(verticalDy2)
        pathBuilder.close()
        return pathBuilder.nodes
    }

    @JvmStatic
    fun addRelativeCloseMove(pb: PathBuilder, horizontalEndY: Float, verticalEndX: Float, verticalDy2: Float, elseDyVerticalRelative: Float) {
        pb.verticalLineToRelative(horizontalEndY)
        pb.horizontalLineToRelative(verticalEndX)
        pb.close()
        // After closing, moveTo starts a new subpath at this point and leaves the pen there
        // without drawing.
        pb.moveTo(verticalDy2, elseDyVerticalRelative)
    }

    /**
     * Same as createMoveLineVerticalPath except that the final vertical leg is relative.
     */
    @JvmStatic
    fun createMoveLineRelativeVerticalPath(startX: Float, startY: Float, relativeDx: Float, relativeDy: Float, verticalDy: Float): PathBuilder {
        return PathBuilder().apply {
            moveTo(startX, startY)
            lineToRelative(relativeDx, relativeDy)
            verticalLineToRelative(verticalDy)
        }
    }

    @JvmStatic
    fun addVerticalHorizontalRelative(pb: PathBuilder, relativeDy1: Float, relativeDx1: Float, relativeDy2: Float) {
        pb.verticalLineToRelative(relativeDy1)
        pb.horizontalLineToRelative(relativeDx1)
        pb.verticalLineToRelative(relativeDy2)
    }

    /**
     * Both legs after the move are relative. From (1, 1) with 4, 2, -1 the pen goes to (1, 5) and
     * then to (3, 4).
     */
    @JvmStatic
    fun createMoveVerticalLineRelativePath(startX: Float, startY: Float, verticalDy: Float, relativeDx: Float, relativeDy: Float): PathBuilder {
        return PathBuilder().apply {
            moveTo(startX, startY)
            verticalLineToRelative(verticalDy)
            lineToRelative(relativeDx, relativeDy)
        }
    }
}
