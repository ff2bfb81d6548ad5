package com.torrinex.employee.navigation.topbar

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One action of a screen's top bar, drawn by TopBarActionsView. action is an Intent to start or a
 * () -> Unit to run. Screens name the same parts differently (icon, iconId, iconResId, label,
 * labelId, onClick, clickCallback...); each is taken in here and stored under the names the view
 * reads. An icon given as an ImageVector is drawn as a vector, one given as an Int as a drawable.
 */
class TopBarButton(
    type: Type? = null,
    labelRes: Int? = null,
    action: Any? = null,
    val highlighted: Boolean = true,
    val testTag: String? = null,
    imageVector: ImageVector? = null,
    drawableRes: Int? = null,
    val showSpinner: Boolean = false,
    id: Type? = null,
    icon: Any? = null,
    image: ImageVector? = null,
    iconVector: ImageVector? = null,
    iconId: Int? = null,
    iconResId: Int? = null,
    iconResource: Int? = null,
    imageVectorRes: Int? = null,
    label: Int? = null,
    labelId: Int? = null,
    labelResId: Int? = null,
    textId: Int? = null,
    titleRes: Int? = null,
    iconDescription: Int? = null,
    contentDescription: Int? = null,
    contentDescriptionResId: Int? = null,
    onClick: (() -> Unit)? = null,
    onItemClicked: (() -> Unit)? = null,
    clickCallback: (() -> Unit)? = null,
    onClickCallback: Any? = null,
    val isEnabled: Boolean = true,
) {
    val type: Type = type ?: id ?: Type.ACTION

    val labelRes: Int = labelRes ?: labelResId ?: labelId ?: label ?: textId ?: titleRes
        ?: iconDescription ?: contentDescription ?: contentDescriptionResId ?: 0

    val action: Any? = action ?: onClick ?: onItemClicked ?: clickCallback ?: onClickCallback

    val imageVector: ImageVector? = imageVector ?: image ?: iconVector ?: icon as? ImageVector

    val drawableRes: Int? = drawableRes ?: iconId ?: iconResId ?: iconResource ?: imageVectorRes ?: icon as? Int

    /** The same button, enabled or not. */
    fun copy(isEnabled: Boolean = this.isEnabled): TopBarButton = TopBarButton(
        type = type, labelRes = labelRes, action = action, highlighted = highlighted, testTag = testTag,
        imageVector = imageVector, drawableRes = drawableRes, showSpinner = showSpinner, isEnabled = isEnabled,
    )

    /**
     * sortOrder places buttons in the bar: lower comes first.
     */
    enum class Type(val sortOrder: Int) {
        ACTION(0),
        INFO(1),
        ATTACHMENTS(2),
        EDIT(3),
        DELETE(4),
        SAVE(5),
    }

    /** The absence feed's buttons: the filter menu and the switch between list and month view. */
    companion object {
        fun createFilterButton() = TopBarButton(testTag = "filter")
        fun createCalendarSwitchButton() = TopBarButton(testTag = "calendar_switch")
        fun createListSwitchButton() = TopBarButton(testTag = "list_switch")
    }
}
