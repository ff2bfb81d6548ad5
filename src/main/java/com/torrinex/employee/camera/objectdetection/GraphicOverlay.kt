package com.torrinex.employee.camera.objectdetection

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * Draws the detection graphics over the camera preview. Graphics are added and cleared under
 * [lock], from any thread.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    val lock = Any()

    val graphics = mutableListOf<Graphic>()

    /** One thing drawn over the preview. */
    abstract class Graphic(protected val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) {
            graphics.forEach { it.draw(canvas) }
        }
    }
}
