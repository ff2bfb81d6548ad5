/*
 * Scales a detection box about its own centre.
 */
package com.torrinex.employee.camera.objectdetection

import android.graphics.RectF

object ObjectDetectionUtils {

    /** The rect scaled by [scale] around its own centre. */
    fun scaleRect(rect: RectF, scale: Float): RectF {
        val halfWidth = rect.width() * scale / 2
        val halfHeight = rect.height() * scale / 2
        // Scale 2 on (0,0,100,50) gives half sizes 100 and 50 around (50,25), so the result is
        // (-50,-25,150,75).
        return RectF(
            rect.centerX() - halfWidth,
            rect.centerY() - halfHeight,
            rect.centerX() + halfWidth,
            rect.centerY() + halfHeight
        )
    }
}
