package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize

/**
 * Branch order sets priority: a running download shows the loader, then an external link, then a
 * download. A document with none of these gets no trailing icon.
 */
@Composable
fun CommonDocumentTrailingIcon(
    document: CommonDocumentUi,
    isLoading: Boolean,
    onClick: () -> Unit
) {
    when {
        // Fixed-size box so the card keeps its layout while the loader takes the button's place.
        isLoading -> Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            GaiaLoader(size = GaiaLoaderSize.SMALL)
        }

        // Both buttons call the same onClick, so the caller decides between opening the link and
        // downloading.
        document.externalLink != null -> IconButton(onClick = onClick) {
            Icon(
                imageVector = GaiaIcons.OpenInNew,
                contentDescription = Res.string.open_document.asString(),
                tint = DottieTheme.colors.colorFallbackForeground,
            )
        }

        document.isDownloadable -> IconButton(onClick = onClick) {
            Icon(
                imageVector = GaiaIcons.Download,
                contentDescription = Res.string.open_document.asString(),
                tint = DottieTheme.colors.colorFallbackForeground,
            )
        }
    }
}

/**
 * Only the document whose id matches downloadingDocumentId shows a loader. Other cards keep their
 * icons.
 */
@Composable
fun CommonDocumentsTab(
    groups: List<DottieDataListItemGroupData>,
    downloadingDocumentId: Int?,
    onCardTapped: (CommonDocumentUi) -> Unit,
    onIconTapped: (CommonDocumentUi) -> Unit,
    keyboardData: KeyboardData,
    modifier: Modifier = Modifier
) {
    val metaData: (index: Int) -> String? = remember { { _ -> null } }
    val cardImageContentProvider: (index: Int) -> (@Composable () -> Unit)? = remember { { _ -> null } }
    val itemKey: (groupIndex: Int, itemIndex: Int) -> Any = remember {
        { groupIndex, itemIndex -> groupIndex to itemIndex }
    }
    DottieGroupedDocumentsList(
        groups = groups,
        tag = "common",
        metaData = metaData,
        cardImageContentProvider = cardImageContentProvider,
        itemKey = itemKey,
        keyboardData = keyboardData,
        modifier = modifier
    ) { entry, card ->
        if (entry is CommonDocumentUi) {
            DottieDataListCard(
                data = card,
                onClick = { onCardTapped(entry) },
                trailing = {
                    CommonDocumentTrailingIcon(
                        document = entry,
                        isLoading = downloadingDocumentId == entry.id,
                        onClick = { onIconTapped(entry) }
                    )
                }
            )
        }
    }
}
