package com.torrinex.employee.ui.theme.gaia.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DownloadForOffline
import androidx.compose.material.icons.outlined.DownloadForOffline
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The design system's icons the screens draw: saving a file for offline use (outlined while the
 * action can be taken, filled otherwise) and the icon set's close.
 */
object GaiaIcons {
    val Offline: ImageVector get() = Icons.Filled.DownloadForOffline
    val OfflineOutlined: ImageVector get() = Icons.Outlined.DownloadForOffline

    object Set {
        val Close: ImageVector get() = Icons.Filled.Close
    }
}
