/*
 * Turns InternalFeedbackManagerModule.provideAsyncStub(Metadata) into a Provider of
 * DataServiceStub. get() first pulls Metadata from the supplied provider and then asks the module
 * for a stub built with it. The empty scope annotation marks the binding as unscoped, so every
 * call makes a new request to the module. The static provideAsyncStub() lets the component call
 * the module directly without creating this factory.
 */
package com.valdabex.smartscankit.feedback.implementation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.Metadata;

import javax.inject.Provider;

import ssn.dataservice.v1.DataServiceGrpc;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InternalFeedbackManagerModule_ProvideAsyncStubFactory implements Factory<DataServiceGrpc.DataServiceStub> {
    private final InternalFeedbackManagerModule module;

    private final Provider<Metadata> metadataProvider;

    public InternalFeedbackManagerModule_ProvideAsyncStubFactory(InternalFeedbackManagerModule module,
            Provider<Metadata> metadataProvider) {
        this.module = module;
        this.metadataProvider = metadataProvider;
    }

    @Override
    public DataServiceGrpc.DataServiceStub get() {
        return provideAsyncStub(module, metadataProvider.get());
    }

    public static InternalFeedbackManagerModule_ProvideAsyncStubFactory create(
            InternalFeedbackManagerModule module, Provider<Metadata> metadataProvider) {
        return new InternalFeedbackManagerModule_ProvideAsyncStubFactory(module, metadataProvider);
    }

    public static DataServiceGrpc.DataServiceStub provideAsyncStub(InternalFeedbackManagerModule instance,
            Metadata metadata) {
        // A null stub from the module becomes a NullPointerException here rather than reaching
        // FeedbackManager.
        return Preconditions.checkNotNullFromProvides(instance.provideAsyncStub(metadata));
    }
}
