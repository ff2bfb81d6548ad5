/*
 * Builds a summary screen of cards for payslip export and year-end reports, all driven by
 * PayslipSummaryViewModel. onCreate starts the view model's load, registers selectors that decide
 * the empty and failed-to-load states, and collects two event flows while the fragment is resumed.
 * Once data has loaded, one card is inflated per entry in cardConfigurations, and only those whose
 * visibility check passes are attached. A successful export shows a snackbar whose action opens
 * the exported file through a FileProvider chooser. A year row opens ReportDetailsActivity with
 * its report.
 */
package com.torrinex.employee.payslip.summary

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.R
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.databinding.FragmentSummaryBinding
import com.torrinex.employee.databinding.SummaryPageActionsListLayoutBinding
import com.torrinex.employee.databinding.SummaryPageCardBinding
import com.torrinex.employee.databinding.SummaryPageCardButtonBinding
import com.torrinex.employee.databinding.SummaryPageEmptyBinding
import com.torrinex.employee.databinding.SummaryPageFailedToLoadBinding
import com.torrinex.employee.databinding.SummaryPageYearRowBinding
import com.torrinex.employee.payslip.data.PayslipService
import com.torrinex.employee.payslip.data.ReportDetailsActivity
import com.torrinex.employee.payslip.data.ReportsService
import com.torrinex.employee.summary.CardViewModel
import com.torrinex.employee.summary.SummaryCardConfiguration
import com.torrinex.employee.utils.getLocalisedDecimalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint
class PayslipSummaryFragment : Hilt_PayslipSummaryFragment() {
    /**
     * viewModels creates the view model lazily on first access and scopes it to this fragment, so
     * every call to getPayslipViewModel returns the same instance.
     */
    private val viewModelLazy = viewModels<PayslipSummaryViewModel>()
    private fun getPayslipViewModel(): PayslipSummaryViewModel = viewModelLazy.value

    @Inject
    protected lateinit var mAnalyticsLogger: Logger
    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger
    @Inject
    protected lateinit var mPayslipService: PayslipService
    @Inject
    lateinit var mReportsService: ReportsService
    @Inject
    lateinit var mFeaturesService: FeaturesService
    /**
     * Stays null unless the host context implements SnackBarMessenger; every message goes through
     * a safe call, so without such a host no snackbar is shown.
     */
    private var snackBarMessenger: SnackBarMessenger? = null
    /**
     * Set in onCreateDataView; addSummaryCards reads cardsLayout from it, so cards can only be
     * added after that inflation has run.
     */
    private lateinit var mainBinding: FragmentSummaryBinding
    private lateinit var decimalFormat: DecimalFormat

    companion object {
        fun newInstance(): PayslipSummaryFragment {
            return PayslipSummaryFragment()
        }
    }

    override fun onAttach(context: Context) {
        if (context is SnackBarMessenger) {
            snackBarMessenger = context
        }
        super.onAttach(context)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // The load starts before the selectors below are set, and the loading flag takes whatever
        // isLoading holds at this moment.
        initialiseAndLoad()
        decimalFormat = resources.configuration.locale.getLocalisedDecimalFormat()
        // The empty view applies when neither card can be shown; this mirrors the two visibility
        // lambdas in cardConfigurations.
        setEmptyViewSelector { !getPayslipViewModel().canExportPayslip && !getPayslipViewModel().canSeeYearEndReports }
        setFailedToLoadSelector { getPayslipViewModel().failedToLoadYearEndReports }
        // Each flow is collected in its own coroutine, so a slow handler on one does not hold up
        // the other; collection is suspended whenever the fragment is not resumed.
        lifecycleScope.launchWhenResumed {
            getPayslipViewModel().uiEvent.collect { handleUiEvents(it) }
        }
        lifecycleScope.launchWhenResumed {
            getPayslipViewModel().exportPayslipsEvent.collect { handleExportPayslipsEvents(it) }
        }
    }

    private fun handleExportPayslipsEvents(event: PayslipSummaryViewModel.ExportPayslipsEvent) {
        when (event) {
            is PayslipSummaryViewModel.ExportPayslipsEvent.Success -> {
                // The snackbar stays up until its open action is tapped or it is dismissed; the
                // action lambda's parameter it supplies both the context for the URI and the
                // startActivityForResult call.
                snackBarMessenger?.createMessage(
                        R.string.my_page_report_retrieved,
                        Snackbar.LENGTH_INDEFINITE,
                        R.string.snackbar_open_action) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // getUriForFile turns the document path into a content URI under the given
                        // authority and throws for files outside that provider's configured paths,
                        // which lands in the generic Throwable branch below.
                        intent.setDataAndType(FileProvider.getUriForFile(it,
                                "com.torrinex.vme.payslip", File(event.result.document ?: "")), event.result.type)
                        // NO_HISTORY keeps the viewer out of the back stack, and the read grant
                        // lets whichever app is chosen open the content URI.
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        it.startActivityForResult(
                                Intent.createChooser(intent,
                                        it.getString(R.string.open_file_action)),
                                4097)
                    } catch (e: ActivityNotFoundException) {
                        // Caught before Throwable so that having no app to open the file gets its
                        // own message rather than the generic error.
                        snackBarMessenger?.createFailureMessage(R.string.open_file_cant_find_suitable_app)?.show()
                    } catch (throwable: Throwable) {
                        snackBarMessenger?.createFailureMessage(R.string.error_unexpected)?.show()
                    }
                }?.show()
            }
            else -> {}
        }
    }

    private fun handleUiEvents(uiEvent: PayslipSummaryViewModel.UiEvent) {
        // The two variants differ only in carrying message text or a string resource id; both use
        // the duration chosen by the view model.
        when (uiEvent) {
            is PayslipSummaryViewModel.UiEvent.ShowSnackBarMessage ->
                snackBarMessenger?.createMessage(uiEvent.message, uiEvent.snackbarDuration)?.show()
            is PayslipSummaryViewModel.UiEvent.ShowSnackBarMessageRes ->
                snackBarMessenger?.createMessage(uiEvent.messageId, uiEvent.snackbarDuration)?.show()
        }
    }

    override fun onCreateDataView(inflater: LayoutInflater): View {
        mainBinding = FragmentSummaryBinding.inflate(inflater)
        statusViewGroup = mainBinding.statusView
        return mainBinding.root
    }

    override fun onCreateEmptyView(inflater: LayoutInflater): View {
        return SummaryPageEmptyBinding.inflate(inflater).root
    }

    override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        val binding = SummaryPageFailedToLoadBinding.inflate(inflater)
        // Retry asks the view model to reload the reports list, the same call used by
        // reloadContent and the snackbar retry action.
        binding.tryAgainButton.setOnClickListener { getPayslipViewModel().loadReportsList() }
        return binding.root
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        // Despite its name, this retries nothing by itself; it only shows a snackbar whose retry
        // action reloads the list when tapped.
        retryIfFailedToLoad()
        addSummaryCards()
    }

    private fun retryIfFailedToLoad() {
        if (getPayslipViewModel().failedToLoadYearEndReports) {
            showReportsLoadFailure()
        }
    }

    private fun showReportsLoadFailure() {
        snackBarMessenger?.createMessage(
                R.string.my_page_failed_to_load_reports,
                Snackbar.LENGTH_LONG,
                R.string.snackbar_retry_action) { getPayslipViewModel().loadReportsList() }?.show()
    }

    /**
     * Every configuration is inflated and bound, but only visible ones get actions and are added,
     * so attached cards keep list order, payslips first. For example, canExportPayslip true and
     * canSeeYearEndReports false attaches only the payslips card.
     */
    private fun addSummaryCards() {
        cardConfigurations.forEach {
            val cardBinding = SummaryPageCardBinding.inflate(layoutInflater)
            cardBinding.vm = CardViewModel(resources, it)
            cardBinding.image.setImageResource(it.imageResource)
            if (it.isVisible(getPayslipViewModel())) {
                val actionsLayout = it.createActionsLayout(layoutInflater, mainBinding.cardsLayout)
                cardBinding.actionsLayout.addView(actionsLayout)
                mainBinding.cardsLayout.addView(cardBinding.root)
            }
        }
    }

    override fun reloadContent() {
        getPayslipViewModel().loadReportsList()
    }

    private fun initialiseAndLoad() {
        getPayslipViewModel().initialise()
        // Passes the view model's loading state, as read right after initialise, to the inherited
        // setLoadingFlag.
        setLoadingFlag(getPayslipViewModel().isLoading)
    }

    /**
     * Built when the fragment is constructed, but the lambdas call getPayslipViewModel only when
     * invoked, so the view model is not touched here.
     */
    private val cardConfigurations = listOf(
            SummaryCardConfiguration({ getPayslipViewModel().canExportPayslip },
                    R.string.my_page_payslips_title,
                    R.string.my_page_payslips_card_description,
                    imageResource = R.drawable.ic_payslip,
                    createActionsLayout = { inflater: LayoutInflater, viewGroup: ViewGroup ->
                        val buttonBinding = SummaryPageCardButtonBinding.inflate(inflater, viewGroup, false)
                        createPayslipsCard(buttonBinding)
                    }),
            SummaryCardConfiguration({ getPayslipViewModel().canSeeYearEndReports },
                    R.string.my_page_yearly_data,
                    R.string.my_page_year_reports_card_description,
                    imageResource = R.drawable.ic_year_end_report,
                    createActionsLayout = { inflater: LayoutInflater, viewGroup: ViewGroup ->
                        val binding = SummaryPageActionsListLayoutBinding.inflate(inflater, viewGroup, false)
                        buildReportRows(inflater, binding)
                    })
    )

    /**
     * The click logs the analytics event before requesting the export; the outcome arrives later
     * through exportPayslipsEvent and handleExportPayslipsEvents.
     */
    private fun createPayslipsCard(buttonBinding: SummaryPageCardButtonBinding): View {
        buttonBinding.button.setOnClickListener {
            mSnowplowLogger.logEvent(AnalyticsEvents.Companion.EXPORT_ALL_PAYSLIPS)
            getPayslipViewModel().exportPayslips()
        }
        buttonBinding.buttonText = resources.getString(R.string.my_page_view_payslips_button)
        return buttonBinding.root
    }

    /**
     * Adds one row per entry in the view model's reports, in that order; an empty list returns the
     * layout with no rows.
     */
    private fun buildReportRows(inflater: LayoutInflater, listLayour: SummaryPageActionsListLayoutBinding): View {
        getPayslipViewModel().reports.forEach { report ->
            val yearRowBinding = SummaryPageYearRowBinding.inflate(inflater)
            yearRowBinding.year = report.year.toString()
            yearRowBinding.root.setOnClickListener {
                val intent = Intent(yearRowBinding.root.context, ReportDetailsActivity::class.java)
                // The whole report object travels as the REPORT_KEY extra, so
                // ReportDetailsActivity must read it back under that exact key.
                intent.putExtra("REPORT_KEY", report)
                ContextCompat.startActivity(yearRowBinding.root.context, intent, null)
            }
            listLayour.linearLayout.addView(yearRowBinding.root)
        }
        val root = listLayour.root
        return root
    }
}
