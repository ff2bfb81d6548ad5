/*
 * Gathers small helpers that extend Compose vector paths, build strings, set inspector and
 * layout-node values, and release resources. Path helpers either start a fresh PathBuilder or
 * append to one the caller passes in. Those ending in close() finish the current subpath, and
 * those returning nodes hand back every command recorded so far. Absolute commands set coordinates
 * directly, while the Relative ones offset from the current point, so the mix in each helper
 * decides the shape.
 */
package app.lambdas

import android.content.res.TypedArray
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

/**
 * Starts a new subpath: args (2,4,3,10) visit (2,4), (2,7), (10,7).
 */
fun moveVerticalHorizontal(
    builder: PathBuilder,
    sx: Float,
    sy: Float,
    dy: Float,
    cx: Float
): Unit = with(builder) {
    moveTo(sx, sy)
    verticalLineToRelative(dy)
    horizontalLineTo(cx)
}

/**
 * The vertical moves are absolute and the horizontal one is relative: from (5,0), args (4,3,8)
 * visit (5,4), (8,4), (8,8).
 */
fun verticalHorizontalVertical(builder: PathBuilder, v1: Float, h: Float, v2: Float): Unit = with(builder) {
    verticalLineTo(v1)
    horizontalLineToRelative(h)
    verticalLineTo(v2)
}

/**
 * From (0,0), args (4,2,2,3) visit (4,0), (6,2), (9,2).
 */
fun horizontalLineThenRelative(
    builder: PathBuilder,
    hx: Float,
    rx: Float,
    ry: Float,
    hx2: Float
): Unit = with(builder) {
    horizontalLineTo(hx)
    lineToRelative(rx, ry)
    horizontalLineToRelative(hx2)
}

fun verticalLineToThenHorizontal(
    builder: PathBuilder,
    vy: Float,
    lx: Float,
    ly: Float,
    hx: Float
): Unit = with(builder) {
    verticalLineToRelative(vy)
    lineTo(lx, ly)
    horizontalLineToRelative(hx)
}

/**
 * Returns the builder still open, so the caller keeps appending before reading nodes.
 */
fun startPath(sx: Float, sy: Float): PathBuilder = with(PathBuilder()) {
    moveTo(sx, sy)
    this
}

/**
 * Both widths are relative, so w2 is negative to return: (0,0,10,5,-10) traces (10,0), (10,5),
 * (0,5), then close goes back to (0,0).
 */
fun createClosedRectPath(
    sx: Float,
    sy: Float,
    w: Float,
    h: Float,
    w2: Float
): PathBuilder = with(PathBuilder()) {
    moveTo(sx, sy)
    horizontalLineToRelative(w)
    verticalLineToRelative(h)
    horizontalLineToRelative(w2)
    close()
    this
}

/**
 * Writes flag under name into props but returns info's property sequence, which is the written one
 * only when props is info.properties.
 */
fun setBooleanProperty(
    flag: Boolean,
    props: ValueElementSequence,
    name: String,
    info: InspectorInfo
): ValueElementSequence {
    props.set(name, flag)
    return info.properties
}

/**
 * Counts from the end starting at 1: with size 5, index 1 gives list[4] and index 5 gives list[0].
 * Index 0 or above the size throws IndexOutOfBoundsException.
 */
fun getFromEnd(index: Int, list: ArrayList<Any?>): Any? = list[list.size - index]

/**
 * The builder changes in place, and the returned string is its whole content, not just the
 * appended part; the other append helpers follow the same pattern.
 */
fun appendRecyclerText(rv: RecyclerView, builder: StringBuilder): String {
    builder.append(rv.C())
    return builder.toString()
}

/**
 * A null value appends the text null.
 */
fun concatObject(value: Any?, prefix: String): String = prefix + value

fun concatThree(a: String, b: String, c: String): String = a + b + c

fun appendTwoStrings(a: String, b: String, builder: StringBuilder): String {
    builder.append(a)
    builder.append(b)
    return builder.toString()
}

fun appendBoolAndChar(builder: StringBuilder, flag: Boolean, ch: Char): String {
    builder.append(flag)
    builder.append(ch)
    return builder.toString()
}

fun appendReflectedName(factory: ReflectionFactory, kClass: Class<*>, builder: StringBuilder): String {
    builder.append(factory.b(kClass))
    return builder.toString()
}

/**
 * Returns the builder rather than a String so more can be appended; marker goes in through its
 * toString.
 */
fun concatWithMarker(prefix: String, marker: TypeConstructorMarker, suffix: String): StringBuilder =
    StringBuilder(prefix).append(marker).append(suffix)

/**
 * Only cx and cy are relative: (2,2,8,4,2) gives (10,2), (10,6), (2,6), then close returns to
 * (2,2). The builder is local, so only its node list escapes.
 */
fun createClosedPathNodes(
    sx: Float,
    sy: Float,
    cx: Float,
    cy: Float,
    cx2: Float
): List<PathNode> = with(PathBuilder()) {
    moveTo(sx, sy)
    horizontalLineToRelative(cx)
    verticalLineToRelative(cy)
    horizontalLineTo(cx2)
    close()
    nodes
}

/**
 * The returned list also holds every node the builder recorded before this call.
 */
fun buildClosedPolyline(builder: PathBuilder, hx: Float, ly: Float, rx: Float): List<PathNode> {
    builder.lineTo(hx, ly)
    builder.horizontalLineToRelative(rx)
    builder.close()
    return builder.nodes
}

fun addRelativeClosedLine(builder: PathBuilder, dx: Float, dy: Float, h: Float) {
    builder.lineToRelative(dx, dy)
    builder.horizontalLineToRelative(h)
    builder.close()
}

fun addClosedZigzag(builder: PathBuilder, dx: Float, rx: Float, ry: Float, hx: Float) {
    builder.horizontalLineToRelative(dx)
    builder.lineToRelative(rx, ry)
    builder.horizontalLineTo(hx)
    builder.close()
}

/**
 * The measure policy is set through composer and the locals through composer2, each on the node
 * that composer is currently emitting.
 */
fun setNodeMeasureAndLocals(
    companion: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    composer2: Composer,
    locals: CompositionLocalMap
) {
    Updater<ComposeUiNode>(composer).set(measurePolicy, companion.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer2).set(locals, companion.SetResolvedCompositionLocals)
}

@Throws(Exception::class)
fun closeResource(resource: Any?) {
    // AutoCloseable is tested first, so an object that is also an ExecutorService or TypedArray is
    // only closed.
    if (resource is AutoCloseable) {
        resource.close()
        return
    }
    if (resource is ExecutorService) {
        // The shared common pool is left running.
        if (resource === ForkJoinPool.commonPool()) return
        var terminated = resource.isTerminated
        if (terminated) return
        resource.shutdown()
        var interrupted = false
        // Waits in one-day slices until termination. An interrupt does not end the wait, so this
        // blocks for as long as the running tasks take.
        while (!terminated) {
            try {
                terminated = resource.awaitTermination(1, TimeUnit.DAYS)
            } catch (e: InterruptedException) {
                if (!interrupted) {
                    // On the first interrupt force shutdown; the interrupt flag is restored after waiting
                    interrupted = true
                    resource.shutdownNow()
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
        return
    }
    if (resource is TypedArray) {
        resource.recycle()
        return
    }
    // Any other type, null included, is rejected.
    throw IllegalArgumentException()
}

fun appendFourStrings(builder: StringBuilder, a: String, b: String, c: String, d: String) {
    builder.append(a); builder.append(b); builder.append(c); builder.append(d)
}

/**
 * Ends the node after the content runs, so the caller must have started that node on the same
 * composer. Returns whether composition tracing is active.
 */
fun invokeAndEndNode(
    changed: Int,
    composable: (ColumnScopeInstance, Composer, Int) -> Unit,
    scopeInstance: ColumnScopeInstance,
    composer: Composer
): Boolean {
    composable(scopeInstance, composer, changed)
    composer.endNode()
    return isTraceInProgress()
}

/**
 * Unlike createClosedPathNodes, cx here is absolute and nothing closes the path.
 */
fun createOpenPath(
    sx: Float,
    sy: Float,
    cx: Float,
    cy: Float,
    cx2: Float
): PathBuilder = with(PathBuilder()) {
    moveTo(sx, sy)
    horizontalLineTo(cx)
    verticalLineToRelative(cy)
    horizontalLineTo(cx2)
    this
}

fun buildClosedNodes(builder: PathBuilder, hx: Float, vy: Float, ly: Float): List<PathNode> {
    builder.horizontalLineToRelative(hx)
    builder.verticalLineToRelative(vy)
    builder.horizontalLineTo(ly)
    builder.close()
    return builder.nodes
}

/**
 * From (0,0), args (3,4,2) visit (3,0), (3,4), (5,4).
 */
fun addHorizontalVerticalSteps(builder: PathBuilder, hx: Float, vy: Float, dx: Float) {
    builder.horizontalLineTo(hx)
    builder.verticalLineTo(vy)
    builder.horizontalLineToRelative(dx)
}

/**
 * Only vy is relative, and the subpath stays open.
 */
fun addStepZigzag(builder: PathBuilder, hx: Float, vy: Float, lx: Float, ly: Float) {
    builder.horizontalLineTo(hx)
    builder.verticalLineToRelative(vy)
    builder.horizontalLineTo(lx)
    builder.verticalLineTo(ly)
}

fun addRelativeClosedVertical(builder: PathBuilder, dx: Float, dy: Float, vy: Float) {
    builder.lineToRelative(dx, dy)
    builder.verticalLineToRelative(vy)
    builder.close()
}

/**
 * The middle lineTo is absolute, so the shape depends on where the builder already stands.
 */
fun addClosedSteps(builder: PathBuilder, dx: Float, lx: Float, ly: Float, dx2: Float) {
    builder.horizontalLineToRelative(dx)
    builder.lineTo(lx, ly)
    builder.horizontalLineToRelative(dx2)
    builder.close()
}

fun addLineVerticalClosed(builder: PathBuilder, dx: Float, dy: Float, lastY: Float) {
    builder.lineToRelative(dx, dy)
    builder.verticalLineTo(lastY)
    builder.close()
}
