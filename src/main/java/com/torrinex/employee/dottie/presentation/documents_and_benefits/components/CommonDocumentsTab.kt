/*
 * Renders the common documents tab as grouped cards that show a name, a date label and badges,
 * with a trailing icon on each card. The tab compares each document's id with the one passed as
 * being downloaded, so only the matching card swaps its icon for a loader. Card taps and icon taps
 * go to separate callbacks.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentGroupUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize

/**
 * The order of the branches sets priority: loading wins, then an external link, then downloadable.
 * A document with both an external link and isDownloadable shows the OpenInNew icon. If none of
 * these holds, no trailing content is drawn.
 */
@Composable
fun CommonDocumentTrailingIcon(
    document: CommonDocumentUi,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    when {
        // The loader sits in a fixed 48dp centered box, which gives it a set slot in place of the
        // icon button.
        isLoading -> Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            GaiaLoader(size = GaiaLoaderSize.SMALL)
        }

        document.externalLink != null -> IconButton(onClick = onClick) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.OpenInNew,
                contentDescription = stringResource(R.string.open_document),
                tint = GaiaTheme.colorScheme.iconDefault,
            )
        }

        // Both icon branches call the same onClick, so the caller decides whether to open the link
        // or start a download.
        document.isDownloadable -> IconButton(onClick = onClick) {
            Icon(
                imageVector = Icons.Filled.Download,
                contentDescription = stringResource(R.string.open_document),
                tint = GaiaTheme.colorScheme.iconDefault,
            )
        }
    }
}

@Composable
fun CommonDocumentsTab(
    groups: List<CommonDocumentGroupUi>,
    downloadingDocumentId: Int?,
    onCardTapped: (CommonDocumentUi) -> Unit,
    onIconTapped: (CommonDocumentUi) -> Unit,
    keyboardData: KeyboardData,
    modifier: Modifier = Modifier
) {
    // Cards are keyed by document id rather than by list position, as the benefits tab does, so a
    // card keeps its identity when the items move.
    DottieGroupedDocumentsList(
        groups = groups,
        keyPrefix = "common",
        groupNameOf = { it.name },
        itemsOf = { it.documents },
        keyOf = { _, document -> document.id },
        keyboardData = keyboardData,
        modifier = modifier,
        itemContent = { document ->
            DottieDataListCard(
                title = document.name,
                subtitle = document.dateLabel,
                onClick = { onCardTapped(document) },
                badges = document.badges,
                trailing = {
                    CommonDocumentTrailingIcon(
                        document = document,
                        isLoading = downloadingDocumentId == document.id,
                        onClick = { onIconTapped(document) }
                    )
                }
            )
        }
    )
}
