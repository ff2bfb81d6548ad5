package com.torrinex.employee.message_inbox.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.torrinex.employee.databinding.FragmentMessageInboxBinding
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageInboxFragment : Fragment() {
    private var binding: FragmentMessageInboxBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessageInboxBinding.inflate(inflater, container, false)
        // Safe to force-unwrap here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeLayout?.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it does
            // not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MessageInboxContent(
                    navigateUp = this@MessageInboxFragment::navigateBack
                )
            }
        }
    }

    // Leaves the inbox through the fragment's nav controller, if it has one.
    private fun navigateBack() {
        findNavControllerOrNull()?.i()
    }
}
