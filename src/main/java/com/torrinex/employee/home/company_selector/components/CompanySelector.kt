/*
 * Composable pieces for a toolbar company picker: a tappable trigger row that shows the chosen
 * context's name with a rotating arrow, and a dropdown that lists every context under a fixed
 * header. CompanySelector keeps no state of its own. The open flag and the current selection come
 * from the caller, and every change goes back out through onToggleDropdown and onCompanySelected.
 * When isSelectionMandatory is true, the popup ignores back presses and outside taps, so a dismiss
 * request asks to stay open.
 */
package com.torrinex.employee.home.company_selector.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties

import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * Non-interactive title row: its onClick does nothing, and it shares the list's background so it
 * blends with the items below it.
 */
@Composable
fun CompanyDropdownHeader() {
    DropdownMenuItem(
        text = {
            Text(
                text = stringResource(R.string.context_selector_header),
                color = GaiaTheme.colorScheme.textPrimary,
                fontSize = 20.sp,
                style = MaterialTheme.typography.titleMedium
            )
        },
        onClick = {},
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.dropdownBackground)
    )
}

/**
 * Text colour and row background both switch on isSelected; a context with a null name renders as
 * an empty row rather than failing.
 */
@Composable
fun CompanyDropdownItem(
    company: SessionResponse.Context,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    DropdownMenuItem(
        text = {
            Text(
                text = company.name.orEmpty(),
                modifier = Modifier.padding(horizontal = 4.dp),
                color = if (isSelected) GaiaTheme.colorScheme.selectedText else GaiaTheme.colorScheme.textPrimary,
                fontSize = 20.sp,
            )
        },
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(if (isSelected) GaiaTheme.colorScheme.selectedBackground else GaiaTheme.colorScheme.dropdownBackground)
    )
}

/**
 * Stateless, so the caller must feed the new value back into isDropdownOpen after onToggleDropdown
 * fires, or the menu never opens or closes. Choosing an item only reports the company and does not
 * close the menu; closing it is also the caller's job.
 */
@Composable
fun CompanySelector(
    companies: List<SessionResponse.Context>,
    selectedCompany: SessionResponse.Context?,
    isDropdownOpen: Boolean,
    onCompanySelected: (SessionResponse.Context) -> Unit,
    onToggleDropdown: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isSelectionMandatory: Boolean,
) {
    Box(contentAlignment = Alignment.TopStart) {
        CompanySelectorTrigger(
            selectedCompany = selectedCompany,
            isOpen = isDropdownOpen,
            onToggle = onToggleDropdown
        )

        // Dismissing reports isSelectionMandatory as the new open state. For example, when it is
        // true, onToggleDropdown(true) asks to keep the menu open; when it is false,
        // onToggleDropdown(false) closes it. The popup properties also turn off back-press and
        // outside-tap dismissal in the mandatory case.
        DropdownMenu(
            expanded = isDropdownOpen,
            onDismissRequest = { onToggleDropdown(isSelectionMandatory) },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(GaiaTheme.colorScheme.dropdownBackground),
            properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = isSelectionMandatory.not(),
                dismissOnClickOutside = isSelectionMandatory.not()
            )
        ) {
            CompanyDropdownHeader()

            // The highlight compares ids, not object identity, so a different Context instance
            // with the same id still shows as selected.
            companies.forEach { company ->
                CompanyDropdownItem(
                    company = company,
                    isSelected = company.id == selectedCompany?.id,
                    onClick = { onCompanySelected(company) }
                )
            }
        }
    }
}

@Composable
fun CompanySelectorTrigger(
    selectedCompany: SessionResponse.Context?,
    isOpen: Boolean,
    onToggle: (Boolean) -> Unit
) {
    // Animates between 0 and 180 degrees. The value is applied through graphicsLayer's rotationZ,
    // so the arrow points up while the menu is open.
    val arrowRotation by animateFloatAsState(
        targetValue = if (isOpen) 180f else 0f,
        label = "arrow_rotation"
    )

    // Tapping requests the opposite of isOpen. This path is not gated by isSelectionMandatory, so
    // it can ask to close even a mandatory menu.
    Row(
        modifier = Modifier
            .wrapContentSize()
            .clickable { onToggle(!isOpen) }
            .padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The placeholder string appears both when nothing is selected and when the selected
        // context's name is null.
        val displayName = selectedCompany?.name ?: stringResource(R.string.context_selector_company_title)

        Text(
            text = displayName,
            color = GaiaTheme.colorScheme.textPrimary,
            fontSize = 19.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.wrapContentWidth()
        )

        Icon(
            imageVector = Icons.Default.ArrowDropDown,
            contentDescription = null,
            tint = GaiaTheme.colorScheme.iconTint,
            modifier = Modifier
                .size(24.dp)
                .padding(start = 4.dp)
                .graphicsLayer { rotationZ = arrowRotation }
        )
    }
}
