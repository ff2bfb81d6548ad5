/*
 * Assembles the feedback dependency graph from a caller-supplied FeedbackManagerModule and exposes
 * one IFeedbackManager per component instance. The Builder must receive the module before build().
 * build() passes it to FeedbackComponentImpl, which wraps the module's factory in DoubleCheck. The
 * first provideFeedbackManager() call therefore runs the module's provideFeedbackGrpcClient(), and
 * every later call on the same component returns that same object.
 */
package com.valdabex.smartscankit.feedback.di;

import com.valdabex.smartscankit.feedback.protocol.IFeedbackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFeedbackComponent {
    public static DaggerFeedbackComponent.Builder builder() {
        return new DaggerFeedbackComponent.Builder();
    }

    private static final class FeedbackComponentImpl implements FeedbackComponent {
        private final FeedbackComponentImpl feedbackComponentImpl = this;
        /**
         * Memoizing provider that holds the manager once it is created, so all callers of this
         * component share it, but separate components do not.
         */
        private Provider<IFeedbackManager> provideFeedbackGrpcClientProvider;

        private FeedbackComponentImpl(FeedbackManagerModule feedbackManagerModuleParam) {
            initialize(feedbackManagerModuleParam);
        }

        private void initialize(final FeedbackManagerModule feedbackManagerModuleParam) {
            this.provideFeedbackGrpcClientProvider = DoubleCheck.provider(FeedbackManagerModule_ProvideFeedbackGrpcClientFactory.create(feedbackManagerModuleParam));
        }

        @Override
        public IFeedbackManager provideFeedbackManager() {
            return provideFeedbackGrpcClientProvider.get();
        }
    }

    public static final class Builder {
        private FeedbackManagerModule feedbackManagerModule;

        private Builder() {
        }

        public DaggerFeedbackComponent.Builder feedbackManagerModule(
                FeedbackManagerModule feedbackManagerModule) {
            // Rejects null immediately with a NullPointerException instead of leaving the failure
            // for build().
            this.feedbackManagerModule = Preconditions.checkNotNull(feedbackManagerModule);
            return this;
        }

        public FeedbackComponent build() {
            // Throws IllegalStateException naming FeedbackManagerModule if the setter above was
            // never called.
            Preconditions.checkBuilderRequirement(feedbackManagerModule, FeedbackManagerModule.class);
            return new DaggerFeedbackComponent.FeedbackComponentImpl(feedbackManagerModule);
        }
    }
}
