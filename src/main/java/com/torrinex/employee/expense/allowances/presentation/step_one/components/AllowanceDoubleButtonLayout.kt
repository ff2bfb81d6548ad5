/*
 * Shows a full-width bar with a primary button stacked above a secondary button, each calling its
 * own click action and both following the one enabled flag. For each button, a non-null test tag
 * adds semantics that expose tags as resource ids plus the tag itself, while a null tag chains an
 * empty Modifier that changes nothing. Fixed spacing and navigation-bar padding close the stack.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton

/**
 * The opt-in is for testTagsAsResourceId, which both button modifiers set.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AllowanceDoubleButtonLayout(
    topButtonText: String,
    bottomButtonText: String,
    onTopButtonClickAction: () -> Unit,
    onBottomButtonClickAction: () -> Unit,
    // Not read by this layout.
    isVisible: Boolean,
    enabled: Boolean,
    topTestTag: String?,
    bottomTestTag: String?,
) {
    // Takes the full width but only the height its children need, with the theme background
    // painted behind the buttons and gaps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(GaiaTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 8dp spacers above, between and below the buttons keep the gaps equal.
        Spacer(modifier = Modifier.height(8.dp))
        // Padding comes after fillMaxWidth, so the button is the full width minus 16dp on each
        // side; with topTestTag "submit", tests can find this node by the resource id "submit".
        GaiaPrimaryButton(
            onClick = onTopButtonClickAction,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .then(
                    topTestTag?.let { testTag ->
                        Modifier
                            .semantics { testTagsAsResourceId = true }
                            .testTag(testTag)
                    }
                        ?: Modifier
                ),
            isEnabled = enabled,
            content = {
                Text(text = topButtonText)
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Uses the same enabled value as the top button, so the two cannot be enabled separately.
        GaiaSecondaryButton(
            onClick = onBottomButtonClickAction,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp)
                .then(
                    bottomTestTag?.let { testTag ->
                        Modifier
                            .semantics { testTagsAsResourceId = true }
                            .testTag(testTag)
                    }
                        ?: Modifier
                ),
            isEnabled = enabled,
            content = {
                Text(text = bottomButtonText)
            }
        )
        Spacer(modifier = Modifier.height(8.dp))
        // This empty spacer is as tall as the navigation bar inset, which keeps the bottom button
        // clear of the system navigation.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}
