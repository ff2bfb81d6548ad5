/*
 * Shows an absence balances summary as a stack of cards, one for each balance type the view model
 * allows. Loading, empty and failed states are handed to the base class as selectors in onCreate.
 * The data view holds a Compose toolbar and a future-registrations toggle. Once data is loaded,
 * the cards are rebuilt from the view model's balances each time that flow emits, so flipping the
 * toggle refreshes them. Each card gets its actions layout from a per-category builder that fills
 * balance rows through formatBalance, which writes hour units as hours and minutes and other units
 * as locale numbers.
 */
package com.torrinex.employee.absence.summary

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.absence.data.BalancesResponse
import com.torrinex.employee.absence.databinding.FragmentAbsenceSummaryBinding
import com.torrinex.employee.absence.summary.components.FutureRegistrationsToggle
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.databinding.SummaryPageBalanceRowBinding
import com.torrinex.employee.core.databinding.SummaryPageExpandableRowBinding
import com.torrinex.employee.core.databinding.SummaryPageFailedToLoadBinding
import com.torrinex.employee.databinding.SummaryPageActionsListLayoutBinding
import com.torrinex.employee.databinding.SummaryPageCardBinding
import com.torrinex.employee.databinding.SummaryPageEmptyBinding
import com.torrinex.employee.summary.CardViewModel
import com.torrinex.employee.summary.SummaryCardConfiguration
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.utils.createNumberFormat
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.round
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AbsenceSummaryFragment : Hilt_AbsenceSummaryFragment() {

    /**
     * Scoped to this fragment. Its permission flags, balances flow and toggle state feed every
     * view built here.
     */
    val viewModel: AbsenceSummaryViewModel by viewModels()
    /**
     * Set in onCreateDataView, and addSummaryCards writes into it, so cards can only be built
     * after the data view exists.
     */
    private lateinit var mBinding: FragmentAbsenceSummaryBinding
    private var snackBarMessenger: SnackBarMessenger? = null

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    lateinit var mFeaturesService: FeaturesService

    /**
     * Cards in a fixed order: attendance, vacation, sickness, sick child. Only the last two carry
     * the balances description, read when the list is built.
     */
    private fun cardConfigurations() = listOf(
        SummaryCardConfiguration({ viewModel.canSeeAttendanceBalances }, R.string.my_page_attendance_title,
            imageResource = R.drawable.ic_attendance, createActionsLayout = ::createAttendanceList),
        SummaryCardConfiguration({ viewModel.canSeeVacationBalances }, R.string.my_page_vacation_title,
            imageResource = R.drawable.ic_vacation, createActionsLayout = { inflater, root -> createCategoryRow(inflater, root, "vacation") }),
        SummaryCardConfiguration({ viewModel.canSeeSicknessBalances }, R.string.my_page_sickness_title,
            descriptionText = viewModel.sicknessBalancesDescription, imageResource = R.drawable.ic_sickleave,
            createActionsLayout = { inflater, root -> createCategoryRow(inflater, root, "sickness") }),
        SummaryCardConfiguration({ viewModel.canSeeSickChildBalances }, R.string.my_page_sick_child_title,
            descriptionText = viewModel.sickChildBalancesDescription, imageResource = R.drawable.ic_sick_child,
            createActionsLayout = { inflater, root -> createCategoryRow(inflater, root, "sickchild") }),
    )

    /**
     * The host activity is kept as the snackbar messenger only when it implements that interface;
     * otherwise the field stays null.
     */
    override fun onAttach(context: Context) {
        if (context is SnackBarMessenger) {
            snackBarMessenger = context
        }
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // These are registered before any view is created, so the base class can choose which view
        // to show from the view model's current state.
        setLoadingFlag(viewModel.isLoading)
        // Empty when none of the balance sections may be shown.
        setEmptyViewSelector {
            !viewModel.canSeeAttendanceBalances && !viewModel.canSeeVacationBalances &&
                !viewModel.canSeeSicknessBalances && !viewModel.canSeeSickChildBalances
        }
        setFailedToLoadSelector { viewModel.failedToLoadBalances }
    }

    override fun onCreateDataView(inflater: LayoutInflater): View {
        // Inflated without a parent; the status view inside it is handed to the base class.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_absence_summary, null, false)
        setStatusViewGroup(mBinding.statusView)
        mBinding.composeToolbar.setContent {
            employeeTheme(false) {
                topBar(getString(R.string.summary_toolbar_title), Icons.AutoMirrored.Filled.ArrowBack, { findNavController().navigateUp() })
            }
        }
        mBinding.composeLayout.setContent {
            employeeTheme(false) {
                // Collected with the lifecycle, so the switch shows the view model's current value
                // and reports each flip back through onToggleIncludeFutureRegistrations.
                val include = viewModel.includeFutureRegistrations.collectAsStateWithLifecycle().value
                FutureRegistrationsToggle(include, viewModel::onToggleIncludeFutureRegistrations)
            }
        }
        return mBinding.root
    }

    override fun onCreateEmptyView(inflater: LayoutInflater): View {
        return SummaryPageEmptyBinding.inflate(inflater).root
    }

    override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        // Retry runs the same load as reloadContent.
        return SummaryPageFailedToLoadBinding.inflate(inflater).apply {
            tryAgainButton.setOnClickListener { viewModel.loadBalances() }
        }.root
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        // Builds the cards right away, then rebuilds them on every balances emission (the toggle).
        addSummaryCards(inflater)
        // Tied to the view lifecycle and restarted at STARTED, so collection stops while the view
        // is stopped and resumes when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.balances.collect { addSummaryCards(inflater) }
            }
        }
    }

    override fun reloadContent() {
        viewModel.loadBalances()
    }

    private fun addSummaryCards(inflater: LayoutInflater) {
        // Cleared first because this runs again on each balances emission.
        mBinding.cardsLayout.removeAllViews()
        cardConfigurations().forEach { config ->
            if (config.isVisible(viewModel)) {
                val cardBinding = SummaryPageCardBinding.inflate(inflater)
                cardBinding.vm = CardViewModel(resources, config)
                cardBinding.image.setImageResource(config.imageResource)
                // cardsLayout is passed only as the parent for layout params; the row is actually
                // added to the card's own actionsLayout.
                cardBinding.actionsLayout.addView(config.createActionsLayout(inflater, mBinding.cardsLayout))
                mBinding.cardsLayout.addView(cardBinding.root)
            }
        }
    }

    /** The attendance card lists its balances directly. */
    private fun createAttendanceList(inflater: LayoutInflater, container: ViewGroup): View {
        val binding = SummaryPageActionsListLayoutBinding.inflate(inflater, container, false)
        // Rows come from the balances value at build time. If it is null or has no category equal
        // to "attendance" (case-sensitive), the list stays empty.
        viewModel.balances.value?.firstOrNull { it.category == "attendance" }?.balances?.forEach {
            binding.linearLayout.addView(createBalanceRow(it, inflater))
        }
        return binding.root
    }

    private fun createBalanceRow(balance: BalancesResponse.Balance, inflater: LayoutInflater): View {
        val binding = SummaryPageBalanceRowBinding.inflate(inflater, null, false)
        binding.displayNameText.text = balance.displayName
        // Hour amounts already carry their h/min suffix, so only other units get the unit display
        // name through my_page_value_and_unit. Both branches need a non-null amount; a null amount
        // throws NullPointerException.
        binding.amountText.text = if (balance.unit?.id.equals("hours", ignoreCase = true)) {
            formatBalance(balance.amount!!, balance.unit)
        } else {
            getString(R.string.my_page_value_and_unit, formatBalance(balance.amount!!, balance.unit), balance.unit?.displayName)
        }
        return binding.root
    }

    private fun createCategoryRow(inflater: LayoutInflater, container: ViewGroup, category: String): View {
        val row = SummaryPageExpandableRowBinding.inflate(inflater, container, false)
        // Same exact, case-sensitive category match as the attendance list. A missing category
        // gives a row with no balances and an empty total.
        val balancesCategory = viewModel.balances.value?.firstOrNull { it.category == category }

        balancesCategory?.balances?.forEach {
            row.expandedList.addView(createBalanceRow(it, inflater))
        }

        // The row opens and closes the list of the category's balances.
        row.rowLayout.setOnClickListener {
            // Each tap on the row flips the list between shown and gone. The rows are added once
            // above, so the tap hides or shows them and does not rebuild them.
            row.expandedList.visibility = if (row.expandedList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        row.amountText.text = getString(R.string.my_page_total)
        // The text is empty when the category or its total is missing. Otherwise a total of 2.5 in
        // hours becomes "2h 30min", and a total of 3 in a unit whose display name is "days"
        // becomes the locale number followed by " days".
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
        if (unit?.id.equals("hours", ignoreCase = true)) {
            val minus = if (amount < 0.0) "-" else ""
            val value = abs(amount)
            // Rounding happens before the split, so 1.999 hours gives 119.94, then 120 minutes,
            // which prints as "2h" and not "1h 60min".
            val totalMinutes = round(value * 60).toInt()
            val hours = totalMinutes / 60
            // The value is rounded to the nearest minute and then split into hours and minutes. For
            // example, 0.25 × 60 = 15.
            val minutes = totalMinutes % 60
            // A sign is added only for negative input, so -1.5 gives "-1h 30min".
            return if (minutes == 0) {
                minus + "${hours}h" //avoid adding '0min' suffix to hours balance
            } else {
                minus + "${hours}h ${minutes}min"
            }
        }

        // Amounts in any other unit, including a null unit, are formatted with the number format
        // for the current configuration locale.
        val localeCompat = resources.configuration.locale
        val decimalFormat = createNumberFormat(2,
            0, false, localeCompat)
        return decimalFormat.format(amount)
    }

    companion object
}
