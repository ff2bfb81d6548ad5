/*
 * Builds a new expense claim from drafts passed in the fragment arguments, rendering a Compose
 * toolbar and a Compose claim layout inside a view binding. onCreate copies the launch arguments
 * onto the view model and calls its init with this fragment as the navigator. onCreateDataView
 * inflates the binding and listens on the back stack entry's saved state for results left by the
 * cost unit and project accounting pickers, which it forwards to the view model. The
 * CreateClaimNavigator callbacks report outcomes: failures show dialogs or re-render with a title
 * error, and a successful save or submit shows a confirmation and publishes a data-changed event.
 */
package com.torrinex.employee.expense.inbox.claimselection.create

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.lambdas.ClaimSubmitAction
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.databinding.FragmentCreateClaimBinding
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment
import com.torrinex.employee.expense.inbox.claimselection.model.ErrorResolver
import com.torrinex.employee.expense.inbox.compose.decimalFormatLocal
import com.torrinex.employee.expense.inbox.compose.new_claim.NewClaimLayout
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.expense.inbox.compose.model.DraftRowViewModelUiItem
import com.torrinex.employee.expense.inbox.data.DraftsError
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.navigation.ActivityNavigationRouter
import com.torrinex.employee.navigation.CostUnitSelectionParams
import com.torrinex.employee.navigation.NavGraphNavigationRouter
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.ProjectAccountingSelectionParams
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.createDecimalFormat
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.DecimalFormat
import java.util.Date
import javax.inject.Inject

/**
 * Hilt injects the three lateinit dependencies; the casts in onFieldSelected, onFieldChanged and
 * launchClaimSavedResult require the injected router to also be a NavGraphNavigationRouter or
 * ActivityNavigationRouter, otherwise they throw ClassCastException.
 */
@AndroidEntryPoint
class CreateClaimFragment : Hilt_CreateClaimFragment(), CreateClaimNavigator {
    /**
     * Scoped to this fragment, so the same instance survives configuration changes and is shared
     * by the observers, the callbacks and the Compose content.
     */
    val viewModel: CreateClaimViewModel by viewModels()

    @Inject
    lateinit var mFragmentEventsManager: FragmentEventsManager

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    /**
     * Assigned in onCreateDataView; showDrafts reads it, so it must not run before the view is
     * inflated.
     */
    lateinit var mFragmentBinding: FragmentCreateClaimBinding
    /**
     * Assigned in onCreate from the device's primary locale and provided to the claim layout
     * through decimalFormatLocal.
     */
    lateinit var decimalFormat: DecimalFormat

    override fun onCreateDataView(inflater: LayoutInflater): View {
        mFragmentBinding = FragmentCreateClaimBinding.inflate(inflater)
        setStatusViewGroup(mFragmentBinding.statusView)

        mFragmentBinding.composeToolbar.apply {
            // Disposes the composition when the view's lifecycle owner is destroyed rather than
            // when the view is detached, so it follows the fragment view's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                employeeTheme(false) {
                    topBar(getString(R.string.expense_inbox_create_claim_title), Icons.AutoMirrored.Filled.ArrowBack, { handleBackNavigation() })
                }
            }
        }

        // Picker results arrive on this entry's saved state handle; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<List<CostUnitType>>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")
            ?.observe(viewLifecycleOwner) { costUnitTypes ->
                // The picker leaves the eHRM organization unit and position under their own keys;
                // without them the claim keeps those it has.
                val handle = findNavController().currentBackStackEntry?.savedStateHandle
                // Captured before the update so any eHRM value the picker did not leave falls back
                // to the current one.
                val costUnitData = viewModel.costUnitDataState.value
                // The flag is read as Any, so a missing key or a non-Boolean value counts as not
                // cleared.
                viewModel.onUserClearedDimensionItem(handle?.get<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY") == true)
                viewModel.onUpdateSelectedCostUnits(
                    costUnitTypes,
                    handle?.get<CostUnitResponseData.EHrmOrganizationUnit>("E_HRM_ORG_UNIT_TYPE_LIST_KEY") ?: costUnitData.eHrmOrganizationUnit,
                    handle?.get<CostUnitResponseData.EHrmPositions>("E_HRM_POSITION_TYPE_LIST_KEY") ?: costUnitData.eHrmPositions,
                )
            }

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<FinancialsProject?>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
            ?.observe(viewLifecycleOwner) { project ->
                val handle = findNavController().currentBackStackEntry?.savedStateHandle
                // The task and reinvoice flag are read from the handle at the moment the project
                // arrives; a missing reinvoice flag becomes false.
                viewModel.onUpdateSelectedProjectAccounting(
                    project,
                    handle?.get<FinancialsTask?>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY"),
                    handle?.get<Boolean?>("PROJECT_ACCOUNTING_REINVOICE_KEY") == true,
                )
            }

        return mFragmentBinding.root
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        super.onDataLoaded(inflater)

        // Renders the drafts with no title error.
        showDrafts(null)
    }

    /**
     * Only acts while the activity is alive. When the error response carries structured errors,
     * the list is re-rendered with the first message of the "title" error, or with no error if
     * none matches; otherwise a dialog shows the first plain message, or an empty string when
     * there is none.
     */
    override fun navigateBack() {
        if (activity != null && !(activity as FragmentActivity).isFinishing) {
            val error: List<DraftsError>? = viewModel.errorResponse?.errors

            if (error != null) {
                val errResolver = ErrorResolver("title")
                val titleError = errResolver.find(error)?.messages?.firstOrNull()
                showDrafts(titleError)
            } else {
                val message = viewModel.errorResponse?.messages?.firstOrNull() ?: ""
                DialogUtils.createMessageDialog(
                    (activity as FragmentActivity),
                    message,
                    getString(R.string.expense_new_claim_create_failed_text),
                    { }
                ).show()
            }
        }
    }

    /**
     * Chooses one of three dialogs: a matching "drafts" error marks the invalid drafts and shows
     * an error dialog; otherwise any message list, even an empty one, yields a message dialog with
     * its first entry or an empty string; otherwise a retry dialog whose action runs
     * handleBackNavigation.
     */
    override fun onCancel() {
        if (activity != null && !(activity as FragmentActivity).isFinishing) {
            val error: List<DraftsError>? = viewModel.errorResponse?.errors
            val draftsError = error?.let {
                ErrorResolver(
                    "drafts"
                ).find(error)
            }
            if (draftsError != null) {
                markInvalidDrafts()

                DialogUtils.createErrorDialog(
                    (activity as FragmentActivity),
                    getString(R.string.expense_attachments_failed_to_save_click_details)
                ).show()
            } else if (viewModel.errorResponse?.messages != null) {
                // show error dialog if there is error message in the response
                val message = viewModel.errorResponse?.messages?.firstOrNull() ?: ""
                DialogUtils.createMessageDialog(
                    (activity as FragmentActivity),
                    message,
                    getString(R.string.expense_attachments_failed_to_save),
                    { }
                ).show()
            } else {
                // if none of the above match, show a generic failure dialog
                DialogUtils.createRetryDialog(
                    (activity as FragmentActivity),
                    getString(R.string.expense_attachments_failed_to_save),
                    action = { handleBackNavigation() }
                ).show()
            }
        }
    }

    /**
     * The data-changed event is published right after the dialog is shown, without waiting for the
     * user; tapping the dialog action opens the claim-saved result.
     */
    override fun onSave() {
        if (activity != null && !(activity as FragmentActivity).isFinishing) {
            val dialog = DialogUtils.createInfoDialog(
                (activity as FragmentActivity),
                R.string.expense_claim_sent_text,
                R.string.expense_claim_sent_label,
                R.drawable.ic_costrequest_sent,
                { launchClaimSavedResult() }
            )
            dialog.show()

            mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
        }
    }

    /**
     * In camera share mode both the texts and the dialog action differ: the action finishes the
     * whole activity instead of opening the claim-saved result.
     */
    override fun onSubmit() {
        if (activity != null && !(activity as FragmentActivity).isFinishing) {
            val isCameraShareMode = viewModel.isCameraShareMode
            val sharedClaimText =
                if (isCameraShareMode) R.string.expense_claim_saved_in_camera_share_mode_text else R.string.expense_claim_saved_text
            val sharedClaimLabel =
                if (isCameraShareMode) R.string.expense_claim_saved_in_camera_share_mode_label else R.string.expense_claim_saved_label

            val dialog = DialogUtils.createInfoDialog(
                (activity as FragmentActivity),
                sharedClaimText,
                sharedClaimLabel,
                R.drawable.ic_expense_blue,
                {
                    if (isCameraShareMode) requireActivity().finish() else launchClaimSavedResult()
                }
            )
            dialog.show()

            mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
        }
    }

    /**
     * Passes the current project, task and reinvoice flag so the selection screen can start from
     * them; the field's fields become null if they are not Serializable, and the choice comes back
     * through the observer set up in onCreateDataView.
     */
    override fun onFieldSelected(projectAccountingField: BaseField) {
        val projectAccountingData: ClaimProjectAccountingData =
            viewModel.projectAccountingDataState.value
        viewModel.logProjectAccountingClicked()
        (mNavigationRouter as NavGraphNavigationRouter).navigateToProjectAccountingSelection(
            findNavController(),
            ProjectAccountingSelectionParams(
                projectAccountingField.fields as? Serializable,
                projectAccountingData.projectsLink,
                projectAccountingData.projectTasksLink,
                projectAccountingData.project,
                projectAccountingData.task,
                projectAccountingData.reinvoiceOnProject
            )
        )
    }

    /**
     * Logs the analytics event before navigating; the selection returns through the
     * DIMENSION_COST_UNIT_TYPE_LIST_KEY observer.
     */
    override fun onFieldChanged(field: BaseField) {
        mSnowplowLogger.logStructured(AnalyticsEvents.CLAIM_CHANGED_COST_UNIT)

        // Requires the cost unit links and types to be Serializable.
        val costUnitData = viewModel.costUnitDataState.value
        (mNavigationRouter as NavGraphNavigationRouter).navigateToCostUnitSelection(
            findNavController(),
            CostUnitSelectionParams(
                field.fields as Serializable,
                costUnitData.links as Serializable,
                costUnitData.costUnitTypes as Serializable,
                costUnitData.eHrmOrganizationUnit,
                costUnitData.eHrmPositions
            )
        )
    }

    /**
     * requireArguments throws when the fragment has no arguments. Absent boolean keys read as
     * false, and absent or mistyped serializable extras read as null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Both fraction-digit constants are 2.
        decimalFormat = createDecimalFormat(MAX_FRACTION_DIGITS, MIN_FRACTION_DIGITS, true, requireContext().resources.configuration.locales[0])
        // A missing or mistyped drafts list becomes an empty list instead of failing.
        val drafts: List<Draft> = requireArguments().serializableCompat<ArrayList<Draft>>("DRAFTS_LIST_KEY") ?: emptyList()
        val isCameraShareMode = requireArguments().getBoolean("IS_CAMERA_SHARE_MODE")
        val newMileageDraftAddedToClaim =
            requireArguments().getBoolean("IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM")
        val openedExpenseDraftsList =
            requireArguments().getBoolean("OPENED_FROM_EXPENSE_DRAFTS_LIST")
        val isExistingAllowanceDraft = requireArguments().getBoolean("IS_EXISTING_ALLOWANCE_DRAFT")
        // Read loosely as Serializable elements; only the FilePickerResult entries are kept when
        // assigned below.
        val mFilePickerResults = requireArguments().serializableCompat<ArrayList<Serializable>>(
            "NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA"
        ) ?: ArrayList()
        val saveMileageRequest = requireArguments().serializableCompat<SaveMileageRequest>(
            "SAVE_MILEAGE_REQUEST_EXTRA"
        )
        val mileagePreferences = requireArguments().serializableCompat<MileagePreferences>(
            "MILEAGE_PREFERENCES_EXTRA"
        )
        val saveReceiptAnalyticsExtra = requireArguments().serializableCompat<SaveDraftEventData>("SAVE_RECEIPT_ANALYTICS_EXTRA")
        val saveMileageAnalyticsExtra = requireArguments().serializableCompat<SaveDraftEventData>("SAVE_MILEAGE_ANALYTICS_EXTRA")

        // init is called last, after every flag and extra has been set on the view model.
        viewModel.apply {
            // Hands the view model to the base class as its summary view model.
            this@CreateClaimFragment.setSummaryViewModel(this)
            this.isCameraShareMode = isCameraShareMode
            this.isNewMileageDraft = newMileageDraftAddedToClaim
            this.isOpenedFromExpenseDraftsScreen = openedExpenseDraftsList
            this.isExistingAllowanceDraft = isExistingAllowanceDraft
            this.mFilePickerResultsFromReceiptScreen = mFilePickerResults.filterIsInstance<FilePickerResult>()
            this.saveMileageRequest = saveMileageRequest
            this.mileagePreferences = mileagePreferences
            this.saveReceiptDraftData = saveReceiptAnalyticsExtra
            this.saveMileageDraftData = saveMileageAnalyticsExtra
            init(drafts, this@CreateClaimFragment)
        }
        // Passes the view model's isLoading to the base class's loading flag.
        setLoadingFlag(viewModel.isLoading)
    }

    /**
     * A plain pop of the back stack is used only when the claim holds neither a new mileage draft
     * nor receipt files from the receipt screen; with either present, the expenses tab is opened
     * instead.
     */
    fun handleBackNavigation() {
        if (!viewModel.isNewMileageDraft && viewModel.mFilePickerResultsFromReceiptScreen.isEmpty()) {
            findNavController().navigateUp()
            return
        }
        mNavigationRouter.openExpensesTab(requireActivity())
    }

    fun showDrafts(titleError: String?) {
        // Title fallback order: purpose if not blank, then the trip route value if not blank, then
        // the item type. For example, a blank purpose with route "Home – Office" gives "Home –
        // Office".
        val mapped = viewModel.drafts.map { model ->
            val draftTitle = model.purpose.takeIf { !it.isNullOrBlank() } ?: model.item.fields.mileageDraftFields.tripRoute.takeIf { !it?.value.isNullOrBlank() }?.value ?: model.item.type
            DraftRowViewModelUiItem(model.item, model.type, model.amount, draftTitle)
        }

        // setContent replaces any earlier content, so each call, including the one from
        // navigateBack, rebuilds the layout with the new titleError.
        mFragmentBinding.composeLayout.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The same format instance fills both elements of the pair.
                CompositionLocalProvider(decimalFormatLocal provides (decimalFormat to decimalFormat)) {
                    employeeTheme(false) {
                        // Collecting these flows as state makes the layout recompose whenever the
                        // view model updates them.
                        val costUnitState = viewModel.costUnitDataState.collectAsState()
                        val projectAccountingState = viewModel.projectAccountingDataState.collectAsState()
                        val fieldsState = viewModel.fields.collectAsState()
                        val totalAmountState = viewModel.totalAmount.collectAsState()
                        val paidByCompanyState = viewModel.paidByCompanyAmount.collectAsState()
                        val listState = rememberLazyListState()
                        // mark the title field with the error and scroll back to it
                        LaunchedEffect(titleError) {
                            if (!titleError.isNullOrBlank()) {
                                // Only the first field whose name is "title" gets the message; if
                                // none exists nothing is marked, but the scroll still happens.
                                viewModel.fields.value.firstOrNull { receiptFieldViewModel -> receiptFieldViewModel.field == "title" }?.errorMessage?.set(titleError)
                                listState.scrollToItem(0)
                            }
                        }
                        // The list is copied into a new ArrayList; the two action lambdas differ
                        // only in the integer passed to ClaimSubmitAction.
                        NewClaimLayout(
                            ArrayList(mapped),
                            { ClaimSubmitAction(this@CreateClaimFragment, costUnitState, 0).invoke() },
                            { ClaimSubmitAction(this@CreateClaimFragment, costUnitState, 1).invoke() },
                            totalAmountState.value,
                            paidByCompanyState.value,
                            costUnitState.value,
                            projectAccountingState.value,
                            fieldsState.value,
                            listState,
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val MIN_FRACTION_DIGITS = 2
        private const val MAX_FRACTION_DIGITS = 2
    }

    /**
     * Starts the result screen with SelectedClaimFragment.REQ_CODE and the current time in epoch
     * milliseconds under CLAIM_SAVED_DATE.
     */
    fun launchClaimSavedResult() {
        (mNavigationRouter as ActivityNavigationRouter).startActivity(
            requireActivity(),
            SelectedClaimFragment.REQ_CODE,
            Bundle().apply { putLong("CLAIM_SAVED_DATE", Date().time) })
    }
}

/**
 * On API 33 and above it uses the typed getSerializable; below that, the untyped call with a safe
 * cast returns null on a type mismatch. Generic arguments are erased, so for ArrayList<Draft> only
 * the ArrayList class is checked, not the elements.
 */
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Bundle.serializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getSerializable(key, T::class.java)
    } else {
        getSerializable(key) as? T
    }
