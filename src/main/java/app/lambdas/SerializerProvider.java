/*
 * Produces serializer data from a PluginGeneratedSerialDescriptor on demand through Function0,
 * with kind choosing which value is produced. Kinds 0 and 1 read the GeneratedSerializer in field
 * b, which may be null, and fall back instead of failing. The default kind reads the Lazy in field
 * j. Each invoke call computes its value again and caches nothing.
 */
package app.lambdas;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer helper providers.
 */
public final class SerializerProvider implements Function0 {

	public final int kind;
	public final PluginGeneratedSerialDescriptor descriptor;

	public SerializerProvider(final PluginGeneratedSerialDescriptor descriptor, final int kind) {

		this.kind = kind;
		this.descriptor = descriptor;
	}

	@Override
	public Object invoke() {
		GeneratedSerializer generatedSerializer;
		KSerializer[] typeParameterSerializers;
		switch (kind) {
			case 0:
				generatedSerializer = descriptor.b;
				// The fallback array is returned both when no serializer is set and when the
				// serializer reports null child serializers.
				if (generatedSerializer != null && (typeParameterSerializers = generatedSerializer.childSerializers()) != null) {
					return typeParameterSerializers;
				}
				return PluginHelperInterfacesKt.a;

			case 1:
				generatedSerializer = descriptor.b;
				// With no serializer, typeParameterSerializers stays null, and the null-guarded
				// steps below pass that null through.
				typeParameterSerializers = generatedSerializer != null ? generatedSerializer.typeParametersSerializers() : null;
				// The list is created only when serializers exist, and it is sized to their count,
				// so a null is passed on unchanged. For example, two type-parameter serializers
				// give a two-element list of their descriptors in the same order.
				ArrayList typeParameterDescriptors = typeParameterSerializers == null ? null : new ArrayList(typeParameterSerializers.length);
				if (typeParameterSerializers != null) {
					int length = typeParameterSerializers.length;
					for (int i=0; i<length; i++) {
						typeParameterDescriptors.add(typeParameterSerializers[i].getDescriptor());
					}
				}
				return Platform_commonKt.b(typeParameterDescriptors);

			default:
				// This forces the Lazy in field j, whose value must be a SerialDescriptor array or
				// the cast throws ClassCastException.
				return PluginGeneratedSerialDescriptorKt.a(descriptor, (SerialDescriptor[]) ((Lazy) descriptor.j).getValue());
		}
	}

}
