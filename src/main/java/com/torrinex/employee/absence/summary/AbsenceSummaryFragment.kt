package com.torrinex.employee.absence.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.absence.data.BalancesResponse
import com.torrinex.employee.absence.databinding.FragmentAbsenceSummaryBinding
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.databinding.SummaryPageBalanceRowBinding
import com.torrinex.employee.core.databinding.SummaryPageCardBinding
import com.torrinex.employee.core.databinding.SummaryPageEmptyBinding
import com.torrinex.employee.core.databinding.SummaryPageExpandableRowBinding
import com.torrinex.employee.core.databinding.SummaryPageFailedToLoadBinding
import com.torrinex.employee.core.summary.CardViewModel
import com.torrinex.employee.core.summary.SummaryCardConfiguration
import com.torrinex.employee.utils.createNumberFormat
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.round
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AbsenceSummaryFragment : Hilt_AbsenceSummaryFragment() {

    private val viewModel: AbsenceSummaryViewModel by viewModels()
    private lateinit var mBinding: FragmentAbsenceSummaryBinding
    private var snackBarMessenger: SnackBarMessenger? = null

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    lateinit var mFeaturesService: FeaturesService

    /**
     * Built on first use and kept for the fragment's life. List order is the order the cards
     * appear, and each showCard lambda is re-evaluated on every rebuild, so feature flag changes
     * show up on the next rebuild.
     */
    private val cardConfigurations by lazy {
        listOf(
            SummaryCardConfiguration(
                icon = R.drawable.ic_balance_icon_blue,
                titleRes = R.string.absence_summary_card_holiday_balance_heading,
                descriptionRes = R.string.absence_summary_card_holiday_balance_description,
                showCard = { vm -> vm.canSeeHolidayBalance },
                actionCreator = { inflater, root ->
                    inflater.summaryActionButton(
                        root, R.drawable.ic_apply_for_leave,
                        R.string.absence_summary_apply_leave_button
                    ) {
                        mSnowplowLogger.log("Click - holiday_balance - apply_leave")
                        findNavController().navigate(R.id.applyForLeaveFragment)
                    }
                }
            ),
            SummaryCardConfiguration(
                icon = R.drawable.ic_leave_calendar,
                titleRes = R.string.my_page_leave_calendar_card_heading,
                descriptionRes = R.string.my_page_leave_calendar_card_description,
                showCard = {
                    vm -> vm.canSeeLeaveCalendar && mFeaturesService.leaveRequestsEnabled.isEnabled()
                },
                actionCreator = { inflater, root ->
                    inflater.summaryActionButton(
                        root, R.drawable.ic_leave_calendar,
                        R.string.my_page_leave_calendar_button_title
                    ) {
                        mSnowplowLogger.log("Click - holiday_balance - leave_calendar")
                        findNavController().navigate(R.id.leaveCalendarFragment)
                    }
                }
            ),
            SummaryCardConfiguration(
                icon = R.drawable.ic_document_file,
                titleRes = R.string.my_page_absence_card_balance_heading,
                descriptionRes = R.string.my_page_absence_category_balances_description,
                showCard = { vm -> vm.canSeeAbsenceBalances },
                actionCreator = { inflater, root ->
                    inflater.summaryActionButton(
                        root, R.drawable.ic_document_file,
                        R.string.my_page_action_view_full_reports
                    ) {
                        mSnowplowLogger.log("Click - Absence balances")
                        findNavController().navigate(R.id.balancesCategoriesFragment)
                    }
                }
            ),
            SummaryCardConfiguration(
                icon = R.drawable.ic_approved_leave,
                titleRes = R.string.my_page_leave_requests_card_heading,
                descriptionRes = R.string.my_page_leave_requests_card_description,
                showCard = { vm -> vm.canSeeLeaveRequests && mFeaturesService.leaveRequestsEnabled.isEnabled() },
                actionCreator = { inflater, root ->
                    inflater.summaryActionButton(
                        root, R.drawable.ic_approved_leave,
                        R.string.my_page_action_view_leave_requests
                    ) {
                        findNavController().navigate(R.id.leaveRequestListFragment)
                    }
                }
            )
        )
    }

    override fun onAttach(context: Context) {
        // Only set when the host implements SnackBarMessenger. The balances failure snackbar in
        // onDataLoaded depends on it.
        if (context is SnackBarMessenger) {
            snackBarMessenger = context
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        setLoadingFlag(viewModel.isLoading)

        val localeCompat = resources.configuration.locale
        createNumberFormat(2, 2,
            true, localeCompat)

        setEmptyViewSelector { it.absenceSummaryPage.isEmpty }
        setFailedToLoadSelector { it.absenceSummaryPage.failedToLoadAbsenceSummary }
    }

    override fun onCreateDataView(inflater: LayoutInflater): View {
        mBinding = FragmentAbsenceSummaryBinding.inflate(inflater)
        setStatusViewGroup(mBinding.statusView)

        mBinding.composeToolbar.apply {
            // Ties disposal of the toolbar composition to the view tree's lifecycle rather than to
            // window detach, so it survives being detached and reattached while the view still
            // exists.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PeoplefiAlertScope {
                    AppToolbar(
                        collapseIconEnabled = false,
                        navigationAlertEnabled = false,
                        searchAction = {
                            findNavController().navigate(R.id.globalSearchFragment)
                        }
                    )
                }
            }
        }
        return mBinding.root
    }

    override fun onCreateEmptyView(inflater: LayoutInflater): View {
        return SummaryPageEmptyBinding.inflate(inflater).root
    }

    override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        return SummaryPageFailedToLoadBinding.inflate(inflater).apply {
            tryAgainButton.setOnClickListener {
                reloadContent()
            }
        }.root
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        // The attendance widget is only composed when the user may see attendance balances.
        // Otherwise composeLayout stays empty.
        if (viewModel.canSeeAttendanceBalances) {
            mBinding.composeLayout.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    PeoplefiAlertScope {
                        AttendanceWidget()
                    }
                }
            }
        }

        // Builds the cards right away, then rebuilds them on every balances emission. Collection
        // stops below STARTED and resumes on restart, and it is scoped to the view lifecycle so it
        // ends with the view.
        addSummaryCards(inflater)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.balances.collect {
                    addSummaryCards(inflater)
                }
            }
        }

        // The snackbar's retry only reloads balances. The snackBarMessenger!! means the host must
        // implement SnackBarMessenger whenever balances fail to load.
        if (viewModel.failedToLoadBalances) {
            snackBarMessenger!!.showSnackBarWithAction(
                R.string.my_page_failed_to_load_balances,
                0,
                actionTextResId = R.string.snackbar_retry_action
            ) { _ : View -> viewModel.loadBalances() }.show()
        }
    }

    override fun reloadContent() {
        viewModel.loadBalances()
    }

    private fun addSummaryCards(inflater: LayoutInflater) {
        // Cleared first because this runs again on each balances emission. Without it the cards
        // would pile up as duplicates.
        mBinding.cardsLayout.removeAllViews()

        cardConfigurations.forEach { config ->
            val cardBinding = SummaryPageCardBinding.inflate(inflater, null, false).apply {
                viewModel = CardViewModel(resources, config)
                cardImage.setImageResource(config.icon)
            }

            // The binding is inflated for every configuration, but only cards whose showCard
            // passes are attached.
            if (config.showCard(viewModel)) {
                cardBinding.actionsLayout.addView(
                    config.actionCreator(inflater, mBinding.cardsLayout)
                )
                mBinding.cardsLayout.addView(cardBinding.root)
            }
        }
    }

    private fun createBalanceRow(balance: BalancesResponse.Balance, inflater: LayoutInflater): View {
        val binding = SummaryPageBalanceRowBinding.inflate(inflater, null, false)
        binding.displayNameText.text = balance.displayName
        // Hours balances already carry "h"/"min" from formatBalance, so only other units get the
        // unit display name appended. A null amount throws at amount!!.
        binding.amountText.text = if (balance.unit?.id.equals("hours", ignoreCase = true)) {
            formatBalance(balance.amount!!, balance.unit)
        } else {
            getString(R.string.my_page_value_and_unit, formatBalance(balance.amount!!, balance.unit), balance.unit?.displayName)
        }
        return binding.root
    }

    private fun createCategoryRow(
        inflater: LayoutInflater,
        row: SummaryPageExpandableRowBinding,
        category: String
    ) : View {
        // If the category is missing or balances has no value yet, no rows are added and the total
        // text ends up as "".
        val balancesCategory = viewModel.balances.value?.firstOrNull { it.category == category }

        balancesCategory?.balances?.forEach {
            row.rowLayout.addView(createBalanceRow(it, inflater))
        }

        row.expandedList.setOnClickListener{
            mSnowplowLogger.log("Click - Absence balances - expand - row")
            findNavController().navigate(
                R.id.balancesSummaryFragment,
                bundleOf(CATEGORY to category)
            )
        }

        // The "total" label goes into amountText and the formatted total into displayNameText,
        // which is the reverse of a balance row.
        row.amountText.text = getString(R.string.my_page_total)
        // A null total shows an empty string instead of a formatted value.
        row.displayNameText.text = balancesCategory?.total?.let {
            when{
                balancesCategory.totalUnit?.id.equals("hours", ignoreCase = true) -> {
                    formatBalance(balancesCategory.total!!, balancesCategory.totalUnit)
                }
                else -> {
                    formatBalance(balancesCategory.total!!, balancesCategory.totalUnit) + " " + balancesCategory.totalUnit?.displayName
                }
            }
        } ?: ""

        return row.root

    }

    private fun formatBalance(amount: Double, unit: BalancesResponse.BalanceUnit?): String {
        // Hours are shown as hours and minutes rather than decimals. For example, 7.5 becomes "7h
        // 30min", 8.0 becomes "8h", and -1.25 becomes "-1h 15min".
        if (unit?.id.equals("hours", ignoreCase = true)) {
            // The sign is split off and the absolute value is used, so the hour and minute parts
            // are both non-negative. The sign appears once, in front.
            val minus = if (amount < 0.0) "-" else ""
            val value = abs(amount)
            val hours = value.toInt()
            // The fractional hour is converted to minutes and rounded to the nearest minute. For
            // example, 0.25 × 60 = 15.
            val minutes = round((value - hours) * 60).toInt()
            return if (minutes == 0) {
                minus + "${hours}h" //avoid adding '0min' suffix to hours balance
            } else {
                minus + "${hours}h ${minutes}min"
            }
        }

        // Units other than hours are formatted as plain numbers using the current configuration
        // locale.
        val localeCompat = resources.configuration.locale
        val decimalFormat = createNumberFormat(2,
            0, false, localeCompat)
        return decimalFormat.format(amount)
    }

    companion object
}
