/*
 * Describes one summary card: a visibility predicate on the view model, title and image resources,
 * an optional description and a factory that builds its actions view.
 */
package com.torrinex.employee.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class SummaryCardConfiguration(
    val isVisible: (SummaryViewModel) -> Boolean,
    @StringRes val title: Int,
    @StringRes val descriptionResourceId: Int? = null,
    val descriptionText: String? = null,
    @DrawableRes val imageResource: Int,
    val createActionsLayout: (LayoutInflater, ViewGroup) -> View
)
