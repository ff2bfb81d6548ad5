/*
 * Fills the two gRPC stub fields of an already constructed FeedbackManager. injectMembers pulls
 * one value from each provider and assigns it through the static helpers, the future stub first
 * and then the async stub. The static helpers are also called directly by the internal component,
 * which supplies its own stubs instead of providers. Assigning the fields directly requires them
 * to be reachable from this package.
 */
package com.valdabex.smartscankit.feedback.implementation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ssn.dataservice.v1.DataServiceGrpc;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FeedbackManager_MembersInjector implements MembersInjector<FeedbackManager> {
    private final Provider<DataServiceGrpc.DataServiceFutureStub> futureStubProvider;

    private final Provider<DataServiceGrpc.DataServiceStub> asyncDataServiceStubProvider;

    public FeedbackManager_MembersInjector(
            Provider<DataServiceGrpc.DataServiceFutureStub> futureStubProvider,
            Provider<DataServiceGrpc.DataServiceStub> asyncDataServiceStubProvider) {
        this.futureStubProvider = futureStubProvider;
        this.asyncDataServiceStubProvider = asyncDataServiceStubProvider;
    }

    public static MembersInjector<FeedbackManager> create(
            Provider<DataServiceGrpc.DataServiceFutureStub> futureStubProvider,
            Provider<DataServiceGrpc.DataServiceStub> asyncDataServiceStubProvider) {
        return new FeedbackManager_MembersInjector(futureStubProvider, asyncDataServiceStubProvider);
    }

    @Override
    public void injectMembers(FeedbackManager instance) {
        injectFutureStub(instance, futureStubProvider.get());
        injectAsyncDataServiceStub(instance, asyncDataServiceStubProvider.get());
    }

    @InjectedFieldSignature("com.valdabex.smartscankit.feedback.implementation.FeedbackManager.asyncDataServiceStub")
    public static void injectAsyncDataServiceStub(FeedbackManager instance,
            DataServiceGrpc.DataServiceStub asyncDataServiceStub) {
        // Overwrites any stub already set, so injecting the same manager twice replaces both
        // stubs.
        instance.asyncDataServiceStub = asyncDataServiceStub;
    }

    @InjectedFieldSignature("com.valdabex.smartscankit.feedback.implementation.FeedbackManager.futureStub")
    public static void injectFutureStub(FeedbackManager instance,
            DataServiceGrpc.DataServiceFutureStub futureStub) {
        instance.futureStub = futureStub;
    }
}
