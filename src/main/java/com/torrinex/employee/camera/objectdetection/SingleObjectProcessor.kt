package com.torrinex.employee.camera.objectdetection

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Finds the receipt in one still image. The on-device object detector is not served here, so the
 * whole image stands as the one object found; an empty image is a detection failure.
 */
class SingleObjectProcessor(private val context: Context) {

    /** The image with the box of the object found in it. */
    class DetectedObject(val bitmap: Bitmap?, val boundingBox: Rect?)

    /** No object was found in [bitmap]. */
    class ObjectDetectionException(val bitmap: Bitmap) : Exception("No object detected")

    fun process(bitmap: Bitmap): Flow<Resource<DetectedObject>> = flow {
        if (bitmap.width == 0 || bitmap.height == 0) {
            emit(Resource.Error(error = ObjectDetectionException(bitmap)))
        } else {
            emit(Resource.Success(DetectedObject(bitmap, Rect(0, 0, bitmap.width, bitmap.height))))
        }
    }
}
