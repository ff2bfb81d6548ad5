/*
 * Shows a single-line rounded search field whose text lives in local state seeded from
 * config.query and is reported on every edit through config.onQueryChanged. A trailing clear
 * button fades in only while the text is non-empty. Pressing it empties the text, reports the
 * empty string, then calls the optional onClearClick. Focus is requested when
 * config.shouldRequestFocus is true, and the keyboard's Done action calls the optional
 * onDoneActionClick.
 */
package com.torrinex.employee.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.torrinex.employee.R
import com.torrinex.employee.compose.fields.getMeTextFieldColors
import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun QuerySearch(
    modifier: Modifier,
    config: QuerySearchConfig,
    backgroundColor: Color = GaiaTheme.colorScheme.fieldBackground,
) {
    // Keyed on config.query, so a new query from the caller resets the local text, while typed
    // text survives recompositions with the same key.
    var keyword = remember(config.query) {
        mutableStateOf(config.query)
    }

    // True only for non-empty text: "a" shows the clear button and "" hides it.
    val clearButtonVisibility = remember(keyword.value) {
        derivedStateOf {
            keyword.value.isNotEmpty()
        }
    }

    val focusRequester = remember {
        FocusRequester()
    }

    // Only used when config.textFieldColors is null.
    val textFieldColors = getMeTextFieldColors(
        value = false
    )

    // The requester joins the caller's modifier chain, so the effect below focuses this field.
    val modifier = modifier
        .focusRequester(focusRequester = focusRequester)
        .background(backgroundColor)
        .fillMaxWidth()

    // Re-runs only when shouldRequestFocus changes, so a value that stays true does not request
    // focus again.
    LaunchedEffect(key1 = config.shouldRequestFocus) {
        if (config.shouldRequestFocus) {
            focusRequester.requestFocus()
        }
    }
    // Each edit updates local state first, so the field shows it, then passes the same text to the
    // caller.
    OutlinedTextField(
        value = keyword.value, onValueChange = {
            keyword.value = it
            config.onQueryChanged(it)
        },
        modifier = modifier,
        textStyle = MaterialTheme.typography.titleMedium.copy(
            color = GaiaTheme.colorScheme.textColor
        ),
        placeholder = {
            Text(text = config.hintText)
        },
        leadingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_search),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        },
        trailingIcon = {
            AnimatedVisibility(visible = clearButtonVisibility.value) {
                IconWithClick(
                    icon = R.drawable.ic_close,
                    modifier = Modifier.size(36.dp),
                ) {
                    // Emptying the text first makes onQueryChanged receive "", and onClearClick,
                    // if set, runs last.
                    keyword.value = ""
                    config.onQueryChanged(keyword.value)
                    config.onClearClick?.invoke()
                }
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Sentences,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                config.onDoneActionClick?.invoke()
            }
        ),
        singleLine = true,
        shape = RoundedCornerShape(32.dp),
        colors = config.textFieldColors ?: textFieldColors
    )
}
