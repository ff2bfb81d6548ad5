/* Stand-in, not the real library: io.fotoapparat is not served here (see io/fotoapparat/Fotoapparat.kt). */
package io.fotoapparat.result

import android.graphics.Bitmap

/** A picture as a bitmap, with the rotation that turns it upright. */
data class BitmapPhoto(@JvmField val bitmap: Bitmap, @JvmField val rotationDegrees: Int)

/** A picture taken; [toBitmap] decodes it. */
class PhotoResult internal constructor(private val take: () -> BitmapPhoto?) {
    fun toBitmap(): PendingResult<BitmapPhoto> = PendingResult(take)
}

/** A result that comes later; [whenAvailable] gets it (null when taking the picture failed). */
class PendingResult<T> internal constructor(private val result: () -> T?) {
    fun whenAvailable(callback: (T?) -> Unit) {
        callback(result())
    }
}
