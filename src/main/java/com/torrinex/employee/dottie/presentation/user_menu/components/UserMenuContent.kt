package com.torrinex.employee.dottie.presentation.user_menu.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.dottie.presentation.user_menu.UserMenuViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaListItem
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

/**
 * Main user menu screen content component.
 *
 * Bottom sheet content that displays user options and navigation items.
 * Shows user profile header, menu items organized in sections, and handles
 * logout with a confirmation dialog.
 *
 * Features:
 * - User profile header
 * - Menu items (Switch Account, My Profile, Documents and benefits, etc.)
 * - Sign-out functionality with confirmation dialog
 * - Conditional menu items based on the UI state
 *
 * @param onSwitchAccount Callback for account switching action
 * @param onEmissionsSummary Callback for emissions summary action
 * @param onMyProfileToUserInformationScreen Callback for My Profile (Pay) navigation
 * @param onMyProfileToDottieUserProfileScreen Callback for My Profile (HR) navigation
 * @param onDocumentsAndBenefits Callback for documents and benefits action
 * @param onSignOutComplete Callback when sign out completes
 * @param onProfileClick Callback for profile click action
 * @param viewModel UserMenuViewModel instance
 */
@Composable
fun UserMenuContent(
    onSwitchAccount: () -> Unit,
    onEmissionsSummary: () -> Unit,
    onMyProfileToUserInformationScreen: () -> Unit,
    onMyProfileToDottieUserProfileScreen: () -> Unit,
    onDocumentsAndBenefits: () -> Unit,
    onSignOutComplete: () -> Unit,
    onProfileClick: () -> Unit,
    viewModel: UserMenuViewModel = hiltViewModel()
) {
    // Set by the Sign Out item and consumed by the effect below. It does not track whether the
    // dialog is currently open.
    val showDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Collection stops while the lifecycle is below STARTED. The values last collected are kept
    // until collection resumes.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Navigate after sign out completes
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collector starts once and runs for as long as this content stays
        // composed. Every emission calls onSignOutComplete.
        viewModel.signOutComplete.collect {
            onSignOutComplete()
        }
    }

    // Show sign out confirmation dialog
    LaunchedEffect(showDialog.value) {
        if (showDialog.value) {
            // The dialog lives outside composition and is not tied to showDialog. Closing it does
            // not depend on this flag, and isCancelable = false means only the two buttons can
            // close it.
            DialogUtils.createDialog(
                context = context,
                title = context.getString(R.string.user_menu_sign_out),
                message = context.getString(R.string.logout_confirmation_dialog_description),
                positiveButton = context.getString(R.string.user_menu_sign_out),
                negativeButton = context.getString(R.string.cancel_button),
                isCancelable = false,
                positiveAction = { viewModel.signOut() },
                negativeAction = { },
                dismissAction = { showDialog.value = false }
            ).show()
            // Resetting to false right after showing makes the flag a one-shot trigger. The effect
            // is keyed on this value, so a later tap on Sign Out changes the key back to true and
            // launches it again. If the flag stayed true, another tap would leave the key
            // unchanged and no new dialog would appear.
            showDialog.value = false
        }
    }

    // Shared trailing content of the menu items
    val trailingIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null
        )
    }

    // navigationBarsPadding keeps the last items above the system navigation bar inside the bottom
    // sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bottom sheet drag handle
        BottomSheetIndicator(
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )

        // User profile header
        UserMenuHeader(
            title = uiState.userName,
            subtitle = uiState.userEmail,
            onClose = onProfileClick
        )

        HorizontalDivider(
            thickness = 1.dp,
            color = GaiaTheme.colorScheme.border
        )

        // Calculate whether to show the indented section
        val showIndentedSection by remember(
            uiState.showMyProfile,
            uiState.hasDottieHrPermission,
            uiState.showEmissionsSummary
        ) {
            // The section is shown when at least one flag is true. For example, if only
            // showEmissionsSummary is true, the bordered box holds just the Emissions summary
            // item. When all three flags are false, no empty box is drawn.
            derivedStateOf { uiState.showMyProfile || uiState.hasDottieHrPermission || uiState.showEmissionsSummary }
        }

        // Menu items
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Switch Account (always visible)
            GaiaListItem(
                titleText = stringResource(R.string.user_menu_switch_account),
                modifier = Modifier.fillMaxWidth(),
                onClick = onSwitchAccount,
                trailing = { trailingIcon() }
            )

            // Indented section with My Profile, Documents and benefits, Employee list & Emissions summary
            if (showIndentedSection) {
                // clip comes before background so the fill follows the 4.dp rounded corners. The
                // border uses the same shape so its outline matches the clipped edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(4.dp))
                        .background(color = GaiaTheme.colorScheme.surface)
                        .border(
                            width = 1.dp,
                            color = GaiaTheme.colorScheme.border,
                            shape = RoundedCornerShape(4.dp)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // My Profile, target screen chosen when clicked
                    if (uiState.showMyProfile) {
                        GaiaListItem(
                            titleText = stringResource(R.string.user_menu_my_profile),
                            bordered = false,
                            onClick = {
                                if (uiState.hasDottieHrPermission) {
                                    onMyProfileToDottieUserProfileScreen()
                                } else {
                                    onMyProfileToUserInformationScreen()
                                }
                            },
                            trailing = { trailingIcon() }
                        )
                    }

                    // Documents and benefits, Employee list
                    if (uiState.hasDottieHrPermission) {
                        // Documents and benefits, and the item after it, both depend on
                        // hasDottieHrPermission alone. They appear or disappear together.
                        GaiaListItem(
                            titleText = stringResource(R.string.user_menu_documents_and_benefits),
                            bordered = false,
                            onClick = onDocumentsAndBenefits,
                            trailing = { trailingIcon() }
                        )

                        GaiaListItem(
                            titleText = stringResource(R.string.user_menu_employee_list),
                            bordered = false,
                            onClick = { },
                            trailing = { trailingIcon() }
                        )
                    }

                    // Emission summary
                    if (uiState.showEmissionsSummary) {
                        GaiaListItem(
                            titleText = stringResource(R.string.emissions_summary),
                            bordered = false,
                            onClick = onEmissionsSummary,
                            trailing = { trailingIcon() }
                        )
                    }
                }
            }

            // Sign Out with confirmation dialog
            GaiaListItem(
                titleText = stringResource(R.string.user_menu_sign_out),
                modifier = Modifier.fillMaxWidth(),
                onClick = { showDialog.value = true },
                trailing = {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ExitToApp,
                        contentDescription = null
                    )
                }
            )
        }
    }
}
