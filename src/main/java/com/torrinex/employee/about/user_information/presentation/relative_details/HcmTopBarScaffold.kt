/*
 * Wraps content in a Material 3 scaffold whose top bar has an empty title, a close icon and the
 * caller's action buttons. The close icon calls onBackPress, so a caller can send it somewhere
 * other than onNavigateBack, which is only the default.
 */
package com.torrinex.employee.about.user_information.presentation.relative_details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.navigation.topbar.TopBarButton
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A scaffold whose top bar closes the screen through onBackPress (by default onNavigateBack) and
 * draws the given actions with TopBarActionsView.
 */
@Composable
fun HcmTopBarScaffold(
    onNavigateBack: () -> Unit,
    actions: List<TopBarButton>,
    onBackPress: () -> Unit = onNavigateBack,
    content: @Composable (PaddingValues) -> Unit,
) {
    // The actions view is remembered with the actions list as its key. A new list instance
    // therefore builds a fresh view and flow.
    Scaffold(
        topBar = {
            topBar(
                title = "",
                navigationIcon = Icons.Filled.Close,
                onNavigationIconClick = onBackPress,
                actions = { remember(actions) { TopBarActionsView(MutableStateFlow(actions)) }.render() },
            )
        },
        content = content,
    )
}
