/*
 * Runs the action for a settings dialog click: signing out, applying the chosen appearance mode,
 * opening PIN entry to confirm deactivation, or resetting the app-lock selection. Signing out
 * clears stored credentials and analytics data and then restarts at the login screen. When both
 * tokens exist, token revocation is handed to a callback that runs only after the messaging token
 * has been fetched.
 */
package app.lambdas

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.torrinex.employee.core.auth.models.RevokeTokenRequest
import com.torrinex.employee.login.LoginActivity
import com.torrinex.employee.settings.presentation.ClearDataAndRevokeTokenCallback
import com.torrinex.employee.settings.presentation.SettingsFragment
import com.torrinex.vme.payslip.R

/**
 * Handles clicks for several settings dialogs; mode picks the action. which is the clicked item
 * index and is used only by mode 1.
 */
class SettingsDialogListener(
    private val fragment: SettingsFragment,
    private val mode: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                val authData = fragment.mAuthDataStorage.connectAuthData
                val accessToken = authData?.accessToken
                val refreshToken = fragment.mAuthDataStorage.connectAuthData?.refreshToken
                // Revocation needs both tokens; without them, sign-out still clears local data and
                // leaves.
                if (accessToken != null && refreshToken != null) {
                    val revokeAccessTokenRequest =
                        RevokeTokenRequest(
                            "YOUR_CLIENT_ID",
                            "access_token",
                            accessToken
                        )
                    val revokeRefreshTokenRequest =
                        RevokeTokenRequest(
                            "YOUR_CLIENT_ID",
                            "refresh_token",
                            refreshToken
                        )
                    // The callback runs asynchronously, so it gets the tokens captured above
                    // instead of reading storage, which is cleared right after.
                    FirebaseMessaging.getInstance().token.addOnSuccessListener(
                        ClearDataAndRevokeTokenCallback(
                            fragment = fragment,
                            accessToken = accessToken,
                            revokeRefreshTokenRequest = revokeRefreshTokenRequest,
                            revokeAccessTokenRequest = revokeAccessTokenRequest,
                        )
                    )
                }
                fragment.mAuthDataStorage.clearAuthData()
                fragment.mSnowPlowLogger.clear()
                val activity = fragment.activity
                // With no attached activity, the data is still cleared but no navigation happens.
                if (activity != null) {
                    val launchIntent = Intent(fragment.context, LoginActivity::class.java)
                    // The login screen is started before finishAffinity closes this activity and
                    // those below it with the same affinity; the result is set first so it is
                    // delivered on finish.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    fragment.startActivity(launchIntent)
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finishAffinity()
                }
            }

            1 -> {
                // which indexes getAppearanceModes(), so the dialog's items must come in the same
                // order as that list.
                fragment.viewModel.setAppearance(fragment.viewModel.appearanceModes[which])
                dialog.dismiss()
            }

            // This mode navigates without dismissing the dialog itself.
            2 -> {
                val bundle =
                    bundleOf("pin_enter_mode" to "confirm_deactivation")
                fragment.findNavController().navigate(R.id.pinCodeEnterFragment, bundle)
            }

            else -> fragment.viewModel.invalidateAppLockScreenSelection()
        }
    }
}
