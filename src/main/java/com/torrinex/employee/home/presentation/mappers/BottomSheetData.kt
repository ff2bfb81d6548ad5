/*
 * Bottom sheet content; description is a CharSequence, so it can carry spans.
 */
package com.torrinex.employee.home.presentation.mappers

data class BottomSheetData(
    val title: String,
    val description: CharSequence,
    val positiveButtonText: String,
    val negativeButtonText: String?
)
