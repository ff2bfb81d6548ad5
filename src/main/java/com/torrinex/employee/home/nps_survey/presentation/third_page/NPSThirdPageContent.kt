/*
 * Renders the last page of the NPS survey as a Column. The submitted flag picks what it shows:
 * either a confirmation image with the thank-you text, or a centred error message. The Column
 * always ends with a full-width secondary button that calls onNegativeAction. In both branches one
 * child carries weight(1f), so it takes the remaining height and the button sits at the bottom.
 */
package com.torrinex.employee.home.nps_survey.presentation.third_page

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton
import com.torrinex.vme.payslip.R

@Composable
fun NPSThirdPageContent(
    onNegativeAction: () -> Unit,
    submitted: Boolean,
    thankYou: NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey.ThankYou?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(16.dp))
        // Only submitted picks the branch, and thankYou is read only when it is true, so a
        // non-null thankYou with submitted false still shows the error text.
        if (submitted) {
            Image(
                painter = painterResource(id = R.drawable.nps_submitted_survey),
                contentDescription = null,
                modifier = Modifier.size(160.dp)
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = thankYou?.message ?: "",
                modifier = Modifier
                    .fillMaxWidth(0.75f)
                    .wrapContentHeight(),
                color = GaiaTheme.colorScheme.textColor,
                textAlign = TextAlign.Center
            )
            // Takes all leftover height in the Column and pushes the button to the bottom; without
            // it the button would sit directly under the message.
            Spacer(Modifier.weight(1f))
        } else {
            // Here the Box takes the leftover height instead, so the error text is centred
            // vertically in the space above the button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.nps_survey_third_page_results_error_message),
                    modifier = Modifier
                        .fillMaxWidth(0.75f)
                        .wrapContentHeight(),
                    color = GaiaTheme.colorScheme.textColor,
                    textAlign = TextAlign.Center
                )
            }
        }
        GaiaSecondaryButton(
            onClick = onNegativeAction,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Text(
                text = stringResource(id = R.string.nps_rating_negative_button)
            )
        }
        Spacer(Modifier.height(8.dp))
    }
}
