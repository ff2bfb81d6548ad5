/* Stand-in, not the real library: io.fotoapparat is not served here (see io/fotoapparat/Fotoapparat.kt). */
package io.fotoapparat.configuration

import io.fotoapparat.parameter.Flash

/** The camera settings to change; null leaves one as it is. */
data class UpdateConfiguration(
    val flashMode: (Iterable<Flash>.() -> Flash?)? = null,
)
