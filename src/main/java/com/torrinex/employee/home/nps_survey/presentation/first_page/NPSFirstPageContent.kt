/*
 * Renders the first page of an NPS survey: the question text, a wrapping row of grade buttons from
 * 0 to 10, the two scale anchor labels, and a skip and submit pair pinned to the bottom. The
 * composable keeps no selection of its own besides a derived flag. The chosen grade arrives as
 * selectedGrade, and each tap is reported through onSelectRating, so the caller must pass the new
 * value back in for the highlight and the submit button to update. Tapping a grade also calls
 * onPositiveAction at once, the same callback the submit button uses, while skip goes to
 * onNegativeAction.
 */
package com.torrinex.employee.home.nps_survey.presentation.first_page

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrinex.employee.R
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun NPSFirstPageContent(
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
    onSelectRating: (Int) -> Unit,
    selectedGrade: Int?,
    nps: NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey.NPS?
) {
    // True exactly when a grade has been chosen, so a null selectedGrade keeps the submit button
    // disabled. The remember key rebuilds the derived state whenever selectedGrade changes.
    val isSubmitEnabled by remember(selectedGrade) {
        derivedStateOf { selectedGrade != null }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(GaiaTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // Question
        Text(
            text = nps?.question.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = GaiaTheme.colorScheme.textPrimary
        )

        Spacer(modifier = Modifier.height(8.dp))

        // FlowRow wraps the grade buttons onto further lines when the width cannot fit them all,
        // and centres each line with 4 dp gaps between items.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)
        ) {
            // The range is inclusive, so eleven grades, 0 through 10, are shown, and its ends
            // match the 0 and 10 anchor labels below.
            for (grade in 0..10) {
                // A tap reports the grade first and then fires onPositiveAction, so the caller
                // records the new rating before acting on it. While selectedGrade is null, no item
                // compares equal and none is highlighted.
                NPSGradeItem(
                    gradeText = grade.toString(),
                    onClickAction = {
                        onSelectRating(grade)
                        onPositiveAction()
                    },
                    isSelected = grade == selectedGrade
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both labels take equal weight and so split the row in half. A missing anchor still
            // shows its prefix, for example "0 - ".
            Text(
                text = "0 - ${nps?.anchorNotLikely.orEmpty()}",
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
                style = MaterialTheme.typography.titleSmall.copy(
                    color = GaiaTheme.colorScheme.textPrimary,
                )
            )
            // End alignment keeps the 10 label against the right edge, so the two anchors sit
            // under the two ends of the scale.
            Text(
                text = "10 - ${nps?.anchorLikely.orEmpty()}",
                modifier = Modifier
                    .weight(
                        1f
                    )
                    .wrapContentHeight(),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.titleSmall.copy(
                    color = GaiaTheme.colorScheme.textPrimary,
                )
            )
        }

        // Takes all the height left in the column, which pushes the buttons to the bottom of the
        // page.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Skip is always enabled and calls onNegativeAction whatever the current selection.
            GaiaSecondaryButton(
                onClick = onNegativeAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                Text(
                    text = stringResource(R.string.skip),
                    modifier = Modifier
                        .wrapContentHeight(),
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Submit stays disabled until a grade exists. Once enabled, it calls the same
            // onPositiveAction that a grade tap does.
            GaiaPrimaryButton(
                onClick = onPositiveAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                isEnabled = isSubmitEnabled
            ) {
                Text(
                    text = stringResource(R.string.submit),
                    modifier = Modifier
                        .wrapContentHeight(),
                )
            }
        }
    }
}
