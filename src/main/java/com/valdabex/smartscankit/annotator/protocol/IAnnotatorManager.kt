/*
 * Contract for sending a document stream to the annotator service, either with a callback observer
 * or as a future. By default, requests are built from the stream and defaultFeatures, so changing
 * defaultFeatures changes later default requests.
 */
package com.valdabex.smartscankit.annotator.protocol

import com.valdabex.smartscankit.utils.ISmartscanConfig
import com.google.common.util.concurrent.ListenableFuture
import io.grpc.stub.StreamObserver
import java.io.InputStream
import ssn.annotator.v1.Annotator.DocumentAnnotatorRequest
import ssn.annotator.v1.Annotator.DocumentAnnotatorResponse
import ssn.annotator.v1.Annotator.Feature

interface IAnnotatorManager {

    var defaultFeatures : List<Feature>

    fun updateConfiguration(config : ISmartscanConfig)

    fun shutdown()

    fun createDefaultRequest(inputStream: InputStream,
                             features: List<Feature> = defaultFeatures): DocumentAnnotatorRequest

    /**
     * Kotlin evaluates the default request at each call, and it reads the same inputStream that is
     * also passed in.
     */
    fun annotateAsync(inputStream: InputStream,
                      observer: StreamObserver<DocumentAnnotatorResponse>,
                      request: DocumentAnnotatorRequest = createDefaultRequest(inputStream))

    fun annotateFuture(inputStream: InputStream,
                       request: DocumentAnnotatorRequest = createDefaultRequest(inputStream)): ListenableFuture<DocumentAnnotatorResponse>
}
