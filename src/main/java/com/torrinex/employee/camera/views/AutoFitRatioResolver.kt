package com.torrinex.employee.camera.views

import android.view.View

class AutoFitRatioResolver {
    @JvmField
    var aspectWidth: Int = 0

    @JvmField
    var aspectHeight: Int = 0

    fun setAspectRatio(width: Int, height: Int) {
        if (width < 0 || height < 0) {
            throw IllegalArgumentException("Size cannot be negative.")
        }
        aspectWidth = width
        aspectHeight = height
    }

    // Grows the measured size so that it covers the measured area with the aspect ratio, as
    // CameraFragment does for its crop view; with no ratio set the specs' sizes pass unchanged.
    fun calculateDimensions(widthMeasureSpec: Int, heightMeasureSpec: Int, setDimensions: (Int, Int) -> Unit) {
        var width = View.MeasureSpec.getSize(widthMeasureSpec)
        var height = View.MeasureSpec.getSize(heightMeasureSpec)
        if (aspectWidth != 0 && aspectHeight != 0) {
            val fittedWidth = height * aspectWidth / aspectHeight
            if (width > fittedWidth) {
                height = aspectHeight * width / aspectWidth
            } else {
                width = fittedWidth
            }
        }
        setDimensions(width, height)
    }
}
