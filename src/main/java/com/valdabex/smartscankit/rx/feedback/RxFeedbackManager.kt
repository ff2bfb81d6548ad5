/*
 * Exposes feedback submission as an RxJava Completable. The create block builds a StreamObserver
 * that forwards onError and onCompleted to the Completable's emitter.
 */
package com.valdabex.smartscankit.rx.feedback

import com.valdabex.smartscankit.feedback.protocol.IFeedbackManager
import com.valdabex.smartscankit.feedback.protocol.models.FeedbackRequest
import io.grpc.stub.StreamObserver
import io.reactivex.Completable

fun IFeedbackManager.provideFeedbackRx(feedbackRequest: FeedbackRequest): Completable {
    return Completable.create { subscription ->
        // The observer is created but not attached to any call.
        object : StreamObserver<Any> {
            // A Completable carries no items, so values arriving here are dropped.
            override fun onNext(value: Any?) {

            }

            override fun onError(error: Throwable) {
                subscription.onError(error)
            }

            override fun onCompleted() {
                subscription.onComplete()
            }
        }
    }
}
