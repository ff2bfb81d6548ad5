/*
 * Adapts FeedbackManagerModule.provideFeedbackGrpcClient() into a Provider of IFeedbackManager.
 * Each get() calls the module again. The FeedbackScope recorded in the annotation is enforced by
 * the component wrapping this factory in DoubleCheck, not here.
 */
package com.valdabex.smartscankit.feedback.di;

import com.valdabex.smartscankit.feedback.protocol.IFeedbackManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.valdabex.smartscankit.feedback.di.FeedbackScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FeedbackManagerModule_ProvideFeedbackGrpcClientFactory implements Factory<IFeedbackManager> {
    private final FeedbackManagerModule module;

    public FeedbackManagerModule_ProvideFeedbackGrpcClientFactory(FeedbackManagerModule module) {
        // Stored without its own null check; the component reaches create() only after its builder
        // has verified the module.
        this.module = module;
    }

    @Override
    public IFeedbackManager get() {
        return provideFeedbackGrpcClient(module);
    }

    public static FeedbackManagerModule_ProvideFeedbackGrpcClientFactory create(
            FeedbackManagerModule module) {
        return new FeedbackManagerModule_ProvideFeedbackGrpcClientFactory(module);
    }

    public static IFeedbackManager provideFeedbackGrpcClient(FeedbackManagerModule instance) {
        // Throws NullPointerException if the module method returns null, so consumers never
        // receive a null manager from this path.
        return Preconditions.checkNotNullFromProvides(instance.provideFeedbackGrpcClient());
    }
}
