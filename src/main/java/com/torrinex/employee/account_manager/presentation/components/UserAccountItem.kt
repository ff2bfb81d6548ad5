/*
 * Draws one row of an account list: the email above a logged-in or logged-out status line, with a
 * trailing icon. A single remembered flag makes the row clickable only when a click handler
 * exists, remove mode is off and the account isn't the selected one, and the same flag decides
 * whether the arrow shows. In remove mode the trailing slot animates to a delete button that calls
 * onRemoveAction. The caller supplies all state and callbacks.
 */
package com.torrinex.employee.account_manager.presentation.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

@Composable
fun UserAccountItem(
    email: String,
    isLoggedIn: Boolean,
    isCurrentlySelectedAccount: Boolean,
    modifier: Modifier,
    isRemoveMode: Boolean,
    onClick: (() -> Unit)?,
    onRemoveAction: () -> Unit
) {
    // The keys cover every input of the calculation, so the state is rebuilt whenever one of them
    // changes. The derivedStateOf block reads only plain parameters, so the keys, not snapshot
    // tracking, keep it current.
    val clickEnabled = remember(
        key1 = onClick,
        key2 = isRemoveMode,
        key3 = isCurrentlySelectedAccount
    ) {
        derivedStateOf {
            // Example: onClick set, isRemoveMode false and isCurrentlySelectedAccount true gives
            // false, so the current account's row ignores taps and shows no arrow.
            onClick != null && !isRemoveMode && !isCurrentlySelectedAccount
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(enabled = clickEnabled.value, onClick = { onClick?.invoke() })
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 8.dp)
        ) {
            Text(
                text = email,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                style = MaterialTheme.typography.titleMedium.copy(
                    color = GaiaTheme.colorScheme.textBody,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.15.sp,
                    lineHeight = 24.sp
                )
            )
            Text(
                text = stringResource(
                    if (isLoggedIn) {
                        R.string.account_manager_logged_in_status
                    } else {
                        R.string.account_manager_logged_out_status
                    }
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = GaiaTheme.colorScheme.textBody,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    letterSpacing = 0.25.sp,
                    lineHeight = 20.sp
                )
            )
        }
        Spacer(modifier = Modifier.width(4.dp))
        // The trailing slot animates whenever isRemoveMode flips. In normal mode with clicks
        // disabled, it stays empty.
        AnimatedContent(targetState = isRemoveMode) { removeMode ->
            if (removeMode) {
                IconButton(
                    onClick = onRemoveAction,
                    enabled = !isCurrentlySelectedAccount,
                    modifier = Modifier.align(Alignment.CenterVertically)
                ) {
                    Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
                }
            } else if (clickEnabled.value) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
        }
    }
}
