/*
 * Shows the user's expense drafts as a Compose list and lets them check drafts. Checked drafts are
 * then added to the claim the screen was opened with, or passed on to claim selection.
 * onCreateView reads the optional claim details, initialises the view model with this fragment as
 * its listener, and starts the coroutines that watch connection, sheet, UI and sync events. Once
 * data arrives, onDataLoaded chooses the floating button setup, builds the toolbar and draws the
 * list. After that, each selection change runs recalculation, a button update and a list redraw.
 * All of these read the view model's drafts and their isChecked flags, and they need
 * mExpensesBinding to be inflated first.
 */
package com.torrinex.employee.expense.inbox

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener
import com.torrinex.employee.core.databinding.DefaultEmptyScreenBinding
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.mappers.TemplateServiceModelMapper
import com.torrinex.employee.core.storage.sync.SyncManagerImpl
import com.torrinex.employee.expense.ClaimErrorResolver
import com.torrinex.employee.expense.databinding.ExpenseInboxFailedToLoadBinding
import com.torrinex.employee.expense.databinding.FragmentExpensesSectionBinding
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimError
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.navigation.ClaimSelectionParams
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExpenseDraftsFragment : Hilt_ExpenseDraftsFragment(), ExpenseInboxListener {
    @Inject
    lateinit var mConnectionManager: ConnectionManager

    @Inject
    lateinit var mExpenseServiceModelMapper: ExpenseServiceModelMapper

    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    @Inject
    lateinit var mRemoteConfigService: RemoteConfigService

    @Inject
    lateinit var mTemplateServiceModelMapper: TemplateServiceModelMapper

    @Inject
    lateinit var mTemplatesService: TemplatesService

    /**
     * Scoped to this fragment through viewModels(), so drafts, selection and loading state outlive
     * recreation of the fragment's view.
     */
    val viewModel: ExpenseDraftsViewModel by viewModels()

    /**
     * Null until the data has been loaded
     */
    private var floatingActionButtonConfiguration: FloatingActionButtonConfiguration? = null

    /**
     * Null when the fragment was not opened with claim details in its arguments
     */
    private var claimDetails: ClaimDetails? = null

    /**
     * Set only in onAttach when the host activity implements SnackBarMessenger; while null, the
     * safe calls simply skip showing the snackbar.
     */
    private var snackBarMessenger: SnackBarMessenger? = null

    /**
     * Registered on viewModel.isClaimSaving in onCreateView and removed in onDestroyView, so the
     * view model does not keep calling into a destroyed view.
     */
    private var saveToClaimCallback: SaveToClaimCallback? = null

    internal var saveErrorDialog: AlertDialog? = null
    internal var deleteErrorDialog: AlertDialog? = null
    /**
     * Kept as fields so they can be dismissed from outside the dialog; bottomSheetDialog is
     * dismissed and cleared in onDestroyView.
     */
    internal var bottomSheetDialog: AlertDialog? = null

    /**
     * Assigned in onCreateDataView; reading it earlier throws, which is why onViewCreated and
     * updateAddReceiptsVisibility check isInitialized first.
     */
    internal lateinit var mExpensesBinding: FragmentExpensesSectionBinding

    companion object {
        /**
         * Argument key whose Serializable value onCreateView casts to ClaimDetails.
         */
        private const val CLAIM_DETAILS_KEY = "CLAIM_DETAILS_KEY"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SnackBarMessenger) {
            snackBarMessenger = context
        }
    }

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    lateinit var mFragmentEventsManager: FragmentEventsManager

    @Inject
    lateinit var syncManager: SyncManagerImpl

    override fun onCreateDataView(inflater: LayoutInflater): View {
        // Inflated without a parent; the root is returned to the caller, and the status view is
        // handed over through setStatusViewGroup.
        mExpensesBinding = FragmentExpensesSectionBinding.inflate(inflater, null, false).also {
            setStatusViewGroup(it.statusView)
        }
        return mExpensesBinding.root
    }

    public override fun onCreateEmptyView(inflater: LayoutInflater): View {
        val defaultEmptyScreenBinding = DefaultEmptyScreenBinding.inflate(inflater)
        defaultEmptyScreenBinding.image.setImageResource(R.drawable.expenses_placeholder)
        // Checked in order, so a missing write permission wins over connection state: a user
        // without write permission sees the disabled text even when offline.
        defaultEmptyScreenBinding.description.text =
            if (!viewModel.hasExpenseWritePermission) getString(R.string.expense_inbox_disabled_write_permission)
            else if (mConnectionManager.isConnected()) getString(R.string.expense_inbox_empty)
            else getString(R.string.expense_inbox_empty_offline)

        return defaultEmptyScreenBinding.root
    }

    public override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        val binding: ExpenseInboxFailedToLoadBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.expense_inbox_failed_to_load,
            null,
            false
        )
        binding.tryAgainButton.setOnClickListener { _: View? ->
            onErrorButtonClick()
        }
        return binding.root
    }

    public override fun onDraftSelected(draft: ExpenseDraftViewModel) {
        // A deletion message resource may be pending in the view model; when one is set it is
        // flashed once as a short snackbar.
        val resFlashTextId: Int? = viewModel.isDeletedTextId.get()
        if (resFlashTextId != null) {
            snackBarMessenger?.showSnackBarText(Snackbar.LENGTH_SHORT, getString(resFlashTextId))
                ?.show()
        }
        // The edit-view event depends on whether the draft has an expense type, while the mileage
        // event is logged in both cases.
        if (draft.expenseType == null) {
            mSnowplowLogger.logStructured(AnalyticsEvents.lazyInitializedEventExpenseEditViewOpened.value)
        } else {
            mSnowplowLogger.logStructured(AnalyticsEvents.lazyInitializedExpenseTelemetryEventEditViewOpened.value)
        }
        mSnowplowLogger.logStructured(AnalyticsEvents.lazyInitializedMileageTelemetryEventEditViewOpened.value)
        // Same result code that showErrorSnackbar sets on the host activity.
        requireActivity().setResult(4672)
        updateFloatingActionButton()
        refreshDraftList()
        // Published after the list is redrawn so other subscribers of FragmentEventsManager learn
        // that the drafts changed.
        mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
    }

    /**
     * Updates the enabled state and the text of the floating action button from the number of checked drafts
     */
    internal fun updateFloatingActionButton() {
        // A null draft list counts as zero; with three drafts of which two are checked this gives
        // 2, and the button is enabled only if the device is also connected.
        val checkedDrafts: Int = viewModel.expenseDrafts?.count { it.isChecked.value } ?: 0
        val hasData = viewModel.expenseDrafts != null && checkedDrafts > 0
        mExpensesBinding.addReceiptsButton.isEnabled = hasData && mConnectionManager.isConnected()
        // With no claim details the title passed is an empty string.
        floatingActionButtonConfiguration?.updateButtonText(
            checkedDrafts, resources, claimDetails?.claimTitle ?: ""
        )
    }

    internal fun refreshDraftList() {
        // Drafts without a date first, then the dated ones, newest first
        val sortedDrafts: List<ExpenseDraftViewModel> = viewModel.expenseDrafts.let { drafts ->
            if (!drafts.isNullOrEmpty()) {
                // Example: A without a date, B on day 5 and C on day 9 come out as A, C, B;
                // undated drafts keep their original relative order.
                drafts.filter { it.date == null } +
                        drafts
                            .filter { it.date != null }
                            .sortedByDescending { draft -> draft.date }
            } else {
                emptyList()
            }
        }
        // Stays null when the view model has no draft list, and is passed on unchanged as the
        // list's selection counter.
        val number: Int? = viewModel.expenseDrafts?.count {
            it.isChecked.value
        }
        mExpensesBinding.composeLayout.apply {
            // setContent replaces any earlier content, so each call redraws from the freshly
            // sorted list; the composition is disposed with the view tree lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SyncedExpensesList(
                    expenseDrafts = sortedDrafts,
                    selectedItemsCounter = number,
                    recyclerListener = this@ExpenseDraftsFragment
                )
            }
        }
        updateFloatingActionButton()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Null when the key is missing or its value is null; any other value is cast to
        // ClaimDetails, and a value of a different type would throw ClassCastException.
        claimDetails = (if (arguments?.containsKey(CLAIM_DETAILS_KEY) == false) null
        else (if (arguments?.getSerializable(CLAIM_DETAILS_KEY) != null)
            arguments?.getSerializable(CLAIM_DETAILS_KEY)
        else null)) as ClaimDetails?
        viewModel.init(resources, claimDetails, this)
        setLoadingFlag(viewModel.isLoading)
        // Both selectors are lambdas, so they read the view model's current state each time they
        // are evaluated rather than a snapshot.
        emptyViewSelector = BaseOfflineFragment.DefaultSelector { viewModel.expenseDrafts.isNullOrEmpty() }
        failedToLoadSelector = BaseOfflineFragment.DefaultSelector { viewModel.failedToLoad }
        saveToClaimCallback = SaveToClaimCallback(this).also {
            viewModel.isClaimSaving.addOnPropertyChangedCallback(it)
        }
        // These coroutines run in the view lifecycle scope and are cancelled when the view is
        // destroyed; the UI-event collector uses launchWhenStarted, so it is suspended while the
        // view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            observeConnectionWhileStarted()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CollectBottomModalSheetEventsWhenStarted(this@ExpenseDraftsFragment).run()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            CollectUiEvents(this@ExpenseDraftsFragment).run()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeSyncDraftsWhileStarted()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun reloadContent() {
        // Offline nothing happens: the selection is kept and networkAvailabilityState is not
        // updated.
        if (mConnectionManager.isConnected()) {
            viewModel.networkAvailabilityState = mConnectionManager.isConnected()
            resetSelectionAndReload()
        }
    }

    internal fun resetSelectionAndReload() {
        // Clears every check first so the reloaded list starts with nothing selected.
        viewModel.expenseDrafts?.forEach { it.isChecked.value = false }
        viewModel.loadInitialData()
    }

    /**
     * Reads the current all-selected flag from the given fragment's view model and passes it on
     * with the connection state.
     */
    internal fun refreshToolbar(fragment: ExpenseDraftsFragment, isConnected: Boolean) {
        fragment.updateToolbarButtons(
            isConnected,
            fragment.viewModel.allSelected.value
        )
    }

    internal fun updateToolbarButtons(isConnected: Boolean, allDraftsAreSelected: Boolean) {
        val toolbarButtons: List<TopBarButton>
        // Without write permission the toolbar is empty. With it, the add button appears only when
        // no claim is attached and select-all only when connected; for example, a claim screen
        // that is offline gets no buttons at all.
        if (viewModel.hasExpenseWritePermission) {
            val addButton = TopBarButton(
                icon = com.torrinex.vme.payslip.R.drawable.ic_add_black_24dp,
                iconDescription = com.torrinex.vme.payslip.R.string.expense_inbox_add_new_expenses,
                onItemClicked = { createNew() },
                testTag = "add_new_expenses_button"
            )
            val selectAllButton = TopBarButton(
                icon = if (allDraftsAreSelected) com.torrinex.vme.payslip.R.drawable.outline_deselect_24 else com.torrinex.vme.payslip.R.drawable.outline_select_all_24,
                iconDescription = if (allDraftsAreSelected) com.torrinex.vme.payslip.R.string.expense_inbox_deselect_all_description else com.torrinex.vme.payslip.R.string.expense_inbox_select_all_description,
                onItemClicked = {
                    if (allDraftsAreSelected) {
                        viewModel.expenseDrafts?.forEach { draft -> draft.isChecked.value = false }
                    } else {
                        viewModel.expenseDrafts?.forEach { draft -> draft.isChecked.value = true }
                    }
                    onDraftsSelectionChanged()
                }
            )
            val buttons = ArrayList<TopBarButton>()
            toolbarButtons = buttons
            if (claimDetails == null) buttons.add(addButton)
            if (isConnected) buttons.add(selectAllButton)
        } else toolbarButtons = emptyList()
        (requireParentFragment() as? ComposeToolbarOwner)?.showTabs(
            toolbarButtons,
            ViewPagerDataChangeListener.Tab.Expenses
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any value posted under draft_result on the current back stack entry triggers
        // reloadContent, which reloads only when connected.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>("draft_result")
            ?.observe(viewLifecycleOwner) { reloadContent() }
        // Hidden for users without write permission; the guard covers the case where the data view
        // has not been inflated yet.
        if (::mExpensesBinding.isInitialized && !viewModel.hasExpenseWritePermission) {
            mExpensesBinding.addReceiptsButton.visibility = View.GONE
        }
        viewLifecycleOwner.lifecycleScope.launch {
            CollectAllSelectedWhenResumed(this@ExpenseDraftsFragment).run()
        }
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        // Without claim details the default inbox button is used; with them, the claim variant is
        // used and a banner is composed above the list. Both variants route clicks to
        // onFloatingActionButtonClick.
        if (claimDetails == null) {
            floatingActionButtonConfiguration =
                InboxDefaultFAB(mExpensesBinding.addReceiptsButton)
            floatingActionButtonConfiguration!!.fab.setOnClickListener { v: View? -> onFloatingActionButtonClick() }
        } else {
            floatingActionButtonConfiguration = UpdateClaimFAB(mExpensesBinding.addReceiptsButton)
            mExpensesBinding.claimComposeView.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    UpdateClaimBanner()
                }
            }
            floatingActionButtonConfiguration!!.fab.setOnClickListener { v: View? -> onFloatingActionButtonClick() }
        }
        // The button configuration must be assigned before this call, otherwise its text update is
        // skipped through the null-safe call.
        updateFloatingActionButton()
        val isConnected = mConnectionManager.isConnected()
        refreshToolbar(this, isConnected)
        updateAddReceiptsVisibility(isConnected)
        refreshDraftList()
    }

    internal fun updateAddReceiptsVisibility(state: Boolean) {
        if (::mExpensesBinding.isInitialized && viewModel.hasExpenseWritePermission) {
            // Visibility changes only for users with write permission, so a button hidden in
            // onViewCreated stays hidden.
            mExpensesBinding.addReceiptsButton.visibility = if (state) View.VISIBLE else View.GONE
        }
    }

    override fun onRefresh() {
        // Confirming the saved message closes any bottom sheet and then finishes the host
        // activity.
        DialogUtils.createMessageDialog(requireActivity(), getString(R.string.expense_claim_saved_text)) {
            dismissBottomModalSheet()
            requireActivity().finish()
        }.show()
    }

    internal fun dismissBottomModalSheet() {
        (activity as? ComposeBottomModalSheetListener)?.onEvent(ComposeActivityBottomModalSheetEvent.InvisibleModalSheetEvent)
    }

    override fun onError(e: Throwable) {
        // A ClaimError's response is resolved to a message; any other throwable, or a blank
        // resolved message, falls back to the generic save-failure text.
        var message: String? = if (e is ClaimError) {
            ClaimErrorResolver.resolveMessage(e.errorResponse)
        } else {
            null
        }
        if (message.isNullOrBlank()) {
            message = getString(R.string.expense_attachments_to_claim_failed_to_save)
        }
        DialogUtils.createErrorDialog(requireActivity(), message!!).show()
    }

    override fun onDraftsCounted(total: Int, deleted: Int, new: Int) {
        val structured: TorrinexStructured =
            AnalyticsEvents.buildTorrinexEvent("Expense", "Expense - Amount of expenses selected")
        // Example: total 3, deleted 1 and new 2 give the label "3,1,2" and the numeric value 6.0.
        structured.label = "$total,$deleted,$new"
        structured.numericValue = (total + deleted + new).toDouble()
        mSnowplowLogger.logStructured(structured)
    }

    override fun onDeepLinkHandled(deepLink: Uri?, shouldReloadContent: Boolean) {
        // Loads again only when asked to; the deep link is reset in either case.
        if (shouldReloadContent) {
            viewModel.loadInitialData()
        }
        resetDeepLink()
    }

    private fun showErrorSnackbar(stringResId: Int) {
        // Selection is cleared and data reloaded before the snackbar appears, and the same result
        // code as onDraftSelected is set.
        resetSelectionAndReload()
        snackBarMessenger?.showSnackBarText(Snackbar.LENGTH_SHORT, getString(stringResId))
            ?.show()
        requireActivity().setResult(4672)
    }

    override fun onResume() {
        super.onResume()
        // Uses the view model's cached connection state rather than asking ConnectionManager
        // again.
        refreshToolbar(this, viewModel.networkAvailabilityState)
    }

    override fun onDestroyView() {
        // The sheet dialog and the property callback are released before super.onDestroyView tears
        // the view down.
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = null
        saveToClaimCallback?.let { viewModel.isClaimSaving.removeOnPropertyChangedCallback(it) }
        saveToClaimCallback = null
        super.onDestroyView()
    }

    /**
     * The add button offers a receipt typed in, a scanned receipt or a mileage in a bottom sheet.
     */
    private fun createNew() {
        // The mileage and camera destinations both receive the view model's claim details, so new
        // items stay tied to that claim.
        viewModel.onAddExpenseButtonPressed(
            ComposeActivityBottomModalSheetEvent.ExpenseEvent.AddExpenseEvent(
                onSaveClick = {
                    // The sheet's mileage row: a new mileage, for the claim this screen was opened for.
                    dismissBottomModalSheet()
                    mNavigationRouter.navigateToMileage(findNavController(), null, viewModel.mClaimDetails)
                },
                onScanReceipt = {
                    dismissBottomModalSheet()
                    mNavigationRouter.navigateToCamera(findNavController(), viewModel.mClaimDetails)
                },
                onEditClick = {
                    // The sheet's allowance row: a new allowance opens at its first step.
                    dismissBottomModalSheet()
                    findNavController().navigate(R.id.allowancesFragment)
                },
                onDismissRequest = { dismissBottomModalSheet() },
            )
        )
    }

    /**
     * Adds the checked drafts to the claim this screen was opened for, or else takes them to the
     * claim selection to be sent for approval.
     */
    private fun onFloatingActionButtonClick() {
        if (claimDetails != null) {
            // With claim details the view model saves into that claim directly; otherwise the
            // checked drafts' items are copied into an ArrayList for claim selection, and a null
            // draft list passes null.
            viewModel.saveToExistingClaim()
        } else {
            val selected = viewModel.expenseDrafts?.filter { it.isChecked.value }?.map { it.item }
            mNavigationRouter.navigateToClaimSelection(
                findNavController(),
                ClaimSelectionParams(isOpenedFromExpenseDraftsScreen = true, drafts = selected?.let { ArrayList(it) }),
            )
        }
        // Logged in both branches, after the save or navigation has been started.
        viewModel.logSendExpenseAction()
    }

    internal fun onDraftsSelectionChanged() {
        // When drafts are not selectable, nothing is recalculated or redrawn.
        if (!viewModel.areExpenseDraftsSelectable()) return
        viewModel.recalculateDraftsSelectionState()
        updateFloatingActionButton()
        refreshDraftList()
    }

    internal fun openDraft(draft: ExpenseDraftViewModel) {
        // Opens the draft's item, passing the view model's claim details along.
        mNavigationRouter.navigateToDraftDetails(findNavController(), draft.item, viewModel.mClaimDetails)
    }

    /**
     * Asks before the draft is deleted.
     */
    internal fun askToDelete(draft: ExpenseDraftViewModel) {
        // The view model deletes the draft only from the confirm action; cancel just closes the
        // dialog.
        DialogUtils.createConfirmationDialog(
            requireActivity(),
            getString(R.string.expense_delete_receipt),
            getString(R.string.expense_deleting_receipt_confirmation_dialog_body),
            { viewModel.deleteExpense(draft) },
            getString(R.string.expense_delete_receipt),
            getString(android.R.string.cancel),
        ).show()
    }

    override fun onRetry() {
        // requireActivity would throw once the fragment is detached, so the error dialog is shown
        // only while an activity is present.
        if (activity != null) {
            val stringResource: String = getString(R.string.expense_draft_failed_to_delete)

            DialogUtils.createErrorDialog(requireActivity(), stringResource).show()
        }
    }
}
