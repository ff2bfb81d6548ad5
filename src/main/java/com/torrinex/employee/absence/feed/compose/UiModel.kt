/*
 * Defines the feed's row models: a sealed base with icon, title, subtitle and status, and two data
 * classes that each add a date string.
 */
package com.torrinex.employee.absence.feed.compose

sealed class UiModel {
    /**
     * Nullable, so a row may carry no icon.
     */
    abstract val icon: Int?
    abstract val titleText: String
    abstract val subtitleText: String
    abstract val status: String

    data class AbsenceDraftRowUIModel(
        override val titleText: String,
        override val subtitleText: String,
        override val icon: Int?,
        val date: String,
        override val status: String
    ) : UiModel()

    data class ConfirmTimeItemUiModel(
        override val titleText: String,
        override val subtitleText: String,
        override val icon: Int?,
        val date: String,
        override val status: String
    ) : UiModel()
}
