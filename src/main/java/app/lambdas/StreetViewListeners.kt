/*
 * Serves as click, long-click, camera-change and location-change listener for a Street View
 * panorama in one object tied to node.
 */
package app.lambdas

import com.google.android.gms.maps.StreetViewPanorama
import com.google.android.gms.maps.model.StreetViewPanoramaCamera
import com.google.android.gms.maps.model.StreetViewPanoramaLocation
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation
import com.google.maps.android.compose.streetview.StreetViewPanoramaPropertiesNode

class StreetViewListeners(
    val node: StreetViewPanoramaPropertiesNode
) : StreetViewPanorama.OnStreetViewPanoramaClickListener, StreetViewPanorama.OnStreetViewPanoramaLongClickListener,
    StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener, StreetViewPanorama.OnStreetViewPanoramaChangeListener {
  /**
   * Each handler reads a field of node, a for the two change events and c for the two clicks, then
   * throws NullPointerException, so none returns normally or uses its argument.
   */
  override fun onStreetViewPanoramaCameraChange(it: StreetViewPanoramaCamera) {
      node.a.javaClass
      throw NullPointerException()
  }

  override fun onStreetViewPanoramaChange(it: StreetViewPanoramaLocation) {
      node.a.javaClass
      throw NullPointerException()
  }

  override fun onStreetViewPanoramaClick(it: StreetViewPanoramaOrientation) {
      node.c.javaClass
      throw NullPointerException()
  }

  override fun onStreetViewPanoramaLongClick(it: StreetViewPanoramaOrientation) {
      node.c.javaClass
      throw NullPointerException()
  }
}
