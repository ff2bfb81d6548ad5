/*
 * Takes a shared file URI from the fragment arguments and routes it based on login state and which
 * user contexts have the expense feature. The outcomes are a login prompt, an error toast, a
 * no-role or no-write-permission dialog, an employer picker, or navigation straight to the camera
 * screen with the URI. When an employer is picked, ContextSelectionListener calls back into
 * handleChoiceDialogAction. That handler makes the chosen context current, checks connectivity,
 * template cache and write permission, and then navigates. The dialogs built with DialogUtils pop
 * this fragment off the back stack from their button. Camera navigation removes it with popUpTo.
 */
package com.torrinex.employee.share

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.core.adapters.ItemSelectDialogAdapter
import com.torrinex.employee.core.auth.AuthDataStorage
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.context.currentContext
import com.torrinex.employee.core.context.userContexts
import com.torrinex.employee.core.databinding.DialogSelectEmployerBinding
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReceivedShareDataFragment : Hilt_ReceivedShareDataFragment() {

    @Inject
    lateinit var authDataStorage: AuthDataStorage

    @Inject
    lateinit var mTemplateServiceModelMapper: TemplateServiceModelMapper

    @Inject
    lateinit var mConnectionManager: ConnectionManager

    @Inject
    lateinit var mContextService: ContextService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null when userContexts is null, which takes the error-toast branch. Contexts whose
        // permissions list is null are treated as lacking the expense feature.
        val contextsWithExpenseRole = mContextService.userContexts?.filter {
            it.permissions?.contains(Features.expense) == true
        }
        // True only when a current context exists and cannot write expenses. With no current
        // context the write check waits until handleChoiceDialogAction, after a context is chosen.
        val missingWritePermission = mContextService.currentContext != null &&
            !mContextService.hasExpenseWritePermissionInCurrentContext()

        // The login check comes before everything else, so a logged-out user sees the login dialog
        // whatever their contexts are.
        if (authDataStorage.connectAuthData == null) {
            DialogUtils.buildResourceDialog(requireActivity(), R.string.share_to_login_dialog_title, R.string.share_to_login_dialog_description, { _ -> findNavController().popBackStack() }).show()
        } else {
            when {
                contextsWithExpenseRole == null ->
                    Toast.makeText(requireContext(), R.string.error_unexpected, Toast.LENGTH_LONG).show()

                contextsWithExpenseRole.isEmpty() ->
                    DialogUtils.buildResourceDialog(
                        requireActivity(),
                        R.string.share_to_no_expense_role_title,
                        R.string.share_to_no_expense_role_description,
                        { _ -> findNavController().popBackStack() })
                        .show()

                // This check precedes the size branches, so a write-less current context blocks
                // both the picker and direct navigation, even if another context has the expense
                // role.
                missingWritePermission -> showWritePermissionDisabledDialog()

                // The user has to pick the employer the shared file belongs to
                contextsWithExpenseRole.size > 1 ->
                    getShareUri()?.let { handleMultipleCompaniesWithExpenseRole(it) }

                // With exactly one expense context, the camera opens directly and no current
                // context is set here.
                contextsWithExpenseRole.size == 1 ->
                    getShareUri()?.let { navigateToCamera(it) }

                else ->
                    Toast.makeText(requireContext(), R.string.error_unexpected, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Filters userContexts again with the same expense predicate used in onCreate. A null list
     * becomes empty rather than failing.
     */
    private fun handleMultipleCompaniesWithExpenseRole(shareUri: Uri) {
        showSelectEmployerDialog(
            requireActivity(),
            mContextService.userContexts.orEmpty().filter { it.permissions?.contains(Features.expense) == true },
            ContextSelectionListener(this, shareUri),
            { findNavController().popBackStack() }
        )
    }

    private fun showSelectEmployerDialog(
        activity: Activity,
        contexts: List<SessionResponse.Context>,
        onContextSelected: (String) -> Unit,
        onCancel: () -> Unit
    ) {
        val builder = MaterialAlertDialogBuilder(activity)
        val binding = DialogSelectEmployerBinding.inflate(activity.layoutInflater)
        builder.setTitle(R.string.share_to_select_employer_title)
        builder.setMessage(R.string.share_to_select_employer_description)
        val contextNames = contexts.map { it.name.orEmpty() }.toTypedArray()
        builder.setView(binding.root)
        // The cancel button only dismisses. onCancel runs when the dialog is cancelled by back
        // press or an outside touch, not after dismiss(), so this button does not pop the
        // fragment.
        builder.setNegativeButton(R.string.cancel_button) { dialog, _ -> dialog.dismiss() }
        builder.setOnCancelListener { onCancel() }
        val dialog = builder.create()
        binding.employerList.layoutManager = LinearLayoutManager(activity)
        // Positions map back into contexts because contextNames was built from the same list in
        // the same order. The dialog is dismissed before the selection callback starts its
        // coroutine.
        binding.employerList.adapter = ItemSelectDialogAdapter(contextNames) { position ->
            dialog.dismiss()
            onContextSelected(contexts[position].id.orEmpty())
        }
        dialog.show()
    }

    private fun navigateToCamera(it: Uri) {
        findNavController().navigate(
            R.id.cameraFragment,
            Bundle().apply {
                putParcelable(
                    CAMERA_SHARE_MODE_MODE_EXTRA_KEY,
                    it
                )
            },
            navOptions {
                // Inclusive popUpTo removes this fragment, so pressing back on the camera screen
                // skips this routing screen.
                popUpTo(R.id.receivedShareDataFragment) { inclusive = true }
            }
        )
    }

    internal suspend fun handleChoiceDialogAction(
        selectedContextId: String,
        shareUri: Uri
    ) {
        // find returns null when no context has the selected id, and that null is passed on
        // unchanged.
        val selectedContext = mContextService.userContexts.orEmpty().find { it.id == selectedContextId }

        mContextService.setCurrentContext(selectedContext)

        // Offline use needs templates confirmed cached; a false or null answer both fail. This
        // check runs before the permission check.
        if (!mConnectionManager.isConnected() && mTemplateServiceModelMapper.isTemplateCached() != true) {
            DialogUtils.buildResourceDialog(requireActivity(), R.string.dialog_failure_title, R.string.templates_not_found_description, { _ -> findNavController().popBackStack() }).show()
        } else if (!mContextService.hasExpenseWritePermissionInCurrentContext()) {
            showWritePermissionDisabledDialog()
        } else {
            navigateToCamera(shareUri)
        }
    }

    private fun getShareUri(): Uri? {
        // Returns null when there are no arguments or when the stored value is not a Uri. In that
        // case the calling branch in onCreate shows nothing.
        val bundle = arguments ?: return null

        // API 33 added the typed getParcelable. Older versions use the deprecated untyped call
        // plus a safe cast.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(SHARE_URI_KEY, Uri::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(SHARE_URI_KEY) as? Uri
        }
    }

    companion object {
        /**
         * Argument key under which this fragment expects the shared URI.
         */
        private const val SHARE_URI_KEY = "share_uri"
        /**
         * Key under which the URI is passed to the camera destination.
         */
        private const val CAMERA_SHARE_MODE_MODE_EXTRA_KEY = "camera_share_mode"
    }

    /**
     * Used both in onCreate and after an employer is picked. Its button pops this fragment off the
     * back stack.
     */
    private fun showWritePermissionDisabledDialog() {
        DialogUtils.buildResourceDialog(
            requireActivity(),
            R.string.expense_inbox_disabled_write_permission_title,
            R.string.expense_inbox_disabled_write_permission
        ) { _ -> findNavController().popBackStack() }
            .show()
    }
}
