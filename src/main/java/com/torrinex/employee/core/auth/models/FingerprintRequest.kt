/*
 * Pairs a fingerprint Completable with the CancellationSignal that cancels it; both must be set
 * before being read.
 */
package com.torrinex.employee.core.auth.models

import android.os.CancellationSignal
import io.reactivex.Completable

class FingerprintRequest {
    lateinit var call: Completable
    lateinit var cancellationSignal: CancellationSignal
}
