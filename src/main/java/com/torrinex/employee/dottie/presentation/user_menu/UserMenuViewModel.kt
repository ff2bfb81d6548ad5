/*
 * Backs the user menu: it exposes a fixed snapshot of the signed-in user's name and
 * permission-driven menu flags, and it performs sign-out. Sign-out clears the stored auth and
 * analytics data at once and signals completion through a shared flow. Token revocation and device
 * unregistration run later in a global coroutine, using tokens captured before the clear. The
 * screen should collect signOutComplete before calling signOut, because the event is not replayed.
 */
package com.torrinex.employee.dottie.presentation.user_menu

import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.AuthorizationService
import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.notification.RetryingSubscriptionService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class UserMenuViewModel @Inject constructor(
   private val authDataStorage: AuthDataStorage,
   private val contextService: ContextService,
   private val authService: AuthorizationService,
   private val subscriptionService: RetryingSubscriptionService,
   private val analyticsLogger: AnalyticsLogger,
) : BaseBindingViewModel() {
   /**
    * With no replay or buffer, emit suspends until current collectors take the value, and with no
    * collector the event is dropped.
    */
   private val _signOutComplete = MutableSharedFlow<Unit>()
   val signOutComplete: SharedFlow<Unit> = _signOutComplete.asSharedFlow()

   /**
    * Names and permissions are read once when the view model is created. The wrapped flow is never
    * updated, so later context changes do not show here.
    */
   val uiState: StateFlow<UserMenuUiState> = MutableStateFlow(
      UserMenuUiState(
         userName = authDataStorage.lastLoggedInUserNameState.value.orEmpty(),
         userEmail = authDataStorage.lastLoggedInUserNameState.value.orEmpty(),
         showEmissionsSummary = contextService.hasExpenseSustainabilityPermissionInCurrentContext(),
         showMyProfile = contextService.hasDottieHrPermission() || contextService.hasEmpManIntegration(),
         hasDottieHrPermission = contextService.hasDottieHrPermission()
      )
   ).asStateFlow()

   fun signOut() {
      // Revocation runs only when the stored auth data and both tokens are non-null; otherwise
      // sign-out still clears local state below.
      authDataStorage.connectAuthData?.let { tokens ->
         tokens.accessToken?.let { accessToken ->
            tokens.refreshToken?.let { refreshToken ->
               val accessTokenRevocationRequest =
                  RevokeTokenRequest("com.torrinex.employee", "access_token", accessToken)
               val refreshTokenRevocationRequest =
                  RevokeTokenRequest("com.torrinex.employee", "refresh_token", refreshToken)

               // The device token arrives asynchronously, so the revocation usually starts after
               // clearAuthData has run; this is why the tokens are captured above first. If the
               // token request does not succeed, nothing is revoked.
               FirebaseMessaging.getInstance().token.addOnSuccessListener { deviceToken ->
                  launchSignOutRevocation(
                     this,
                     accessToken,
                     refreshTokenRevocationRequest,
                     accessTokenRevocationRequest,
                     deviceToken
                  )
               }
            }
         }
      }

      // Runs without waiting for any revocation, so local sign-out does not depend on the network.
      authDataStorage.clearAuthData()
      analyticsLogger.clear()
      viewModelScope.launch {
         _signOutComplete.emit(Unit)
      }
   }

   companion object {
      // Unsubscribes the device and revokes the refresh token in parallel, then the access token.
      private inline fun launchSignOutRevocation(
         model: UserMenuViewModel,
         authToken: String,
         refreshTokenRevocationRequest: RevokeTokenRequest,
         accessTokenRevocationRequest: RevokeTokenRequest,
         deviceToken: String,
      ) {
         // Runs in GlobalScope, so clearing the view model after sign-out does not cancel it.
         GlobalScope.launch {
            // A failure in either call cancels the other. Both revocations authorize with the
            // access token, so it is revoked last.
            awaitAll(
               async {
                  model.subscriptionService.unRegisterDevice(
                     deviceToken = deviceToken,
                     authToken = authToken
                  )
               },
               async {
                  // firstOrNull collects only the first emission of the returned flow and then
                  // stops collecting.
                  model.authService.revokeToken(
                     revokeTokenRequest = refreshTokenRevocationRequest,
                     authToken = authToken
                  ).firstOrNull()
               }
            )
            model.authService.revokeToken(
               revokeTokenRequest = accessTokenRevocationRequest,
               authToken = authToken
            ).firstOrNull()
         }
      }
   }
}
