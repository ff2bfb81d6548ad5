/*
 * Stand-in, not the real library: io.fotoapparat (the camera library) is not served here. A plain
 * camera that hands an image file as its frame: the members the app calls, nothing more.
 */
package io.fotoapparat

import android.content.Context
import android.graphics.BitmapFactory
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Resolution
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.preview.Frame
import io.fotoapparat.result.BitmapPhoto
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.view.CameraView
import java.io.File

/**
 * The camera. Its lens sees [frameFile]: a started camera hands that image to the frame processor,
 * and a picture taken is that image decoded.
 */
class Fotoapparat private constructor(
    private val frameProcessor: ((Frame) -> Unit)?,
) {
    private var started = false

    fun start() {
        started = true
        val file = frameFile ?: return
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return
        frameProcessor?.invoke(Frame(Resolution(bitmap.width, bitmap.height), file.readBytes(), 0))
    }

    fun stop() {
        started = false
    }

    fun takePicture(): PhotoResult = PhotoResult { frameFile?.let { BitmapFactory.decodeFile(it.absolutePath) }?.let { BitmapPhoto(it, 0) } }

    fun updateConfiguration(newConfiguration: UpdateConfiguration) {
        // The stand-in camera has no flash to set.
    }

    class Builder internal constructor(private val context: Context) {
        private var frameProcessor: ((Frame) -> Unit)? = null

        fun into(view: CameraView): Builder = this
        fun previewScaleType(scaleType: ScaleType): Builder = this
        fun photoResolution(selector: Iterable<Resolution>.() -> Resolution?): Builder = this
        fun previewResolution(selector: Iterable<Resolution>.() -> Resolution?): Builder = this
        fun frameProcessor(frameProcessor: (Frame) -> Unit): Builder = apply { this.frameProcessor = frameProcessor }
        fun build(): Fotoapparat = Fotoapparat(frameProcessor)
    }

    companion object {
        /** The image the camera sees (null: the lens is covered, no frames and no picture). */
        @JvmStatic
        var frameFile: File? = null

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)
    }
}
