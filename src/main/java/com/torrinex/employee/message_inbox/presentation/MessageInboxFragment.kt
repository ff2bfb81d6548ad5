/*
 * Hosts the Compose inbox screen inside a view-binding layout. The binding exists from
 * onCreateView until onDestroyView. In between, onViewCreated fills its ComposeView with
 * MessageInboxScreen and passes two callbacks: one navigates up, the other shows a toast whose
 * text is resolved against the fragment's context.
 */
package com.torrinex.employee.message_inbox.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.torrinex.employee.core.asString
import com.torrinex.employee.databinding.FragmentMessageInboxBinding
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreen
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageInboxFragment : Hilt_MessageInboxFragment() {
    /**
     * Cleared in onDestroyView so the fragment does not keep the destroyed view tree while it sits
     * on the back stack.
     */
    private var binding: FragmentMessageInboxBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMessageInboxBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it ends with the
            // fragment's view rather than whenever the ComposeView detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MessageInboxScreen(
                    onNavigateUp = this@MessageInboxFragment::navigateBack,
                    onShowToastMessage = { text ->
                        Toast.makeText(requireContext(), text.asString(requireContext()), Toast.LENGTH_SHORT).show()
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // Leaves the inbox through the fragment's nav controller, if it has one.
    private fun navigateBack() {
        findNavControllerOrNull()?.navigateUp()
    }
}
