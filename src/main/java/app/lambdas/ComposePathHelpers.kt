/*
 * Collects small top-level helpers: most append straight segments to a Compose PathBuilder, and
 * the rest concatenate strings, combine a hash, close composer groups, offset a placement or
 * create a Ref. The suppression lets the file reach Compose and Kotlin members that are not
 * normally visible outside their modules, such as the placement and Result helpers below. Path
 * helpers chain on one builder: startVerticalPath or startHorizontalPath open a subpath with
 * moveTo, the middle helpers extend it, and the helpers that call close end it, some also
 * returning builder.nodes. Calls ending in Relative move by an offset from the current point,
 * while the others go to an absolute coordinate.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure

/**
 * Traced with (0, 0, 10, 5, -10): move to (0,0), go to (10,0), then (10,5), then (0,5), and close
 * back to (0,0), giving a 10 by 5 rectangle; the outline only forms a rectangle when p5 equals
 * -p3.
 */
fun closedRectanglePath(p1: Float, p2: Float, p3: Float, p4: Float, p5: Float): List<PathNode> {
    val builder = PathBuilder()
    builder.moveTo(p1, p2)
    builder.horizontalLineToRelative(p3)
    builder.verticalLineToRelative(p4)
    builder.horizontalLineToRelative(p5)
    builder.close()
    return builder.nodes
}

/**
 * Close returns to the start of the current subpath, so with a subpath begun at (0,0), arguments
 * (4, 0, 3) draw (0,0) to (4,0) to (4,3) and back to (0,0).
 */
fun closedTrianglePath(builder: PathBuilder, p1: Float, p2: Float, p3: Float): List<PathNode> {
    builder.lineTo(p1, p2)
    builder.verticalLineTo(p3)
    builder.close()
    return builder.nodes
}

@Composable
fun addFixedSpacer(width: Float, modifier: Modifier.Companion) {
    Spacer(modifier.width(width.dp))
}

/**
 * p1 and p4 are offsets from the current point, while p2 and p3 are absolute x and y targets.
 */
fun zigzagVerticalPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float) {
    builder.verticalLineToRelative(p1)
    builder.horizontalLineTo(p2)
    builder.verticalLineTo(p3)
    builder.horizontalLineToRelative(p4)
}

fun verticalThenHorizontalPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float) {
    builder.verticalLineToRelative(p1)
    builder.lineTo(p2, p3)
    builder.horizontalLineTo(p4)
}

/**
 * Example: hash 1, multiplier 31 and value 5L give (5 + 1) * 31 = 186, because a Long's hash XORs
 * its high and low halves; the product wraps around on Int overflow.
 */
fun combineHash(hash: Int, multiplier: Int, value: Long): Int {
    return (value.hashCode() + hash) * multiplier
}

fun lineHorizontalVerticalPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float) {
    builder.lineTo(p1, p2)
    builder.horizontalLineToRelative(p3)
    builder.verticalLineTo(p4)
}

// Relies on Compose-internal placement members: registers the motion frame of reference for
// the placed child, then shifts the offset by the other placeable's apparent-to-real offset.
fun Placeable.PlacementScope.placeWithMotionOffset(
    placeable: Placeable,
    offsetPlaceable: Placeable,
    offset: IntOffset,
): IntOffset {
    handleMotionFrameOfReferencePlacement(placeable)
    return offset + offsetPlaceable.apparentToRealOffset
}

/**
 * Closes the node before the replace group because groups end innermost first, so the caller must
 * have started a replace group and then a node before calling this.
 */
fun invokeAndEndGroups(composer: Composer, changed: Int, content: (Composer, Int) -> Unit) {
    content(composer, changed)
    composer.endNode()
    composer.endReplaceGroup()
}

fun appendLong(text: String, value: Long): String = StringBuilder(text).append(value).toString()

fun lineVerticalHorizontalPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float) {
    builder.lineTo(p1, p2)
    builder.verticalLineToRelative(p3)
    builder.horizontalLineTo(p4)
}

fun closedHorizontalPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float) {
    builder.lineTo(p1, p2)
    builder.horizontalLineTo(p3)
    builder.close()
}

fun closedAlternatingPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float) {
    builder.horizontalLineToRelative(p1)
    builder.verticalLineTo(p2)
    builder.horizontalLineTo(p3)
    builder.verticalLineTo(p4)
    builder.close()
}

fun verticalBeforeHorizontalPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float) {
    builder.verticalLineTo(p1)
    builder.horizontalLineToRelative(p2)
    builder.verticalLineToRelative(p3)
    builder.horizontalLineTo(p4)
}

/**
 * Leaves the subpath open and returns the builder so the closing helpers can finish it.
 */
fun startVerticalPath(p1: Float, p2: Float, p3: Float, p4: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(p1, p2)
    builder.horizontalLineTo(p3)
    builder.verticalLineToRelative(p4)
    return builder
}

/**
 * The moveTo after close starts a new subpath, so a later close returns to (p3, p4) rather than to
 * the earlier start.
 */
fun moveAfterClosingPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float) {
    builder.verticalLineToRelative(p1)
    builder.horizontalLineTo(p2)
    builder.close()
    builder.moveTo(p3, p4)
}

fun concatStrings(a: String, b: String) = a + b

fun concatFiveStrings(s1: String, s2: String, s3: String, s4: String, s5: String) = StringBuilder(s1).append(s2).append(s3).append(s4).append(s5).toString()

fun verticalRelativeCurve(builder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float) {
    builder.verticalLineToRelative(p1)
    builder.lineToRelative(p2, p3)
    builder.verticalLineToRelative(p4)
}

fun startHorizontalPath(p1: Float, p2: Float, p3: Float, p4: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(p1, p2)
    builder.horizontalLineToRelative(p3)
    builder.verticalLineTo(p4)
    return builder
}

// Rethrows a failed coroutine result, then hands out an empty reference holder.
fun <T> newObjectRef(result: Any?): Ref.ObjectRef<T> {
    // If the value holds a failure, its stored exception is thrown here; otherwise nothing happens
    // and the new reference starts with a null element.
    Result<Any?>(result).throwOnFailure()
    return Ref.ObjectRef<T>()
}

/**
 * Returns the whole builder content, not just the appended part, and leaves the builder mutated.
 */
fun appendObjectAndChar(builder: StringBuilder, value: Any?, c: Char) = builder.append(value).append(c).toString()

fun closedVerticalPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float): List<PathNode> {
    builder.verticalLineTo(p1)
    builder.horizontalLineToRelative(p2)
    builder.verticalLineTo(p3)
    builder.close()
    return builder.nodes
}

fun appendThreeStrings(builder: StringBuilder, s1: String, s2: String, s3: String) = builder.append(s1).append(s2).append(s3).toString()

/**
 * Returns the StringBuilder itself; for ("a", 1, "b", 2, "c") its content is "a1b2c".
 */
fun buildMixedString(s: String, i: Int, s1: String, i1: Int, s2: String) = StringBuilder(s).append(i).append(s1).append(i1).append(s2)

fun closedRelativePath(builder: PathBuilder, p1: Float, p2: Float, p3: Float): List<PathNode> {
    builder.horizontalLineToRelative(p1)
    builder.verticalLineToRelative(p2)
    builder.horizontalLineToRelative(p3)
    builder.close()
    return builder.nodes
}

fun closedZigzagPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float) {
    builder.horizontalLineToRelative(p1)
    builder.verticalLineTo(p2)
    builder.horizontalLineToRelative(p3)
    builder.verticalLineTo(p4)
    builder.close()
}

fun closedStepPath(builder: PathBuilder, p1: Float, p2: Float, p3: Float, p4: Float) {
    builder.verticalLineTo(p1)
    builder.horizontalLineToRelative(p2)
    builder.verticalLineToRelative(p3)
    builder.horizontalLineTo(p4)
    builder.close()
}

fun newFiveStringBuilder(s1: String, s2: String, s3: String, s4: String, s5: String) = StringBuilder(s1).append(s2).append(s3).append(s4).append(s5)

fun newPairBuilder(s: String, s1: String) = StringBuilder().append(s).append(s1)
