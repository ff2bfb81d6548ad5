/*
 * Maps a fixed kind to one of thirty actions on two untyped arguments. Kinds 0 to 11 push a single
 * value onto the map polyline held by a PolylineNode, or onto its click handler. Most later kinds
 * pass the pair to helpers of other classes and return their result. Two kinds do their own work:
 * one compares two lazy-list layouts and one reads a waypoint's field. Nothing is kept between
 * calls: kind picks the branch, and the casts decide what p1 and p2 must be.
 */
package app.lambdas

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent

import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.StyleSpan
import com.google.maps.android.compose.PolylineNode
import com.torrinex.employee.expense.autocomplete.places.MapModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * The kind is set once. Any value outside 0 to 28 reaches the last branch.
 */
class PolylineNodeUpdater(val kind: Int) : Function2<Any?, Any?, Any?> {

    // 0-11: polyline property updates, 12-29: savers, layout info comparison,
    // waypoint field lookup and context counting
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A wrong argument type throws ClassCastException at the cast. The polyline branches
        // return Unit, and the others return whatever they compute.
        return when(kind) {
            // In the polyline branches, p1 is always the node and p2 the new value for one
            // property.
            0 -> {
                (p1 as PolylineNode).polyline.setSpans(p2 as List<StyleSpan>)
                Unit
            }
            1 -> {
                (p1 as PolylineNode).polyline.setClickable(p2 as Boolean)
                Unit
            }
            2 -> {
                (p1 as PolylineNode).polyline.setEndCap(p2 as Cap)
                Unit
            }
            3 -> {
                (p1 as PolylineNode).polyline.setGeodesic(p2 as Boolean)
                Unit
            }
            4 -> {
                (p1 as PolylineNode).polyline.setJointType(p2 as Int)
                Unit
            }
            // The pattern cast is the only polyline value here that accepts null. The caps, flags
            // and sizes are cast to non-null types.
            5 -> {
                (p1 as PolylineNode).polyline.setPattern(p2 as List<PatternItem>?)
                Unit
            }
            6 -> {
                (p1 as PolylineNode).polyline.setStartCap(p2 as Cap)
                Unit
            }
            // The tag is passed without a cast, so any value, including null, is stored.
            7 -> {
                (p1 as PolylineNode).polyline.setTag(p2)
                Unit
            }
            8 -> {
                (p1 as PolylineNode).polyline.setVisible(p2 as Boolean)
                Unit
            }
            9 -> {
                (p1 as PolylineNode).polyline.setWidth(p2 as Float)
                Unit
            }
            10 -> {
                (p1 as PolylineNode).polyline.setZIndex(p2 as Float)
                Unit
            }
            // Replaces the node's click handler instead of changing the polyline itself.
            11 -> {
                (p1 as PolylineNode).onPolylineClick = p2 as (Polyline) -> Unit
                Unit
            }
            12 -> PullToRefreshStateImpl.a(p1 as SaverScope, p2 as PullToRefreshStateImpl)
            13 -> RangeSliderState.Companion.b(p1 as SaverScope, p2 as RangeSliderState)
            // Both layouts are compared only by the keys of their first and last visible items.
            // For example, previous keys a, b, c against current a, b, c give true, but against b,
            // c, d give false. Two empty layouts compare null with null and give true.
            14 -> {
                // Same first and last visible item keys in both layouts
                val previous = p1 as LazyListLayoutInfo
                val current = p2 as LazyListLayoutInfo
                previous.visibleItemsInfo.firstOrNull()?.key == current.visibleItemsInfo.firstOrNull()?.key &&
                        previous.visibleItemsInfo.lastOrNull()?.key == current.visibleItemsInfo.lastOrNull()?.key
            }
            15 -> {
                // The index argument is type-checked but not used.
                p1 as Int
                val waypoint = p2 as MapModel.Waypoint
                // Throws NullPointerException when the waypoint has no field or that field's own
                // field is null.
                waypoint.field?.field!!
            }
            16 -> SafeCollector.a(p1 as Int, p2 as CoroutineContext.Element)
            17 -> SaverKt.a(p1 as SaverScope, p2)
            18 -> SaversKt.n(p1 as SaverScope, p2 as AnnotatedString)
            19 -> SaversKt.p(p1 as SaverScope, p2 as TextDecoration)
            20 -> SaversKt.g(p1 as SaverScope, p2 as TextGeometricTransform)
            21 -> SaversKt.e(p1 as SaverScope, p2 as TextIndent)
            22 -> SaversKt.W(p1 as SaverScope, p2 as FontWeight)
            23 -> SaversKt.Y(p1 as SaverScope, p2 as LinkAnnotation.Url)
            24 -> SaversKt.Z(p1 as SaverScope, p2 as BaselineShift)
            25 -> SaversKt.g0(p1 as SaverScope, p2 as List<*>)
            26 -> SaversKt.X(p1 as SaverScope, p2 as TextRange)
            27 -> SaversKt.v(p1 as SaverScope, p2 as Shadow)
            28 -> SaversKt.C(p1 as SaverScope, p2 as TextAlign)
            else -> SaversKt.h0(p1 as SaverScope, p2 as TextDirection)
        }
    }
}
