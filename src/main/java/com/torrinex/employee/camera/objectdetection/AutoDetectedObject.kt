package com.torrinex.employee.camera.objectdetection

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import java.nio.ByteBuffer

/**
 * An object found in a camera frame: the frame it was found in and where it is. Readers lock on
 * the object itself, so the frame and the box are taken together.
 */
class AutoDetectedObject(val frame: Frame, val trackedObject: TrackedObject) {

    /** A frame: its encoded image bytes with size and rotation, or an already decoded bitmap. */
    class Frame(
        val byteBuffer: ByteBuffer?,
        val width: Int,
        val height: Int,
        val rotationDegrees: Int,
        val bitmapInternal: Bitmap?
    )

    /** Where the object is in its frame. */
    class TrackedObject(val boundingBox: Rect)

    /** The frame as a bitmap with the object's box, ready to be cropped. */
    class DetectedObjectResult(val bitmap: Bitmap?, val boundingBox: Rect)

    companion object {
        /** Decodes the frame's image bytes and turns them upright by [rotationDegrees]. */
        fun toBitmap(byteBuffer: ByteBuffer, width: Int, height: Int, rotationDegrees: Int): Bitmap? {
            val bytes = ByteArray(byteBuffer.remaining()).also { byteBuffer.duplicate().get(it) }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
            if (rotationDegrees == 0) return bitmap
            val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }
}
