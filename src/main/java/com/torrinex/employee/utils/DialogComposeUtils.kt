/*
 * Compose Material 3 dialogs shared by screens: a failure alert, a fixed offline notice, a loading
 * spinner and a retry-only error. Each shows only while its caller composes it, so closing one
 * means the caller changes its own state in the callback. The resource-id FailureDialog overload
 * resolves the shared failure title, the given description and the OK label from string resources
 * and passes them to the string overload, so both draw one layout. FailureDialog and
 * InformationDialog send the OK button, back press and outside taps to the same onDismissAction.
 */
package com.torrinex.employee.utils

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.torrinex.vme.payslip.R

@Composable
fun FailureDialog(@StringRes descriptionResId: Int, onDismissAction: () -> Unit) {
    FailureDialog(
        stringResource(R.string.dialog_failure_title),
        stringResource(descriptionResId),
        stringResource(R.string.ok_button),
        onDismissAction
    )
}

@Composable
fun FailureDialog(title: String, description: String, button: String, onDismissAction: () -> Unit) {
    // Because the button and dismiss requests share one callback, the caller cannot tell which
    // closed the dialog; the explicit bold 18 sp on the title overrides the weight and size of
    // titleLarge.
    AlertDialog(
        onDismissRequest = onDismissAction,
        confirmButton = {
            TextButton(onClick = onDismissAction) {
                Text(
                    button,
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.primary
                )
            }
        },
        title = {
            // Details Title
            Text(
                title,
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface
            )
        },
        text = {
            // Details Description
            Text(
                description,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
        },
        shape = RoundedCornerShape(10.dp),
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    )
}

/**
 * Takes no text: the title and message come from fixed offline strings, so every call shows the
 * same notice.
 */
@Composable
fun InformationDialog(onDismissAction: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissAction,
        confirmButton = {
            TextButton(onClick = onDismissAction) {
                Text(
                    stringResource(R.string.ok_button),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.primary
                )
            }
        },
        title = {
            // Details Title
            Text(
                stringResource(R.string.expense_offline_limited_functionality_title),
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
                modifier = Modifier.padding(start = 8.dp),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface
            )
        },
        text = {
            // Details Description
            Text(
                stringResource(R.string.mileage_inbox_empty_offline),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurface
            )
        },
        shape = RoundedCornerShape(10.dp),
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true
        )
    )
}

/**
 * Nothing the user does closes it: onDismissRequest is empty and both dismiss flags are off, so it
 * leaves only when the caller stops composing it.
 */
@Composable
fun LoadingDialog(text: String? = null) {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // A fixed 100 dp square filled with Color.White, which does not follow the theme's colour
        // scheme.
        Box(
            modifier = Modifier
                .size(100.dp)
                .background(Color.White, shape = RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
            // Box stacks its children, so a given text is drawn centred over the spinner; null
            // text shows the spinner alone.
            if (text != null) {
                Text(text = text, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/**
 * An error whose only way on is to try again: the [title] and a try-again button that calls
 * [retry]. Back press and outside taps leave it showing.
 */
@Composable
fun showErrorDialog(@StringRes title: Int, retry: () -> Unit) {
    // Try again only calls retry and does not hide the dialog, which stays until the caller stops
    // composing it. No text slot is set, so only the title and button show.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = retry) {
                Text(
                    stringResource(R.string.generic_try_again),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.primary
                )
            }
        },
        title = {
            Text(
                stringResource(title),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface
            )
        },
        shape = RoundedCornerShape(10.dp),
    )
}
