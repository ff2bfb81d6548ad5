/*
 * Shows the PDF preview in a fragment by reading the file path and title from the fragment
 * arguments and passing them to PdfPreviewScreen inside a ComposeView, with a back action that
 * navigates up.
 */
package com.torrinex.employee.expense.inbox.details.pdf_preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfPreviewFragment : Hilt_PdfPreviewFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view, so the screen's dispose step
            // closes the PDF renderer whenever that view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // This throws IllegalArgumentException if either argument is missing or null.
                val args = PdfPreviewFragmentArgs.fromBundle(requireArguments())
                PdfPreviewScreen(
                    filePath = args.argPdfPath,
                    title = args.argTitle,
                    onNavigateBack = { findNavController().navigateUp() },
                )
            }
        }
    }

    companion object
}
