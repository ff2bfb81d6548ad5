/*
 * Hosts the login screen in a fragment and finishes the OAuth redirect that comes back to the
 * hosting activity. On each resume it reads the code and state query parameters from the
 * activity's intent data and checks the state with the view model. With a verified state and a
 * code, it exchanges the code and the PKCE code verifier for an access token. The view model
 * receives this fragment as its Navigator in onViewCreated. The Compose LoginScreen shares that
 * view model and an environment-code state, which the environment dialog updates.
 */
package com.torrinex.employee.login

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.auth.AuthConstants
import com.torrinex.employee.core.environments.EnvironmentsRepository
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.login.connect.ConnectAuthRequest
import com.torrinex.employee.login.databinding.FragmentLoginBinding
import com.torrinex.employee.navigation.ActivityNavigationService
import com.torrinex.employee.ui.theme.EmployeeTheme
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.ViewUtils
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), Navigator {

    /**
     * Scoped to this fragment, so the same instance serves onResume, the collector, the dialogs
     * and LoginScreen.
     */
    private val viewModel by viewModels<LoginViewModel>()
    /**
     * Nullable because the view can be destroyed while the fragment lives on; it is set in
     * onCreateView and cleared in onDestroyView, so every use goes through a safe call.
     */
    private var binding: FragmentLoginBinding? = null

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    lateinit var mNavigationService: ActivityNavigationService

    @Inject
    lateinit var mEnvironmentsRepository: EnvironmentsRepository

    @Inject
    lateinit var mRemoteConfigService: RemoteConfigService

    override val shouldIgnoreLockScreen: Boolean = true

    override fun navigateBack() {
        // Requires an attached AppCompatActivity, since the cast fails otherwise; authorization is
        // reported with a null argument before the activity is finished.
        mNavigationService.onAuthorized(activity as AppCompatActivity, coroutineContext, null)
        requireActivity().finish()
    }

    override fun navigateTo(url: String) {
        // Does nothing when the fragment has no context, so no tab is opened while detached.
        context?.let { context ->
            val customTabsIntent = CustomTabsIntent.Builder().apply {
                val toolbarColor = TypedValue()
                // Resolves the surfacePage theme attribute with reference resolution on; the
                // resulting data is used as the tab's toolbar color, matching the login surface.
                context.theme.resolveAttribute(R.attr.surfacePage, toolbarColor, true)
                setToolbarColor(toolbarColor.data)
            }.build()
            try {
                // launchUrl throws ActivityNotFoundException when no installed app can handle the
                // URI, which the catch below turns into a message.
                customTabsIntent.launchUrl(context, Uri.parse(url))
            } catch (error: ActivityNotFoundException) {
                val rootView = requireView().rootView
                // Indefinite length keeps the error visible until it is dismissed or replaced.
                val snackbar = Snackbar.make(
                    rootView,
                    rootView.resources.getString(R.string.open_file_cant_find_browser_app),
                    Snackbar.LENGTH_INDEFINITE
                )
                // The text view lookup may return null, so recoloring is skipped in that case
                // rather than failing.
                val textView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
                val errorColor = TypedValue()
                rootView.context.theme.resolveAttribute(R.attr.textError, errorColor, true)
                textView?.setTextColor(errorColor.data)
                snackbar.show()
            }
        }
    }

    override fun showAccounts(loginMethods: List<String>) {
        mNavigationService.onAuthorized(activity as AppCompatActivity, coroutineContext, null)

        // The label joins the methods with commas, e.g. ["password", "sso"] becomes
        // "password,sso"; an empty list gives an empty label.
        mSnowplowLogger.logStructured(
            structured = TorrinexStructured(
                category = "Auth",
                action = "Auth - Login methods used"
            ).apply {
                label = loginMethods.joinToString(",")
            }
        )

        requireActivity().finish()
    }

    override fun showMessage(text: UiText) {
        val activity = requireActivity()
        // show() is skipped when the helper returns no dialog.
        DialogUtils.showMessageDialog(
            context = activity,
            message = text.asString(activity),
            onDismiss = {
                viewModel.setIsLoggingIn(false)
            }
        )?.show()
        // The logging-in flag is cleared right away as well as on dismiss, so progress stops even
        // when no dialog is created.
        viewModel.setIsLoggingIn(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        clearFieldSubscriptions()
    }

    override fun onResume() {
        super.onResume()
        // The redirect arrives as the activity's intent data URI, e.g. ...?code=abc&state=xyz, so
        // both parameters are read from it on every resume.
        val intent = activity?.intent
        val code = intent?.data?.getQueryParameter("code")
        val state = intent?.data?.getQueryParameter("state")

        // Example: with code=abc and a state the view model accepts, the token exchange runs. With
        // a state that is rejected, or with a state but no code, the next branch shows a failure,
        // and the pending state is cleared only when the code is missing.
        if (viewModel.verifyAuthState(state) && code != null) {
            viewModel.setIsLoggingIn(true)
            val currentEnvironment = mEnvironmentsRepository.getCurrent()
            // The redirect URI depends on the current environment and must match the one sent when
            // authorization started, or the token request is refused.
            val redirectUri: String = AuthConstants.getRedirectUri(currentEnvironment)

            // Request the Access Token.
            val authRequest = ConnectAuthRequest(
                clientId = "YOUR_CLIENT_ID",
                grantType = "authorization_code",
                redirectUri = redirectUri,
                code = code,
                codeVerifier = viewModel.getCodeVerifier()
            )
            // Sent under the standard OAuth parameter names; code_verifier lets the token endpoint
            // check it against the challenge from the authorization step.
            viewModel.requestAccessTokenAndUpdateSession(
                mapOf(
                    "client_id" to authRequest.clientId,
                    "grant_type" to authRequest.grantType,
                    "redirect_uri" to authRequest.redirectUri,
                    "code" to authRequest.code,
                    "code_verifier" to authRequest.codeVerifier
                )
            )
        } else if (state != null) {
            if (code == null) viewModel.clearPendingOAuthState()
            viewModel.setIsLoggingIn(false)
            showMessage(UiText.StringResource(R.string.login_failed_no_params))
        } else if (code == null && state == null && viewModel.shouldRedirectToLoginTab) {
            // With no parameters, the first resume opens the connect view with the preselected
            // email; a later resume without a result clears the pending state and closes the
            // activity.
            if (!viewModel.hasConnectViewBeenOpened()) {
                viewModel.openConnectView(viewModel.accountManagerSelectedEmail)
            } else {
                viewModel.clearPendingOAuthState()
                requireActivity().finish()
            }
        }
        // Clear the data so [onResume] doesn't try to handle the same data again in the future
        intent?.data = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the collector and the Compose content are set up, so the view model holds
        // this Navigator before LoginScreen can trigger anything.
        viewModel.init(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled on stop,
            // restarts on start, and ends with the view's lifecycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoggingIn.collect { isLoggingIn ->
                    if (isLoggingIn) {
                        // Only the start of a login hides the keyboard; false values are ignored.
                        activity?.let { ViewUtils.hideKeyboard(it) }
                    }
                }
            }
        }

        val showEnvSelector = resources.getBoolean(R.bool.env_selector_enabled)
        binding?.composeView?.apply {
            // Disposes the composition together with the fragment's view tree, not with the
            // fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EmployeeTheme(darkTheme = false) {
                    Surface(modifier = Modifier.fillMaxSize(), color = GaiaTheme.colorScheme.surfacePage) {
                        // Read from the repository only once per composition; the selector dialog
                        // writes to this state so the label recomposes.
                        val environmentCode = remember { mutableStateOf(mEnvironmentsRepository.getCurrent().shortCode) }
                        LoginScreen(
                            viewModel = viewModel,
                            environmentSelectorText = environmentCode.value,
                            isEnvironmentSelectorEnabled = showEnvSelector,
                            onEnvironmentSelectorClick = { showEnvironmentSelector(environmentCode) },
                            onShowConfirmRemoveAccountDialog = { onConfirm -> showConfirmRemoveAccountDialog(onConfirm) }
                        )
                    }
                }
            }
        }
    }

    private fun showEnvironmentSelector(environmentCode: MutableState<String>) {
        // Dialog indexes map back into this same list, because the item labels are built from it
        // in the same order.
        val environments = mEnvironmentsRepository.getAll()
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.login_environment_dialog_title))
            .setItems(environments.map { it.name }.toTypedArray<CharSequence>()) { dialog, index ->
                val environment = environments[index]
                // The choice is saved in the repository before the displayed code is updated, so
                // both agree when the dialog closes.
                mEnvironmentsRepository.set(environment)
                environmentCode.value = environment.shortCode
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun showConfirmRemoveAccountDialog(onConfirm: () -> Unit) {
        // Cancel only closes the dialog, so the account is removed only from the remove button.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(getString(R.string.account_manager_remove_account_confirmation_dialog_title))
            .setMessage(getString(R.string.account_manager_remove_account_confirmation_dialog_body))
            .setPositiveButton(getString(R.string.action_remove)) { _, _ -> onConfirm() }
            .setNegativeButton(getString(R.string.cancel_button)) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    companion object {
    }
}
