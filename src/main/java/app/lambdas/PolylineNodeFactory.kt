/*
 * Creates a map polyline node on demand. Each call adds a new polyline to the applier's map, built
 * from the stored points, style spans, color and caps. It then wraps the polyline with the click
 * callback in a PolylineNode.
 */
package app.lambdas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.StyleSpan
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.PolylineNode

class PolylineNodeFactory(
    private val mapApplier: MapApplier?,
    private val onClick: (Polyline) -> Unit,
    private val points: List<LatLng>,
    private val spans: List<StyleSpan>,
    private val color: androidx.compose.ui.graphics.Color,
    private val cap: com.google.android.gms.maps.model.Cap,
    private val capSize: com.google.android.gms.maps.model.Cap,
    private val geodesic: Boolean,
    private val lineJoinTypeServerState: Float,
    private val startCap: Float,
) : () -> PolylineNode {
    override fun invoke(): PolylineNode {
        // Without an applier there is no map to add to, so the call fails with
        // IllegalStateException instead of returning a node.
        val map = mapApplier?.map ?: throw IllegalStateException("Error adding Polyline")
        // Clickable and geodesic are fixed to false, joint type to 0 and pattern to none. The end
        // cap comes from cap and the start cap from capSize. Visibility, width and z-index come
        // from the last three constructor values, and the tag is set to null after adding.
        return PolylineNode(
            map.addPolyline(
                PolylineOptions()
                    .addAll(points)
                    .addAllSpans(spans)
                    .clickable(false)
                    .color(color.toArgb())
                    .endCap(cap)
                    .geodesic(false)
                    .jointType(0)
                    .pattern(null)
                    .startCap(capSize)
                    .visible(geodesic)
                    .width(lineJoinTypeServerState)
                    .zIndex(startCap)
            ).apply { tag = null },
            onClick
        )
    }
}
