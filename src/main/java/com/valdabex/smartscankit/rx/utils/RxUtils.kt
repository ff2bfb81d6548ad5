/*
 * Adapts gRPC stream callbacks to RxJava. Each function passes body a StreamObserver that forwards
 * completion and errors to the subscriber, and asObservable also forwards values. body runs once
 * per subscription.
 */
package com.valdabex.smartscankit.rx.utils

import io.grpc.stub.StreamObserver
import io.reactivex.Completable
import io.reactivex.Observable

fun <T> asCompletable(body: (StreamObserver<T>) -> Unit): Completable = Completable.create { subscriber ->
    body(object : StreamObserver<T> {
        // A Completable carries no values, so incoming elements are dropped.
        override fun onNext(value: T) {}
        override fun onCompleted() = subscriber.onComplete()
        override fun onError(error: Throwable) = subscriber.onError(error)
    })
}

fun <T : Any> asObservable(body: (StreamObserver<T>) -> Unit): Observable<T> = Observable.create { subscriber ->
    body(object : StreamObserver<T> {
        override fun onNext(value: T) = subscriber.onNext(value)
        override fun onCompleted() = subscriber.onComplete()
        override fun onError(error: Throwable) = subscriber.onError(error)
    })
}
