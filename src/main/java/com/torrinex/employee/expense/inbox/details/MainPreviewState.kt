/*
 * Models the main attachment preview as loading, error, no image, or a loaded bitmap with a PDF
 * flag and an optional PDF path.
 */
package com.torrinex.employee.expense.inbox.details

import android.graphics.Bitmap
import androidx.compose.runtime.Immutable

@Immutable
sealed class MainPreviewState {
    data object Loading : MainPreviewState()
    data object Error : MainPreviewState()
    data object NoImage : MainPreviewState()
    data class Loaded(val bitmap: Bitmap, val isPdf: Boolean, val pdfPath: String?) : MainPreviewState()
}
