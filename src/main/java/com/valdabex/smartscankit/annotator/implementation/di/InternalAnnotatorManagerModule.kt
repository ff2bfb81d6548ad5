/*
 * Builds DocumentAnnotator gRPC stubs over a channel the caller supplies, each wrapped with an
 * interceptor that attaches the same authorization header. Dagger first calls provideMetadata,
 * then passes its result into both stub providers. The module only uses the channel and never
 * shuts it down.
 */
package com.valdabex.smartscankit.annotator.implementation.di

import com.valdabex.smartscankit.utils.ISmartscanConfig
import dagger.Module
import dagger.Provides
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.stub.MetadataUtils
import ssn.annotator.v1.DocumentAnnotatorGrpc

@Module
class InternalAnnotatorManagerModule(private val config: ISmartscanConfig, private val channel: ManagedChannel) {

    @Provides
    fun provideAsyncStub(metadata: Metadata): DocumentAnnotatorGrpc.DocumentAnnotatorStub =
            DocumentAnnotatorGrpc.newStub(channel)
                    .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))

    @Provides
    fun provideFutureStub(metadata: Metadata): DocumentAnnotatorGrpc.DocumentAnnotatorFutureStub =
            DocumentAnnotatorGrpc.newFutureStub(channel)
                    .withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata))

    @Provides
    fun provideMetadata(): Metadata {
        val metadata = Metadata()
        // The header value is the config's apiKey prefixed with "Bearer ". The provider is
        // unscoped, so each provision builds fresh Metadata from the module's fixed config.
        metadata.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer ${config.apiKey}")

        return metadata
    }
}
