/*
 * Offers an extension-registration hook that leaves the given registry unchanged.
 */
package org.tensorflow.example;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExampleProtos {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
