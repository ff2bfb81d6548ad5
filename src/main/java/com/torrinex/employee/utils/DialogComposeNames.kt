package com.torrinex.employee.utils

import androidx.compose.runtime.Composable

/** An error with its own title, text and button: the FailureDialog. */
@Composable
fun ErrorDialog(title: String, description: String, button: String, onDismissAction: () -> Unit) =
    FailureDialog(title, description, button, onDismissAction)

/** Saved while offline: the InformationDialog with the offline texts. */
@Composable
fun OfflineSuccessDialog(onDismissAction: () -> Unit) = InformationDialog(onDismissAction)
