/*
 * Hosts a two-screen Compose flow inside a fragment view: personal information and the details of
 * one relative. onCreateView inflates the binding, onViewCreated puts a NavHost into its
 * ComposeView, and onDestroyView drops the binding, so the Compose content only lives while the
 * view does. One PersonalInformationViewModel serves both destinations: the first loads it and the
 * second reads its state. Errors and polling timeouts from either screen come back as callbacks
 * that open dialogs, and the timeout dialog decides where navigation goes next.
 */
package com.torrinex.employee.about.user_information.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationScreen
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsScreen
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.databinding.DialogWarningBinding
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.databinding.FragmentUserInformationBinding
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserInformationFragment : Hilt_UserInformationFragment() {

    /**
     * Set in onCreateView and nulled when the view goes, so the fragment holds no views between
     * view lifecycles; onViewCreated's let does nothing if it is null.
     */
    private var binding: FragmentUserInformationBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here; the fragment returns the root and the framework attaches it.
        val binding = FragmentUserInformationBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            val composeView = it.composeView
            // Ties disposal of the composition to the fragment's view lifecycle, the same span the
            // binding covers.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                // The nav controller is remembered in this composition, so a new view starts again
                // at personal information.
                NavigationHost(rememberNavController(), Modifier)
            }
        }
    }

    @Composable
    fun NavigationHost(navController: NavHostController, fullContentModifier: Modifier) {
        val routeKey = "personal_information"
        // An empty id opens the screen for a new relative.
        val relativeDetailsRouteKey = "relative_details?relativeId={relativeId}"
        val context = LocalContext.current
        // Obtained outside NavHost, so it belongs to neither back stack entry and both
        // destinations share one instance.
        val personalInformationViewModel = hiltViewModel<PersonalInformationViewModel>()

        NavHost(
            navController = navController,
            startDestination = routeKey,
            modifier = fullContentModifier
        ) {
            composable(routeKey) {
                // The key never changes, so the load runs each time this destination enters
                // composition, not on every recomposition.
                LaunchedEffect(personalInformationViewModel) {
                    personalInformationViewModel.loadPersonalInformation(context.resources)
                }

                // Back first pops the inner graph; when navigateUp finds nothing there, it leaves
                // through the fragment's own nav controller.
                PersonalInformationScreen(
                    { if (!navController.navigateUp()) findNavController().navigateUp() },
                    { relativeId: String -> navController.navigate("relative_details?relativeId=$relativeId") },
                    { message: UiText -> DialogUtils.showErrorDialog(requireActivity(), message.asString(requireContext())) },
                    { showPollingTimeoutDialog { if (!navController.popBackStack()) findNavController().navigateUp() } },
                    personalInformationViewModel
                )
            }
            composable(
                relativeDetailsRouteKey,
                arguments = listOf(navArgument("relativeId") { defaultValue = "" }),
            ) { backStackEntry ->
                // The relative and the relative types come from the personal information already
                // loaded; a save goes back to it, which loads the data again.
                val state = personalInformationViewModel.state.collectAsState().value
                // The default and orEmpty both give "" when no id is passed;
                // "relative_details?relativeId=42" gives "42", and an id with no matching relative
                // leaves relative null.
                val relativeId = backStackEntry.arguments?.getString("relativeId").orEmpty()
                RelativeDetailsScreen(
                    userData = state.originalPersonalInformationData,
                    relative = state.originalPersonalInformationData?.relatives?.find { it.id == relativeId },
                    relativeTypes = state.relativeTypes,
                    onSavedChanges = { navController.popBackStack() },
                    onNavigateBack = { navController.popBackStack() },
                    onShowErrorDialog = { message: UiText -> DialogUtils.showErrorDialog(requireActivity(), message.asString(requireContext())) },
                    onShowSaveChangesPollingTimeOutDialog = { showPollingTimeoutDialog { navController.popBackStack() } },
                )
            }
        }
    }

    /**
     * Shows the shared warning layout with the polling timeout texts, and runs the callback once
     * when the dialog is confirmed or dismissed.
     */
    fun showPollingTimeoutDialog(positiveButtonClick: () -> Unit) {
        val context = requireActivity()
        val title = getString(R.string.personal_information_polling_timeout_dialog_title)
        val message = getString(R.string.personal_information_polling_timeout_dialog_message)
        // Tapping OK also dismisses the dialog, so both listeners fire; this flag stops a second
        // run that would pop another back stack entry.
        var callbackRun = false
        val positiveClickListener: () -> Unit = { if (!callbackRun) { callbackRun = true; positiveButtonClick() } }
        // Dismissing the dialog runs the same callback as confirming it
        val dismissListener: () -> Unit = { if (!callbackRun) { callbackRun = true; positiveButtonClick() } }

        // No parent is given because the dialog builder supplies the container for this view.
        val dialogBinding = DataBindingUtil.inflate<DialogWarningBinding>(
            context.layoutInflater,
            R.layout.dialog_warning,
            null,
            false
        )
        // The data binding variables are set before show, so the dialog opens with its text in
        // place.
        dialogBinding.message = message
        dialogBinding.title = title

        MaterialAlertDialogBuilder(context)
            .setView(dialogBinding.root)
            .setPositiveButton(context.getString(R.string.ok_button)) { _, _ -> positiveClickListener() }
            .setOnDismissListener { dismissListener() }
            .create()
            .show()
    }

    companion object
}
