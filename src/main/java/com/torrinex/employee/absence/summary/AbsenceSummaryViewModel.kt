/*
 * Loads absence balances from the balances service and exposes one list of categories to the
 * summary screen, along with a visibility flag per category and descriptions. On construction, the
 * include-future toggle is read synchronously from user preferences for the last logged-in user,
 * and then loadBalances starts collecting the service flow. Each successful response is cached, so
 * toggling switches between the current and future lists without a new request. A reload happens
 * only when nothing is cached. The toggle value is also saved to preferences in a background
 * coroutine.
 */
package com.torrinex.employee.absence.summary

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.BalancesResponse.BalancesCategory
import com.torrinex.employee.absence.data.BalancesService
import com.torrinex.employee.absence.data.CombinedBalancesResponse
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.summary.SummaryViewModel
import com.torrinex.employee.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AbsenceSummaryViewModel @Inject constructor(
    featureService: FeaturesService,
    private val mBalancesService: BalancesService,
    private val includeFutureRegistrationsPreference: IncludeFutureRegistrationsPreference
) : SummaryViewModel() {

    var canSeeBalances = false
    var canSeeAttendanceBalances = false
    var canSeeVacationBalances = false
    var canSeeSicknessBalances = false
    var canSeeSickChildBalances = false
    var failedToLoadBalances = false
    var sicknessBalancesDescription: String? = null
    var sickChildBalancesDescription: String? = null

    private val _balances = MutableStateFlow<List<BalancesCategory>?>(null)
    val balances: StateFlow<List<BalancesCategory>?> = _balances.asStateFlow()

    // State for the toggle
    private val _includeFutureRegistrations = MutableStateFlow(
        runBlocking {
            // runBlocking blocks the constructing thread until the stored value is read, so the
            // first selection of balances already uses it. A missing user name falls back to the
            // empty string, and a missing preference falls back to false.
            val username =
                includeFutureRegistrationsPreference.authDataStorage.lastLoggedInUserNameState.value
                    ?: ""
            includeFutureRegistrationsPreference.userPreferences.getIncludeFutureRegistrations(
                username
            ) ?: false
        }
    )
    val includeFutureRegistrations: StateFlow<Boolean> =
        _includeFutureRegistrations.asStateFlow()

    /**
     * Holds the response from the latest Success emission, even when that response is null, and is
     * reused by the toggle path.
     */
    private var cachedResponse: CombinedBalancesResponse? = null

    private val hasAbsenceFeature = featureService.userHasFeature(Features.absence)

    init {
        // Starts from the feature check; an Error later sets it to false and a later Success
        // restores it.
        canSeeBalances = hasAbsenceFeature
        loadBalances()
    }

    private fun findCategoryByKey(
        balancesList: List<BalancesCategory>?,
        categoryKey: String
    ): BalancesCategory? {
        // Returns the first category whose key matches; a null list or no match gives null.
        return balancesList?.find { it.category == categoryKey }
    }

    /**
     * Extracts the relevant balances from [response] based on the current
     * [_includeFutureRegistrations] toggle state and posts them to [balances].
     * Shared by both the API-fetch path and the toggle-change path.
     */
    private fun processBalancesResponse(response: CombinedBalancesResponse) {
        // A response without data leaves the previous flags, descriptions and balances unchanged.
        val data = response.data ?: return
        val includeFuture = _includeFutureRegistrations.value
        // For example, a toggle value of true selects data.future, while false selects
        // data.current.
        val balancesList = if (includeFuture) data.future else data.current
        val attendanceBalances = findCategoryByKey(balancesList, ATTENDANCE_CATEGORY_KEY)
        val vacationBalances = findCategoryByKey(balancesList, VACATION_CATEGORY_KEY)
        val sicknessBalances = findCategoryByKey(balancesList, SICKNESS_CATEGORY_KEY)
        val sickChildBalances = findCategoryByKey(balancesList, SICK_CHILD_CATEGORY_KEY)

        // A category counts as visible only when it is present and has at least one balance entry.
        canSeeAttendanceBalances = !attendanceBalances?.balances.isNullOrEmpty()
        canSeeVacationBalances = !vacationBalances?.balances.isNullOrEmpty()
        canSeeSicknessBalances = !sicknessBalances?.balances.isNullOrEmpty()
        canSeeSickChildBalances = !sickChildBalances?.balances.isNullOrEmpty()

        sicknessBalancesDescription = sicknessBalances?.description
        sickChildBalancesDescription = sickChildBalances?.description

        _balances.value = balancesList
    }

    fun loadBalances() {
        viewModelScope.launch {
            // Both flags are reset at each start, and isLoading is cleared again after every
            // emitted item, whether Success or Error.
            isLoading.set(true)
            failedToLoadBalances = false
            mBalancesService.getBalances().collect { it ->
                when (it) {
                    is Resource.Success -> {
                        val response = it.data
                        canSeeBalances = hasAbsenceFeature
                        cachedResponse = response
                        if (response != null) {
                            processBalancesResponse(response)
                        }
                    }

                    is Resource.Error -> {
                        // The flow in balances is not cleared here, so earlier values remain.
                        canSeeBalances = false
                        failedToLoadBalances = true
                    }
                }
                isLoading.set(false)
            }
        }
    }

    fun onToggleIncludeFutureRegistrations(include: Boolean) {
        // Set first, because processBalancesResponse below reads this value to choose the list.
        _includeFutureRegistrations.value = include
        viewModelScope.launch {
            val username =
                includeFutureRegistrationsPreference.authDataStorage.lastLoggedInUserNameState.value
                    ?: ""
            // Runs in its own coroutine, so the reprocessing below does not wait for the save.
            includeFutureRegistrationsPreference.userPreferences.saveIncludeFutureRegistrations(
                username,
                include
            )
        }

        // Uses the cached response when there is one; otherwise fetches again, and the new result
        // is filtered by the updated toggle.
        cachedResponse?.let { processBalancesResponse(it) } ?: loadBalances()
    }

    companion object {
        /**
         * These keys are compared with each category's category field.
         */
        const val ATTENDANCE_CATEGORY_KEY = "attendance"
        const val VACATION_CATEGORY_KEY = "vacation"
        const val SICKNESS_CATEGORY_KEY = "sickness"
        const val SICK_CHILD_CATEGORY_KEY = "sickchild"
    }
}
