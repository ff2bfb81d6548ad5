/*
 * Holds the allowances form in a ViewModel that keeps all of its state in the SavedStateHandle.
 * Three inputs are read from the handle once, at construction. When claim details or a draft link
 * arrive and no form data is saved yet, init seeds the form from the draft. The whole form is one
 * Parcelable AllowancesData stored under ALLOWANCES_DATA. Callers replace it through updateData
 * and observe it through dataState, and AllowancesData can also check whether its travels still
 * match an allowance's segments.
 */
package com.torrinex.employee.expense.allowances.presentation

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.DateFormatters
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@HiltViewModel
class AllowancesViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseBindingViewModel() {

    /**
     * These inputs are read once and never refreshed, and each is null when its key is absent.
     * Kotlin runs initializers in textual order, so they must stay above the flow and the init
     * block that read them.
     */
    val claimDetails: ClaimDetails? =
        savedStateHandle.get<ClaimDetails?>("CLAIM_DETAILS_KEY")

    val editClaimDraftData: EditClaimDraftData? =
        savedStateHandle.get<EditClaimDraftData?>("GET_DRAFT_LINK_KEY")

    val draft: Draft? =
        savedStateHandle.get<Draft?>("ALLOWANCES_DRAFT_KEY")

    /**
     * Starts true only when claim details were passed in.
     */
    val screenWasOpenedFromClaimDetailsScreenFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(claimDetails != null)

    init {
        // The screen is seeded only when it gets claim details or a draft link and has no saved
        // data yet. The seed carries just the draft fields, and every other field keeps its default.
        if (!savedStateHandle.contains(ALLOWANCES_DATA) && (claimDetails != null || editClaimDraftData != null))
            updateData(
                AllowancesData(
                    editClaimDraftData = editClaimDraftData,
                    draft = draft
                )
            )
    }


    /**
     * A complete snapshot of the form. Its fields are read-only, so a change means building a new
     * instance, for example with copy(), and passing it to updateData.
     */
    @Parcelize
    data class AllowancesData(
        val editClaimDraftData: EditClaimDraftData? = null,
        val draft: Draft? = null,
        val purposeOfTravel: String = "",
        val regularDayTravel: Boolean? = null,
        val costUnitResponseData: CostUnitResponseData? = null,
        val travels: List<Travel> = listOf(),
        val days: List<Day> = listOf(),
        val periods: List<AllowanceOrigin.Period> = listOf(),
        val hotels: List<Hotel> = listOf(),
        val stepTwoData: AllowanceTemplateResponse.AllowanceSegmentsTemplateData? = null,
        val stepTwoAreSegmentsChanged: Boolean = false,
        val analyticsData: AnalyticsData = AnalyticsData()
    ) : Parcelable {

        /** Returns true when the travels no longer match the given segments one to one. */
        fun hasDifferentTravels(oldSegmentsFromAllowance: List<AllowanceOrigin.Segment>?): Boolean {
            // Null segments count as different. Otherwise pairs are compared in order. Travel
            // times are treated as UTC wall-clock times, so no shift is applied, and are formatted
            // before comparing. Only the country name text before its first space is compared, so
            // "Spain X" becomes "Spain", while a name with no space is compared whole. Any single
            // mismatch returns true.
            return oldSegmentsFromAllowance == null
                    || travels.size != oldSegmentsFromAllowance.size || travels.zip(
                oldSegmentsFromAllowance
            ).any { (travel, oldSegment) ->
                (travel.startDateAndTime.atZone(ZoneOffset.UTC)
                    .format(DateFormatters.utcTimestampFormatter) != oldSegment.startDateTime
                        || travel.endDateAndTime.atZone(ZoneOffset.UTC)
                    .format(DateFormatters.utcTimestampFormatter) != oldSegment.endDateTime
                        || travel.countryName.substringBefore(
                    " ",
                    travel.countryName
                ) != oldSegment.countryName
                        || travel.allowanceTypeCode != oldSegment.segmentTypeCode)
            }
        }

        /**
         * Each new instance gets a fresh random id. copy() passes the current id along, so an
         * edited travel keeps its identity. Day and Hotel follow the same rule.
         */
        @Parcelize
        data class Travel(
            val startDateAndTime: LocalDateTime,
            val endDateAndTime: LocalDateTime,
            val countryCode: String,
            val countryName: String,
            val allowanceTypeCode: String,
            val allowanceTypeName: String,
            val id: String = UUID.randomUUID()
                .toString()
        ) : Parcelable

        /**
         * A null meal flag means no choice has been made yet, which differs from an explicit
         * false.
         */
        @Parcelize
        data class Day(
            val id: String = UUID.randomUUID()
                .toString(),
            val date: String,
            val breakfastIsSelected: Boolean? = null,
            val lunchIsSelected: Boolean? = null,
            val dinnerIsSelected: Boolean? = null,
            val accommodationType: String,
            val nightAllowance: Boolean
        ) : Parcelable

        @Parcelize
        data class Hotel(
            val id: String = UUID.randomUUID()
                .toString(),
            val name: String,
            val dateStayTo: Date
        ) : Parcelable
    }

    @Parcelize
    data class AnalyticsData(
        val projectAccountingWasSelected: Boolean = false
    ) : Parcelable

    /**
     * Storing data under ALLOWANCES_DATA also pushes it to dataState. The write runs in a
     * coroutine on viewModelScope, so a call made after the ViewModel is cleared stores nothing.
     */
    fun updateData(data: AllowancesData) {
        viewModelScope.launch {
            savedStateHandle[ALLOWANCES_DATA] = data
        }
    }

    /**
     * Emits the saved value when one exists, and an empty AllowancesData otherwise. It then
     * follows every value later set under the same key.
     */
    val dataState: StateFlow<AllowancesData> =
        savedStateHandle.getStateFlow(ALLOWANCES_DATA, AllowancesData())

    companion object {
        // The init block checks this key so that restored data is not overwritten by a fresh seed.
        const val ALLOWANCES_DATA = "ALLOWANCES_DATA"
    }
}
