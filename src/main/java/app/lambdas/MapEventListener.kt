/*
 * Dispatches Google Maps click and info-window events to the nodes held in applier.d. The marker
 * and info-window callbacks look for the MarkerNode whose b equals the event's marker and call
 * that node's handler. The polyline callback does the same for PolylineNode. A handler that
 * returns true ends the walk. A missing (null) handler or a false result lets the walk continue to
 * later nodes.
 */
package app.lambdas

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.InputHandlerNode
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapNode
import com.google.maps.android.compose.MarkerNode
import com.google.maps.android.compose.PolylineNode

class MapEventListener(
    val applier: MapApplier,
) :
    GoogleMap.OnCircleClickListener,
    GoogleMap.OnGroundOverlayClickListener,
    GoogleMap.OnPolygonClickListener,
    GoogleMap.OnPolylineClickListener,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnInfoWindowClickListener,
    GoogleMap.OnInfoWindowCloseListener,
    GoogleMap.OnInfoWindowLongClickListener {
    override fun onCircleClick(circle: Circle) {
        for (mapNode in applier.d) {
            if (mapNode is InputHandlerNode) {
                throw NullPointerException()
            }
        }
    }

    override fun onGroundOverlayClick(groundOverlay: GroundOverlay) {
        for (mapNode in applier.d) {
            if (mapNode is InputHandlerNode) {
                throw NullPointerException()
            }
        }
    }

    override fun onInfoWindowClick(marker: Marker) {
        for (mapNode in applier.d) {
            // A node matches only when it is a MarkerNode and its b equals the clicked marker. A
            // null e gives null, which is not == true, so the loop moves on to the next node.
            if (mapNode is MarkerNode && mapNode.b == marker) {
                if (mapNode.e?.invoke(marker) == true) {
                    break
                }
            } else {
                if (mapNode is InputHandlerNode) {
                    throw NullPointerException()
                }
            }
        }
    }

    override fun onInfoWindowClose(marker: Marker) {
        for (mapNode in applier.d) {
            if (mapNode is MarkerNode && mapNode.b == marker) {
                if (mapNode.f?.invoke(marker) == true) {
                    break
                }
            } else {
                if (mapNode is InputHandlerNode) {
                    throw NullPointerException()
                }
            }
        }
    }

    override fun onInfoWindowLongClick(marker: Marker) {
        for (mapNode in applier.d) {
            if (mapNode is MarkerNode && mapNode.b == marker) {
                if (mapNode.g?.invoke(marker) == true) {
                    break
                }
            } else {
                if (mapNode is InputHandlerNode) {
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * The return value follows the GoogleMap.OnMarkerClickListener contract. true means a node's d
     * handler consumed the click. false is returned once no node has claimed it, which lets the
     * map run its default marker behaviour.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        for (mapNode in applier.d) {
            if (mapNode is MarkerNode && mapNode.b == marker) {
                if (mapNode.d?.invoke(marker) == true) {
                    return true
                }
            } else {
                if (mapNode is InputHandlerNode) {
                    throw NullPointerException()
                }
            }
        }
        return false
    }

    override fun onPolygonClick(polygon: Polygon) {
        for (mapNode in applier.d) {
            if (mapNode is InputHandlerNode) {
                throw NullPointerException()
            }
        }
    }

    override fun onPolylineClick(polyline: Polyline) {
        for (mapNode in applier.d) {
            // Matching uses the PolylineNode's a against the clicked polyline. A true result from
            // b stops the walk, and a null or false result continues it.
            if (mapNode is PolylineNode && mapNode.a == polyline) {
                if (mapNode.b?.invoke(polyline) == true) {
                    break
                }
            } else {
                if (mapNode is InputHandlerNode) {
                    throw NullPointerException()
                }
            }
        }
    }
}
