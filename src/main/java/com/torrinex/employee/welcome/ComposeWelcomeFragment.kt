/*
 * Base for fragments whose whole screen is a Compose tree: onCreateView inflates a layout holding
 * a compose view, onViewCreated sets that view's content to the subclass's ScreenContent, and
 * onDestroyView drops the binding. Subclasses only supply ScreenContent.
 */
package com.torrinex.employee.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.torrinex.employee.core.BaseFragment
import com.torrinex.employee.databinding.FragmentComposeOnlyBinding

abstract class ComposeWelcomeFragment : BaseFragment() {
    private var _binding: FragmentComposeOnlyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentComposeOnlyBinding.inflate(inflater, container, false)
        // Kept so that onViewCreated and onDestroyView can reach the inflated views.
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.composeLayout?.apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScreenContent()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy, since the fragment can outlive its
        // view.
        _binding = null
    }

    @Composable
    abstract fun ScreenContent()
}
