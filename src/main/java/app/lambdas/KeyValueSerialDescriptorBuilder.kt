/*
 * Declares the two elements of a pair-like class descriptor, taking each element's descriptor from
 * the matching serializer.
 */
package app.lambdas

import kotlin.Unit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Adds two descriptor elements: kind 0 names them "key"/"value", other kinds "first"/"second".
internal class KeyValueSerialDescriptorBuilder(
    private val firstSerializer: KSerializer<*>,
    private val secondSerializer: KSerializer<*>,
    private val kind: Int,
) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(other: ClassSerialDescriptorBuilder) = when (kind) {
        0 -> {
            // Elements get their indices in the order they are added, so the first serializer
            // always describes index 0 and the second describes index 1.
            other.element("key", firstSerializer.descriptor)
            other.element("value", secondSerializer.descriptor)
        }
        else -> {
            other.element("first", firstSerializer.descriptor)
            other.element("second", secondSerializer.descriptor)
        }
    }
}
