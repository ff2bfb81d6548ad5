/*
 * Shows a three-page survey inside a modal bottom sheet, with a header holding a title and close
 * button above a crossfading page area. The current page, the chosen score and the comment text
 * live in remembered state here. Each page composable receives these values and writes back
 * through callbacks. The first page sets the score, the second edits the comment and submits both
 * through onRatingSelected, and the third reflects isSendingFlow. Sheet hiding runs in coroutines
 * from the remembered scope because hide suspends.
 */
package com.torrinex.employee.home.nps_survey.presentation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.home.nps_survey.domain.rating.NPSSurveyRating
import com.torrinex.employee.home.nps_survey.presentation.first_page.NPSFirstPageContent
import com.torrinex.employee.home.nps_survey.presentation.second_page.NPSSecondPageContent
import com.torrinex.employee.home.nps_survey.presentation.third_page.NPSThirdPageContent
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
internal fun NPSShowSurveyModalBottomSheet(
    modalBottomSheetState: SheetState,
    onDismiss: () -> Unit,
    onRatingSelected: (score: Int, comment: String) -> Unit,
    isSendingFlow: Flow<Resource<Boolean>>,
    npsSurvey: NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey,
) {
    // Scope tied to this composable's lifetime; every suspending hide triggered from a click
    // handler is launched here.
    val scope = rememberCoroutineScope()
    // Starts on the first page and survives recomposition, but resets when this composable leaves
    // the composition.
    val pageState = remember { mutableStateOf(NPSSurveyContentPage.FIRST_PAGE) }
    // Null until the user picks a score; readers substitute 0, so submitting without a choice
    // sends a score of 0.
    val selectedScore = remember { mutableStateOf<Int?>(null) }
    // Held here rather than in the second page, so the typed text survives going back to the first
    // page and returning.
    val comment = remember { mutableStateOf(TextFieldValue("")) }
    val focusManager: FocusManager = LocalFocusManager.current

    // Re-runs on each page change and force-clears focus on every page except the second, where
    // the comment is edited, so focus does not stay on that page's input after moving away.
    LaunchedEffect(pageState.value) {
        if (pageState.value != NPSSurveyContentPage.SECOND_PAGE) {
            focusManager.clearFocus(true)
        }
    }
    // Takes half of the available height; the header keeps its natural size and the page area
    // below takes the rest.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.5f)
            .background(GaiaTheme.colorScheme.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BottomSheetIndicator()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 16.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Text(
                text = stringResource(id = R.string.nps_survey_title),
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(horizontal = 8.dp),
                color = GaiaTheme.colorScheme.textPrimary,
                fontWeight = FontWeight.Bold,
            )

            // Hides the sheet directly without calling onDismiss, unlike the first page's negative
            // action.
            IconButton(
                onClick = {
                    scope.launch {
                        modalBottomSheetState.hide()
                    }
                },
                modifier = Modifier.defaultMinSize(minWidth = 44.dp, minHeight = 44.dp),
                content = {
                    Icon(painter = painterResource(id = com.torrinex.employee.R.drawable.ic_close_tertiary),
                        contentDescription = stringResource(id = com.torrinex.employee.R.string.Common_Dismiss),
                        tint = GaiaTheme.colorScheme.iconTint)
                },
            )
        }

        HorizontalDivider(
            thickness = 0.5.dp,
            color = GaiaTheme.colorScheme.divider,
        )

        // Crossfades between pages keyed on the page value. Scroll is applied before padding, so
        // the horizontal padding and navigation bar inset belong to the scrolled content.
        AnimatedContent(
            targetState = pageState.value,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(GaiaTheme.colorScheme.background)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .navigationBarsPadding(),
            transitionSpec = { fadeIn() togetherWith fadeOut() },
        ) { page ->
            when (page) {
                // Positive moves on to the comment page, and negative calls onDismiss and then
                // hides the sheet. The stored score is passed back in, so an earlier choice is
                // kept when returning from the second page.
                NPSSurveyContentPage.FIRST_PAGE -> NPSFirstPageContent(
                    onPositiveAction = { pageState.value = NPSSurveyContentPage.SECOND_PAGE },
                    onNegativeAction = { scope.launch { hideSheetAndDismiss(onDismiss, modalBottomSheetState) } },
                    onSelectRating = { selectedScore.value = it },
                    selectedGrade = selectedScore.value,
                    nps = npsSurvey.nps
                )
                // Submission happens here, before switching to the third page, with the score
                // defaulting to 0 when none was chosen. The rating type comes from that same
                // defaulted score, so no choice yields the type for 0.
                NPSSurveyContentPage.SECOND_PAGE -> NPSSecondPageContent(
                    onPositiveAction = {
                        onRatingSelected(selectedScore.value ?: 0, comment.value.text)
                        pageState.value = NPSSurveyContentPage.THIRD_PAGE
                    },
                    onNegativeAction = { pageState.value = NPSSurveyContentPage.FIRST_PAGE },
                    comment = comment.value,
                    onCommentChange = { comment.value = it },
                    selectedRatingType = NPSSurveyRating.getRatingTypeFromRating(selectedScore.value ?: 0),
                    followUp = npsSurvey.followUp
                )
                NPSSurveyContentPage.THIRD_PAGE -> {
                    // Collection starts only once this page is composed. Until the flow emits, the
                    // initial Success value makes the page show as submitted, and any later value
                    // that is not Resource.Success shows as not submitted.
                    val result by isSendingFlow.collectAsState(initial = Resource.Success(true, null, null))
                    // Its only action hides the sheet without calling onDismiss.
                    NPSThirdPageContent(
                        onNegativeAction = { scope.launch { hideSheet(modalBottomSheetState) } },
                        submitted = result is Resource.Success,
                        thankYou = npsSurvey.thankYou
                    )
                }
            }
        }
    }
}
