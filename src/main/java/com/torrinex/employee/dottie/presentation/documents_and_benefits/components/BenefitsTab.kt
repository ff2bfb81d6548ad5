package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.domain.model.Benefit
import com.torrinex.employee.dottie.presentation.documents_and_benefits.Badge
import com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitGroupUi

/**
 * Benefit cards show the name and the New badge; the body is shown in the detail sheet. Position
 * pairs serve as keys, so items are identified by their place in the list, not by their content.
 */
@Composable
fun BenefitsTab(
    groups: List<BenefitGroupUi>,
    onBenefitTapped: (Benefit) -> Unit,
    keyboardData: KeyboardData,
    modifier: Modifier = Modifier
) {
    DottieGroupedDocumentsList(
        groups = groups,
        keyPrefix = "benefits",
        groupNameOf = { it.name },
        itemsOf = { it.benefits },
        keyOf = { group, benefit -> "${groups.indexOf(group)}_${group.benefits.indexOf(benefit)}" },
        keyboardData = keyboardData,
        modifier = modifier,
        itemContent = { benefit ->
            DottieDataListCard(
                title = benefit.name,
                subtitle = null,
                onClick = { onBenefitTapped(benefit.domain) },
                badges = if (benefit.isNew) listOf(Badge.New) else emptyList(),
            )
        }
    )
}
