/*
 * Compose vector-path helpers, plus a few string and error utilities. The start functions create a
 * fresh PathBuilder with moveTo and first segments; the PathBuilder extensions append fixed runs
 * of absolute and relative line commands to the path in progress, some ending with close();
 * helpers returning List<PathNode> close the subpath and hand back the builder's accumulated
 * nodes. Relative commands are measured from the point the previous command left, so call order
 * decides the shape.
 */
package app.lambdas

import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.fragment.app.Fragment
import java.util.UUID
import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.FunctionImpl
import kotlin.jvm.internal.Intrinsics

/** Returns a random UUID string; the message is used for the null check of the result. */
fun generateUuid2(nullCheckMessage: String): String {
    // UUID.toString yields the 36-character hyphenated form and is never null, so the check
    // passes; the message only labels a failure.
    val uuid = UUID.randomUUID()
    val str = uuid.toString()
    Intrinsics.checkNotNullExpressionValue(str, nullCheckMessage)
    return str
}

/**
 * Mixes relative and absolute moves: from (2,3) with step1=4, step2=5, step3=1, step4=0 the points
 * are (6,3), (6,8), (1,8), (1,0), then close returns to the subpath's moveTo point.
 */
fun PathBuilder.closedSteppedPath(step1: Float, step2: Float, step3: Float, step4: Float) {
    val pathBuilder = this
    pathBuilder.horizontalLineToRelative(step1)
    pathBuilder.verticalLineToRelative(step2)
    pathBuilder.horizontalLineTo(step3)
    pathBuilder.verticalLineTo(step4)
    pathBuilder.close()
}

/**
 * Same four segments as closedSteppedPath but leaves the subpath open, so further segments
 * continue from (step3, step4).
 */
fun PathBuilder.addSteppedPath(step1: Float, step2: Float, step3: Float, step4: Float) {
    val pathBuilder = this
    pathBuilder.horizontalLineToRelative(step1)
    pathBuilder.verticalLineToRelative(step2)
    pathBuilder.horizontalLineTo(step3)
    pathBuilder.verticalLineTo(step4)
}

/**
 * The returned list is the builder's nodes property, holding every command added so far, not just
 * these three.
 */
fun PathBuilder.closedLineNodes(x1: Float, y1: Float, step: Float): List<PathNode> {
    val pathBuilder = this
    pathBuilder.lineTo(x1, y1)
    pathBuilder.horizontalLineTo(step)
    pathBuilder.close()
    val nodes = pathBuilder.nodes
    return nodes
}

fun startLineHorizontalPath(startX: Float, startY: Float, endX: Float, endY: Float, relStep: Float): PathBuilder {
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(startX, startY)
    pathBuilder.lineTo(endX, endY)
    pathBuilder.horizontalLineToRelative(relStep)
    return pathBuilder
}

fun PathBuilder.addHorizontalLineClose(rel1: Float, x2: Float, y2: Float) {
    val pathBuilder = this
    pathBuilder.horizontalLineToRelative(rel1)
    pathBuilder.lineTo(x2, y2)
    pathBuilder.close()
}

fun PathBuilder.closeWithVerticalSteps(step1: Float, step2: Float, step3: Float) {
    val pathBuilder = this
    pathBuilder.verticalLineToRelative(step1)
    pathBuilder.horizontalLineTo(step2)
    pathBuilder.verticalLineTo(step3)
    pathBuilder.close()
}

fun startHorizontalRelativePath(startX: Float, startY: Float, rel1: Float, rel2: Float, abs3: Float): PathBuilder {
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(startX, startY)
    pathBuilder.horizontalLineToRelative(rel1)
    pathBuilder.verticalLineToRelative(rel2)
    pathBuilder.horizontalLineTo(abs3)
    return pathBuilder
}

/**
 * Closes the current subpath before starting a new one; rel1 is measured from the new point, so
 * moveX=1, moveY=2, rel1=3 ends at (1,5).
 */
fun PathBuilder.moveAndVerticalRelative(moveX: Float, moveY: Float, rel1: Float) {
    val pathBuilder = this
    pathBuilder.close()
    pathBuilder.moveTo(moveX, moveY)
    pathBuilder.verticalLineToRelative(rel1)
}

fun PathBuilder.addVerticalSteppedPath(step1: Float, step2: Float, step3: Float, step4: Float) {
    val pathBuilder = this
    pathBuilder.verticalLineTo(step1)
    pathBuilder.horizontalLineToRelative(step2)
    pathBuilder.verticalLineTo(step3)
    pathBuilder.horizontalLineToRelative(step4)
}

/**
 * lineToRelative offsets from (startX, endY): startX=1, startY=0, endY=4, rel2=2, rel3=-1 ends at
 * (3,3).
 */
fun startVerticalLinePath(startX: Float, startY: Float, endY: Float, rel2: Float, rel3: Float): PathBuilder {
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(startX, startY)
    pathBuilder.verticalLineTo(endY)
    pathBuilder.lineToRelative(rel2, rel3)
    return pathBuilder
}

/**
 * Computes (constant - baseX * factor) * scale in Float; baseX=2, factor=3, constant=10, scale=0.5
 * gives (10 - 6) * 0.5 = 2.
 */
fun computeScaledDifference(baseX: Float, factor: Float, constant: Float, scale: Float): Float {
    var step2 = baseX * factor
    var result = constant - step2
    result *= scale
    return result
}

fun PathBuilder.closedTriangleNodes(step: Float, x1: Float, y1: Float): List<PathNode> {
    val pathBuilder = this
    pathBuilder.horizontalLineTo(step)
    pathBuilder.lineTo(x1, y1)
    pathBuilder.close()
    val nodes = pathBuilder.nodes
    return nodes
}

fun PathBuilder.addVerticalSteps(step1: Float, step2: Float, step3: Float) {
    val pathBuilder = this
    pathBuilder.verticalLineToRelative(step1)
    pathBuilder.horizontalLineTo(step2)
    pathBuilder.verticalLineTo(step3)
}

/**
 * Only the last segment is absolute: starting at (0,0) with step1=2, step2=3, step3=7 the path
 * reaches (0,2), (3,2), (3,7).
 */
fun PathBuilder.addVerticalHorizontalSteps(step1: Float, step2: Float, step3: Float) {
    val pathBuilder = this
    pathBuilder.verticalLineToRelative(step1)
    pathBuilder.horizontalLineToRelative(step2)
    pathBuilder.verticalLineTo(step3)
}

fun PathBuilder.closedStepNodes(step1: Float, step2: Float, step3: Float): List<PathNode> {
    val pathBuilder = this
    pathBuilder.verticalLineToRelative(step1)
    pathBuilder.horizontalLineToRelative(step2)
    pathBuilder.verticalLineToRelative(step3)
    pathBuilder.close()
    val nodes = pathBuilder.nodes
    return nodes
}

fun PathBuilder.addRelativeLineAndHorizontal(relX: Float, relY: Float, step1: Float, step2: Float) {
    val pathBuilder = this
    pathBuilder.lineToRelative(relX, relY)
    pathBuilder.verticalLineToRelative(step1)
    pathBuilder.horizontalLineTo(step2)
}

/**
 * Appends onto the caller's builder, so earlier content stays and the builder is left changed; a
 * null prefix is appended as the text null.
 */
fun appendStringAndInt(value: Int, prefix: String?, builder: StringBuilder): String {
    builder.append(prefix)
    builder.append(value)
    val result = builder.toString()
    return result
}

/**
 * Returns the receiver's whole content, e.g. "a" with value 5 and suffix ';' gives "a5;".
 */
fun StringBuilder.appendIntAndChar(value: Int, suffix: Char): String {
    append(value)
    append(suffix)
    val result = this.toString()
    return result
}

/**
 * The fragment is written via its toString(), and a null fragment or suffix is written as the text
 * null.
 */
fun concatWithFragment(prefix: String, fragment: Fragment?, suffix: String?): String {
    val builder = StringBuilder(prefix)
    builder.append(fragment)
    builder.append(suffix)
    val result = builder.toString()
    return result
}

/** Adds the offset to the length of the value's string form ("null" for null). */
fun lengthPlusOffset(offset: Int, value: String?): Int {
    // Value "abc" with offset 2 gives 5; null gives 4 + 2 = 6.
    val len = value.toString().length
    val result = len + offset
    return result
}

fun PathBuilder.closeAndGetNodes(step1: Float, step2: Float): List<PathNode> {
    val pathBuilder = this
    pathBuilder.verticalLineTo(step1)
    pathBuilder.horizontalLineTo(step2)
    pathBuilder.close()
    val nodes = pathBuilder.nodes
    return nodes
}

/**
 * Throws IllegalStateException when getArity() differs from expected, with a message built by
 * TextHelpers.startMessage and the actual arity appended; on a match it returns, rather than
 * throws, an UnsupportedOperationException.
 */
fun FunctionImpl.checkArity(expected: Int): UnsupportedOperationException {
    val arity = this.getArity()
    if (arity != expected) {
        val prefix = "Wrong function arity, expected: "
        val msg = TextHelpers.startMessage(expected, prefix, ", actual: ")
        val actualArity = this.getArity()
        val fullMsg = msg.append(actualArity).toString()
        throw IllegalStateException(fullMsg.toString())
    }
    return UnsupportedOperationException()
}

fun PathBuilder.relativeClosedNodes(r1: Float, r2: Float, step: Float): List<PathNode> {
    val pathBuilder = this
    pathBuilder.verticalLineToRelative(r1)
    pathBuilder.horizontalLineToRelative(r2)
    pathBuilder.verticalLineTo(step)
    pathBuilder.close()
    val nodes = pathBuilder.nodes
    return nodes
}

/**
 * The KotlinNothingValueException is returned only if unsupported() returns normally.
 */
fun unsupportedOperation(): KotlinNothingValueException {
    unsupported()
    return KotlinNothingValueException()
}

fun PathBuilder.addRelativeVerticalSteps(rel1: Float, x1: Float, y1: Float, x2: Float) {
    val pathBuilder = this
    pathBuilder.verticalLineToRelative(rel1)
    pathBuilder.horizontalLineTo(x1)
    pathBuilder.verticalLineTo(y1)
    pathBuilder.horizontalLineTo(x2)
}

/**
 * relX and relY are offsets from the current point, while x and y are absolute; close() then joins
 * (x, y) back to the subpath start.
 */
fun PathBuilder.addLinesAndClose(relX: Float, relY: Float, x: Float, y: Float) {
    val pathBuilder = this
    pathBuilder.lineToRelative(relX, relY)
    pathBuilder.lineTo(x, y)
    pathBuilder.close()
}

fun startHorizontalVerticalPath(startX: Float, startY: Float, x: Float, y: Float): PathBuilder {
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(startX, startY)
    pathBuilder.horizontalLineTo(x)
    pathBuilder.verticalLineTo(y)
    return pathBuilder
}

/**
 * Null second, third or fourth arguments each appear as the text null in the result.
 */
fun concatFourStrings(first: String, second: String?, third: String?, fourth: String?): String {
    val builder = StringBuilder(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    val result = builder.toString()
    return result
}

fun PathBuilder.addAbsoluteSteps(x1: Float, y1: Float, x2: Float, relY: Float) {
    val pathBuilder = this
    pathBuilder.horizontalLineTo(x1)
    pathBuilder.verticalLineTo(y1)
    pathBuilder.horizontalLineTo(x2)
    pathBuilder.verticalLineToRelative(relY)
}
