/*
 * Drives a salary screen with two tabs: a paged payslip list and a list of year-end reports.
 * `init` runs once per instance. It stores the navigator and paging settings, then starts a
 * payslip reload and a report load; both read the company filter held in `payslipFilterState`. The
 * filter is saved per user in preferences, and changing it starts both loads again. One-off
 * actions such as snackbars, export results and navigation requests go to the UI through a
 * buffered channel. Lasting state is exposed as StateFlows, and paging and loading results are
 * passed to the `Navigator`.
 */
package com.torrinex.employee.payslip.feed

import android.annotation.SuppressLint
import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material3.SnackbarDuration
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.calendar.data.payslip.PayslipsResponse
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.auth.models.Feature
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.storage.preferences.UserPreferencesRepository
import com.torrinex.employee.feed.Navigator
import com.torrinex.employee.feed.compose_feed.FeedViewModel
import com.torrinex.employee.model.ProviderStatus
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.payslip.data.PayslipDocumentResult
import com.torrinex.employee.payslip.data.PayslipErrorResponse
import com.torrinex.employee.payslip.data.PayslipService
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import com.torrinex.employee.payslip.feed.util.getSelectedContexts
import com.torrinex.employee.payslip.feed.util.saveSelectedContexts
import com.torrinex.employee.payslip.report_detail.domain.ReportsService
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndReport
import com.torrinex.employee.utils.DateUtils
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SalaryFeedViewModel @Inject constructor(
    private val mPayslipService: PayslipService,
    private val mReportsService: ReportsService,
    private val mFeaturesService: FeaturesService,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val authDataStorage: AuthDataStorage,
    mContextService: ContextService,
    private val mSnowplowLogger: AnalyticsLogger,
) : FeedViewModel<PayslipFeedItemViewModel>() {

    /**
     * `tabIndex` is the tab's position in the UI. `onTabSelected` finds the tab by this value and
     * falls back to `Payslips` for any unknown index.
     */
    enum class SalaryFeedTab(val tabIndex: Int) {
        Payslips(tabIndex = 0),
        YearEndReports(tabIndex = 1),
    }

    /**
     * Whether this is initialised is the guard in `init`. `handleProviders` and the paging
     * handlers call it, so they need `init` to have run first.
     */
    private lateinit var mNavigator: Navigator
    private var mBatchSize: Int = 0
    private var mResources: Resources? = null
    /**
     * Anchor date for `reload`: future payslips are fetched from this date, and history from a
     * date derived from it.
     */
    var mCenterDate: Date = Date()
    /**
     * Tab asked for through `init`. It is used only by the next report load, which clears it
     * whether that load succeeds or fails.
     */
    private var pendingRequestedTab: SalaryFeedTab? = null

    /**
     * Returns the last logged-in user name, or an empty string when none is stored. It is the key
     * for the saved filter selection.
     */
    private fun getUserEmail(): String = authDataStorage.lastLoggedInUserNameState.value ?: ""

    /**
     * Computed once at construction. It keeps only contexts that have both `connectTenantId` and
     * `name`, and it stays null when the service returns null.
     */
    private val allCompaniesWithPayslipFeature: List<SessionResponse.Context>? = mContextService
        .getCompaniesWithFeature(Feature.MainFeature.Payslips)
        ?.filter { userContext -> userContext.connectTenantId != null && userContext.name != null }

    data class PayslipFilterState(
        val userContextsWithPayslipFeature: List<SessionResponse.Context>? = null,
        val selectedContextsInFilter: List<SessionResponse.Context> = emptyList(),
    ) {
        /**
         * True only for two or more contexts; a null list counts as zero.
         */
        val userHasMultipleContextsWithPayslips: Boolean =
            (userContextsWithPayslipFeature?.size ?: 0) > 1
    }

    /**
     * The initial selection is read from preferences during construction, before `init`, using the
     * companies list built above.
     */
    private val _payslipFilterState = MutableStateFlow(
        PayslipFilterState(
            allCompaniesWithPayslipFeature,
            userPreferencesRepository.getSelectedContexts(
                getUserEmail(),
                allCompaniesWithPayslipFeature
            )
        )
    )
    val payslipFilterState = _payslipFilterState.asStateFlow()

    /**
     * Report-tab state. `isLoadingReports` is merged with `isLoadingUiState` into the single
     * loading flag sent to the navigator.
     */
    data class SalaryFeedState(
        val reports: List<YearEndReport> = emptyList(),
        val hasReports: Boolean = false,
        val selectedTab: SalaryFeedTab = SalaryFeedTab.Payslips,
        val canExportPayslip: Boolean = false,
        val isLoadingReports: Boolean = false,
    )

    private val _feedState = MutableStateFlow(SalaryFeedState())
    val feedState = _feedState.asStateFlow()

    /**
     * True while `reload` waits for payslip responses. `handleLoadReloadResources` sets it back to
     * false.
     */
    private val isLoadingUiState = MutableStateFlow(false)

    private val _topBarButtons = MutableStateFlow<List<TopBarButton>>(emptyList())
    val topBarButtons = _topBarButtons.asStateFlow()

    /**
     * One-off events for the UI, delivered through `salaryFeedUiEvent` rather than kept as state.
     */
    sealed class SalaryFeedUiEvent {
        data class ShowSnackbar(
            val message: UiText,
            val actionLabel: UiText? = null,
            val snackbarDuration: SnackbarDuration = SnackbarDuration.Short,
            val onClickAction: (() -> Unit)? = null
        ) : SalaryFeedUiEvent()

        data class ExportedPayslipsDocument(
            val result: PayslipDocumentResult,
        ) : SalaryFeedUiEvent()

        data class RequestExportCompanySelection(
            val companies: List<SessionResponse.Context>
        ) : SalaryFeedUiEvent()

        data class OpenReportDetail(
            val report: YearEndReport,
        ) : SalaryFeedUiEvent()

        data object OpenPayslipBot : SalaryFeedUiEvent()
    }

    /**
     * With a buffered channel, `send` suspends only when the buffer is full. `receiveAsFlow`
     * delivers each event to a single collector.
     */
    private val _salaryFeedUiEvent = Channel<SalaryFeedUiEvent>(Channel.BUFFERED)
    val salaryFeedUiEvent = _salaryFeedUiEvent.receiveAsFlow()

    /**
     * Read once at construction and copied into `feedState` by `init`. `updateTopBarButtons` asks
     * the service again on its own.
     */
    private val canExportPayslip = mFeaturesService.userHasFeature(Features.payslips)

    fun init(
        resources: Resources,
        centerDate: Date,
        batchSize: Int,
        navigator: Navigator,
        requestedTab: String? = null,
    ) {
        // Only if not initialized
        if (this::mNavigator.isInitialized.not()) {
            mResources = resources
            mCenterDate = centerDate
            mBatchSize = batchSize
            mNavigator = navigator
            // Only the exact string "yearEndReports" requests a tab; any other value, including
            // null, requests none.
            pendingRequestedTab = when (requestedTab) {
                "yearEndReports" -> SalaryFeedTab.YearEndReports
                else -> null
            }
            _feedState.update { current ->
                current.copy(canExportPayslip = canExportPayslip)
            }
            // The two loads below run in separate coroutines, so their results can arrive in
            // either order.
            updateTopBarButtons()
            reload()
            loadReports()
            // The loading value is recalculated whenever feedState or isLoadingUiState emits.
            viewModelScope.launch {
                // Both inputs are StateFlows with initial values, so `combine` emits at once and
                // again on every change. The navigator sees true while either the report load or
                // the list reload is running.
                combine(feedState, isLoadingUiState) { uiState, listLoading ->
                    uiState.isLoadingReports || listLoading
                }
                    .collect { isLoading ->
                        mNavigator.onChangeLoading(isLoading)
                    }
            }
        }
    }

    private fun loadReports() {
        viewModelScope.launch {
            _feedState.update { it.copy(isLoadingReports = true) }
            // The report limit scales with the company count: 3 companies give 3 * 25 = 75. A null
            // or empty list falls back to 100.
            val reportListLimit = (allCompaniesWithPayslipFeature?.size ?: 0)
                .takeIf { it > 0 }
                ?.let { it * 25 }
                ?: 100
            // Only the first emission is used. An empty flow gives null, which is handled the same
            // way as an error.
            mReportsService.getAllReports(
                dateFrom = Date(),
                offset = reportListLimit,
                ascending = false,
                filter = payslipFilterState.value.selectedContextsInFilter,
            ).firstOrNull()
                .let { reportsResult ->
                    when (reportsResult) {
                        is Resource.Success -> {
                            val reports = reportsResult.data?.data?.items
                                .orEmpty()
                                .sortByYearAndCompanyName()
                            // Tab choice: with reports and a pending request for year-end reports,
                            // that tab opens; with reports but no such request, the current tab
                            // stays; with no reports, `Payslips` is forced because the report tab
                            // has nothing to show.
                            val hasReports = reports.isNotEmpty()
                            val requestedTab = pendingRequestedTab
                            pendingRequestedTab = null
                            val shouldOpenYearEndReports = hasReports && requestedTab == SalaryFeedTab.YearEndReports
                            val selectedTab = when {
                                shouldOpenYearEndReports -> SalaryFeedTab.YearEndReports
                                hasReports -> _feedState.value.selectedTab
                                else -> SalaryFeedTab.Payslips
                            }

                            _feedState.update { state ->
                                state.copy(
                                    reports = reports,
                                    hasReports = hasReports,
                                    selectedTab = selectedTab,
                                    isLoadingReports = false,
                                )
                            }
                            // Without reports the custom layout is turned off. It is switched only
                            // when a tab was requested; otherwise the current layout is left as it
                            // is.
                            if (!hasReports) {
                                _shouldUseCustomFeedLayout.value = false
                            } else if (requestedTab != null) {
                                _shouldUseCustomFeedLayout.value =
                                    selectedTab == SalaryFeedTab.YearEndReports
                            }
                        }

                        is Resource.Error, null -> {
                            // Clearing the request here stops a later successful load from opening
                            // the report tab that this failed load was meant to show.
                            pendingRequestedTab = null
                            _feedState.update { state ->
                                state.copy(
                                    reports = emptyList(),
                                    hasReports = false,
                                    selectedTab = SalaryFeedTab.Payslips,
                                    isLoadingReports = false,
                                )
                            }
                            _shouldUseCustomFeedLayout.value = false
                        }
                    }
                }
        }
    }

    private fun updateTopBarButtons() {
        viewModelScope.launch {
            _topBarButtons.value = buildList {
                // The export button appears only for users with the payslips feature, while the
                // chatbot button is always added.
                if (mFeaturesService.userHasFeature(Features.payslips)) {
                    add(
                        TopBarButton(
                            labelRes = R.string.generic_text_export,
                            imageVector = Icons.Outlined.FileDownload,
                            onClick = { viewModelScope.launch { handleExportButtonClick() } },
                        )
                    )
                }
                add(
                    TopBarButton(
                        drawableRes = R.drawable.ic_chatbot,
                        contentDescription = R.string.chatbot_button_content_description,
                        onClick = {
                            viewModelScope.launch {
                                _salaryFeedUiEvent.send(SalaryFeedUiEvent.OpenPayslipBot)
                            }
                        },
                    )
                )
            }
        }
    }

    /**
     * Uses every company with the payslips feature, not just the filtered ones.
     */
    private suspend fun handleExportButtonClick() {
        val exportableUserContexts = allCompaniesWithPayslipFeature.orEmpty()

        // With more than one company, the UI is asked to pick one, and the choice comes back
        // through `onCompanySelectedForExport`. With one company it is exported directly; with
        // none, null is passed on.
        if (exportableUserContexts.size > 1) {
            _salaryFeedUiEvent.send(SalaryFeedUiEvent.RequestExportCompanySelection(exportableUserContexts))
            return
        }

        exportPayslips(exportableUserContexts.firstOrNull())
    }

    fun exportPayslips(userContext: SessionResponse.Context?) {
        viewModelScope.launch {
            // An indefinite "retrieving" snackbar is sent first. The UI is expected to replace it
            // with the result event or a failure snackbar sent later.
            mSnowplowLogger.logStructured(AnalyticsEvents.onExportPayslipsForChosenPeriod)
            _salaryFeedUiEvent.send(
                SalaryFeedUiEvent.ShowSnackbar(
                    UiText.StringResource(R.string.my_page_report_retrieving),
                    snackbarDuration = SnackbarDuration.Indefinite
                )
            )

            // A null context falls back to the first company in the filter. If both are missing,
            // the export fails without calling the service.
            val selectedContext = userContext ?: payslipFilterState.value.selectedContextsInFilter.firstOrNull()
            if (selectedContext == null) {
                sendExportFailedSnackbar()
                return@launch
            }

            // Every emission of the export flow is handled, so a flow that emits more than once
            // produces more than one event.
            mPayslipService
                .getAllPayslipsSummaryDocument(selectedContext)
                .collect { exportResult -> handleExportResult(exportResult) }
        }
    }

    private suspend fun handleExportResult(
        resource: Resource<PayslipDocumentResult>,
    ) {
        when (resource) {
            is Resource.Success -> {
                // A success that carries no data is reported the same way as a failure.
                val resultData = resource.data
                if (resultData != null) {
                    _salaryFeedUiEvent.send(SalaryFeedUiEvent.ExportedPayslipsDocument(resultData))
                } else {
                    sendExportFailedSnackbar()
                }
            }

            is Resource.Error -> {
                _salaryFeedUiEvent.send(
                    SalaryFeedUiEvent.ShowSnackbar(
                        message = resolveExportErrorMessage(resource.error),
                        snackbarDuration = SnackbarDuration.Long,
                    )
                )
            }
        }
    }

    private fun resolveExportErrorMessage(error: Throwable?): UiText {
        // A backend message is shown only when the error is a `PayslipErrorResponse` with a
        // non-blank message; any other error, including null, gets the generic failure text.
        val backendMessage = (error as? PayslipErrorResponse)?.message?.takeUnless { it.isNullOrBlank() }
        return backendMessage?.let(UiText::DynamicString)
            ?: UiText.StringResource(R.string.my_page_report_retrieval_failed)
    }

    private suspend fun sendExportFailedSnackbar() {
        _salaryFeedUiEvent.send(
            SalaryFeedUiEvent.ShowSnackbar(
                message = UiText.StringResource(R.string.my_page_report_retrieval_failed),
                snackbarDuration = SnackbarDuration.Long,
            )
        )
    }

    /**
     * Sorts by year, newest first, then by lower-cased company name, using the tenant id when the
     * name is null. For example, (2023, "b"), (2024, "x"), (2023, "A") sort to 2024 "x", 2023 "A",
     * 2023 "b".
     */
    private fun List<YearEndReport>.sortByYearAndCompanyName(): List<YearEndReport> {
        return sortedWith(
            compareByDescending<YearEndReport> { it.year }
                .thenBy { it.companyName?.lowercase() ?: it.tenantId?.lowercase() }
        )
    }

    private fun mapToViewModels(items: List<PayslipFeedItem>): List<PayslipFeedItemViewModel> = items.map { PayslipFeedItemViewModel(it) }

    override fun handleProviders(providers: List<ProviderStatus>) {
        // Keeps providers with a non-blank `systemType` and status code "Error". Their
        // descriptions go to the navigator, and entries without a description are dropped. Nothing
        // is sent when the list is empty.
        val erroredProviders = providers
            .filterNot { it.systemType.isNullOrBlank() }
            .filter { it.statusCode == "Error" }
        val erroredProviderNameList = erroredProviders
            .mapNotNull { providerStatus -> providerStatus.statusDescription }
        if (erroredProviderNameList.isNotEmpty()) {
            mNavigator.onProviderFailures(erroredProviderNameList)
        }
    }

    @SuppressLint("CheckResult")
    override fun loadMoreFuture() {
        viewModelScope.launch {
            // Without a next link there is nothing more to load, and the loading flag is not
            // touched.
            val link = nextLink ?: return@launch
            isLoadingFuture.set(true)
            mPayslipService
                .getAllPayslips(link)
                .collect { response -> handleLoadMoreFutureResource(response) }
        }
    }

    private fun handleLoadMoreFutureResource(resource: Resource<PayslipsResponse>) {
        when (resource) {
            is Resource.Success -> {
                val data = resource.data?.data
                val newData = resource.data?.data?.toList() ?: emptyList()
                isLoadingFuture.set(false)
                // The next link is replaced by the response's "next" link. When none is present,
                // the future direction is marked as finished.
                nextLink = resource.data?.links?.find { it.rel == "next" }
                if (nextLink == null) {
                    hasNoMoreFutureItems.set(true)
                }
                when {
                    !data.isNullOrEmpty() -> {
                        val viewItems =
                            mapToViewModels(newData)
                        // New future items are placed before the existing list, and the navigator
                        // is told how many were added, or 0 when the page is empty.
                        items = (viewItems + (items ?: emptyList())).toMutableList()
                        mNavigator.onFutureItemsLoaded(viewItems.size)
                    }
                    else -> {
                        mNavigator.onFutureItemsLoaded(0)
                    }
                }
            }

            is Resource.Error -> {
                isLoadingFuture.set(false)
                mNavigator.onErrorWhileLoadingMoreFuture()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun loadMoreHistorical() {
        viewModelScope.launch {
            // Without a previous link the history is finished, so nothing is requested.
            val link = previousLink ?: return@launch
            isLoadingHistorical.set(true)
            mPayslipService
                .getAllPayslips(link)
                .collect { response -> handleLoadMoreHistoricalResource(response) }
        }
    }

    private fun handleLoadMoreHistoricalResource(resource: Resource<PayslipsResponse>) {
        // The loading flag is cleared before branching, so it is reset on both success and error.
        isLoadingHistorical.set(false)
        when (resource) {
            is Resource.Success -> {
                val data = resource.data?.data
                val newData = resource.data?.data?.toList() ?: emptyList()
                previousLink = resource.data?.links?.find { it.rel == "previous" }
                if (previousLink == null) {
                    hasNoMoreHistoricalItems.set(true)
                }
                when {
                    !data.isNullOrEmpty() -> {
                        val viewItems =
                            mapToViewModels(newData)
                        // Historical items are added after the existing list, the reverse of the
                        // future direction.
                        items = ((items ?: emptyList()) + viewItems).toMutableList()
                        mNavigator.onHistoricalItemsLoaded(viewItems.size)
                    }
                    else -> {
                        mNavigator.onHistoricalItemsLoaded(0)
                    }
                }
            }

            is Resource.Error -> {
                mNavigator.onErrorWhileLoadingMoreHistorical()
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun reload() {
        viewModelScope.launch {
            // Both end markers are reset, because a reload starts paging from the centre again.
            hasNoMoreHistoricalItems.set(false)
            hasNoMoreFutureItems.set(false)
            val startDate = DateUtils.offsetDate(1, mCenterDate)

            isLoadingList.set(true)
            isLoadingUiState.value = true

            // `combine` waits until both requests have emitted. After that it pairs the latest
            // values on each new emission, so the handler and `onItemsReloaded` can run more than
            // once per reload.
            combine(
                mPayslipService
                    .getAllPayslips(
                        dateFrom = startDate,
                        offset = mBatchSize,
                        ascending = false,
                        filter = payslipFilterState.value.selectedContextsInFilter
                    ),
                mPayslipService
                    .getAllPayslips(
                        dateFrom = mCenterDate,
                        offset = mBatchSize,
                        ascending = true,
                        filter = payslipFilterState.value.selectedContextsInFilter
                    ),
            ) { responseStart, responseEnd -> Pair(responseStart, responseEnd) }
                .collect {
                    // The pair is (historical, future), so the two values are swapped to match the
                    // handler's parameter order.
                    handleLoadReloadResources(it.second, it.first)
                    mNavigator.onItemsReloaded()
                }
        }
    }

    private fun handleLoadReloadResources(
        futureResponseResource: Resource<PayslipsResponse>,
        historicalResponseResource: Resource<PayslipsResponse>,
    ) {
        val items = mutableListOf<PayslipFeedItem>()
        val providers = mutableListOf<ProviderStatus>()
        // A failed response adds no items or provider statuses and leaves its paging link at the
        // value from before.
        val successHistorical = historicalResponseResource is Resource.Success
        if (historicalResponseResource is Resource.Success) {
            val responseData = historicalResponseResource.data
            items.addAll(responseData?.data?.toList() ?: emptyList())
            previousLink = responseData?.links?.find { link -> link.rel == "previous" }
            responseData?.status?.let { status -> providers.add(status) }
        }
        // This check runs after the branch, so when the historical request failed, the link left
        // from an earlier load decides whether history is marked as finished.
        if (previousLink == null) {
            hasNoMoreHistoricalItems.set(true)
        }

        val successFuture = futureResponseResource is Resource.Success
        if (futureResponseResource is Resource.Success) {
            val responseData = futureResponseResource.data
            items.addAll(responseData?.data?.toList() ?: emptyList())
            nextLink = responseData?.links?.find { link -> link.rel == "next" }
            responseData?.status?.let { status -> providers.add(status) }
        }
        if (nextLink == null) {
            hasNoMoreFutureItems.set(true)
        }

        // Reversing puts the future items first. For example, historical [h1, h2] and future [f1,
        // f2] become [f2, f1, h2, h1].
        items.reverse()

        // Provider failures are reported before the list is replaced.
        handleProviders(providers)

        // The list is replaced when at least one request succeeded; if both failed, the old list
        // is kept. The loading flags are cleared either way.
        if (successFuture || successHistorical) {
            val viewItems =
                mapToViewModels(items)

            this.items = viewItems.toMutableList()
        }
        isLoadingUiState.value = false
        isLoadingList.set(false)
    }

    fun onFilterClicked(selectedContexts: List<SessionResponse.Context>) {
        viewModelScope.launch {
            // The selection is saved first and then read back, so the state holds whatever
            // `getSelectedContexts` returns for the known companies rather than the raw input.
            userPreferencesRepository.saveSelectedContexts(getUserEmail(), selectedContexts)

            _payslipFilterState.update {
                it.copy(
                    selectedContextsInFilter = userPreferencesRepository.getSelectedContexts(
                        getUserEmail(),
                        allCompaniesWithPayslipFeature
                    )
                )
            }

            // Both loads start after the state update, so they read the new filter.
            reload()
            loadReports()
        }
    }

    fun onRefreshClicked() {
        reload()
        loadReports()
    }

    /**
     * An index outside the list gives null, and `exportPayslips` then falls back to the first
     * company in the filter.
     */
    fun onCompanySelectedForExport(index: Int, companies: List<SessionResponse.Context>) =
        exportPayslips(companies.getOrNull(index))

    fun onReportClicked(report: YearEndReport) {
        viewModelScope.launch {
            _salaryFeedUiEvent.send(SalaryFeedUiEvent.OpenReportDetail(report))
        }
    }

    fun onTabSelected(index: Int) {
        viewModelScope.launch {
            val tab = SalaryFeedTab.entries.firstOrNull { it.tabIndex == index }
                ?: SalaryFeedTab.Payslips
            _feedState.update { state ->
                state.copy(selectedTab = tab)
            }
            // The custom layout is on exactly when the year-end reports tab is selected.
            _shouldUseCustomFeedLayout.value = tab == SalaryFeedTab.YearEndReports
        }
    }
}
