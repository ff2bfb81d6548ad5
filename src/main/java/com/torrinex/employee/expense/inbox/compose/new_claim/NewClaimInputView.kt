/*
 * Renders one labelled, editable text field for the new-claim form, with an error line beneath it.
 * The caller owns the text: each keystroke goes out through onValueChange and only shows once the
 * caller passes the new value back. A non-null error both recolours the field and is handed to
 * ShowError.
 */
package com.torrinex.employee.expense.inbox.compose.new_claim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrinex.employee.compose.fields.ShowError
import com.torrinex.employee.compose.fields.getMeTextFieldColors

@Composable
fun NewClaimInput(
    value: String,
    labelText: String,
    onValueChange: (String) -> Unit,
    error: String? = null,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val paddingModifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(16.dp, 4.dp, 16.dp, 4.dp)

        // Any non-null error, even an empty string, counts as an error for both the field colours
        // and ShowError.
        val hasError = error != null

        OutlinedTextField(
            value,
            onValueChange,
            paddingModifier,
            label = { Text(labelText) },
            colors = getMeTextFieldColors(hasError)
        )

        ShowError(hasError, error, 16.dp)
    }
}
