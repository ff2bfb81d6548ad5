/*
 * Supplies DataService gRPC stubs to Dagger. Both stubs are bound to the channel passed in, and
 * each sends an authorization header on every call. Dagger builds the Metadata through
 * provideMetadata and passes it into each stub provider.
 */
package com.valdabex.smartscankit.feedback.implementation.di

import com.valdabex.smartscankit.utils.ISmartscanConfig
import dagger.Module
import dagger.Provides
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import ssn.dataservice.v1.DataServiceGrpc

@Module
internal class InternalFeedbackManagerModule(
    private val config: ISmartscanConfig,
    private val channel: ManagedChannel
) {
    @Provides
    fun provideAsyncStub(metadata: Metadata): DataServiceGrpc.DataServiceStub {
        // There is no scope annotation, so each injection builds a new stub and a new Metadata
        // over the same channel.
        return DataServiceGrpc.newStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))
    }

    @Provides
    fun provideFutureStub(metadata: Metadata): DataServiceGrpc.DataServiceFutureStub {
        return DataServiceGrpc.newFutureStub(channel).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))
    }

    @Provides
    fun provideMetadata(): Metadata {
        val meta = Metadata()
        val key = Metadata.Key.of(
            "authorization", Metadata.ASCII_STRING_MARSHALLER
        )
        // The header value is "Bearer " plus config.apiKey, read each time Metadata is provided.
        meta.put(key, "Bearer ${config.apiKey}")
        return meta
    }
}
