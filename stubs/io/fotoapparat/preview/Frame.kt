/* Stand-in, not the real library: io.fotoapparat is not served here (see io/fotoapparat/Fotoapparat.kt). */
package io.fotoapparat.preview

import io.fotoapparat.parameter.Resolution

/** One preview frame: its size, its image bytes and the rotation of the sensor in degrees. */
data class Frame(val size: Resolution, val image: ByteArray, val rotation: Int)
