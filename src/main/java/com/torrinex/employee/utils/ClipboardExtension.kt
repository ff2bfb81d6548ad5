/*
 * Puts plain text on a Compose Clipboard as ClipData under a fixed label, through a suspend
 * extension.
 */
package com.torrinex.employee.utils

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard

suspend fun Clipboard.setClipboardText(text: String) {
    val label = "Staff Portal"
    val clipData = ClipData.newPlainText(label, text)
    setClipEntry(ClipEntry(clipData))
}
