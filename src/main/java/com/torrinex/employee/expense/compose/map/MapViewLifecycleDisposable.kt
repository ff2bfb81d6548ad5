/*
 * Removes the stored observer from the lifecycle when the Compose effect that returned this result
 * is disposed.
 */
package com.torrinex.employee.expense.compose.map

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import app.lambdas.LifecycleObserverAdapter

class MapViewLifecycleDisposable(
    private val lifecycle: Lifecycle,
    private val observer: LifecycleObserverAdapter
) : DisposableEffectResult {
    override fun dispose() {
        lifecycle.removeObserver(observer)
    }
}
