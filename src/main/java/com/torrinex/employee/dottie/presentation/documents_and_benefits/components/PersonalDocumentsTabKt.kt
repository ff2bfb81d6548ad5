/*
 * Builds the personal documents tab on top of the shared grouped list, using the prefix "personal"
 * for item keys. Each row is a DocumentListItem whose trailing slot shows one of three states: a
 * loader, a download button or a plain download icon. The loading state comes from comparing the
 * selected id with each document's id.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentGroupUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentUi
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.vme.payslip.R

/**
 * Loading takes precedence over everything else. Otherwise, documents with hasIconAction get a
 * clickable download button, and the rest show the same icon tinted iconDefault with no click
 * handler.
 */
@Composable
fun PersonalDocumentTrailingIcon(
    document: PersonalDocumentUi,
    isLoading: Boolean,
    onDownload: () -> Unit
) {
    if (isLoading) {
        // The 48dp box keeps the loader's footprint matched to the non-clickable icon box.
        Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            GaiaLoader(size = GaiaLoaderSize.SMALL)
        }
    } else if (document.hasIconAction) {
        IconButton(onClick = onDownload) {
            Icon(
                painter = painterResource(R.drawable.ic_lucide_download),
                contentDescription = null
            )
        }
    } else {
        Box(
            modifier = Modifier.size(48.dp),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_lucide_download),
                contentDescription = null,
                tint = GaiaTheme.colorScheme.iconDefault
            )
        }
    }
}

/**
 * A row shows loading only when selectedId is not null and equals the document's id. The null
 * check matters because, when nothing is selected, a document with a null id would otherwise match
 * null == null and show the loader.
 */
@Composable
fun PersonalDocumentsTab(
    groups: List<PersonalDocumentGroupUi>,
    selectedId: Int?,
    onCardTapped: (PersonalDocumentUi) -> Unit,
    onIconTapped: (PersonalDocumentUi) -> Unit,
    keyboardData: KeyboardData,
    modifier: Modifier = Modifier
) {
    // Documents without an id fall back to their name as the key. For example, a null id with the
    // name "Contract" becomes "personal_Contract", so two id-less documents with the same name
    // would share a key.
    DottieGroupedDocumentsList(
        groups = groups,
        keyPrefix = "personal",
        groupNameOf = { it.name },
        itemsOf = { it.documents },
        keyOf = { _, document -> document.id ?: document.name },
        keyboardData = keyboardData,
        modifier = modifier,
        itemContent = { document ->
            DocumentListItem(
                document = document,
                isLoading = selectedId != null && selectedId == document.id,
                onDocumentClick = { onCardTapped(document) },
                trailingIcon = {
                    PersonalDocumentTrailingIcon(
                        document = document,
                        isLoading = selectedId != null && selectedId == document.id,
                        onDownload = { onIconTapped(document) }
                    )
                }
            )
        }
    )
}
