/*
 * Mutable holder that ties a PhotoView and its container to the current bitmap and the view's
 * current display state.
 */
package com.torrinex.employee.core.views.photoview

import android.graphics.Bitmap
import android.widget.LinearLayout
import com.github.chrisbanes.photoview.PhotoView

class PhotoViewContext {
    var photoView: PhotoView? = null
    var container: LinearLayout? = null

    var bitmap: Bitmap? = null

    var state : PhotoViewState? = null
}
