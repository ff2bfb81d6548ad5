/*
 * Renders DefinedLabelExplanationData as one scrollable column: the title, a divider, each
 * header-and-body block in list order, a second divider, then one tappable row per link. Each
 * UiText is resolved to a string during composition. Tapping a row passes that link's url to the
 * platform URI handler. When the layout first enters composition, it clears focus once.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two.components.defined_label

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.torrinex.employee.core.asStringComposable
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
internal fun DefinedLabelExplanationLayout(
    definedLabelExplanationData: DefinedLabelExplanationData,
    modifier: Modifier = Modifier
) {
    // Each link row's click lambda captures this handler to open that row's url.
    val uriHandler = LocalUriHandler.current
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so this runs only when the layout enters composition and not on
    // recompositions, taking focus away from whatever element held it when the panel appeared.
    LaunchedEffect(Unit) {
        focusManager.clearFocus()
    }


    // Scrolling applies to the whole column, so the title scrolls away with the blocks and links
    // instead of staying fixed; the test tag lets UI tests locate the panel.
    Column(
        modifier = modifier
            .background(color = GaiaTheme.colorScheme.background)
            .verticalScroll(state = rememberScrollState())
            .semantics { }
            .testTag("defined_label_explanation"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            text = definedLabelExplanationData.title.asStringComposable(),
            style = MaterialTheme.typography.bodyLarge.copy(
                color = GaiaTheme.colorScheme.titleColor
            )
        )
        // This divider is drawn even when headersWithBodyData is empty, so in that case the two
        // dividers sit next to each other.
        HorizontalDivider(color = GaiaTheme.colorScheme.dividerColor)

        // Blocks render in list order: for example, two entries where only the first has a header
        // yield three texts, namely header, body, body.
        definedLabelExplanationData.headersWithBodyData.forEach {
            // headerTextId is a val on a data class, so the null check smart-casts it to non-null
            // inside this block.
            if (it.headerTextId != null) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    text = it.headerTextId.asStringComposable(),
                    style = MaterialTheme.typography.bodyLarge.copy(color = GaiaTheme.colorScheme.titleColor)
                )
            }

            // The body always renders, in bodyColor, which sets it apart from headers drawn in
            // titleColor.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                text = it.bodyTextId.asStringComposable(),
                style = MaterialTheme.typography.bodyLarge.copy(color = GaiaTheme.colorScheme.bodyColor)
            )
        }

        HorizontalDivider(color = GaiaTheme.colorScheme.dividerColor)

        // Each row wraps its content instead of filling the width, so only the title, spacer and
        // icon area responds to taps.
        definedLabelExplanationData.hyperLinksWithTitleData.forEach {
            // The padding before clickable leaves an 8dp gap outside the touch target, while the
            // padding after it enlarges the tappable area around the content.
            Row(modifier = Modifier
                .wrapContentSize()
                .padding(8.dp)
                .clickable { uriHandler.openUri(it.url) }
                .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.wrapContentSize(),
                    text = it.titleText.asStringComposable(),
                    color = GaiaTheme.colorScheme.linkColor,
                )
                Spacer(
                    modifier = Modifier.width(8.dp),
                )
                // The null contentDescription leaves the icon unannounced by accessibility
                // services, so only the title text describes the row.
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.OpenInNew,
                    contentDescription = null,
                    tint = GaiaTheme.colorScheme.iconColor
                )
            }
        }
    }
}
