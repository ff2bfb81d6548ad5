/* Stand-in, not the real library: io.fotoapparat is not served here (see io/fotoapparat/Fotoapparat.kt). */
package io.fotoapparat.parameter

/** A picture or preview size in pixels. */
data class Resolution(@JvmField val width: Int, @JvmField val height: Int) {
    val area: Int get() = width * height
}

/** How the preview fills its view. */
sealed class ScaleType {
    object CenterCrop : ScaleType()
    object CenterInside : ScaleType()
}

/** The flash modes a camera can have. */
sealed class Flash {
    object Off : Flash()
    object On : Flash()
    object Auto : Flash()
    object Torch : Flash()
}
