/* Stand-in, not the real library: io.fotoapparat is not served here (see io/fotoapparat/Fotoapparat.kt). */
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash

/** Picks the given flash mode when the camera has it. */
private fun single(flash: Flash): Iterable<Flash>.() -> Flash? = { firstOrNull { it == flash } }

fun off(): Iterable<Flash>.() -> Flash? = single(Flash.Off)
fun torch(): Iterable<Flash>.() -> Flash? = single(Flash.Torch)
fun autoFlash(): Iterable<Flash>.() -> Flash? = single(Flash.Auto)
