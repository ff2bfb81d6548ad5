/*
 * Extensions that hand completion, items or success values to RxJava emitters only while the
 * emitter is not yet disposed; anything sent after disposal is dropped.
 */
package com.torrinex.employee.utils

import io.reactivex.CompletableEmitter
import io.reactivex.ObservableEmitter
import io.reactivex.SingleEmitter

fun CompletableEmitter.onCompleteIfNotDisposed() {
    if (!isDisposed) {
        onComplete()
    }
}

fun <T> ObservableEmitter<T>.onCompleteIfNotDisposed() {
    if (!isDisposed) {
        onComplete()
    }
}

/**
 * A null item is skipped without a signal, whereas onSuccessIfNotDisposed turns a null value into
 * an error.
 */
fun <T> ObservableEmitter<T>.onNextIfNotDisposed(data: T?) {
    if (!isDisposed && data != null) {
        onNext(data)
    }
}

fun <T> SingleEmitter<T>.onSuccessIfNotDisposed(data: T?) {
    if (!isDisposed && data != null) {
        onSuccess(data)
    } else if (!isDisposed) {
        onError(NullPointerException("onSuccess called with null"))
    }
}
