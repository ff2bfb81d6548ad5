/*
 * Wraps a plain callback as an androidx Observer. Equality and hash follow the wrapped callback,
 * so two wrappers of one lambda count as the same observer.
 */
package com.torrinex.employee.absence.feed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate = callback

    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode() = callback.hashCode()

    override fun onChanged(value: Any?) {
        callback(value)
    }
}
