/*
 * Hosts the report details Compose screen in a fragment and turns its callbacks into Android
 * actions. Back presses go through the activity's back dispatcher. Downloaded reports open through
 * PdfUtils.openPdf with the application id from AppConfig. The bot action navigates to
 * payslipBotFragment.
 */
package com.torrinex.employee.payslip.report_detail.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.PdfUtils
import com.torrinex.employee.core.UiText
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.employee.payslip.report_detail.presentation.components.ReportDetailsScreen
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportDetailsFragment : Hilt_ReportDetailsFragment() {

    private val viewModel: ReportDetailsViewModel by viewModels()

    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {

        // Disposing when the view tree's lifecycle is destroyed ties the composition to the
        // fragment's view rather than to the fragment, so it is rebuilt with each new view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // A null document or type is passed as an empty string, and if no app can open the
            // file, a snackbar is shown through the view model.
            ReportDetailsScreen(
                viewModel,
                onNavigateBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                onOpenDownloadedReportFile = { document ->
                    PdfUtils.openPdf(
                        requireActivity(),
                        appConfig.getApplicationId(),
                        document.document.orEmpty(),
                        document.type.orEmpty()
                    ) { viewModel.showSnackbarMessage(UiText.StringResource(R.string.open_file_cant_find_suitable_app)) }
                },
                onOpenPayslipBot = { findNavController().navigate(R.id.payslipBotFragment, null, null) }
            )
        }
    }

    companion object {
        /**
         * Returns the argument key for the report id from a string resource, which is why a
         * Context is needed.
         */
        fun getReportIdArg(context: Context): String =
            context.getString(R.string.payslip_report_id_arg)
    }
}
