package com.valdabex.smartscankit

import com.valdabex.smartscankit.annotator.di.AnnotatorManagerModule
import com.valdabex.smartscankit.annotator.di.DaggerAnnotatorComponent
import com.valdabex.smartscankit.annotator.protocol.IAnnotatorManager
import com.valdabex.smartscankit.feedback.di.DaggerFeedbackComponent
import com.valdabex.smartscankit.feedback.di.FeedbackManagerModule
import com.valdabex.smartscankit.feedback.protocol.IFeedbackManager
import com.valdabex.smartscankit.feedback.protocol.models.FeedbackRequest
import com.valdabex.smartscankit.utils.ISmartscanConfig
import com.google.common.util.concurrent.ListenableFuture
import io.grpc.stub.StreamObserver
import java.io.InputStream
import ssn.annotator.v1.Annotator
import ssn.annotator.v1.Annotator.DocumentAnnotatorRequest
import ssn.annotator.v1.Annotator.DocumentAnnotatorResponse
import ssn.dataservice.v1alpha1.Dataservice

/**
 * Each kit builds its own annotator and feedback managers from the configuration unless others are
 * passed in. The configuration is used only for those defaults and is not stored.
 */
class SmartscanKit (configuration: ISmartscanConfig,
                    private val annotator: IAnnotatorManager = DaggerAnnotatorComponent
                        .builder()
                        .annotatorManagerModule(AnnotatorManagerModule(configuration))
                        .build()
                        .provideAnnotatorManager(),

                    private val feedbackManager: IFeedbackManager = DaggerFeedbackComponent
                        .builder()
                        .feedbackManagerModule(FeedbackManagerModule(configuration))
                        .build()
                        .provideFeedbackManager()
): IAnnotatorManager, IFeedbackManager {
    /**
     * Starts an annotate document service call.
     *
     * If the underlying channel times out, or there is an error with the call, the [StreamObserver.onError] should be
     * invoked. On the other hand, if the call is successful, the [DocumentAnnotatorResponse] is passed to the callback's
     * [StreamObserver.onNext] handler.
     *
     * https://grpc.github.io/grpc-java/javadoc/index.html?io/grpc/stub/StreamObserver.html for more information
     * @param inputStream - A stream reading bytes of the document.
     * @param observer - Observer that responds to call events.
     * @param request - Request object, used to construct the call.
     */
    override fun annotateAsync(
        inputStream: InputStream,
        observer: StreamObserver<DocumentAnnotatorResponse>,
        request: DocumentAnnotatorRequest
    ) {
        annotator.annotateAsync(inputStream, observer, request)
    }

    /**
     * Starts an annotate document service call.
     *
     * https://grpc.github.io/grpc-java/javadoc/io/grpc/stub/AbstractAsyncStub.html for more information
     * @param inputStream - A stream reading bytes of the document.
     * @param request - Request object, used to construct the call.
     * @return [ListenableFuture] that can be used to obtain the [DocumentAnnotatorResponse]
     */
    override fun annotateFuture(
        inputStream: InputStream,
        request: DocumentAnnotatorRequest
    ): ListenableFuture<DocumentAnnotatorResponse> {
        // Errors arrive as a failed future instead of through an observer.
        return annotator.annotateFuture(inputStream, request)
    }

    /**
     * Creates a default annotate document request for accessing the smartscan SDK. The features parameter
     * configures what features are requested when annotating the document.
     *
     * @param inputStream - A stream reading bytes of the document.
     * @param features - List of [Annotator.Feature], defines how the document will be annotated.
     */
    override fun createDefaultRequest(inputStream: InputStream, features: List<Annotator.Feature>): DocumentAnnotatorRequest {
        // The given features are used as they are, so pass defaultFeatures to get the configured
        // set.
        return annotator.createDefaultRequest(inputStream, features)
    }

     /**
     * The list of features that will be included in the [DocumentAnnotatorRequest] by default. These are created based off the
     * configuration passed to the [SmartscanKit].
     * This can be set to customise the default settings
     */
    override var defaultFeatures: List<Annotator.Feature>
        get() = annotator.defaultFeatures
        set(value) {
            // Writes through to the annotator, so later reads from either object see the new list.
            annotator.defaultFeatures = value
        }

    /**
     * Creates a default feedback request from the given [FeedbackRequest].
     *
     * @param feedbackRequest - Feedback model used to build the request.
     */
    override fun createDefaultFeedbackRequest(feedbackRequest: FeedbackRequest): Dataservice.FeedbackRequest {
        return feedbackManager.createDefaultFeedbackRequest(feedbackRequest)
    }

    /**
     * Clean up connection, discard resources if any.
     * This should _only_ be called when the [SmartscanKit] will no longer be used.
     */
    override fun shutdown() {
        // The annotator goes first. If its shutdown throws, for example when interrupted while
        // waiting, the feedback manager is not shut down.
        this.annotator.shutdown()
        this.feedbackManager.shutdown()
    }

    /**
     * Updates the configuration of the [SmartscanKit]. This will tear down the existing connection and discard resources
     * before setting up a connection to the new environment and making the kit available for use again.
     * This should be used sparingly, and only for use-cases like changing the environment
     */
    override fun updateConfiguration (config: ISmartscanConfig) {
        // Both managers reconnect with config. An exception from the annotator leaves the feedback
        // manager on its previous configuration.
        this.annotator.updateConfiguration(config)
        this.feedbackManager.updateConfiguration(config)
    }
}
