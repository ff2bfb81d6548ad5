/*
 * Hosts the payslip bot chat inside a fragment. The layout is inflated through data binding, and
 * its compose view then gets a Compose navigation graph whose only destination is the chat screen.
 * The fragment's navigation arguments supply the chat's first question. Navigating up goes through
 * the fragment's own navigation controller, not the inner Compose one.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.payslip.databinding.FragmentPayslipRowsBinding
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatScreen
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayslipBotFragment : Hilt_PayslipBotFragment() {
    /**
     * Stays null until onCreateView inflates the layout, and the safe calls below do nothing while
     * it is null.
     */
    private var binding: FragmentPayslipRowsBinding? = null

    companion object {
        /**
         * Used both as the start destination and as the route of the single composable, so both
         * must stay equal.
         */
        const val PAYSLIP_BOT_CHAT_SCREEN_ROUTE = "PAYSLIP_BOT_CHAT_SCREEN_ROUTE"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_payslip_rows,
            container,
            false
        )

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.composeView?.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Kept across recompositions, so the inner back stack is not rebuilt each time the
                // content recomposes.
                val navController = rememberNavController()

                NavigationHost(
                    navController = navController,
                    modifier = Modifier,
                )
            }
        }
    }

    @Composable
    fun NavigationHost(navController: NavHostController, modifier: Modifier) {
        NavHost(
            navController = navController,
            startDestination = PAYSLIP_BOT_CHAT_SCREEN_ROUTE,
            modifier = modifier,
        ) {
            navGraph(
                navController = navController
            )
        }
    }

    private fun NavGraphBuilder.navGraph(navController: NavHostController) {
        composable(
            route = PAYSLIP_BOT_CHAT_SCREEN_ROUTE,
        ) {
            // When the fragment has no argument bundle, initialQuestion is null; going up uses the
            // outer controller, which leaves this whole inner graph.
            PayslipBotChatScreen(
                initialQuestion = arguments?.let { PayslipBotFragmentArgs.fromBundle(it).initialQuestion },
                onNavigateUp = { findNavController().navigateUp() },
            )
        }
    }
}
