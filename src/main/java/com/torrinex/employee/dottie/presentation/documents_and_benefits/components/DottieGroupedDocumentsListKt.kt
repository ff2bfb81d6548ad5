/*
 * Renders groups of documents as one lazy column, with each group's name as a header item followed
 * by that group's items. Callers supply accessors for the group name, the group's items and an
 * item key, so any group and item types can be used. Each row's appearance comes from itemContent.
 * The open or closed state of the keyboard decides whether an extra bottom item is added.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.KeyboardData

@Composable
fun <G : Any, T : Any> DottieGroupedDocumentsList(
    groups: List<G>,
    keyPrefix: String,
    groupNameOf: (G) -> String,
    itemsOf: (G) -> List<T>,
    keyOf: (G, T) -> Any,
    keyboardData: KeyboardData,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit
) {
    // Keyed on keyboardData.state, so the flag is rebuilt whenever that state changes.
    val isKeyboardOpened = remember(keyboardData.state) {
        derivedStateOf { keyboardData.state == KeyboardData.Keyboard.Opened }
    }
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        groups.forEach { group ->
            val groupName = groupNameOf(group)
            val items = itemsOf(group)
            // Header keys and item keys share the same prefix and must be unique across the whole
            // list. For example, prefix "personal" with group "Tax" gives "personal_Tax", and an
            // item key of 7 gives "personal_7". Two groups with the same name, or an item key
            // equal to a group name, would produce duplicate keys.
            item(key = "${keyPrefix}_$groupName") {
                Text(text = groupName)
            }
            itemsIndexed(items, key = { _, item -> "${keyPrefix}_${keyOf(group, item)}" }) { index, item ->
                itemContent(item)
                // Gap between consecutive documents, none after the last one
                if (index < items.lastIndex) {
                    Spacer(
                        modifier = Modifier.height(
                            16.dp
                        )
                    )
                }
            }
        }
        // While the keyboard is open, a trailing spacer that is padded by the IME inset is added,
        // so the last rows can be scrolled above the keyboard.
        if (isKeyboardOpened.value) {
            item {
                Spacer(modifier = Modifier.imePadding())
            }
        }
    }
}
