/*
 * Holds one summary card's untyped value formatter, title and icon resource ids, optional
 * description and a two-argument action callback.
 */
package com.torrinex.employee.core.summary

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class SummaryCardConfiguration(
    val valueFormatter: (Any) -> Any,
    @StringRes val titleRes: Int,
    val description: String? = null,
    @DrawableRes val iconRes: Int,
    val action: (Any, Any) -> Unit
)
