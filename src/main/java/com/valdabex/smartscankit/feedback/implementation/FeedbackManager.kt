/*
 * Feedback client that opens an OkHttp gRPC channel to the configured environment address, then
 * has a Dagger component fill its two stubs bound to that channel. Construction connects at once.
 * updateConfiguration stops the live channel and reconnects, replacing the channel and both stubs.
 * shutdown stops the channel and waits up to five seconds.
 */
package com.valdabex.smartscankit.feedback.implementation

import com.valdabex.smartscankit.feedback.implementation.di.DaggerInternalFeedbackManagerComponent
import com.valdabex.smartscankit.feedback.implementation.di.InternalFeedbackManagerModule
import com.valdabex.smartscankit.feedback.protocol.IFeedbackManager
import com.valdabex.smartscankit.feedback.protocol.models.FeedbackRequest
import com.valdabex.smartscankit.utils.ISmartscanConfig
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ssn.dataservice.v1.DataServiceGrpc
import ssn.dataservice.v1alpha1.Dataservice

open class FeedbackManager(config : ISmartscanConfig) : IFeedbackManager {

    private lateinit var channel : ManagedChannel

    /**
     * Runs during construction, so the channel and both stubs are set before the constructor
     * returns.
     */
    init {
        connect(config)
    }

    @Inject
    lateinit var asyncDataServiceStub: DataServiceGrpc.DataServiceStub

    @Inject
    lateinit var futureStub: DataServiceGrpc.DataServiceFutureStub

    // Opens a channel to the configured environment and injects stubs bound to it
    private fun connect(config: ISmartscanConfig) {
        channel =
                OkHttpChannelBuilder
                        .forTarget(config.environment.address)
                        .build()

        DaggerInternalFeedbackManagerComponent
                .builder()
                .internalFeedbackManagerModule(InternalFeedbackManagerModule(config, channel))
                .build()
                .inject(this)
    }

    override fun shutdown() {
        // shutdownNow cancels in-flight calls. The boolean from awaitTermination is ignored, so a
        // channel still alive after five seconds goes unreported.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
    }

    override fun updateConfiguration(config: ISmartscanConfig) {
        if (!channel.isTerminated && !channel.isShutdown) channel.shutdownNow()

        connect(config)
    }

    /**
     * Delegates to the interface's default conversion.
     */
    override fun createDefaultFeedbackRequest(request: FeedbackRequest): Dataservice.FeedbackRequest =
        super.createDefaultFeedbackRequest(request)
}
