/*
 * Shows one selected expense claim together with the drafts passed in its arguments, lets the user
 * add those drafts to it or send it for approval, and turns the outcome into dialogs and
 * navigation. onCreate reads every argument, copies the flags and extras onto
 * SelectedClaimViewModel and then calls init with the fragment itself. onCreateDataView builds the
 * Compose toolbar, listens on the back stack entry's saved state for cost unit and project
 * accounting picks, and registers a loading callback that onDestroyView removes again. The drafts
 * list is drawn from viewModel.drafts in onDataLoaded and again each time isLoading changes to
 * false.
 */
package com.torrinex.employee.expense.inbox.claimselection

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.databinding.FragmentInboxSelectedClaimBinding
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.claimselection.model.ErrorResolver
import com.torrinex.employee.expense.inbox.compose.model.DraftRowViewModelUiItem
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.navigation.CostUnitSelectionParams
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.ProjectAccountingSelectionParams
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.createDecimalFormat
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.DecimalFormat
import java.util.ArrayList
import javax.inject.Inject

/**
 * Hilt injects mNavigationRouter. The view model comes from viewModels(), so it is scoped to this
 * fragment and outlives each recreation of its view.
 */
@AndroidEntryPoint
class SelectedClaimFragment : Hilt_SelectedClaimFragment(), ClaimSummaryNavigator {
    private val viewModel: SelectedClaimViewModel by viewModels()

    /**
     * Assigned in onCreateDataView. updateDraftsList reads binding.composeLayout, so it must not
     * run before the view exists.
     */
    private lateinit var binding: FragmentInboxSelectedClaimBinding

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    /**
     * Built once in onCreate from the first configured locale and handed to SelectedClaimScreen on
     * every redraw.
     */
    private lateinit var decimalFormat: DecimalFormat

    /**
     * Holds the exact instance that was registered, so onDestroyView can remove it. isLoading
     * lives in the view model, which outlives the view, so a callback left registered would keep
     * redrawing a destroyed binding.
     */
    private var loadingCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        val locale = requireContext().resources.configuration.locales[0]
        decimalFormat = createDecimalFormat(2, 2, true, locale)

        // Both the drafts list and the claim are required arguments. A missing key yields null,
        // and the non-null cast then throws.
        val drafts = requireArguments().getSerializable(DRAFTS_LIST_KEY) as MutableList<Draft>
        val selectedClaim = requireArguments().getSerializable(SELECTED_CLAIM_KEY) as ClaimResponse
        // getBoolean falls back to false, so an absent flag means the plain case.
        val isCameraShareMode = requireArguments().getBoolean(IS_CAMERA_SHARE_MODE)
        val isNewMileageDraft = requireArguments().getBoolean(IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM)
        val isOpenedFromExpenseDraftsList =
            requireArguments().getBoolean(OPENED_FROM_EXPENSE_DRAFTS_LIST)
        val isExistingAllowanceDraft = requireArguments().getBoolean(IS_EXISTING_ALLOWANCE_DRAFT)
        val intentExtras = requireArguments()
        // API 33 and newer use the typed getSerializable, while older versions use the deprecated
        // call with a safe cast. The element type of the list is not checked.
        @Suppress("UNCHECKED_CAST")
        val filePickerResults = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intentExtras.getSerializable(NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA, ArrayList::class.java)
        } else {
            @Suppress("DEPRECATION")
            intentExtras.getSerializable(NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA) as? ArrayList<*>
        }) as ArrayList<FilePickerResult>?
        val mileageReceiptFilePickerResults = filePickerResults ?: ArrayList<FilePickerResult>()
        // This extra and the three below follow the same version split. Each is null when absent,
        // and it is passed on as null.
        val saveMileageRequestExtra = requireArguments().let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(SAVE_MILEAGE_REQUEST_EXTRA, SaveMileageRequest::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(SAVE_MILEAGE_REQUEST_EXTRA) as? SaveMileageRequest
            }
        }
        val mileagePreferences = requireArguments().let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(MILEAGE_PREFERENCES_EXTRA, MileagePreferences::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(MILEAGE_PREFERENCES_EXTRA) as? MileagePreferences
            }
        }
        val saveReceiptAnalyticsData = requireArguments().let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(SAVE_RECEIPT_ANALYTICS_EXTRA, SaveDraftEventData::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(SAVE_RECEIPT_ANALYTICS_EXTRA) as? SaveDraftEventData
            }
        }
        val saveMileageAnalyticsData = requireArguments().let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable(SAVE_MILEAGE_ANALYTICS_EXTRA, SaveDraftEventData::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getSerializable(SAVE_MILEAGE_ANALYTICS_EXTRA) as? SaveDraftEventData
            }
        }
        // The view model is registered with the base class before init. setLoadingFlag and
        // setFailedToLoadSelector below hand over the view model's state only after init has been
        // called.
        setSummaryViewModel(viewModel)
        viewModel.run {
            this.isCameraShareMode = isCameraShareMode
            this.isNewMileageDraft = isNewMileageDraft
            this.isOpenedFromExpenseDraftsScreen = isOpenedFromExpenseDraftsList
            this.isExistingAllowanceDraft = isExistingAllowanceDraft
            this.mFilePickerResultsFromReceiptScreen = mileageReceiptFilePickerResults
            this.mileagePreferences = mileagePreferences
            this.saveReceiptDraftData = saveReceiptAnalyticsData
            this.saveMileageDraftData = saveMileageAnalyticsData
            // init runs last, after every flag and extra is already set on the view model. The
            // save mileage request is passed only here and is not stored as a property.
            init(selectedClaim, drafts, this@SelectedClaimFragment, saveMileageRequestExtra)
        }
        setLoadingFlag(viewModel.isLoading)
        // A lambda is passed rather than a value, so failedToLoad is read each time the base class
        // asks, not once at creation.
        setFailedToLoadSelector {
            viewModel.failedToLoad
        }
    }

    override fun onCreateDataView(inflater: LayoutInflater): View {
        binding = FragmentInboxSelectedClaimBinding.inflate(inflater)
        setStatusViewGroup(binding.statusView)
        // The claim is read again from the arguments, this time with a safe cast. If the claim,
        // its data or its title is null, the default display name is used.
        val claimTitle =
            (requireArguments().getSerializable(SELECTED_CLAIM_KEY) as? ClaimResponse)?.data?.title
                ?: getString(R.string.expense_inbox_display_name_default)
        binding.composeToolbar.run {
            // The composition is disposed when the view's lifecycle is destroyed, which fits a
            // fragment whose view can be recreated while the fragment itself stays.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                employeeTheme(false) {
                    SelectedClaimToolbar(
                        title = claimTitle,
                        onBackClick = { navigateBack() }
                    )
                }
            }
        }

        // The cost unit selection screen returns its result through this back stack entry's saved
        // state, so the key must match the one that screen writes: the picked cost unit types, and
        // the eHRM organization unit and position under their own keys. Null values are ignored;
        // the key is removed once read, so the claim is updated once.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<List<CostUnitType>?>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")
                .observe(viewLifecycleOwner) { costUnitTypes ->
                    costUnitTypes?.let {
                        remove<Any>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")
                        // The analytics flag is compared with true, so a missing or non-boolean
                        // value counts as false. Unlike the list key, it is not removed here.
                        viewModel.onUserClearedDimensionItem(get<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY") == true)
                        // The eHRM organization unit and position are read with a plain get and
                        // may be null when the selection screen did not write them.
                        viewModel.onUpdateSelectedCostUnits(costUnitTypes, get("E_HRM_ORG_UNIT_TYPE_LIST_KEY"), get("E_HRM_POSITION_TYPE_LIST_KEY"))
                    }
                }
        }

        // Works like the cost unit result above, for the project accounting selection: the picked
        // project (null when none), its task and re-invoicing.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<FinancialsProject?>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                .observe(viewLifecycleOwner) { project ->
                    val task = get<FinancialsTask?>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                    // A missing value reads as false.
                    val reinvoiceOnProject = get<Any>("PROJECT_ACCOUNTING_REINVOICE_KEY") == true
                    // Only the project key is removed. The task and re-invoice entries stay and
                    // are simply read again with the next project result.
                    remove<Any>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                    viewModel.onUpdateSelectedProjectAccounting(project, task, reinvoiceOnProject)
                }
        }

        // Redraw the drafts list once loading has finished
        val callback = object : Observable.OnPropertyChangedCallback() {
            // This fires on every change of isLoading, including when it becomes true. A null
            // value is also skipped, because only an exact false triggers a redraw.
            override fun onPropertyChanged(sender: Observable?, fieldId: Int) {
                if (viewModel.isLoading.get() == false) {
                    updateDraftsList()
                }
            }
        }
        loadingCallback = callback
        viewModel.isLoading.addOnPropertyChangedCallback(callback)
        return binding.root
    }

    override fun onDestroyView() {
        // The callback is removed before super runs, while the binding it redraws is still valid.
        loadingCallback?.let { viewModel.isLoading.removeOnPropertyChangedCallback(it) }
        loadingCallback = null
        super.onDestroyView()
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        super.onDataLoaded(inflater)
        // This is the first draw after loading. Later redraws come from the isLoading callback.
        updateDraftsList()
    }

    private fun updateDraftsList() {
        // Each draft is mapped to a UI item with its item, type, amount and purpose. setContent
        // then replaces the whole composition on each call, so the list always reflects the
        // current viewModel.drafts.
        val draftItems = viewModel.drafts.map {
            DraftRowViewModelUiItem(it.item, it.type, it.amount, it.purpose)
        }
        binding.composeLayout.run {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                employeeTheme(false) {
                    SelectedClaimScreen(
                        viewModel = viewModel,
                        decimalFormat = decimalFormat,
                        drafts = draftItems,
                        onAddDraftsToExistingClaim = viewModel::onAddDraftsToExistingClaim,
                        onSendClaimForApproval = viewModel::onSendClaimForApproval
                    )
                }
            }
        }
    }

    private fun navigateToClaimSaved() {
        mNavigationRouter.run {
            startActivity(
                requireActivity(),
                REQ_CODE,
                Bundle().apply {
                    // The date is put into the bundle only when the claim, its data and dateFrom
                    // are all present. Otherwise the bundle goes out empty under REQ_CODE.
                    viewModel.selectedClaim.value?.data?.dateFrom?.time?.let {
                        putLong(CLAIM_SAVED_DATE, it)
                    }
                }
            )
        }
    }

    private fun navigateBack() {
        when {
            // The fragment navigates up inside the graph only for a plain claim. If a new mileage
            // draft was added, or the receipt screen passed any files (for example two picked
            // files, giving a list of size 2), the whole activity is finished through the router
            // instead.
            !viewModel.isNewMileageDraft && viewModel.mFilePickerResultsFromReceiptScreen.isEmpty() -> {
                findNavController().navigateUp()
            }

            else -> {
                mNavigationRouter.finish(
                    requireActivity()
                )
            }
        }
    }

    override fun onFieldSelected(projectAccountingField: BaseField) {
        // Uses the current project accounting state as the starting point for the selection
        // screen. The pick comes back through the saved state observer in onCreateDataView.
        viewModel.projectAccountingDataState.value.let { projectAccountingData ->
            viewModel.logProjectAccountingClicked()
            mNavigationRouter.navigateToProjectAccountingSelection(
                findNavController(),
                projectAccountingData.run {
                    ProjectAccountingSelectionParams(
                        projectAccountingField.fields as? Serializable,
                        projectsLink,
                        projectTasksLink,
                        project,
                        task,
                        reinvoiceOnProject
                    )
                }
            )
        }
    }

    override fun onFieldChanged(costUnitField: BaseField) {
        viewModel.costUnitDataState.value.let { costUnitData ->
            mNavigationRouter.navigateToCostUnitSelection(
                findNavController(),
                costUnitData.run {
                    // Unlike in onFieldSelected, these casts are hard casts. A fields, links or
                    // costUnitTypes value that is not Serializable throws a ClassCastException
                    // before any navigation happens.
                    CostUnitSelectionParams(
                        costUnitField.fields as Serializable,
                        links as Serializable,
                        costUnitTypes as Serializable,
                        eHrmOrganizationUnit,
                        eHrmPositions
                    )
                })
        }
    }

    override fun onSave() {
        // No dialog is shown once the fragment is detached or its activity is finishing.
        // Confirming the dialog leads on to the claim saved screen.
        if (activity == null || requireActivity().isFinishing) return
        DialogUtils.createInfoDialog(
            requireActivity(),
            R.string.expense_claim_sent_text,
            R.string.expense_claim_sent_label,
            R.drawable.ic_costrequest_sent,
            {
                navigateToClaimSaved()
            }).show()
    }

    override fun onSubmit() {
        if (activity == null || requireActivity().isFinishing) {
            return
        }
        //Show claim saved dialog
        val messageText: Int
        val titleText: Int
        // Camera share mode gets its own title and message. Both branches show the same icon and
        // lead to the same navigation.
        if (viewModel.isCameraShareMode) {
            messageText = R.string.expense_claim_saved_in_camera_share_mode_text
            titleText = R.string.expense_claim_saved_in_camera_share_mode_label
        } else {
            messageText = R.string.expense_claim_saved_text
            titleText = R.string.expense_claim_saved_label
        }
        DialogUtils.createInfoDialog(
            requireActivity(),
            messageText,
            titleText,
            R.drawable.ic_expense_blue,
            {
                navigateToClaimSaved()
            }).show()
    }

    override fun onCancel() {
        if (activity != null && !requireActivity().isFinishing) {
            // ErrorResolver searches the response's errors for the "drafts" key. Only a match
            // counts as a validation error.
            val validationError = viewModel.errorResponse?.errors?.let {
                ErrorResolver("drafts").find(it)
            }
            validationError?.let {
                // The invalid drafts are marked before the message dialog is shown. This branch
                // does not navigate, so the user stays on the claim to fix them.
                markInvalidDrafts()
                DialogUtils.showMessageDialog(
                    requireActivity(),
                    getString(
                        R.string.expense_attachments_existing_claim_failed_to_save_click_details
                    )
                )
            } ?: run {
                // Without a validation error, the first server message (if there is one) is shown
                // in an error dialog. If there are no messages at all, a retry dialog with a
                // generic text is shown. Both dialogs lead on to the claim saved screen.
                viewModel.errorResponse?.messages?.let {
                    DialogUtils.createErrorDialog(
                        requireActivity(),
                        it.firstOrNull() ?: "",
                        resources.getString(R.string.expense_attachments_existing_claim_failed_to_save),
                        {
                                navigateToClaimSaved()
                        }
                    ).show()
                } ?: run {
                    DialogUtils.createRetryDialog(
                        requireActivity(),
                        getString(R.string.expense_attachments_existing_claim_failed_to_save),
                        action = {
                                navigateToClaimSaved()
                        },
                    ).show()
                }
            }
        }
    }

    companion object {
        /**
         * The request code is passed to startActivity in navigateToClaimSaved.
         */
        const val REQ_CODE = 4664
        /**
         * These private keys are the ones onCreate reads from the fragment arguments.
         */
        private const val DRAFTS_LIST_KEY = "DRAFTS_LIST_KEY"
        private const val SELECTED_CLAIM_KEY = "SELECTED_CLAIM_KEY"
        private const val IS_CAMERA_SHARE_MODE = "IS_CAMERA_SHARE_MODE"
        private const val IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM = "IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM"
        private const val OPENED_FROM_EXPENSE_DRAFTS_LIST = "OPENED_FROM_EXPENSE_DRAFTS_LIST"
        private const val IS_EXISTING_ALLOWANCE_DRAFT = "IS_EXISTING_ALLOWANCE_DRAFT"
        private const val NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA = "NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA"
        private const val SAVE_MILEAGE_REQUEST_EXTRA = "SAVE_MILEAGE_REQUEST_EXTRA"
        private const val MILEAGE_PREFERENCES_EXTRA = "MILEAGE_PREFERENCES_EXTRA"
        private const val SAVE_RECEIPT_ANALYTICS_EXTRA = "SAVE_RECEIPT_ANALYTICS_EXTRA"
        private const val SAVE_MILEAGE_ANALYTICS_EXTRA = "SAVE_MILEAGE_ANALYTICS_EXTRA"
        /**
         * This is the key under which navigateToClaimSaved puts the claim's start time.
         */
        const val CLAIM_SAVED_DATE = "CLAIM_SAVED_DATE"
    }
}
