/*
 * One function class serves many call sites: the kind fixed at construction decides how p1 and p2
 * are cast and what is done with them. Each branch casts its arguments to the types it expects, so
 * an argument of another type throws ClassCastException at the cast. Saver, key and lookup
 * branches return a value, and property branches return the setter's result or Unit. Any kind not
 * matched by 0 to 28 falls through to the polyline branch.
 */
package app.lambdas

import android.content.DialogInterface
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavHostController
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerNode
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.PolylineNode
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentUi

/**
 * Two-argument lambdas selected by [kind]: state savers, list item keys,
 * dialog dismissal and map marker and polyline updates.
 */
class NodeUpdateAction(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 3 and 26 pass the saver scope and state to static helpers on the state
            // classes and return their result unchanged.
            0 -> LazyListState.b(p1 as SaverScope, p2 as LazyListState)
            1 -> LazyListState.Companion.c(p1 as SaverScope, p2 as LazyListState)
            2 -> LazyListState.Companion.a(p1 as SaverScope, p2 as LazyListState)
            3 -> LazyStaggeredGridState.a(p1 as SaverScope, p2 as LazyStaggeredGridState)
            4 -> {
                val model = p2 as FeedItemViewModel
                // A null id is passed on as an empty string, so itemKey never receives null for
                // it.
                FeedItemKeys.itemKey(model.id ?: "", model.title, model.type)
            }
            5 -> {
                val dialog = p1 as DialogInterface
                dialog.dismiss()
            }
            6 -> {
                // Kinds 6 to 14 and 21 to 24 copy one property value from p2 onto the node's b.
                // Nullable casts such as BitmapDescriptor? accept null, while the Float and
                // Boolean casts throw on null.
                val node = p1 as MarkerNode
                node.b.setIcon(p2 as BitmapDescriptor?)
            }
            7 -> {
                val node = p1 as MarkerNode
                // The Offset components become the two anchor coordinates, e.g. Offset(0.5f, 1f)
                // calls setInfoWindowAnchor(0.5f, 1f).
                val offset = p2 as Offset
                node.b.setInfoWindowAnchor(offset.x, offset.y)
            }
            8 -> {
                val node = p1 as MarkerNode
                node.b.setPosition(p2 as LatLng)
            }
            9 -> {
                val node = p1 as MarkerNode
                node.b.setRotation(p2 as Float)
            }
            10 -> {
                val node = p1 as MarkerNode
                val marker = node.b
                marker.setSnippet(p2 as String?)
                // Refresh an open info window so it shows the new snippet
                if (marker.isInfoWindowShown) {
                    marker.showInfoWindow()
                }
                // An if without else can't serve as the branch value, so Unit is returned
                // explicitly.
                Unit
            }
            11 -> {
                val node = p1 as MarkerNode
                node.b.setTag(p2)
            }
            12 -> {
                val node = p1 as MarkerNode
                val marker = node.b
                marker.setTitle(p2 as String?)
                // Refresh an open info window so it shows the new title
                if (marker.isInfoWindowShown) {
                    marker.showInfoWindow()
                }
                Unit
            }
            13 -> {
                val node = p1 as MarkerNode
                node.b.setVisible(p2 as Boolean)
            }
            14 -> {
                val node = p1 as MarkerNode
                node.b.setZIndex(p2 as Float)
            }
            15 -> {
                val node: MarkerNode = p1 as MarkerNode
                // Kinds 15 to 20 store callbacks on the node itself. Parameter and return types in
                // these generic casts are unchecked, so a mismatch there surfaces only when the
                // callback runs.
                node.d = p2 as (Marker) -> Boolean
                Unit
            }
            16 -> {
                val node: MarkerNode = p1 as MarkerNode
                node.e = p2 as (Marker) -> Unit
                Unit
            }
            17 -> {
                val node: MarkerNode = p1 as MarkerNode
                node.f = p2 as (Marker) -> Unit
                Unit
            }
            18 -> {
                val node: MarkerNode = p1 as MarkerNode
                node.g = p2 as (Marker) -> Unit
                Unit
            }
            19 -> {
                val node: MarkerNode = p1 as MarkerNode
                // The nullable cast lets callers clear this content by passing null.
                node.i = p2 as (@Composable (Marker) -> Unit)?
                Unit
            }
            20 -> {
                val node: MarkerNode = p1 as MarkerNode
                node.h = p2 as (@Composable (Marker) -> Unit)?
                Unit
            }
            21 -> {
                val node = p1 as MarkerNode
                node.b.setAlpha(p2 as Float)
            }
            22 -> {
                val node = p1 as MarkerNode
                val offset = p2 as Offset
                node.b.setAnchor(offset.x, offset.y)
            }
            23 -> {
                val node = p1 as MarkerNode
                node.b.setDraggable(p2 as Boolean)
            }
            24 -> {
                val node = p1 as MarkerNode
                node.b.setFlat(p2 as Boolean)
            }
            25 -> {
                val state = p2 as MarkerState
                // p1 is ignored. The branch returns the LatLng held in the state's a, and the cast
                // throws if a holds anything else.
                state.a.value as LatLng
            }
            26 -> ModalBottomSheetState.Companion.b(p1 as SaverScope, p2 as ModalBottomSheetState)
            // p1 is ignored, and the result of l() on the controller is returned.
            27 -> (p2 as NavHostController).l()
            28 -> {
                // Builds a key from the position and the document, preferring the id and using the
                // name only when id is null. For example, index 2, id null and name Passport give
                // personal-doc-2-Passport.
                val index = p1 as Int
                val doc = p2 as PersonalDocumentUi
                "personal-doc-$index-${doc.id ?: doc.name}"
            }
            else -> {
                // Every kind not matched above, negatives included, is treated as a polyline
                // update that replaces the points of the node's a with the list in p2.
                val node = p1 as PolylineNode
                node.a.setPoints(p2 as List<LatLng>)
            }
        }
    }
}
