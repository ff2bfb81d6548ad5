/*
 * Builds the internal component that supplies DataService gRPC stubs and injects them into
 * FeedbackManager instances. The Builder must receive an InternalFeedbackManagerModule, and
 * build() passes it to InternalFeedbackManagerComponentImpl, which keeps it as its only state.
 * Nothing is cached: every provideAsyncStub() or provideFutureStub() call asks the module for
 * fresh Metadata and then for a new stub built with it. inject() sets the future stub and then the
 * async stub on the given manager.
 */
package com.valdabex.smartscankit.feedback.implementation.di;

import com.valdabex.smartscankit.feedback.implementation.FeedbackManager;
import com.valdabex.smartscankit.feedback.implementation.FeedbackManager_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ssn.dataservice.v1.DataServiceGrpc;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerInternalFeedbackManagerComponent {
    public static DaggerInternalFeedbackManagerComponent.Builder builder() {
        return new DaggerInternalFeedbackManagerComponent.Builder();
    }

    private static final class InternalFeedbackManagerComponentImpl implements InternalFeedbackManagerComponent {
        private final InternalFeedbackManagerModule internalFeedbackManagerModule;

        private final InternalFeedbackManagerComponentImpl internalFeedbackManagerComponentImpl = this;

        private InternalFeedbackManagerComponentImpl(
                InternalFeedbackManagerModule internalFeedbackManagerModuleParam) {

            // Module reference shared by every provide method; no stub or Metadata instance is
            // held between calls.
            this.internalFeedbackManagerModule = internalFeedbackManagerModuleParam;
        }

        private FeedbackManager injectFeedbackManager(FeedbackManager instance) {
            // Each of these two lines triggers its own provideMetadata() call, so a single
            // injection creates two separate Metadata objects, one per stub.
            FeedbackManager_MembersInjector.injectFutureStub(instance, provideFutureStub());
            FeedbackManager_MembersInjector.injectAsyncDataServiceStub(instance, provideAsyncStub());
            return instance;
        }

        @Override
        public void inject(FeedbackManager feedbackManager) {
            injectFeedbackManager(feedbackManager);
        }

        @Override
        public DataServiceGrpc.DataServiceStub provideAsyncStub() {
            // Metadata is fetched first and handed to the module's stub method. Both static
            // helpers throw NullPointerException if the module returns null.
            return InternalFeedbackManagerModule_ProvideAsyncStubFactory.provideAsyncStub(internalFeedbackManagerModule, InternalFeedbackManagerModule_ProvideMetadataFactory.provideMetadata(internalFeedbackManagerModule));
        }

        @Override
        public DataServiceGrpc.DataServiceFutureStub provideFutureStub() {
            return InternalFeedbackManagerModule_ProvideFutureStubFactory.provideFutureStub(internalFeedbackManagerModule, InternalFeedbackManagerModule_ProvideMetadataFactory.provideMetadata(internalFeedbackManagerModule));
        }
    }

    public static final class Builder {
        private InternalFeedbackManagerModule internalFeedbackManagerModule;

        private Builder() {
        }

        public DaggerInternalFeedbackManagerComponent.Builder internalFeedbackManagerModule(
                InternalFeedbackManagerModule internalFeedbackManagerModule) {
            this.internalFeedbackManagerModule = Preconditions.checkNotNull(internalFeedbackManagerModule);
            return this;
        }

        public InternalFeedbackManagerComponent build() {
            // Throws IllegalStateException naming InternalFeedbackManagerModule if the setter was
            // never called.
            Preconditions.checkBuilderRequirement(internalFeedbackManagerModule, InternalFeedbackManagerModule.class);
            return new DaggerInternalFeedbackManagerComponent.InternalFeedbackManagerComponentImpl(internalFeedbackManagerModule);
        }
    }
}
