package com.valdabex.smartscankit.annotator.implementation

import com.valdabex.smartscankit.annotator.implementation.di.DaggerInternalAnnotatorManagerComponent
import com.valdabex.smartscankit.annotator.implementation.di.InternalAnnotatorManagerModule
import com.valdabex.smartscankit.annotator.protocol.IAnnotatorManager
import com.valdabex.smartscankit.utils.ISmartscanConfig
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.StreamObserver
import java.io.InputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ssn.annotator.v1.Annotator.Document
import ssn.annotator.v1.Annotator.DocumentAnnotatorRequest
import ssn.annotator.v1.Annotator.DocumentAnnotatorResponse
import ssn.annotator.v1.Annotator.Feature
import ssn.annotator.v1.DocumentAnnotatorGrpc
import ssn.type.CandidateOuterClass.Confidence
import ssn.type.TierOuterClass.Tier

open class AnnotatorManager (private val config: ISmartscanConfig): IAnnotatorManager {

    @Inject
    lateinit var annotatorAsyncStub: DocumentAnnotatorGrpc.DocumentAnnotatorStub

    @Inject
    lateinit var futureStub: DocumentAnnotatorGrpc.DocumentAnnotatorFutureStub

    private lateinit var channel: ManagedChannel

    /**
     * This is declared before defaultFeatures so it is initialised when buildDefaultFeatures runs
     * during construction. Moving it below would leave it null there.
     */
    private val premiumFeatureTypes: List<Feature.Type> =
        listOf(Feature.Type.SUPPLIER_VAT_NUMBER,
        Feature.Type.SUPPLIER_ORGANISATION_NUMBER,
        Feature.Type.SUPPLIER_ADDRESS,
        Feature.Type.SUPPLIER_NAME,
        Feature.Type.DOCUMENT_TYPE,
        Feature.Type.ORDER_NUMBER,
        Feature.Type.PAYMENT_DUE_DATE,
        Feature.Type.BIC,
        Feature.Type.IBAN,
        Feature.Type.BANK_ACCOUNT_NUMBER,
        Feature.Type.BANK_REGISTRATION_NUMBER)

    init {
        setupChannel(config)
    }



    private fun setupChannel(config: ISmartscanConfig) {
        // The channel is created before injection because the module builds the stubs on it.
        // Calling this again replaces the channel and both stubs.
        this.channel = OkHttpChannelBuilder.forTarget(config.environment.address).build()
        val component = DaggerInternalAnnotatorManagerComponent
            .builder()
            .internalAnnotatorManagerModule(InternalAnnotatorManagerModule(config, channel))
            .build()

        // Fills annotatorAsyncStub and futureStub, which throw on access until this runs.
        component.inject(this)
    }


    private fun buildDefaultFeatures (): List<Feature> {
        val output = mutableListOf<Feature>()

        val basicFeatureBuilder = Feature.newBuilder()
        basicFeatureBuilder.setType(Feature.Type.DEFAULT)
        // Each feature asks for at most 2 results, down to the lowest confidence level.
        basicFeatureBuilder.maxResults = FEATURE_MAX_RESULTS
        basicFeatureBuilder.minConfidence = Confidence.Level.VERY_LOW
        val basicFeature = basicFeatureBuilder.build()

        output.add(basicFeature)

        // Tier 2 additionally requests the premium feature types
        if (config.tier == 2) {

            premiumFeatureTypes.forEach { type ->
                val featureBuilder = Feature.newBuilder()
                featureBuilder.setType(type)
                featureBuilder.maxResults = FEATURE_MAX_RESULTS
                featureBuilder.minConfidence = Confidence.Level.VERY_LOW
                val feature = featureBuilder.build()
                output.add(feature)
            }
        }
        return output
    }

    // region - Default Annotator public api
    /**
     * Starts an async/streaming annotate document service call. Callers should supply an observer to watch for
     * success or failure.
     *
     * If the underlying channel times out, or there is an error with the call, the [StreamObserver.onError] should be
     * invoked. On the other hand, if the call is successful, the [DocumentAnnotatorResponse] is passed to the callback's
     * [StreamObserver.onNext] handler.
     *
     * https://grpc.github.io/grpc-java/javadoc/index.html?io/grpc/stub/StreamObserver.html for more information
     * @param observer - Observer that responds to call events.
     * @param inputStream - Stream reading bytes of the document.
     */
    override fun annotateAsync(
        inputStream: InputStream,
        observer: StreamObserver<DocumentAnnotatorResponse>,
        request: DocumentAnnotatorRequest
    ) {
        annotatorAsyncStub.annotateDocument(request, observer)
    }

    /**
     * Starts an annotate document service call.
     *
     * https://grpc.github.io/grpc-java/javadoc/io/grpc/stub/AbstractAsyncStub.html for more information
     * @param inputStream - A stream reading bytes of the document.
     * @param request - Request body to be used when calling the annotate service.
     * @return [ListenableFuture] that can be used to obtain the [DocumentAnnotatorResponse]
     */
    override fun annotateFuture(
        inputStream: InputStream,
        request: DocumentAnnotatorRequest
    ): ListenableFuture<DocumentAnnotatorResponse> {
        return futureStub.annotateDocument(request)
    }

    /**
     * Uses the default configurations from Smartscan SDK to build a request
     *
     * @param inputStream - A stream reading bytes of the document.
     * @param features - List of [Feature], defines how the document will be annotated.
     */
    override fun createDefaultRequest(
        inputStream: InputStream,
        features: List<Feature>
    ): DocumentAnnotatorRequest {

        // The tier comes from the constructor's config. Tier.forNumber gives null for an unknown
        // number, and the builder throws NullPointerException on null. readFrom reads the stream
        // to its end and keeps all bytes in memory.
        return DocumentAnnotatorRequest.newBuilder()
            .setDocument(Document.newBuilder().setContent(ByteString.readFrom(inputStream)).build())
            .setTier(Tier.forNumber(config.tier))
            .addAllFeatures(features)
            .build()
    }


    /**
     * Built once during construction from the constructor's config, after the channel is set up;
     * updateConfiguration does not rebuild it. Tier 2 gives 12 entries (DEFAULT plus 11 premium
     * types), and any other tier gives 1.
     */
    override var defaultFeatures: List<Feature> = buildDefaultFeatures()

    /**
     * Clean up connection, discard resources if any.
     * This should _only_ be called when the [SmartscanKit] will no longer be used.
     */
    @Throws(InterruptedException::class)
    override fun shutdown () {
        // shutdownNow cancels calls in flight. The wait is capped at 5 seconds and returns even if
        // the channel has not terminated.
        this.channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS);
    }

    /**
     * Shuts down the current channel if it is still running and sets up a new one for the given configuration.
     */
    override fun updateConfiguration (config: ISmartscanConfig) {
        // A channel that is already shut down is skipped, so this also makes the manager usable
        // again after shutdown(). The old channel is not awaited.
        if (!this.channel.isTerminated && !this.channel.isShutdown) {
            this.channel.shutdownNow()
        }
        setupChannel(config)
    }

    private companion object {
        const val FEATURE_MAX_RESULTS = 2
    }
}
