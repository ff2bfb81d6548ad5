/*
 * Resolves a UiText to a string, either through a Context or inside a composable through
 * stringResource. A DynamicString is returned unchanged, and a StringResource is formatted with
 * its args spread as varargs.
 */
package com.torrinex.employee.core

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

fun UiText.asString(context: Context): String {
    return when(this) {
        is UiText.DynamicString -> value
        is UiText.StringResource -> {
            context.getString(resId, *args)
        }
    }
}

@Composable
fun UiText.asStringComposable(): String {
    return when(this) {
        is UiText.DynamicString -> value
        is UiText.StringResource -> {
            stringResource(resId, *args)
        }
    }
}
