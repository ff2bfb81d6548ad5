/*
 * Builds the mileage top bar. The title comes from a string resource, the navigation icon runs
 * BackNavigationAction, and the trailing actions come from TopBarActionsContent. isMileageEdited
 * decides both which icon is shown and whether the actions appear.
 */
package com.torrinex.employee.expense

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.torrinex.employee.expense.compose.Screen
import com.torrinex.employee.expense.compose.TopBar
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

class TopBarContent(
    private val screenTitleResId: Int,
    private val isMileageEdited: Boolean,
    private val hostActivity: MileageActivity,
    private val navController: NavHostController,
    private val currentScreenRoute: MutableState<Screen>,
    private val isMenuExpanded: MutableState<Boolean>,
    private val mileagesViewModel: MileagesViewModel
) {

    @Composable
    fun renderTopBar() {
        TopBar(
            stringResource(id = screenTitleResId),
            if (isMileageEdited) Icons.Filled.Close else Icons.Filled.ArrowBack,
            BackNavigationAction(
                hostActivity,
                navController,
                currentScreenRoute
            )
        ) {
            // A fresh TopBarActionsContent is built on each recomposition, which is harmless
            // because the menu's expanded flag lives in the shared isMenuExpanded, not in this
            // object.
            TopBarActionsContent(
                showActions = isMileageEdited,
                hostActivity = hostActivity,
                isMenuExpanded = isMenuExpanded,
                mileagesViewModel = mileagesViewModel
            ).renderActions()
        }
    }
}
