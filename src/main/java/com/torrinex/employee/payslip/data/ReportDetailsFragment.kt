/*
 * Shows the name/value rows of a year-end report in a list and lets the user export the report as
 * a document. onViewCreated reads the hosting activity's intent extras, hands either a report id
 * or a full report to ReportViewModel, and then collects the view model's state while the view is
 * started. handleState turns the load status into a one-time list adapter or an error snackbar,
 * and the export status into progress, success or error snackbars. An export starts from the
 * options menu or the retry action, and a successful export can be opened through a FileProvider
 * chooser.
 */
package com.torrinex.employee.payslip.data

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.R
import com.torrinex.employee.core.BaseViewHolder
import com.torrinex.employee.core.ListAdapter
import com.torrinex.employee.core.ListMetadata
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.analytics.firebase.FirebaseLogger
import com.torrinex.employee.databinding.FragmentReportDetailsBinding
import com.torrinex.employee.databinding.ReportDetailsRowBinding
import com.torrinex.employee.payslip.model.YearEndReport
import com.torrinex.employee.utils.SnackbarUtils

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

@AndroidEntryPoint
class ReportDetailsFragment : Hilt_ReportDetailsFragment() {

    /**
     * Hilt injects this before the view model is first read, since viewModelLazy only calls the
     * factory on first access.
     */
    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModelLazy = viewModels<ReportViewModel> { viewModelFactory }
    /**
     * Set in onCreateView and cleared in onDestroy; every use goes through safe calls, so calls
     * after clearing do nothing.
     */
    private var binding: FragmentReportDetailsBinding? = null
    private lateinit var mAnalyticsLogger: Logger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the home or export menu events.
        setHasOptionsMenu(true)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentReportDetailsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                ActivityCompat.finishAfterTransition(requireActivity())
                true
            }
            R.id.action_export_yearly_report -> {
                exportYearlyReport()
                true
            }
            else -> {
                // Any item not handled here returns whatever the superclass decides.
                return super.onOptionsItemSelected(item)
            }
        }
    }
    private fun exportYearlyReport() {
        reportViewModel.onExportYearlyReport()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before state collection starts, because showLoadError and showExportError read
        // this lateinit field.
        mAnalyticsLogger = FirebaseLogger.getInstance(requireContext())
        binding?.items?.layoutManager = LinearLayoutManager(context)
        // The id path takes precedence: the company id, if present, is passed before the report
        // id. Only when no report id extra exists is REPORT_KEY read, and the non-null cast throws
        // if that extra is missing.
        activity?.intent?.let { intent ->
            intent.getStringExtra("EXTRA_YEAR_END_REPORT_ID")?.also { reportId ->
                intent.getStringExtra("EXTRA_COMPANY_ID")?.let {
                    reportViewModel.onCompanyContextProvided(it)
                }
                reportViewModel.onReportIdProvided(reportId)
            } ?: run {
                val report = intent.extras?.get("REPORT_KEY") as YearEndReport
                reportViewModel.onReportProvided(report)
            }
        }

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED, and the
        // collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            reportViewModel.state.collect { state -> handleState(state) }
        }
    }

    private fun handleState(state: ReportState) {
        when (state.reportStatus) {
            is ReportStatus.Loaded -> state.reportStatus.report?.let { report ->
                binding?.items?.adapter ?: setupDataAdapter(report.values!!)
            }
            is ReportStatus.Error -> showLoadError()
            else -> {}
        }

        // Export status is handled independently of load status, so each emission shows the
        // snackbar for the current export status again.
        when (state.exportStatus) {
            is ReportExportStatus.Loaded -> state.exportStatus.result?.let { showExportSuccess(it) }
            is ReportExportStatus.Loading -> showExportProgress()
            is ReportExportStatus.Error -> showExportError()
            else -> {}
        }
    }

    private fun openDocument(result: YearEndDocumentResult) {
        val fileToOpen = File(result.document.orEmpty())
        // getUriForFile throws unless the authority and the file path match a FileProvider
        // configuration.
        val fileUri = FileProvider.getUriForFile(requireContext(), "com.torrinex.vme.payslip", fileToOpen)
        // NO_HISTORY keeps the viewer out of the back stack, and the read grant lets it open the
        // content URI.
        val openFileIntent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(fileUri, result.type)
            .setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val appPickingIntent = Intent.createChooser(openFileIntent, getString(R.string.open_file_action))
        // When no installed app can handle the type, the chooser launch throws and the user sees a
        // failure snackbar instead.
        try {
            // request code of the document viewer chooser
            startActivityForResult(appPickingIntent, 4097)
        } catch (exception: ActivityNotFoundException) {
            SnackbarUtils.createFailureSnackbar(requireView(), R.string.open_file_cant_find_suitable_app).show()
        }
    }

    private fun setupDataAdapter(reports: List<YearEndReport.YearEndReportValue>) {
        // Registers report_details_row with ItemsViewHolder for YearEndReportValue rows; items are
        // read by position from the captured list.
        binding?.items?.adapter = object : ListAdapter(ListMetadata().apply {
            register(R.layout.report_details_row, ItemsViewHolder::class, YearEndReport.YearEndReportValue::class)
        }) {
            override fun get(position: Int): YearEndReport.YearEndReportValue {
                return reports[position]
            }

            override fun getItemCount(): Int {
                return reports.size
            }
        }
    }

    private fun showExportError() {
        // Logs the failed export before offering a retry that calls exportYearlyReport again.
        mAnalyticsLogger.logEvent(LOG_EVENT_REPORT_EXPORT, false)

        getSnackbar(
            getString(R.string.my_page_report_retrieval_failed),
            Snackbar.LENGTH_LONG,
            getString(R.string.snackbar_retry_action),
            { exportYearlyReport() }
        ).setActionTextColor(ContextCompat.getColor(requireContext(), R.color.failure_color)).show()
    }

    private fun showExportSuccess(result: YearEndDocumentResult) {
        getSnackbar(
            getString(R.string.my_page_report_retrieved),
            actionText = getString(R.string.snackbar_open_action),
            onAction = { openDocument(result) }
        ).show()
    }

    private fun showExportProgress() {
        getSnackbar(
            getString(R.string.my_page_report_retrieving),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun showLoadError() {
        mAnalyticsLogger.logEvent(LOG_EVENT_REPORT_BY_ID_RETRIEVAL, false)
        getSnackbar(getString(R.string.my_page_report_retrieval_failed)).show()
    }

    /**
     * Delegates to viewModelLazy, so the first access builds the view model through the injected
     * factory.
     */
    private val reportViewModel: ReportViewModel by viewModelLazy

    class ItemsViewHolder(binding: ViewDataBinding) : BaseViewHolder(binding) {
        /**
         * The cast holds only for holders inflated from report_details_row, as registered in
         * setupDataAdapter.
         */
        private val binding = binding as ReportDetailsRowBinding
        override fun fillData(data: Any) {
            val item = data as YearEndReport.YearEndReportValue
            with(binding) {
                title = item.name
                value = item.value
            }
        }
    }
    /**
     * Event names passed to logEvent together with a success flag.
     */
    private companion object {
        const val LOG_EVENT_REPORT_BY_ID_RETRIEVAL = "load_notification_year_end_report_details"
        const val LOG_EVENT_REPORT_EXPORT = "show_year_end_pdf"
    }
}
