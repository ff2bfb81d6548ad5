/*
 * Shows a payslip feed screen: a toolbar with a report tab bar and an optional company filter, a
 * year-end reports layout, payslip rows grouped under headers, an empty state, an offline view and
 * a snackbar overlay. onCreate reads the center date and requested tab from the arguments, passes
 * them to SalaryFeedViewModel.init and hands the view model and its loading flag to inherited feed
 * fields. The composables read feedState and payslipFilterState and send user actions back to view
 * model methods. Once the view exists, a snackbar host is stacked over the compose layout, and
 * one-off view model events are collected while STARTED to navigate, open dialogs or show
 * snackbars.
 */
package com.torrinex.employee.payslip.feed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.core.PdfUtils
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.databinding.DefaultEmptyScreenBinding
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.feed.compose_feed.components.FeedHeader
import com.torrinex.employee.payslip.feed.composables.company_filter.renderCompanyFilter
import com.torrinex.employee.payslip.feed.composables.reports.YearEndReportsContent
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.typography
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton
import com.torrinex.employee.core.AppReviewManager
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt injects the lateinit fields below through the generated Hilt_SalaryFeedFragment base, so
 * they are only usable once the fragment is attached.
 */
@AndroidEntryPoint
internal class SalaryFeedFragment : Hilt_SalaryFeedFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance outlives configuration changes
     * and keeps its feed, filter and event state.
     */
    private val salaryViewModel: SalaryFeedViewModel by viewModels()
    /**
     * One host state shared by three places: the overlay SnackbarHost added in onViewCreated, the
     * ShowSnackbar event handler and the empty-state refresh button, which dismisses whatever
     * snackbar is showing.
     */
    private val snackbarHostState = SnackbarHostState()

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    lateinit var mAppReviewManager: AppReviewManager

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getLong returns 0 when the key is missing, so 0 is treated like a missing argument. For
        // example, no CENTER_DATE gives 0L, and the feed centers on the current time.
        val timestamp = arguments?.getLong(CENTER_DATE)
        val centerDate = if (timestamp != null && timestamp != 0L) Date(timestamp) else Date()
        // The requested tab string is passed through as is and may be null when the argument is
        // absent.
        salaryViewModel.init(
            resources,
            centerDate,
            mMinItemsCountToBeScrollable,
            this,
            arguments?.getString(REQUESTED_TAB_ARG)
        )
        // The view model and its loading flag are assigned to the inherited fields before
        // setLoadingFlags runs, so that call sees this view model's isLoadingList.
        mViewModel = salaryViewModel
        loadingFlag = salaryViewModel.isLoadingList
        setLoadingFlags()
        // The lambda defers building the empty view until the base class invokes it, and it uses
        // the fragment's layoutInflater at that moment.
        emptyViewSelector = { onCreateEmptyView(layoutInflater) }
    }

    @Composable
    override fun ComposeToolbar() {
        // collectAsStateWithLifecycle stops collecting both flows while the lifecycle is below
        // STARTED and recomposes the toolbar on each new state.
        val uiState by salaryViewModel.feedState.collectAsStateWithLifecycle()
        val payslipFilterState by salaryViewModel.payslipFilterState.collectAsStateWithLifecycle()

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            topBar(
                title = stringResource(R.string.salary_feed_toolbar_title),
                actions = { remember { TopBarActionsView(salaryViewModel.topBarButtons) }.render() },
            )

            // The tab bar is shown only while the feed state reports at least one report, and it
            // animates in and out as hasReports changes.
            AnimatedVisibility(
                visible = uiState.hasReports,
            ) {
                // Each change of selectedTab swaps the bar: the new one slides in from the right
                // by its full width while the old one slides out to the left, both over 200 ms.
                AnimatedContent(
                    targetState = uiState.selectedTab,
                    transitionSpec = {
                        slideInHorizontally(
                            animationSpec = tween(200),
                            initialOffsetX = { it },
                        ) togetherWith slideOutHorizontally(
                            animationSpec = tween(200),
                            targetOffsetX = { -it },
                        )
                    },
                ) { selectedTab ->
                    PayslipFeedTabBar(
                        selectedTab = selectedTab,
                        onTabSelected = salaryViewModel::onTabSelected,
                    )
                }
            }

            // The company filter appears only for users whose payslips span more than one context.
            if (payslipFilterState.userHasMultipleContextsWithPayslips) {
                renderCompanyFilter(
                    payslipFilterState = payslipFilterState,
                    setPayslipsFilterClicked = salaryViewModel::onFilterClicked,
                )
            }
        }
    }

    @Composable
    override fun CustomFeedLayout() {
        val uiState by salaryViewModel.feedState.collectAsStateWithLifecycle()
        Column(
            modifier = Modifier.fillMaxSize().background(GaiaTheme.colorScheme.backgroundDefault),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The custom layout shows year-end reports only; a report tap goes to onReportClicked,
            // which answers with an OpenReportDetail event.
            YearEndReportsContent(
                reports = uiState.reports,
                isLoading = uiState.isLoadingReports,
                onReportClick = salaryViewModel::onReportClicked,
            )
        }
    }

    @Composable
    override fun ItemRow(
        currentItem: FeedItemViewModel,
        index: Int,
        feedItems: List<FeedItemViewModel>,
        onItemClick: (FeedItemViewModel) -> Unit,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header is not using scoping function, since it is composable and it returns value of its invocation
            @Suppress("ktlint:standard:scope-function")
            val header by remember(feedItems, index) {
                derivedStateOf {
                    getHeader(index, currentItem, feedItems)
                }
            }

            if (header != null) {
                // The elvis fallback is needed because a delegated property cannot be smart-cast
                // after the null check.
                FeedHeader(headerText = header ?: "", backgroundColor = GaiaTheme.colorScheme.backgroundDefault)
            }

            // Every item in this feed must be a PayslipFeedItemViewModel, or this cast throws
            // ClassCastException.
            PayslipFeedItemView(currentItem as PayslipFeedItemViewModel, onItemClick)
        }
    }

    /**
     * Lays out one payslip row: a day and month column, the company and title, the description on
     * the right, a trailing arrow, and a divider below.
     */
    @Composable
    fun PayslipFeedItemView(
        item: PayslipFeedItemViewModel,
        onItemClick: (PayslipFeedItemViewModel) -> Unit = {},
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(GaiaTheme.colorScheme.backgroundSurface)
                    .clickable {
                        onItemClick(item)
                    }
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Day of month, padded to two digits
                val day by remember(item.date) {
                    mutableStateOf(
                        item.date?.let { date ->
                            val calendar = Calendar.getInstance()
                            calendar.time = date
                            val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
                            if (dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                        } ?: ""
                    )
                }

                // Short localized month name
                val month by remember(item.date) {
                    mutableStateOf(
                        item.date?.let { date ->
                            val calendar = Calendar.getInstance()
                            calendar.time = date
                            // Calendar.MONTH is zero-based and indexes shortMonths directly. For
                            // example, March is 2, which gives "Mar" in an English default locale.
                            // DateFormatSymbols() follows the default locale.
                            DateFormatSymbols().shortMonths[calendar.get(Calendar.MONTH)]
                        } ?: ""
                    )
                }

                Column(
                    modifier = Modifier.wrapContentSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = day,
                        color = GaiaTheme.colorScheme.textPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = month,
                        color = GaiaTheme.colorScheme.textSecondary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                // weight(1f) gives this column all the width left over, so long company names or
                // titles are ellipsized while the description and arrow keep their natural size.
                Column(
                    modifier = Modifier.weight(1f).wrapContentHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null company name or title shows as an empty line, so the row keeps its
                    // height.
                    Text(
                        text = item.companyName ?: "",
                        color = GaiaTheme.colorScheme.textTertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = item.title ?: "",
                        color = GaiaTheme.colorScheme.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }

                Spacer(modifier = Modifier.width(16.dp))

                Text(
                    text = item.description,
                    color = GaiaTheme.colorScheme.textPrimary,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(modifier = Modifier.width(16.dp))
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.ArrowRight,
                    contentDescription = null,
                    tint = GaiaTheme.colorScheme.iconDefault
                )
            }

            HorizontalDivider(color = GaiaTheme.colorScheme.borderDivider)
        }
    }

    /**
     * Centers an illustration, a message and a refresh button on the default background; it is
     * shown through onCreateEmptyView.
     */
    @Composable
    fun PayslipFeedEmptyContent(modifier: Modifier = Modifier) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(GaiaTheme.colorScheme.backgroundDefault)
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_empty_payslips),
                contentDescription = null,
                modifier = Modifier.size(128.dp),
                tint = GaiaTheme.colorScheme.iconSubtle,
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = stringResource(id = R.string.payslips_feed_empty),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                textAlign = TextAlign.Center,
                style = typography.titleMedium.copy(color = GaiaTheme.colorScheme.textHeading),
            )

            GaiaTertiaryButton(
                onClick = {
                    snackbarHostState.currentSnackbarData?.dismiss()
                    salaryViewModel.onRefreshClicked()
                },
                content = {
                    Text(
                        text = stringResource(id = R.string.refresh_payslips_button),
                        textAlign = TextAlign.Center,
                        style = typography.labelLarge,
                    )
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    /**
     * The ComposeView disposes its composition when the view tree's lifecycle is destroyed, so it
     * does not outlive the fragment's view.
     */
    override fun onCreateEmptyView(inflater: LayoutInflater): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PayslipFeedEmptyContent()
            }
        }
    }

    override fun onCreateOfflineView(inflater: LayoutInflater): View {
        // The offline view uses the shared XML empty-screen layout with the payslip image and
        // offline text instead of Compose.
        val feedBinding = DefaultEmptyScreenBinding.inflate(inflater)
        feedBinding.image.setImageResource(R.drawable.ic_empty_payslips)
        feedBinding.description.text = getString(R.string.payslips_feed_offline)
        return feedBinding.root
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        // The view model's items are copied into mItems before the base class handles the load,
        // and null items become an empty list.
        mItems.update {
            mViewModel.items ?: emptyList()
        }
        super.onDataLoaded(inflater)
    }

    override fun onDeepLinkHandled(deepLinkUri: Uri?, shouldReloadContent: Boolean) {
        super.onDeepLinkHandled(deepLinkUri, shouldReloadContent)
        // The deep link is cleared after the base handling, so it is not processed again.
        resetDeepLink()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().apply {
            // A review is requested on every resume with the hosting activity; showing it is left
            // to AppReviewManager.
            mAppReviewManager.requestReview(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If compose_layout is missing or its parent is not a FrameLayout, no snackbar overlay is
        // added and snackbars sent to snackbarHostState have no host.
        val composeLayout = view.findViewById<View?>(R.id.compose_layout)
        val parent = composeLayout?.parent as? FrameLayout

        parent?.let { frameLayout ->
            val composeView = ComposeView(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // 4 dp is converted to pixels, for example 11 px at density 2.75. The raised
                // elevation makes the overlay draw above its FrameLayout siblings.
                elevation = 4f * resources.displayMetrics.density
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    SnackbarHost(
                        hostState = snackbarHostState,
                        modifier = Modifier.padding(16.dp).navigationBarsPadding(),
                    )
                }
                // The overlay view itself is marked as neither clickable nor focusable.
                isClickable = false
                isFocusable = false
            }
            frameLayout.addView(composeView)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled on STOP, so
            // events are not handled while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The job lives inside one collection run: after a restart it starts as null and
                // cannot cancel a snackbar from the earlier run.
                var exportLoadingJob: Job? = null
                salaryViewModel.salaryFeedUiEvent.collect { event ->
                    when (event) {
                        is SalaryFeedViewModel.SalaryFeedUiEvent.OpenPayslipBot -> {
                            findNavController().navigate(R.id.action_salaryFeedFragment_to_payslipBotFragment)
                        }

                        is SalaryFeedViewModel.SalaryFeedUiEvent.RequestExportCompanySelection -> {
                            // Nameless companies are dropped before the names array is built, so
                            // the dialog index `which` points at the same company in both
                            // namedCompanies and companyNames.
                            val namedCompanies = event.companies.filter { it.name != null }
                            val companyNames = namedCompanies
                                .mapNotNull { it.name }
                                .toTypedArray()
                            MaterialAlertDialogBuilder(requireContext()).apply {
                                setTitle(R.string.export_payslips_select_company_title)
                                setItems(companyNames) { _, which ->
                                    salaryViewModel.onCompanySelectedForExport(which, namedCompanies)
                                }
                                // A null listener makes Cancel just close the dialog without
                                // telling the view model.
                                setNegativeButton(R.string.cancel_button, null)
                            }.show()
                        }

                        is SalaryFeedViewModel.SalaryFeedUiEvent.OpenReportDetail -> {
                            val bundle = Bundle().apply {
                                // The report is stored under a key taken from a string resource,
                                // so the details screen must read it with the same resource.
                                putSerializable(
                                    requireContext().getString(R.string.payslip_report_item_arg),
                                    event.report,
                                )
                            }
                            findNavController().navigate(R.id.action_salaryFeedFragment_to_reportDetailsFragment, bundle)
                        }

                        is SalaryFeedViewModel.SalaryFeedUiEvent.ShowSnackbar -> {
                            // showSnackbar suspends until its snackbar is dismissed, and
                            // cancelling the coroutine removes the snackbar. So a new message
                            // replaces the one on screen instead of queuing behind it.
                            exportLoadingJob?.cancel()
                            exportLoadingJob = launch {
                                val snackBarMessage = when (event.message) {
                                    is UiText.StringResource -> getString(event.message.resId, *event.message.args)
                                    is UiText.DynamicString -> event.message.value
                                }
                                // An action label is optional; with none, showSnackbar shows no
                                // action button.
                                val snackBarActionLabel = event.actionLabel?.let {
                                    when (it) {
                                        is UiText.StringResource -> getString(it.resId, *it.args)
                                        is UiText.DynamicString -> it.value
                                    }
                                }
                                // The action callback runs only for ActionPerformed; a timeout or
                                // a dismissal leaves it uncalled.
                                val isActionPerformed = snackbarHostState.showSnackbar(
                                    message = snackBarMessage,
                                    actionLabel = snackBarActionLabel,
                                    withDismissAction = false,
                                    duration = event.snackbarDuration,
                                ) == SnackbarResult.ActionPerformed

                                if (isActionPerformed) {
                                    event.onClickAction?.invoke()
                                }
                            }
                        }

                        is SalaryFeedViewModel.SalaryFeedUiEvent.ExportedPayslipsDocument -> {
                            // Any pending snackbar from the shared host is cancelled first, so it
                            // does not sit beside the messenger's snackbar about the retrieved
                            // document.
                            exportLoadingJob?.cancel()
                            val result = event.result
                            mMessenger?.showSnackBarWithAction(
                                R.string.my_page_report_retrieved,
                                -2,
                                R.string.snackbar_open_action,
                            ) {
                                // A missing document becomes an empty string, and a missing type
                                // falls back to the PDF MIME type; the completion callback does
                                // nothing.
                                PdfUtils.openPdf(requireActivity(), appConfig.getApplicationId(), result.document.orEmpty(), result.type ?: "application/pdf") {}
                            }?.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Logs the analytics event and triggers the review flow, then passes the underlying feed item
     * to the details screen under a resource-defined key. The cast requires a
     * PayslipFeedItemViewModel.
     */
    override fun openDetail(item: FeedItemViewModel) {
        mSnowplowLogger.logStructured(AnalyticsEvents.openPayslipDetails)
        mAppReviewManager.showReviewFlow()
        val detailsBundle = Bundle()
        detailsBundle.putSerializable(
            requireContext().getString(R.string.payslip_payslip_item_arg),
            (item as PayslipFeedItemViewModel).feedItem,
        )
        findNavController().navigate(R.id.action_salaryFeedFragment_to_payslipDetailsFragment, detailsBundle)
    }

    /**
     * A reload is delegated to the inherited view model, which is this fragment's
     * SalaryFeedViewModel from onCreate on.
     */
    override fun reloadContent() = mViewModel.reload()

    companion object {
        // Keys for the Bundle arguments read in onCreate: the requested tab as a String and the
        // center date as epoch milliseconds.
        private const val REQUESTED_TAB_ARG = "requestedTab"
        private const val CENTER_DATE = "centerDate"
    }
}
