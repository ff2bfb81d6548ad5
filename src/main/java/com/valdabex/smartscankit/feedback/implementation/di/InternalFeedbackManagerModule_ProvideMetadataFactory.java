/*
 * Wraps InternalFeedbackManagerModule.provideMetadata() as an unscoped Provider of gRPC Metadata.
 * Both stub factories and the internal component obtain Metadata through provideMetadata(), so
 * each stub request calls the module once more.
 */
package com.valdabex.smartscankit.feedback.implementation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.Metadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InternalFeedbackManagerModule_ProvideMetadataFactory implements Factory<Metadata> {
    private final InternalFeedbackManagerModule module;

    public InternalFeedbackManagerModule_ProvideMetadataFactory(
            InternalFeedbackManagerModule module) {
        this.module = module;
    }

    @Override
    public Metadata get() {
        return provideMetadata(module);
    }

    public static InternalFeedbackManagerModule_ProvideMetadataFactory create(
            InternalFeedbackManagerModule module) {
        return new InternalFeedbackManagerModule_ProvideMetadataFactory(module);
    }

    public static Metadata provideMetadata(InternalFeedbackManagerModule instance) {
        // Throws NullPointerException if the module returns null, so the stub methods receive a
        // non-null Metadata from this path.
        return Preconditions.checkNotNullFromProvides(instance.provideMetadata());
    }
}
