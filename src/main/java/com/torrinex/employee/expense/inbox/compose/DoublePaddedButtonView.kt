/*
 * Builds a full-width footer column: an optional thin divider, the caller's content, then a
 * primary and a secondary button stacked 8dp apart, ending in a spacer sized to the navigation
 * bar. Each button takes its click handler, enabled flag and label content from its own
 * PaddedButtonInfo. Non-null test tags are also exposed as resource ids for UI automation.
 */
package com.torrinex.employee.expense.inbox.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton

/**
 * Generic composable layout that shows a content area above stacked primary/secondary buttons.
 *
 * This composable provides a reusable layout for screens with footer buttons: [content] is
 * rendered above the buttons and the two [PaddedButtonInfo] instances are displayed
 * as consistently styled buttons at the bottom.
 *
 * @param primaryButton model describing the primary button
 * @param secondaryButton model describing the secondary button
 * @param content composable content rendered above the buttons
 * @param backgroundColor background color of the layout
 * @param useButtonSpacer whether to show a divider above the content
 */
@Composable
fun DoublePaddedButtonLayout(
        primaryButton: PaddedButtonInfo,
        secondaryButton: PaddedButtonInfo,
        content: @Composable () -> Unit = { },
        backgroundColor: Color = GaiaTheme.colorScheme.background,
        useButtonSpacer: Boolean = true,
) {
    // Tags are read once here. A null tag leaves that button's modifier chain without any
    // semantics or tag modifier.
    val primaryTag = primaryButton.testTag
    val secondaryTag = secondaryButton.testTag

    // The outer 4dp horizontal padding plus the inner column's 8dp puts the buttons 12dp from the
    // edges, while content is inset only 4dp. The 16dp bottom padding sits below the
    // navigation-bar spacer.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(backgroundColor)
                    .padding(start = 4.dp, end = 4.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // The divider is on by default. Its 16dp bottom padding separates it from the content that
        // follows.
        if (useButtonSpacer) {
            HorizontalDivider(
                    modifier = Modifier
                            .padding(bottom = 16.dp),
                    thickness = 0.5.dp,
                    color = GaiaTheme.colorScheme.divider
            )
        }

        // The default content is an empty lambda, so with it the buttons come straight after the
        // divider.
        content()

        // The nested column adds its own 8dp horizontal inset to the buttons only, so they sit
        // narrower than the content above.
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // PaddedButtonContent receives the same model that supplies onClick and isEnabled, so
            // label and behaviour always come from one PaddedButtonInfo.
            GaiaPrimaryButton(
                    onClick = primaryButton.onClickAction,
                    modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .then(
                                    primaryTag
                                            ?.let {
                                                // With testTagsAsResourceId set, the tag is reported
                                                // as the view resource id, which lets
                                                // UiAutomator-style tests find the button. Without a
                                                // tag, then(Modifier) adds nothing.
                                                Modifier.semantics {
                                                    testTagsAsResourceId = true
                                                }.testTag(it)
                                            }
                                            ?: Modifier
                            ),
                    isEnabled = primaryButton.isEnabled
            ) { PaddedButtonContent(primaryButton) }
            // This 8dp gap is the only vertical space between the two buttons.
            Spacer(Modifier.height(8.dp))

            GaiaSecondaryButton(
                    onClick = secondaryButton.onClickAction,
                    modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .then(
                                    secondaryTag
                                            ?.let {
                                                // The secondary button is tagged the same way as the
                                                // primary, using its own tag.
                                                Modifier.semantics {
                                                    testTagsAsResourceId = true
                                                }.testTag(it)
                                            }
                                            ?: Modifier
                            ),
                    isEnabled = secondaryButton.isEnabled
            ) { PaddedButtonContent(secondaryButton) }
            // This spacer's height equals the bottom navigation bar inset, which keeps the
            // secondary button clear of the system navigation bar. When that inset is zero, the
            // spacer takes no height.
            Spacer(Modifier.navigationBarsPadding())            
        }
    }
}
