/*
 * Drives the login and account-picker screen and runs an OAuth authorization-code sign-in with
 * PKCE. At construction it merges the connectivity flow with the stored account list into one
 * LoginScreenState; one-time UI requests travel through a buffered channel. openConnectView saves
 * a fresh code verifier and state, then opens the authorize URL. After the redirect,
 * verifyAuthState checks the returned state, and requestAccessTokenAndUpdateSession exchanges the
 * code, loads the session, adds the account and navigates on. init(navigator) must run before any
 * method that reaches mNavigator.
 */
package com.torrinex.employee.login

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.auth0.android.jwt.JWT
import com.torrinex.employee.account_manager.domain.AccountManagerService
import com.torrinex.employee.account_manager.domain.model.UserAccount
import com.torrinex.employee.core.GlobalEventsManager
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.AuthorizationService
import com.torrinex.employee.core.auth.FeaturesService
import com.torrinex.employee.core.auth.PKCEHelper
import com.torrinex.employee.core.auth.models.ConnectAuthConstants
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.environments.EnvironmentsRepository
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The injected services are held for the view model's lifetime, and the saved-state extras are
 * read once at construction.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val mEnvironmentsRepository: EnvironmentsRepository,
    private val mAuthorizationService: AuthorizationService,
    private val mAuthDataStorage: AuthDataStorage,
    private val mFeaturesService: FeaturesService,
    private val mConnectionManager: ConnectionManager,
    private val mAccountManagerService: AccountManagerService,
    private val mGlobalEventsManager: GlobalEventsManager,
    private val savedStateHandle: SavedStateHandle
) : BaseBindingViewModel() {

    /**
     * Set only by init(navigator); until then, onSelectAccount, openConnectView and
     * requestAccessTokenAndUpdateSession throw UninitializedPropertyAccessException when they
     * reach it.
     */
    private lateinit var mNavigator: Navigator

    /**
     * True only when the extra is stored as exactly true; an absent or false value gives false.
     */
    val shouldRedirectToLoginTab: Boolean =
        savedStateHandle.get<Boolean>("SHOULD_REDIRECT_TO_LOGIN_TAB_EXTRA") == true

    /**
     * Null when the screen was opened without this extra.
     */
    val accountManagerSelectedEmail: String? =
        savedStateHandle.get<String>("SELECTED_EMAIL_EXTRA")

    /**
     * Written only through setIsLoggingIn; each branch that requestAccessTokenAndUpdateSession
     * handles sets it back to false.
     */
    private val _isLoggingIn = MutableStateFlow(value = false)
    val isLoggingIn: StateFlow<Boolean> = _isLoggingIn.asStateFlow()

    // One-time event channel for UI events
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to a single collector, and buffered events wait until one
     * collects them.
     */
    val uiEvent = _uiEvent.receiveAsFlow()

    sealed class UiEvent {
        data object AddNewAccount : UiEvent()
        // Carries a closure that the UI invokes on confirmation; removal happens only when it is
        // called.
        class ConfirmRemoveAccount(val onConfirmAction: () -> Unit) : UiEvent()
    }

    /**
     * True from the start of the init coroutine until the first combined state is emitted.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _state = MutableStateFlow(
        value = LoginScreenState()
    )
    val state: StateFlow<LoginScreenState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _isLoading.update { true }

            // combine emits only after both flows have produced a value, then recomputes whenever
            // either one emits. Edit mode survives only while online, with accounts, and already
            // editing. For example, editing true and the connection drops gives false, and
            // reconnecting leaves it false.
            mConnectionManager.getConnectionStateFlow().combine(
                flow = mAccountManagerService.getUserAccounts(),
                transform = { hasInternetConnection, resource ->
                    _state.value.let { currentUiState ->
                        if (resource is Resource.Success) {
                            (resource.data?.map { userAccount ->
                                userAccount
                            } ?: listOf()).let { userAccounts ->
                                currentUiState.copy(
                                    userAccounts = userAccounts,
                                    isEditingAccounts = (hasInternetConnection &&
                                            userAccounts.isNotEmpty() &&
                                            currentUiState.isEditingAccounts),
                                    hasInternetConnection = hasInternetConnection
                                )
                            }
                        } else {
                            // A non-success resource keeps the previous account list and refreshes
                            // only the connectivity flag.
                            currentUiState.copy(
                                hasInternetConnection = hasInternetConnection
                            )
                        }
                    }
                }
            ).collect { newState ->
                _state.update { newState }
                // Set to false on every emission; only the first emission changes it.
                _isLoading.update { false }
            }
        }
    }

    /**
     * Read on every access, so it reflects whatever openConnectView last saved or what a clear
     * removed.
     */
    private val mAuthState: String? get() = mAuthDataStorage.pendingAuthState

    /**
     * Reads the login methods from the ID token's claims.
     */
    private fun getLoginMethods(idToken: String): List<String> {
        // The claim is looked up under the uppercase name "AMR" exactly as written.
        return JWT(idToken).getClaim("AMR").asList(String::class.java)
    }

    /**
     * Reached only through the ConfirmRemoveAccount closure, after the user confirms.
     */
    private fun onRemoveAccount(userAccount: UserAccount) {
        viewModelScope.launch {
            mAccountManagerService.removeUserAccount(userAccount)
        }
    }

    fun onSelectAccount(userAccount: UserAccount) {
        viewModelScope.launch {
            // An account that is not logged in restarts the authorize flow with its email as the
            // login hint.
            if (!userAccount.isLoggedIn) {
                openConnectView(userAccount.email)
                return@launch
            }

            // The selection is saved before navigating back, so the previous screen sees the new
            // account.
            mAccountManagerService.setSelectedAccount(userAccount)

            mNavigator.navigateBack()
        }
    }

    fun clearPendingOAuthState() {
        mAuthDataStorage.clearPendingOAuthState()
    }

    fun addNewAccount() {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.AddNewAccount)
        }
    }

    /**
     * Gives an empty string when no sign-in is pending.
     */
    fun getCodeVerifier(): String {
        return mAuthDataStorage.pendingCodeVerifier ?: ""
    }

    /**
     * A stored verifier marks that openConnectView ran and its pending state has not been cleared
     * yet.
     */
    fun hasConnectViewBeenOpened(): Boolean {
        return mAuthDataStorage.pendingCodeVerifier != null
    }

    fun init(navigator: Navigator) {
        mNavigator = navigator
    }

    fun onAskForConfirmationToRemoveAccount(userAccount: UserAccount) {
        viewModelScope.launch {
            // The closure captures this exact account, so the later confirmation removes that
            // account.
            _uiEvent.send(UiEvent.ConfirmRemoveAccount { onRemoveAccount(userAccount) })
        }
    }

    fun onToggleEditMode(
        isEditingAccounts: Boolean
    ) {
        viewModelScope.launch {
            // The init transform reads _state.value on each emission, so this flag stays until
            // connectivity or an empty list forces it to false.
            _state.update {
                it.copy(
                    isEditingAccounts = isEditingAccounts
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    fun requestAccessTokenAndUpdateSession(fieldMap: Map<String, String>) {
        viewModelScope.launch {
            // Taken before the exchange so the earlier credentials can be written back if the
            // exchange or the session load fails.
            val backupConnectData = mAuthDataStorage.connectAuthData

            mAuthorizationService.getAccessToken(fieldMap)
                .collect { resource ->
                    when (resource) {
                        is Resource.Error -> {
                            // Restored with isNewAccount false, so the earlier account is not
                            // treated as newly added.
                            backupConnectData?.let { connectData ->
                                mAuthDataStorage.saveAuthData(
                                    connectData,
                                    false
                                )
                            }
                            // Clearing the pending verifier makes verifyAuthState return false for
                            // any later redirect that carries the same state.
                            mAuthDataStorage.clearPendingOAuthState()
                            mNavigator.showMessage(
                                messageString =
                                    if (!resource.error?.message.isNullOrBlank()) {
                                        UiText.DynamicString(resource.error?.message ?: "")
                                    } else {
                                        UiText.StringResource(R.string.login_failed_no_token_data)
                                    }
                            )

                            setIsLoggingIn(isLoggingIn = false)
                        }

                        is Resource.Success -> {
                            // A success that carries null data only resets the logging-in flag and
                            // leaves the pending state in storage.
                            resource.data?.let { connectAuthData ->
                                mAuthDataStorage.saveAuthData(
                                    data = connectAuthData,
                                    isNewAccount = true
                                )

                                // The new tokens are saved before the session is read. firstOrNull
                                // takes just the first emission, or null if the flow ends empty.
                                mFeaturesService.sessionResponse.firstOrNull().let { sessionResource ->
                                    sessionResource?.data.let { sessionResponse ->
                                        if (sessionResponse == null) {
                                            // Restore the previous auth state
                                            backupConnectData?.let { savedData ->
                                                mAuthDataStorage.saveAuthData(
                                                    data = savedData,
                                                    isNewAccount = false
                                                )
                                            }

                                            mAuthDataStorage.clearPendingOAuthState()
                                            mNavigator.showMessage(
                                                messageString =
                                                    if (!sessionResource?.error?.message.isNullOrBlank()) {
                                                        UiText.DynamicString(sessionResource?.error?.message ?: "")
                                                    } else {
                                                        UiText.StringResource(R.string.login_failed_no_session)
                                                    }
                                            )

                                            setIsLoggingIn(isLoggingIn = false)

                                            // Ends handling of this emission only; the collect
                                            // keeps receiving any further emissions.
                                            return@collect
                                        }

                                        // Add the new account to the AccountManagerService
                                        mAccountManagerService.addNewAccount(
                                            email = sessionResponse.emailAddress ?: "",
                                            accessToken = connectAuthData.accessToken,
                                            refreshToken = connectAuthData.refreshToken,
                                            odpUserId = sessionResponse.odpUserId,
                                            gaUserId = sessionResponse.gaUserId
                                        )

                                        // Suspends until the feature update emits once or
                                        // completes, so features are updated before navigation.
                                        mFeaturesService.updateUserFeatures(sessionResource)
                                            .firstOrNull()

                                        // Cleared only after the account is added, so a failure
                                        // before this point leaves the pending flow in place.
                                        mAuthDataStorage.clearPendingOAuthState()

                                        // Decoding the ID token happens here, after the account
                                        // and features are stored.
                                        mNavigator.showAccounts(
                                            loginMethods = getLoginMethods(
                                                connectAuthData.idToken
                                            )
                                        )
                                        setIsLoggingIn(isLoggingIn = false)
                                    }
                                }
                            } ?: setIsLoggingIn(isLoggingIn = false)
                        }
                    }
                }
        }
    }

    /**
     * Updates the logging-in status.
     */
    fun setIsLoggingIn(
        isLoggingIn: Boolean
    ) {
        // The update runs in a launched coroutine, so isLoggingIn may still show the old value
        // right after this returns.
        viewModelScope.launch {
            _isLoggingIn.update { isLoggingIn }
        }
    }

    /**
     * Returns false when no sign-in is pending; otherwise the redirect's state must equal the
     * stored one, so a null state fails unless the stored one is also null.
     */
    fun verifyAuthState(state: String?): Boolean {
        return if (hasConnectViewBeenOpened()) {
            state == mAuthState
        } else false
    }

    /**
     * Each call creates a new verifier and state and overwrites any pending pair, so only the
     * latest redirect can validate.
     */
    fun openConnectView(selectedEmail: String? = null) {
        // Support PKCE
        val codeVerifier = PKCEHelper.createCodeVerifier(32)
        // Only the S256 challenge goes into the URL; the verifier stays in storage for the token
        // exchange.
        val codeChallenge = PKCEHelper.generateCodeChallenge(codeVerifier)

        // Sent as the state parameter and later compared in verifyAuthState.
        val state = PKCEHelper.getRandomString(32)
        mAuthDataStorage.savePendingOAuthState(codeVerifier, state)

        val baseUrl = mEnvironmentsRepository.getCurrent().connectUrl
        val environment = mEnvironmentsRepository.getCurrent()
        // Joined with single spaces, giving one space-separated scope value.
        val scopes = listOf(
            "email",
            "openid",
            "offline_access",
            "profile",
            "roles.vismanet",
            "vismanetusersession:read"
        )

        // Build the URL with parameters
        Uri.parse(baseUrl)
            .buildUpon()
            .appendPath("connect")
            .appendPath("authorize")
            .appendQueryParameter("client_id", "com.torrinex.employee")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("redirect_uri", ConnectAuthConstants.getRedirectUri(environment))
            .appendQueryParameter("state", state)
            .appendQueryParameter("scope", scopes.joinToString(" "))
            .appendQueryParameter("code_challenge_method", "S256")
            .appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("prompt", "login")
            .appendQueryParameter("max_age", "0")
            .run {
                // login_hint is added only for a non-blank email; otherwise run returns the
                // builder unchanged so the chain continues.
                if (!selectedEmail.isNullOrBlank()) {
                    appendQueryParameter("login_hint", selectedEmail)
                } else {
                    this
                }
            }
            .build()
            .toString()
            .also(mNavigator::navigateTo)
    }

    /**
     * Rebuilt by the init transform and by onToggleEditMode; the defaults assume a connection
     * until the first emission arrives.
     */
    data class LoginScreenState(
        val userAccounts: List<UserAccount> = listOf(),
        val isEditingAccounts: Boolean = false,
        val hasInternetConnection: Boolean = true,
    ) {
        /**
         * The account manager is shown whenever at least one account exists, online or offline.
         */
        fun shouldShowAccountManager(): Boolean {
            return userAccounts.isNotEmpty()
        }
    }
}
