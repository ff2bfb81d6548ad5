/*
 * Loads absence balances when constructed and again on each loadBalances call, turning the
 * response into flags a summary screen can read. The inherited isLoading flag is set for the
 * length of each request. A success sets the visibility flags and the category list, while an
 * error only marks the failure and hides balances.
 */
package com.torrinex.employee.mypage

import com.torrinex.employee.absence.data.BalancesResponse
import com.torrinex.employee.absence.data.BalancesService
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.summary.SummaryViewModel

class AbsenceSummaryViewModel(
    featureService: FeaturesService,
    private val mBalancesService: BalancesService

) : SummaryViewModel() {
    companion object {
        const val VACATION_CATEGORY_KEY = "vacation"
        const val ATTENDANCE_CATEGORY_KEY = "attendance"
    }

    private val hasAddAbsenceFeature = featureService.userHasFeature("addAbsence")
    /**
     * Starts from the addAbsence feature, and each success resets it to that value so a retry
     * after an error shows balances again.
     */
    private var canSeeBalances = hasAddAbsenceFeature
    var canSeeAttendanceBalances = false
    var canSeeVacationBalances = false
    var failedToLoadBalances = false

    var balances: MutableList<BalancesResponse.BalancesCategory>? = mutableListOf()

    init {
        loadBalances()
    }

    fun loadBalances() {
        isLoading.set(true)

        mBalancesService.getBalances().subscribe({ balances ->
            canSeeBalances = hasAddAbsenceFeature
            failedToLoadBalances = false

            // True only when the response holds an attendance category with a non-empty list; a
            // failed result, null data or a missing category each give false.
            canSeeAttendanceBalances =
                balances.getOrNull()?.data?.firstOrNull { balancesCategory -> balancesCategory.category == ATTENDANCE_CATEGORY_KEY }?.balances?.isNotEmpty() == true

            canSeeVacationBalances =
                balances.getOrNull()?.data?.firstOrNull { balancesCategory -> balancesCategory.category == VACATION_CATEGORY_KEY }?.balances?.isNotEmpty() == true

            this.balances =
                balances.getOrNull()?.data?.toMutableList()
            isLoading.set(false)
        }, {
            canSeeBalances = false
            failedToLoadBalances = true
            isLoading.set(false)
        })
    }
}
