package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.domain.model.Benefit

/**
 * Items whose entry is not a Benefit render no card. Position pairs serve as keys, so items are
 * identified by their place in the list, not by their content.
 */
@Composable
fun BenefitsTab(
    groups: List<DottieDataListItemGroupData>,
    onBenefitTapped: (Benefit) -> Unit,
    keyboardData: KeyboardData,
    modifier: Modifier = Modifier
) {
    // Remembered so the list gets the same lambda instances on every recomposition. Benefit cards
    // show no metadata or image.
    val metaData: (index: Int) -> String? = remember { { _ -> null } }
    val cardImageContentProvider: (index: Int) -> (@Composable () -> Unit)? = remember { { _ -> null } }
    val itemKey: (groupIndex: Int, itemIndex: Int) -> Any = remember {
        { groupIndex, itemIndex -> groupIndex to itemIndex }
    }
    DottieGroupedDocumentsList(
        groups = groups,
        tag = "benefits",
        metaData = metaData,
        cardImageContentProvider = cardImageContentProvider,
        itemKey = itemKey,
        keyboardData = keyboardData,
        modifier = modifier
    ) { entry, card ->
        if (entry is Benefit) {
            DottieDataListCard(
                data = card,
                onClick = { onBenefitTapped(entry) }
            )
        }
    }
}
