/*
 * Shows the emissions summary as a Compose UI inside a fragment. The fragment's view is a
 * ComposeView whose content creates an inner nav controller, derives an optional title from the
 * current route, and stacks that title above a NavHost with two routes. The summary screen
 * receives two callbacks: one opens a failure dialog and one navigates to the calculation
 * explanation. The route strings appear both in the NavHost and in the title lookup, so they must
 * stay in step.
 */
package com.torrinex.employee.expense.sustainability.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.torrinex.employee.R
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.EmissionsSummaryScreen
import com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions.HowDoWeCalculateEmissionsScreen
import com.torrinex.employee.expense.sustainability.presentation.util.navigation.navigateToHowDoWeCalculateEmissions
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.DialogUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The entry point to display the emission summary component. Hosts the NavHost of its screens.
 */
@AndroidEntryPoint
class EmissionsSummaryFragment : Hilt_EmissionsSummaryFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties the composition's lifetime to the fragment's view lifecycle, so it is disposed when
        // the view is destroyed rather than outliving it.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            EmissionsSummaryContent()
        }
    }

    @Composable
    fun EmissionsSummaryContent() {
        val navController = rememberNavController()
        // Observed as state, so every navigation recomposes this function with the new back stack
        // entry.
        val backStackEntry by navController.currentBackStackEntryAsState()
        val context = LocalContext.current
        // Keyed on the route, so the title is recomputed only when the destination changes.
        // "emission_summary" maps to null, so no title is shown; "how_do_we_calculate_emissions"
        // maps to its string resource.
        val toolbarTitle by remember(
            backStackEntry?.destination?.route
        ) {
            derivedStateOf<String?> {
                // Resolve title for the current route
                when (backStackEntry?.destination?.route) {
                    "how_do_we_calculate_emissions" ->
                        context.resources.getString(R.string.how_do_we_calculate_emissions)
                    else -> null
                }
            }
        }

        Surface(
            modifier = Modifier.fillMaxSize(),
            color = GaiaTheme.colorScheme.background
        ) {
            Column {
                toolbarTitle?.let { Text(text = it) }
                // A weight of 1 gives the host all the height left below the optional title.
                NavigationHost(
                    navController = navController,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }

    @Composable
    fun NavigationHost(navController: NavHostController, modifier: Modifier) {
        NavHost(
            navController = navController,
            startDestination = "emission_summary",
            modifier = modifier
        ) {
            composable("emission_summary") {
                // The first argument is called when loading fails and the second opens the
                // explanation route.
                EmissionsSummaryScreen(
                    ::showFailureDialog,
                    navController::navigateToHowDoWeCalculateEmissions
                )
            }
            composable("how_do_we_calculate_emissions") {
                HowDoWeCalculateEmissionsScreen()
            }
        }
    }

    /** A failed load's message; its OK closes the summary. */
    fun showFailureDialog(message: String) {
        // Uses the fragment's own nav controller, not the inner Compose one, so OK leaves the
        // whole summary; if no controller is found, OK does nothing more.
        DialogUtils.createMessageDialog(requireActivity(), message, onOk = { findNavControllerOrNull()?.navigateUp() }).show()
    }

    companion object

}
