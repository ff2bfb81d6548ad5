/*
 * Top-level helpers that each append a fixed run of PathBuilder commands, so vector drawing code
 * can emit several segments with one call. Most take an existing builder and change it in place.
 * The newPath* functions create and return a fresh builder, and reflectiveCurveRelCloseNodes
 * returns the builder's node list. Parameters follow the order of the commands they feed: absolute
 * commands use the given coordinates, and *Relative commands offset from the current point. A few
 * arithmetic, string and property-reference helpers sit alongside.
 */
@file:JvmName("VectorPathShapesKt")

package app.lambdas

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KProperty1

/**
 * close() ends the current subpath, so the moveTo starts a new one. For example, x=2, y=3, dy=4,
 * dx=5 ends the new subpath at (7, 7).
 */
fun closeMoveToVerticalRelHorizontalRel(builder: PathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
    builder.close()
    builder.moveTo(x, y)
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
}

/**
 * Starting from (1, 1) with dy=2 and dx=3, the relative legs reach (1, 3) and then (4, 3) before
 * the absolute lineTo to (x, y) and the close.
 */
fun verticalRelHorizontalRelLineToClose(builder: PathBuilder, dy: Float, dx: Float, x: Float, y: Float) {
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    builder.lineTo(x, y)
    builder.close()
}

/**
 * Closes the shape ending at (x, y), then begins the next subpath at (moveX, moveY) with no
 * segment drawn between them.
 */
fun lineToCloseMoveTo(builder: PathBuilder, x: Float, y: Float, moveX: Float, moveY: Float) {
    builder.lineTo(x, y)
    builder.close()
    builder.moveTo(moveX, moveY)
}

/**
 * The absolute vertical and horizontal lines keep the other coordinate, so they trace a staircase
 * before the final relative horizontal step.
 */
fun verticalHorizontalVerticalHorizontalRel(builder: PathBuilder, y: Float, x: Float, y2: Float, dx: Float) {
    builder.verticalLineTo(y)
    builder.horizontalLineTo(x)
    builder.verticalLineTo(y2)
    builder.horizontalLineToRelative(dx)
}

/**
 * For example, value 2, factor 3, total 10 and divisor 2 give (10 - 6) / 2 = 2. A zero divisor
 * yields Infinity or NaN under float rules.
 */
fun remainderRatio(value: Float, factor: Float, total: Float, divisor: Float): Float {
    return (total - value * factor) / divisor
}

/**
 * Int arithmetic wraps on overflow. For example, hash 1, multiplier 31 and a function hashCode of
 * 5 give 186.
 */
fun combineHash(hash: Int, multiplier: Int, function: () -> Any?): Int {
    return (function.hashCode() + hash) * multiplier
}

fun newPathMoveHorizontalRelLineRel(x: Float, y: Float, dx: Float, lineDx: Float, lineDy: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(dx)
    builder.lineToRelative(lineDx, lineDy)
    return builder
}

/**
 * The float is written with Float.toString, so 1.5 and "px" give "1.5px", and a null suffix
 * appends "null". Any earlier content in the builder is part of the returned string.
 */
fun appendAndBuild(value: Float, suffix: String?, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * Null parts are written as "null" by Kotlin string concatenation.
 */
fun concat(first: String?, second: String?, third: String?): String {
    return first + second + third
}

/**
 * A null text appends "null" rather than leaving the builder empty.
 */
fun stringBuilderOf(text: String?): StringBuilder {
    return StringBuilder().append(text)
}

/**
 * The curve's first control point is the reflection of the previous curve's second control point.
 * The returned list includes the close node.
 */
fun reflectiveCurveRelCloseNodes(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<PathNode> {
    builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    builder.close()
    return builder.nodes
}

/**
 * Wraps owner, name, signature and flags in a PropertyReference1Impl and lets the factory produce
 * the KProperty1 handed to callers.
 */
fun propertyReference(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    factory: ReflectionFactory
): KProperty1<*, *> {
    return factory.property1(PropertyReference1Impl(owner, name, signature, flags))
}

fun horizontalRelVerticalHorizontal(builder: PathBuilder, dx: Float, y: Float, x: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y)
    builder.horizontalLineTo(x)
}

fun verticalHorizontalRelLineRel(builder: PathBuilder, y: Float, dx: Float, lineDx: Float, lineDy: Float) {
    builder.verticalLineTo(y)
    builder.horizontalLineToRelative(dx)
    builder.lineToRelative(lineDx, lineDy)
}

/**
 * For example, value 5, start 1, scale 2 and offset 3 give (5 - 1) * 2 + 3 = 11.
 */
fun scaleAndOffset(value: Float, start: Float, scale: Float, offset: Float): Float {
    return (value - start) * scale + offset
}

/**
 * The returned builder has an open subpath, so callers add further segments before building.
 */
fun newPathMoveLineToVerticalRel(x: Float, y: Float, lineX: Float, lineY: Float, dy: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.lineTo(lineX, lineY)
    builder.verticalLineToRelative(dy)
    return builder
}

fun verticalHorizontalVertical(builder: PathBuilder, y: Float, x: Float, y2: Float) {
    builder.verticalLineTo(y)
    builder.horizontalLineTo(x)
    builder.verticalLineTo(y2)
}

fun lineRelVerticalHorizontal(builder: PathBuilder, dx: Float, dy: Float, y: Float, x: Float) {
    builder.lineToRelative(dx, dy)
    builder.verticalLineTo(y)
    builder.horizontalLineTo(x)
}

fun horizontalRelLineToHorizontalRel(builder: PathBuilder, dx: Float, x: Float, y: Float, dx2: Float) {
    builder.horizontalLineToRelative(dx)
    builder.lineTo(x, y)
    builder.horizontalLineToRelative(dx2)
}

/**
 * The segments run across, down, across by dx and down to y2, and close() then draws the edge back
 * to the subpath start.
 */
fun horizontalVerticalHorizontalRelVerticalClose(builder: PathBuilder, x: Float, y: Float, dx: Float, y2: Float) {
    builder.horizontalLineTo(x)
    builder.verticalLineTo(y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y2)
    builder.close()
}

fun moveToHorizontalVertical(builder: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
    builder.moveTo(x, y)
    builder.horizontalLineTo(x2)
    builder.verticalLineTo(y2)
}

/**
 * Same close-and-restart pattern as the first helper, but it steps horizontally to absolute x2
 * before the relative vertical leg.
 */
fun closeMoveToHorizontalVerticalRel(builder: PathBuilder, x: Float, y: Float, x2: Float, dy: Float) {
    builder.close()
    builder.moveTo(x, y)
    builder.horizontalLineTo(x2)
    builder.verticalLineToRelative(dy)
}

fun horizontalRelVerticalCloseMoveTo(builder: PathBuilder, dx: Float, y: Float, moveX: Float, moveY: Float) {
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y)
    builder.close()
    builder.moveTo(moveX, moveY)
}

fun newPathMoveHorizontalRelVerticalHorizontal(x: Float, y: Float, dx: Float, y2: Float, x2: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x, y)
    builder.horizontalLineToRelative(dx)
    builder.verticalLineTo(y2)
    builder.horizontalLineTo(x2)
    return builder
}

fun verticalRelLineRelClose(builder: PathBuilder, dy: Float, lineDx: Float, lineDy: Float) {
    builder.verticalLineToRelative(dy)
    builder.lineToRelative(lineDx, lineDy)
    builder.close()
}

/**
 * The final vertical line belongs to the new subpath started at (moveX, moveY).
 */
fun verticalCloseMoveToVertical(builder: PathBuilder, y: Float, moveX: Float, moveY: Float, y2: Float) {
    builder.verticalLineTo(y)
    builder.close()
    builder.moveTo(moveX, moveY)
    builder.verticalLineTo(y2)
}

fun horizontalRelLineRelClose(builder: PathBuilder, dx: Float, lineDx: Float, lineDy: Float) {
    builder.horizontalLineToRelative(dx)
    builder.lineToRelative(lineDx, lineDy)
    builder.close()
}

/**
 * Ends with close(), so the absolute vertical line to y is followed by the edge back to the
 * subpath start.
 */
fun verticalRelLineRelVerticalClose(builder: PathBuilder, dy: Float, lineDx: Float, lineDy: Float, y: Float) {
    builder.verticalLineToRelative(dy)
    builder.lineToRelative(lineDx, lineDy)
    builder.verticalLineTo(y)
    builder.close()
}

fun closeMoveToVerticalHorizontal(builder: PathBuilder, x: Float, y: Float, y2: Float, x2: Float) {
    builder.close()
    builder.moveTo(x, y)
    builder.verticalLineTo(y2)
    builder.horizontalLineTo(x2)
}

/**
 * Same legs as verticalRelHorizontalRelLineToClose without the close, leaving the subpath open.
 */
fun verticalRelHorizontalRelLineTo(builder: PathBuilder, dy: Float, dx: Float, x: Float, y: Float) {
    builder.verticalLineToRelative(dy)
    builder.horizontalLineToRelative(dx)
    builder.lineTo(x, y)
}
