/*
 * A crop image view whose final measured size comes from a ratio resolver, and which flags when
 * the user moves the crop overlay.
 */
package com.torrinex.employee.camera.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import com.theartofdev.edmodo.cropper.CropImageView

class AutoFitCropImageView : CropImageView {
    private var ratioResolver: AutoFitRatioResolver = AutoFitRatioResolver()
        /**
         * Set true by the overlay-moved listener registered in the constructor, and set false only
         * by resetCropWindowChangedListener.
         */
        var wereCropHandlesAdjustedManually = false

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null
    ) : super(context, attrs) {
        setOnSetCropOverlayMovedListener(object : CropImageView.OnSetCropOverlayMovedListener {
            override fun onCropOverlayMoved(rect: Rect?) {
                wereCropHandlesAdjustedManually = true
            }

        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after the superclass measure, so setMeasuredDimension, when the resolver calls
        // back, replaces the size the superclass chose.
        this.ratioResolver.calculateDimensions(widthMeasureSpec, heightMeasureSpec) { width: Int, height: Int ->
            setMeasuredDimension(width, height)
        }
    }

    /**
     * The ratio is kept in the resolver instead of being passed to the superclass; requestLayout
     * makes onMeasure run again to apply it.
     */
    override fun setAspectRatio(width: Int, height: Int) {
        this.ratioResolver.setAspectRatio(width, height)
        this.requestLayout()
    }

    public fun resetCropWindowChangedListener() {
        wereCropHandlesAdjustedManually = false
    }
}
