/*
 * Models the kinds of card the home screen's highlight area can show, as one sealed interface with
 * a data class per variant. The variants differ in which text, icon, buttons and callbacks they
 * carry, and each one supplies a tag. Every variant is a data class, so equality covers all of its
 * properties, the callbacks included, and not the tag alone. The Compose stability annotations
 * promise that instances do not change after they are built.
 */
package com.torrinex.employee.home.presentation.models

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString
import com.torrinex.employee.home.presentation.components.CardButtonType

/**
 * Sealed interface representing the different types of highlight cards.
 *
 * The [iconStyle] property of each card controls icon styling via [CardIconStyle].
 */
@Stable
sealed interface HighlightCardViewModel {
    /**
     * The identifier for this card (part of equality).
     */
    val tag: String

    /**
     * Unlike the other variants, the description is a plain String; a null fullDescription, button
     * text or action means that element is absent.
     */
    @Immutable
    data class Feature(
        override val tag: String,
        @DrawableRes val imageRes: Int,
        val title: String,
        val description: String,
        val buttonText: String,
        val onButtonClick: () -> Unit,
        val iconStyle: CardIconStyle = CardIconStyle.INFORMATION,
        // Optional full text
        val fullDescription: CharSequence? = null,
        // Optional actions
        val positiveButtonText: String? = null,
        val negativeButtonText: String? = null,
        val onPositiveAction: (() -> Unit)? = null,
        val onDismiss: (() -> Unit)? = null,
    ) : HighlightCardViewModel

    /**
     * The button callback is required, while a whole-card onClick is optional; durationStartMillis
     * stays null unless a start time is supplied.
     */
    @Immutable
    data class Action(
        override val tag: String,
        @DrawableRes val iconRes: Int,
        val title: String,
        val description: AnnotatedString,
        val buttonText: String,
        val onButtonClick: () -> Unit,
        val onClick: (() -> Unit)? = null,
        val iconStyle: CardIconStyle = CardIconStyle.INFORMATION,
        val buttonType: CardButtonType = CardButtonType.PRIMARY,
        val durationStartMillis: Long? = null,
        /** Whether the description needs to be updated dynamically */
        val needsDynamicDescriptionUpdate: Boolean = false
    ) : HighlightCardViewModel

    /**
     * The tag defaults to "empty", so two such cards share a tag but still differ if any other
     * field differs.
     */
    @Immutable
    data class Empty(
        override val tag: String = "empty",
        @DrawableRes val iconRes: Int,
        val title: String,
        val description: AnnotatedString,
        val iconStyle: CardIconStyle = CardIconStyle.INFORMATION
    ) : HighlightCardViewModel

    /**
     * No button fields here; the only interaction is the required onClick.
     */
    @Immutable
    data class Standard(
        override val tag: String,
        @DrawableRes val iconRes: Int,
        val title: String,
        val description: AnnotatedString,
        val onClick: () -> Unit,
        val iconStyle: CardIconStyle = CardIconStyle.INFORMATION
    ) : HighlightCardViewModel

    /**
     * Skeleton card for loading state.
     */
    @Immutable
    data class Skeleton(
        override val tag: String = "skeleton"
    ) : HighlightCardViewModel
}
