/*
 * Holds one home button's icon, title, click action and observable badge, enabled and visible
 * state. refreshVisibilityAsync starts an async job in the caller's coroutine context that
 * evaluates each condition and stores its result in isEnabled or isVisible, and callers await the
 * returned Deferred to know the fields are updated.
 */
package com.torrinex.employee.home.buttons

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class ButtonConfiguration(
    val type: ButtonType? = null,

    @DrawableRes
    val imageResource: Int,

    @StringRes
    val title: Int,

    val clickAction: (Activity) -> Unit,
    val badgeText: ObservableField<String> = ObservableField(),
    val isEnabled: ObservableField<Boolean> = ObservableField(true),
    val isVisible: ObservableField<Boolean> = ObservableField(true),
    var visibilityConditions: List<VisibilityCondition> = listOf()
) {

    /**
     * The subclass decides which field a condition's result goes to; other subclasses are skipped.
     */
    abstract class VisibilityCondition(val condition: () -> Boolean)
    class EnabledStateCondition(condition: () -> Boolean) : VisibilityCondition(condition)
    class VisibleStateCondition(condition: () -> Boolean) : VisibilityCondition(condition)

    suspend fun refreshVisibilityAsync(): Deferred<Unit> =
        CoroutineScope(coroutineContext).async {
            if (visibilityConditions.isNotEmpty()) {
                // Runs in list order, so with two conditions of the same kind the later result
                // wins.
                visibilityConditions.forEach {
                    when (it) {
                        is EnabledStateCondition -> isEnabled.set(it.condition())
                        is VisibleStateCondition -> isVisible.set(it.condition())
                    }
                }
            }
        }
}
