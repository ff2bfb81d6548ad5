/*
 * Turns the allowance screen's data into a period request for the allowances service and manages
 * the top-bar save button. fetchAllowancePeriods builds the request with createPeriodRequest and
 * returns the first result the service flow emits. addSaveTopBarButton first lets the delete
 * helper rebuild the shared button list, then appends a save button to that same MutableStateFlow.
 */
package com.torrinex.employee.expense.allowances.presentation.util

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import com.torrinex.employee.core.UndefinedError
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowancePeriodRequest
import com.torrinex.employee.expense.allowances.domain.AllowancesService
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel.AllowancesData
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import java.time.ZoneOffset

class AllowancesRequestHelper(
    private val allowancesService: AllowancesService
) {

    suspend fun fetchAllowancePeriods(
        allowancesData: AllowancesData,
        areSegmentsChanged: Boolean,
        periods: List<AllowanceOrigin.Period>?
    ): Resource<*> {
        val request = createPeriodRequest(allowancesData, areSegmentsChanged, periods)
        // An empty flow becomes a Resource.Error carrying UndefinedError, so callers always get a
        // non-null Resource.
        return allowancesService.getAllowancePeriods(request).firstOrNull()
            ?: Resource.Error<Any>(error = UndefinedError())
    }

    companion object {
        /**
         * Every request carries exactly one origin, stored under this key.
         */
        private const val ALLOWANCE_KEY = "allowance"

        fun createPeriodRequest(
            allowancesData: AllowancesData,
            areSegmentsChanged: Boolean,
            periods: List<AllowanceOrigin.Period>?
        ): AllowancePeriodRequest {
            // The date-times are placed in UTC and the formatter is given the same zone, so the
            // formatted text stays in UTC.
            val zone = ZoneOffset.UTC
            // The claim guid wins over the draft id, and id is null when both are missing;
            // countryCode is parsed with toIntOrNull, so a non-numeric code such as "FI" gives a
            // null destinationId rather than throwing.
            return AllowancePeriodRequest(
                id = allowancesData.editClaimDraftData?.guid ?: allowancesData.draft?.id, // Send guid of draft or claim
                origins = mapOf(
                    ALLOWANCE_KEY to AllowanceOrigin(
                        areSegmentsChanged = areSegmentsChanged,
                        regularDayTravel = allowancesData.regularDayTravel,
                        segments = allowancesData.travels.map { travel ->
                            AllowanceOrigin.Segment(
                                destinationId = travel.countryCode.toIntOrNull(),
                                segmentTypeCode = travel.allowanceTypeCode,
                                startDateTime = travel.startDateAndTime.atZone(zone).format(DateFormatters.utcTimestampFormatter.withZone(zone)),
                                endDateTime = travel.endDateAndTime.atZone(zone).format(DateFormatters.utcTimestampFormatter.withZone(zone)),
                            )
                        },
                        periods = periods
                    )
                )
            )
        }

        /** Sets up the delete button and, in the edit flow, adds the save button unless it is already present */
        fun addSaveTopBarButton(
            deleteHelper: AllowanceDeleteHelper<*>,
            topBarButtons: MutableStateFlow<List<TopBarButton>>,
            allowancesData: AllowancesData,
            isEditFlow: Boolean,
            onSave: (() -> Unit)?
        ) {
            // isEditFlow is passed as fromDashboard, so a delete in the edit flow closes the
            // allowance flow rather than opening the expense tab. This call may replace the whole
            // list, so it must come before the save button is added.
            deleteHelper.setupTopBarButtons(
                allowancesData.draft,
                allowancesData.editClaimDraftData,
                isEditFlow
            )
            if (isEditFlow && onSave != null) {
                val buttons = topBarButtons.value.toMutableList()

                // When the delete helper found no link, the earlier list stays as it was and may
                // already hold a save button; returning here avoids a second one.
                if (buttons.any { it.type == TopBarButton.Type.SAVE }) {
                    return
                }
                buttons += TopBarButton(
                    type = TopBarButton.Type.SAVE,
                    iconVector = Icons.Filled.Done,
                    labelResId = R.string.action_save,
                    onClick = onSave,
                    testTag = "allowances_save_top_bar_button"
                )
                // Sorting by sortOrder keeps save and delete in a fixed order, whichever was added
                // first.
                buttons.sortBy { button -> button.type.sortOrder }
                topBarButtons.update { buttons }
            }
        }
    }
}
