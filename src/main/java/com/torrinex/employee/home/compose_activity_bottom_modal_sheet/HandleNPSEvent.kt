/*
 * Forwards a show-survey event to the NPS survey bottom sheet. It passes the caller's sheet state
 * and the event's dismiss callback, submit callback and sending flag unchanged.
 */
package com.torrinex.employee.home.compose_activity_bottom_modal_sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent.NPSSurveyEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent.NPSSurveyEvent.ShowSurveyEvent
import com.torrinex.employee.home.nps_survey.presentation.NPSShowSurveyModalBottomSheet

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HandleNPSEvent(
    event: NPSSurveyEvent,
    modalBottomSheetState: SheetState,
) {
    when (event) {
        is ShowSurveyEvent -> {
            // The event's npsSurvey must be the NPSSurvey data case. Any other value makes the
            // cast throw ClassCastException, which fails this composition.
            NPSShowSurveyModalBottomSheet(
                modalBottomSheetState = modalBottomSheetState,
                onDismiss = event.onDismiss,
                onRatingSelected = event.onSubmit,
                isSendingFlow = event.isSending,
                npsSurvey = event.npsSurvey as NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey,
            )
        }
    }
}
