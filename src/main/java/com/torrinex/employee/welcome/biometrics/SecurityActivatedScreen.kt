/*
 * Shows a full-screen confirmation with a title, a styled description and a continue button.
 * buildAnnotatedString makes the kind of AnnotatedString that the description parameter takes, by
 * styling each match of a substring. The screen keeps no state: the caller passes the texts, the
 * top spacing and the click handler.
 */
package com.torrinex.employee.welcome.biometrics

import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.vme.payslip.R
import java.util.Locale

/**
 * Confirmation shown once an app lock is active: the title and description at topPadding below
 * the top, and a continue button at the bottom.
 */
@Composable
fun SecurityActivatedScreen(
    title: String,
    description: AnnotatedString,
    onContinueClick: () -> Unit,
    @DimenRes topPadding: Int
) {
    // The outer column fills the screen and stacks its children from the top, so the spacer, text
    // block and button appear in that order.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.surfacePage),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // topPadding is a dimension resource id resolved here, not a dp value; passing a raw
        // number would be treated as a resource id.
        Spacer(modifier = Modifier.height(dimensionResource(topPadding)))
        // weight(1f) gives this column all the height left after the spacer and button, which
        // pushes the button to the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                textAlign = TextAlign.Center,
                style = TextStyle.Default.copy(color = GaiaTheme.colorScheme.textHeadings, fontSize = 22.sp)
            )
            Text(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                textAlign = TextAlign.Center,
                style = TextStyle.Default.copy(color = GaiaTheme.colorScheme.textBody, fontSize = 14.sp, lineHeight = 24.sp)
            )
        }
        GaiaPrimaryButton(
            onClick = onContinueClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // Locale.ROOT makes the uppercasing the same on every device locale, so
            // locale-specific case rules do not change the label.
            Text(text = stringResource(R.string.generic_continue).uppercase(Locale.ROOT))
        }
    }
}

/**
 * The message with every occurrence of annotation drawn in textStyle, e.g. the feature name in
 * bold inside the sentence that names it.
 */
fun buildAnnotatedString(message: String, annotation: String, textStyle: SpanStyle): AnnotatedString {
    val builder = AnnotatedString.Builder(message)
    // Without this guard an empty annotation would loop forever: indexOf("") matches at 0 and a
    // zero-length step never moves past it.
    if (annotation.isNotEmpty()) {
        // No match gives -1, so the message comes back with no styling.
        var start = message.indexOf(annotation)
        while (start >= 0) {
            builder.addStyle(textStyle, start, start + annotation.length)
            // The search resumes after each match, so overlapping matches are skipped: "aa" in
            // "aaa" styles only 0 to 2.
            start = message.indexOf(annotation, start + annotation.length)
        }
    }
    return builder.toAnnotatedString()
}
