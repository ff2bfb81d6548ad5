package app.lambdas

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

// 1. Adds absolute vertical and horizontal line segments
fun addLinesAbsolute(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
    // lineTo jumps to an absolute point; the horizontal and vertical steps that follow are
    // absolute too, so the path always ends at (x2, y2).
    builder.lineTo(x1, y1)
    builder.horizontalLineTo(x2)
    builder.verticalLineTo(y2)
}

// 2. Adds relative horizontal and vertical segments
fun addHorizontalRelativeSteps(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
    // Only the first step is absolute. The rest offset from the current point, so the path ends at
    // x = x1 + x2 and y = starting y + y1 + y2.
    builder.horizontalLineTo(x1)
    builder.verticalLineToRelative(y1)
    builder.horizontalLineToRelative(x2)
    builder.verticalLineToRelative(y2)
}

// 3. Adds vertical-first line steps
fun addVerticalFirstSteps(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
    // Arguments are used in the order given, whatever their names: x1 is an absolute y, x2 is a y
    // offset, and y1 and y2 are x offsets.
    builder.verticalLineTo(x1)
    builder.horizontalLineToRelative(y1)
    builder.verticalLineToRelative(x2)
    builder.horizontalLineToRelative(y2)
}

// 4. Adds relative vertical-first line steps
fun addVerticalFirstRelativeSteps(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
    // Every step but the last is an offset. The final horizontalLineTo sets an absolute x from y2,
    // which cancels the x offset y1 added before it.
    builder.verticalLineToRelative(x1)
    builder.horizontalLineToRelative(y1)
    builder.verticalLineToRelative(x2)
    builder.horizontalLineTo(y2)
}

// 5. Scales input by a ratio and adds an offset
fun scaleAndOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int {
    // Multiplying before dividing keeps precision. Integer division truncates toward zero: value
    // 7, multiplier 3, divisor 2, offset 1 gives 21 / 2 = 10, then 10 + 1 = 11. A divisor of 0
    // throws ArithmeticException, and a large product can overflow Int.
    return (value * multiplier / divisor) + offset
}

// 6. Calculates the horizontal centering offset of a placeable
fun horizontalCenterOffset(totalWidth: Int, divisor: Int, placeable: Placeable): Int {
    // With divisor 2 this centers the placeable: total 100 and width 40 give 30. A placeable wider
    // than the total gives a negative offset, and divisor 0 throws.
    return (totalWidth - placeable.width) / divisor
}

// 7. Builds a path with vertical then horizontal relative line
fun buildVerticalHorizontalPath(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder {
    val builder = PathBuilder()
    // moveTo starts a new subpath, so the relative steps below offset from (x1, y1).
    builder.moveTo(x1, y1)
    builder.verticalLineToRelative(x2)
    builder.horizontalLineToRelative(y2)
    return builder
}

// 8. Builds a path with vertical, horizontal relative, and vertical absolute lines
fun buildVerticalHorizontalPathAbs(x1: Float, y1: Float, x2: Float, y2: Float, y3: Float): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(x1, y1)
    builder.verticalLineTo(x2)
    builder.horizontalLineToRelative(y2)
    builder.verticalLineTo(y3)
    return builder
}

// 9. Reads a string resource inside a replace group of the given composer
@Composable
fun getCachedStringResource(composer: Composer, groupKey: Int, resId: Int): String {
    // Start and end must stay paired around the read. The group gives the resource lookup its own
    // slots under groupKey, so changes in the surrounding structure don't shift them.
    composer.startReplaceGroup(groupKey)
    val text = stringResource(resId)
    composer.endReplaceGroup()
    return text
}

// 10. Closes a path after a vertical segment
fun closeVerticalPath(builder: PathBuilder, x1: Float): List<PathNode> {
    builder.verticalLineTo(x1)
    // close draws back to the subpath start. nodes returns everything added to the builder so far,
    // not only these steps.
    builder.close()
    return builder.nodes
}

// 11. Closes a path with a relative line segment
fun closeLineRelativePath(builder: PathBuilder, x1: Float, y1: Float): List<PathNode> {
    builder.lineToRelative(x1, y1)
    builder.close()
    return builder.nodes
}

// 12. Closes a path with vertical then diagonal relative line
fun closeVerticalLinePath(builder: PathBuilder, x1: Float, y1: Float, x2: Float): List<PathNode> {
    builder.verticalLineToRelative(x1)
    builder.lineToRelative(y1, x2)
    builder.close()
    return builder.nodes
}

// 13. Closes a path with vertical-first line steps
fun closeVerticalHorizontalPath(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): List<PathNode> {
    builder.verticalLineToRelative(x1)
    builder.horizontalLineToRelative(y1)
    builder.verticalLineToRelative(x2)
    builder.horizontalLineTo(y2)
    builder.close()
    return builder.nodes
}

// 14. Appends a dp value formatted to a string
fun appendDpValue(value: Float, suffix: String, sb: StringBuilder) {
    // The Dp's own string form goes first, then the suffix with no separator between them.
    sb.append(value.dp.toString())
    sb.append(suffix)
}

// 15. Adds horizontal-vertical-horizontal line sequence
fun addHorizontalVerticalHorizontal(builder: PathBuilder, x1: Float, y1: Float, x2: Float) {
    builder.horizontalLineTo(x1)
    builder.verticalLineTo(y1)
    builder.horizontalLineTo(x2)
}

// 16. Closes a relative line and then moves to a new absolute point
fun closeAndMoveTo(builder: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float) {
    builder.lineToRelative(x1, y1)
    // The moveTo after close begins a separate subpath at (x2, y2); later relative commands offset
    // from there.
    builder.close()
    builder.moveTo(x2, y2)
}

// 17. Checks the bundle and a value against null under the given names, then whether the bundle contains the key
fun bundleHasKeys(bundle: Bundle?, bundleName: String, value: String?, valueName: String, key: String): Boolean {
    // Each check throws when its value is null and names it by the given string, so the !! below
    // is never reached with a null bundle.
    Intrinsics.checkNotNullParameter(bundle, bundleName)
    Intrinsics.checkNotNullParameter(value, valueName)
    return bundle!!.containsKey(key)
}

// 18. Calculates the vertical centering offset of a placeable
fun verticalCenterOffset(totalHeight: Int, divisor: Int, placeable: Placeable): Int {
    // Same rule as the horizontal offset but with heights: total 80 and height 20 with divisor 2
    // give 30.
    return (totalHeight - placeable.height) / divisor
}

// 19. Builds a path with horizontal line and absolute line to point
fun buildHorizontalLinePath(
    startX: Float, startY: Float,
    hx: Float,
    endX: Float, endY: Float
): PathBuilder {
    val builder = PathBuilder()
    builder.moveTo(startX, startY)
    builder.horizontalLineTo(hx)
    builder.lineTo(endX, endY)
    return builder
}

// 20. Closes a path with vertical, relative line, and vertical absolute
fun closeVerticalLineRelativePath(
    builder: PathBuilder,
    vRel: Float,
    lineDx: Float,
    lineDy: Float,
    vAbs: Float
): List<PathNode> {
    builder.verticalLineToRelative(vRel)
    builder.lineToRelative(lineDx, lineDy)
    // The last vertical step is absolute, so the final y is vAbs whatever vRel and lineDy added.
    builder.verticalLineTo(vAbs)
    builder.close()
    return builder.nodes
}

// 21. Adds a line to an absolute point, then a relative horizontal line, then closes
fun PathBuilder.addLineRelativeClose(absX: Float, absY: Float, relX: Float) {
    lineTo(absX, absY)
    horizontalLineToRelative(relX)
    close()
}

// 22. Adds two relative lines and closes the path
fun PathBuilder.addTwoLineRelativeClose(rel1X: Float, rel1Y: Float, rel2X: Float, rel2Y: Float) {
    lineToRelative(rel1X, rel1Y)
    lineToRelative(rel2X, rel2Y)
    close()
}

// 23. Adds a line to an absolute point, then a vertical absolute, then an absolute horizontal
fun PathBuilder.addLineVerticalHorizontal(absX: Float, absY: Float, vAbs: Float, hAbs: Float) {
    lineTo(absX, absY)
    verticalLineTo(vAbs)
    horizontalLineTo(hAbs)
}

// 24. Adds horizontal relative, vertical absolute, absolute line, closes path
fun PathBuilder.addHorizontalLineCloseLine(hRel: Float, vAbs: Float, absX: Float, absY: Float) {
    horizontalLineToRelative(hRel)
    verticalLineTo(vAbs)
    lineTo(absX, absY)
    close()
}

// 25. Adds two vertical-horizontal steps and closes the path
fun PathBuilder.addVerticalHorizontalClose(
    vRel1: Float,
    hRel1: Float,
    vAbs: Float,
    hAbs: Float
) {
    verticalLineToRelative(vRel1)
    horizontalLineToRelative(hRel1)
    verticalLineTo(vAbs)
    horizontalLineTo(hAbs)
    close()
}

// 26. Adds line to absolute point, then vertical absolute, then closes path
fun PathBuilder.addLineVerticalClose(absX: Float, absY: Float, vAbs: Float) {
    lineTo(absX, absY)
    verticalLineTo(vAbs)
    close()
}

// 27. Adds horizontal relative, relative line, then vertical relative
fun PathBuilder.addHorizontalLineRelativeVertical(
    hRel: Float,
    lineRelX: Float,
    lineRelY: Float,
    vRel: Float
) {
    horizontalLineToRelative(hRel)
    lineToRelative(lineRelX, lineRelY)
    verticalLineToRelative(vRel)
}

// 28. Adds horizontal relative, absolute line, then vertical absolute
fun PathBuilder.addHorizontalLineVerticalAbs(
    hRel: Float,
    lineX: Float,
    lineY: Float,
    vAbs: Float
) {
    horizontalLineToRelative(hRel)
    lineTo(lineX, lineY)
    verticalLineTo(vAbs)
}

// 29. Adds line, vertical, then horizontal relative line
fun PathBuilder.addLineVerticalHorizontalRel(
    lineX: Float,
    lineY: Float,
    vAbs: Float,
    hRel: Float
) {
    lineTo(lineX, lineY)
    verticalLineTo(vAbs)
    horizontalLineToRelative(hRel)
}

// 30. Adds relative line, vertical, then horizontal relative line
fun PathBuilder.addLineRelVerticalHorizontal(
    lineRelX: Float,
    lineRelY: Float,
    vAbs: Float,
    hRel: Float
) {
    lineToRelative(lineRelX, lineRelY)
    verticalLineTo(vAbs)
    horizontalLineToRelative(hRel)
}
