/*
 * Adapts IAnnotatorManager's callback-based annotateAsync to an RxJava Observable. Each response
 * the StreamObserver receives is emitted downstream. gRPC's onError and onCompleted become the
 * Observable's terminal events. Errors are also logged under the "Annotator" tag before they reach
 * subscribers.
 */
package com.valdabex.smartscankit.rx.annotator

import android.util.Log
import com.valdabex.smartscankit.annotator.protocol.IAnnotatorManager
import io.grpc.stub.StreamObserver
import io.reactivex.Observable
import java.io.InputStream
import ssn.annotator.v1.Annotator

fun IAnnotatorManager.annotateRx(
    inputStream: InputStream,
    request: Annotator.DocumentAnnotatorRequest = createDefaultRequest(inputStream)
): Observable<Annotator.DocumentAnnotatorResponse> {
    // Observable.create runs this block once per subscriber, so each subscription starts its own
    // annotateAsync call on the same inputStream.
    return Observable.create<Annotator.DocumentAnnotatorResponse> { subscription ->
        annotateAsync(inputStream, object : StreamObserver<Annotator.DocumentAnnotatorResponse> {
            override fun onNext(value: Annotator.DocumentAnnotatorResponse) {
                subscription.onNext(value)
            }

            override fun onError(error: Throwable) {
                subscription.onError(error)
            }

            override fun onCompleted() {
                subscription.onComplete()
            }
        }, request = request)

    }.doOnError { logError(it) }
}

private fun logError(e: Throwable) {
    Log.e("Annotator", "error in Annotator: ${e.localizedMessage}", e)

}
