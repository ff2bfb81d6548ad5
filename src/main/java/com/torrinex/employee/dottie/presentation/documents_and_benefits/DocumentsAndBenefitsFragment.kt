/*
 * Hosts the documents-and-benefits Compose screen in a fragment and carries out the one-shot
 * events its view model emits. Screen state comes from the view model, while the fragment reacts
 * to collected events by showing toasts, routing downloaded files to an image or PDF preview
 * destination, or handing other files and web links to outside apps. onPreviewDismissed is called
 * on every resume, so the view model hears from the fragment whenever it comes back to the
 * foreground.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.PdfUtils
import com.torrinex.employee.core.asString
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentsAndBenefitsScreen
import com.torrinex.employee.navigation.AppConfig
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DocumentsAndBenefitsFragment : Hilt_DocumentsAndBenefitsFragment() {

    private val viewModel: DocumentsAndBenefitsViewModel by viewModels()

    @Inject
    lateinit var appConfig: AppConfig

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // Ties disposal to the view's lifecycle, not the fragment's, because a fragment on the
        // back stack can outlive several views.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // The screen reads state from the same view model instance that emits the events
            // handled below, and back navigation pops the nav stack.
            DocumentsAndBenefitsScreen(viewModel, onNavigateBack = { findNavController().navigateUp() })
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one, so the view model gets this call even
        // when no preview was shown.
        viewModel.onPreviewDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection stops whenever the view drops below STARTED and starts again when it is
        // started, so toasts and navigation only run against a started view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is DocumentsAndBenefitsUiEvent.ShowToast -> Toast.makeText(
                            requireContext(),
                            event.message.asString(requireContext()),
                            Toast.LENGTH_SHORT,
                        ).show()

                        is DocumentsAndBenefitsUiEvent.OpenDownloadedFile -> {
                            // The File wrapper only derives the name and the URI or absolute path
                            // passed to the preview destinations.
                            val file = File(event.path)
                            // Images and PDFs are previewed in-app; other types go to an external app
                            if (event.mimeType.startsWith("image/")) {
                                // A prefix match, so every image subtype such as image/png or
                                // image/jpeg opens here, with the file passed as a file URI
                                // string.
                                findNavController().navigate(
                                    R.id.action_documentsAndBenefitsFragment_to_imagePreviewFragment,
                                    bundleOf(
                                        "arg_image_name" to file.name,
                                        "arg_image_uri" to Uri.fromFile(file).toString(),
                                    ),
                                )
                            } else if (event.mimeType == "application/pdf") {
                                // Only the exact string "application/pdf" matches, and a type with
                                // parameters falls to the external branch; this route passes an
                                // absolute path, not a URI.
                                findNavController().navigate(
                                    R.id.action_documentsAndBenefitsFragment_to_pdfPreviewFragment,
                                    bundleOf(
                                        "arg_pdf_path" to file.absolutePath,
                                        "arg_title" to file.name,
                                    ),
                                )
                            } else {
                                // All other types, such as text/plain, go to PdfUtils.openPdf with
                                // the application id and raw path, and the trailing lambda shows
                                // the same no-suitable-app toast used for links.
                                PdfUtils.openPdf(requireActivity(), appConfig.getApplicationId(), event.path, event.mimeType) {
                                    Toast.makeText(
                                        requireContext(),
                                        R.string.open_file_cant_find_suitable_app,
                                        Toast.LENGTH_LONG,
                                    ).show()
                                }
                            }
                        }

                        is DocumentsAndBenefitsUiEvent.OpenExternalLink -> {
                            // The URL is not validated, so a scheme with no handler surfaces as
                            // ActivityNotFoundException below.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                            try {
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(
                                    requireContext(),
                                    R.string.open_file_cant_find_suitable_app,
                                    Toast.LENGTH_LONG,
                                ).show()
                                // Reported back to the view model after the toast; the file branch
                                // makes no such call.
                                viewModel.onExternalLinkLaunchFailed()
                            }
                        }
                    }
                }
            }
        }
    }
}
