/*
 * Shows the image preview as Compose content inside a fragment. Hilt injects the Coil ImageLoader,
 * and onCreateView wraps ImagePreviewScreen in a ComposeView. The screen gets its URI from the
 * navigation arguments, and its back action calls navigateUp.
 */
package com.torrinex.employee.expense.inbox.details.image_preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import coil3.ImageLoader

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ImagePreviewFragment : Hilt_ImagePreviewFragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view's lifecycle rather than the fragment's, so a fragment kept
            // on the back stack drops its composition when its view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ImagePreviewScreen(
                    imageUri = ImagePreviewFragmentArgs.fromBundle(requireArguments()).argImageUri,
                    imageLoader = imageLoader,
                    onNavigateBack = { findNavController().navigateUp() }
                )
            }
        }
    }

    companion object
}
