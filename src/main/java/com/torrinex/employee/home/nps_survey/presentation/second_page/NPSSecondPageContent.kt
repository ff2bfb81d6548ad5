/*
 * Renders the second page of the NPS survey: a follow-up question and a free-text comment field,
 * both chosen by the rating the user picked, above two action buttons pinned to the bottom. The
 * caller owns the comment state, so every edit goes out through onCommentChange and comes back as
 * the new comment value. The buttons only call the negative and positive callbacks, leaving
 * navigation and submission to the caller.
 */
package com.torrinex.employee.home.nps_survey.presentation.second_page

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.torrinex.employee.R
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey.FollowUp
import com.torrinex.employee.compose.fields.getMeTextFieldColors
import com.torrinex.employee.home.nps_survey.domain.rating.NPSSurveyRatingType
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.typography
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton

@Composable
fun NPSSecondPageContent(
    onPositiveAction: () -> Unit,
    onNegativeAction: () -> Unit,
    comment: TextFieldValue,
    onCommentChange: (TextFieldValue) -> Unit,
    selectedRatingType: NPSSurveyRatingType,
    followUp: FollowUp?
) {

    // Recomputed only when selectedRatingType changes; a new followUp with the same rating keeps
    // the earlier text. A missing followUp or group gives an empty string, e.g. PASSIVE with
    // followUp null shows "".
    val question: String? by remember(selectedRatingType) {
        mutableStateOf(
            when (selectedRatingType) {
                // The when is used as a value without an else branch, so it must cover every
                // NPSSurveyRatingType, and each rating maps to its own follow-up group.
                NPSSurveyRatingType.PROMOTING -> followUp?.promoters?.question
                NPSSurveyRatingType.PASSIVE -> followUp?.passives?.question
                NPSSurveyRatingType.DETRACTING -> followUp?.detractors?.question
            } ?: ""
        )
    }

    // Picks the field label with the same rating mapping and the same remember key as the
    // question, so the two always come from one follow-up group.
    val placeholder: String? by remember(selectedRatingType) {
        mutableStateOf(
            when (selectedRatingType) {
                NPSSurveyRatingType.PROMOTING -> followUp?.promoters?.placeholder
                NPSSurveyRatingType.PASSIVE -> followUp?.passives?.placeholder
                NPSSurveyRatingType.DETRACTING -> followUp?.detractors?.placeholder
            } ?: ""
        )
    }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = question.orEmpty(),
            color = GaiaTheme.colorScheme.onSurface,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Shows the caller's comment and forwards each edit. Pressing Done calls onCommentChange
        // with the current, unchanged value.
        OutlinedTextField(
            value = comment,
            onValueChange = onCommentChange,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            label = {
                Text(
                    text = placeholder.orEmpty(),
                    style = typography.titleMedium,
                    color = GaiaTheme.colorScheme.onSurface
                )
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onCommentChange(comment) }),
            colors = getMeTextFieldColors(false),
            textStyle = typography.titleMedium.copy(color = GaiaTheme.colorScheme.onSurface)
        )
        // Takes all height left over in the full-size Column, pushing the button group to the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))
        // Stacks the negative action above the positive one, with 8.dp padding above and below the
        // pair.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 8.dp),
        ) {
            GaiaSecondaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onClick = onNegativeAction,
                content = { Text(stringResource(id = R.string.survey_negative_button_text)) },
            )
            Spacer(modifier = Modifier.height(8.dp))
            // Only calls onPositiveAction; the comment is not passed here, so the caller must read
            // it from its own hoisted state.
            GaiaPrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onClick = onPositiveAction,
                content = { Text(stringResource(id = R.string.survey_positive_button_text)) },
            )
        }
    }
}
