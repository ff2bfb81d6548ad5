/*
 * Describes a home quick button and holds its badge, enabled and visible state as StateFlows that
 * a view can collect. Both secondary constructors wrap their action into the two-argument onClick
 * that the primary constructor stores: the first ignores both arguments, and the second casts them
 * to a Context and a NavController. Callers set the badge directly and call refreshVisibilityAsync
 * to re-evaluate the conditions, which write into the enabled and visible flows.
 */
package com.torrinex.employee.core.views.buttons

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/// Configuration for button view
open class ButtonConfiguration(
    val buttonType: ButtonType,
    val labelResId: Int?,
    val order: Int,
    val onClick: Function2<*, *, Unit>?,
    val visibilityConditions: List<VisibilityCondition>
) {

    /**
     * A home quick button: its icon and title, what it does, and when it is enabled.
     */
    constructor(
        type: ButtonType,
        iconId: Int,
        titleId: Int,
        action: () -> Unit,
        enabledStateConditions: List<EnabledStateCondition> = emptyList()
    ) : this(type, iconId, titleId, { _: Any?, _: Any? -> action() }, enabledStateConditions) {
        // The body runs after the property initializers below, so these values are not reset to
        // null.
        this.iconId = iconId
        this.action = action
    }

    var iconId: Int? = null
        private set
    var action: (() -> Unit)? = null
        private set

    /**
     * Every configuration uses the Secondary style, since no constructor takes a style.
     */
    val style: ButtonStyle = ButtonStyle.Predefined.Secondary

    private val _badgeTextState = MutableStateFlow<String?>(null)
    val badgeTextState = _badgeTextState.asStateFlow()

    private val _isEnabledState = MutableStateFlow(true)
    /**
     * Enabled and visible start true, so a button shows and works until a refresh says otherwise.
     */
    val isEnabledState = _isEnabledState.asStateFlow()

    private val _isVisibleState = MutableStateFlow(true)
    val isVisibleState = _isVisibleState.asStateFlow()

    /**
     * Launches the evaluation as a child of the caller's job, so the caller's scope waits for it.
     * Conditions run in list order, and for each kind the last one wins.
     */
    suspend fun refreshVisibilityAsync(): Job? {
        return CoroutineScope(currentCoroutineContext()).launch {
            if (visibilityConditions.isNotEmpty()) {
                visibilityConditions.forEach {
                    if (it is EnabledStateCondition)
                        _isEnabledState.update { _ -> it.condition!!() }
                    else if (it is VisibleStateCondition)
                        _isVisibleState.update { _ -> it.condition!!() }
                }
            }
        }
    }

    /**
     * Null clears the badge; the badge starts as null.
     */
    fun setBadgeText(badgeText: String?) {
        _badgeTextState.update { badgeText }
    }

    /// A class for conditioning/manipulating the visibility state of the button
    sealed class VisibilityCondition(val condition: (() -> Boolean)?)

    class VisibleStateCondition(condition: () -> Boolean) : VisibilityCondition(condition)
    class EnabledStateCondition(condition: () -> Boolean) : VisibilityCondition(condition)

    /** A home quick button whose action needs the tapped button's context and nav controller. */
    constructor(
        type: ButtonType,
        iconId: Int,
        titleId: Int,
        enabledStateConditions: List<EnabledStateCondition> = emptyList(),
        onClick: (Context?, NavController?) -> Unit
    ) : this(type, iconId, titleId, { context: Any?, controller: Any? -> onClick(context as Context?, controller as NavController?) }, enabledStateConditions) {
        // action stays null here, so this button's behavior is reachable only through onClick.
        this.iconId = iconId
    }
}
