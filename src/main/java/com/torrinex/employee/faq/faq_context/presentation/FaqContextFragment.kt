/*
 * Hosts the FAQ context screen in a fragment. It inflates a view-binding layout, gives the
 * Hilt-supplied view model a QuestionsProvider, and renders FaqContextScreen in the layout's
 * ComposeView. Navigating up pops the back stack. The binding is only non-null between
 * onCreateView and onDestroyView.
 */
package com.torrinex.employee.faq.faq_context.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.faq.databinding.FragmentFaqContextDetailBinding
import com.torrinex.employee.faq.provider.QuestionsProvider
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqContextFragment: Hilt_FaqContextFragment() {

    private val viewModel: FaqContextViewModel by viewModels()
    private var binding: FragmentFaqContextDetailBinding? = null

    companion object {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view tree while it sits on the back
        // stack.
        binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFaqContextDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including on return from the back stack.
        viewModel.init(QuestionsProvider(requireActivity()))

        binding?.run {
            composeView.apply {
                // Disposes the composition with the view's lifecycle, in step with clearing the
                // binding.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    FaqContextScreen(
                        viewModel = viewModel,
                        onNavigateUp = { findNavController().popBackStack() }
                    )
                }
            }
        }
    }
}
