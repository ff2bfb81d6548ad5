/*
 * Hosts a claim summary whose view model is passed in through setSummaryViewModel rather than
 * created here. Every hook that reads it does nothing until that call has been made. Once data is
 * loaded, the fragment turns the view model's saving, sending and error flags into one shared
 * loading dialog or an error dialog. A result from the attachment-details screen copies the
 * returned draft into the row held in mDrilldownDraft. markInvalidDrafts flags rows that have
 * errors in the view model's error response.
 */
package com.torrinex.employee.expense.inbox.claimselection

import android.content.Intent
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.databinding.Observable
import com.torrinex.employee.expense.inbox.claimselection.model.ErrorResolver
import com.torrinex.employee.expense.inbox.claimselection.viewmodels.ClaimSummaryViewModel
import com.torrinex.employee.expense.inbox.claimselection.viewmodels.DraftRowViewModel
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class ClaimSummaryFragment : Hilt_ClaimSummaryFragment() {

    private var mViewModel: ClaimSummaryViewModel? = null

    /**
     * Shared by the saving and sending callbacks. Each callback dismisses the current dialog
     * before replacing it, so at most one loading dialog is open.
     */
    private var loadingDialog: android.app.Dialog? = null

    @Inject
    lateinit var mTemplatesService: TemplatesService

    /**
     * Must point at the row being edited before the attachment-details result arrives. Otherwise
     * the lateinit read in onActivityResult throws whenever drafts is not empty.
     */
    lateinit var mDrilldownDraft: DraftRowViewModel

    /**
     * Looks up errors under "drafts" and the row's position, so the third row is checked under
     * "2". indexOf returns the first equal row, so equal drafts share one index. This method only
     * marks rows invalid and never sets them valid again.
     */
    fun markInvalidDrafts() {
        mViewModel?.let { model ->
            for (draft in model.drafts) {
                model.errorResponse?.errors?.let {
                    model.drafts.indexOf(draft).toString()

                    val error = ErrorResolver("drafts", "${model.drafts.indexOf(draft)}")
                            .find(model.errorResponse?.errors!!)

                    error?.let {
                        if (!error.errors.isNullOrEmpty()) {
                            draft.valid.set(false)
                        }
                    }
                }
            }
        }
    }


    /**
     * Returns an empty placeholder view, so no content layout is inflated in this class.
     */
    override fun onCreateDataView(inflater: LayoutInflater): android.view.View {
        return android.view.View(activity)
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        mViewModel?.let { viewModel ->
            safelyAddSubscription(viewModel.isSaving, object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                    // Because the check is != false, a null flag also counts as saving, and the
                    // dialog closes only when the flag is explicitly false.
                    if (viewModel.isSaving.get() != false) {
                        loadingDialog?.dismiss()
                        loadingDialog = DialogUtils.createLoadingDialog(
                                requireActivity(), getString(R.string.expense_claim_saving_text))
                        loadingDialog?.show()
                    } else {
                        loadingDialog?.dismiss()
                        loadingDialog = null
                    }
                }
            })

            safelyAddSubscription(viewModel.isSending, object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                    if (viewModel.isSending.get() != false) {
                        loadingDialog?.dismiss()
                        loadingDialog = DialogUtils.createLoadingDialog(
                                requireActivity(), getString(R.string.expense_claim_sending_text))
                        loadingDialog?.show()
                    } else {
                        loadingDialog?.dismiss()
                        loadingDialog = null
                    }
                }
            })

            safelyAddSubscription(viewModel.errorMessage, object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable, propertyId: Int) {
                    // The activity check keeps requireActivity from throwing after the fragment
                    // detaches. Null or empty messages open no dialog. The title comes from
                    // responseErrorMessage and the body from errorMessage.
                    if (activity != null &&
                        viewModel.errorMessage.get() != null &&
                        !viewModel.errorMessage.get().isNullOrEmpty()) {
                        DialogUtils.createErrorDialog(
                                requireActivity(),
                                viewModel.responseErrorMessage,
                                viewModel.errorMessage.get()?: ""
                        ) {

                        }.show()
                    }
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only this request code together with result code 4661 and non-null data is handled.
        // Every other result goes to the superclass unchanged.
        if (requestCode == ATTACHMENT_DETAILS_REQUEST && resultCode == 4661 && data != null) {
            // The cast throws if ITEM_KEY is missing or holds something other than a Draft.
            val draft = data.extras?.get("ITEM_KEY") as Draft
            // The row is matched by equality with the remembered row. Marking it valid afterwards
            // undoes markInvalidDrafts for that row.
            var updatedDraft = mViewModel?.drafts?.firstOrNull { it == mDrilldownDraft }
            updatedDraft?.update(draft)
            updatedDraft?.valid?.set(true)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        clearFieldSubscriptions()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button acts like the system back button.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        // Closes any dialog the saving or sending callbacks left open, so it does not outlive the
        // view.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    override fun reloadContent() {}

    fun setSummaryViewModel(viewModel: ClaimSummaryViewModel) {
        mViewModel = viewModel
    }


    companion object {
        const val ATTACHMENT_DETAILS_REQUEST = 0x1234
    }
}
