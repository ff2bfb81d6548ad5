package com.torrinex.employee.core.bitmap

import android.graphics.BitmapFactory

object BitmapUtils {
    private const val MAX_DIMENSION = 2048

    /**
     * Power of two that brings the decoded bounds in options within MAX_DIMENSION; 1 when the
     * bounds are not known.
     */
    fun computeSampleSize(options: BitmapFactory.Options): Int {
        var sampleSize = 1
        while (options.outWidth / sampleSize > MAX_DIMENSION || options.outHeight / sampleSize > MAX_DIMENSION) {
            sampleSize *= 2
        }
        return sampleSize
    }
}
