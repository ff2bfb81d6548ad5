/*
 * Shows the user's editable expense claims as a tappable list and passes the fragment's incoming
 * arguments on to whichever destination follows. onCreate reads the drafts list and other
 * serialized extras from the arguments and gives the view model's loading state to the base class.
 * onCreateDataView builds the list, the toolbar and the create button. onDataLoaded copies the
 * view model's editableClaims into the field the adapters read and installs a fresh adapter. With
 * no editable claims it navigates to claim creation with the same arguments, and tapping a row
 * sends a copy of them, plus the chosen claim, to the selected-claim destination.
 */
package com.torrinex.employee.expense.inbox.claimselection

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lambdas.ClaimSelectionClickListener
import app.lambdas.ClaimSelectionLambda
import lambdas.ToolbarLambda
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.databinding.ClaimRowBinding
import com.torrinex.employee.expense.databinding.ExpenseInboxFailedToLoadBinding
import com.torrinex.employee.expense.databinding.FragmentSelectClaimBinding
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.utils.DateUtils
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClaimSelectionFragment : Hilt_ClaimSelectionFragment() {

    val viewModel: ClaimSelectionViewModel by viewModels()
    private lateinit var mMainBinding: FragmentSelectClaimBinding
    /**
     * Starts empty, so the adapter built in onCreateDataView reports zero rows until onDataLoaded
     * assigns the view model's list. Both adapters read this field each time they are asked for a
     * count or a row, so assigning a new list changes what they report.
     */
    private var editableClaims : List<ClaimResponse> = emptyList()
    /**
     * Assigned in onCreate, which runs before onCreateDataView reads its size for the toolbar
     * title; reading it before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mDrafts : List<*>

    @Inject
    lateinit var mNavigationRouter: NavigationRouter
    private var receiptFiles: List<*> = emptyList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // On API 33 and above the typed getSerializable overload is used, and older versions use
        // the untyped call with a safe cast. A missing key yields null on both paths, and the
        // elvis then falls back to an empty list, so mDrafts is never null.
        mDrafts = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("DRAFTS_LIST_KEY", ArrayList::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable("DRAFTS_LIST_KEY") as? ArrayList<*>
        }) ?: listOf<Any>()
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments, and getBoolean returns false for any absent key.
        val isCameraShareMode = requireArguments().getBoolean("IS_CAMERA_SHARE_MODE")
        val isNewMileageDraftAddedToClaim = requireArguments().getBoolean("IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM")
        val editingExistingDraftFromDraftsList = requireArguments().getBoolean("OPENED_FROM_EXPENSE_DRAFTS_LIST")
        val isExistingAllowanceDraft = requireArguments().getBoolean("IS_EXISTING_ALLOWANCE_DRAFT")

        receiptFiles = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA", ArrayList::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable("NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA") as? ArrayList<*>
        }) ?: arrayListOf<Any>()
        // Unlike the two lists above, these extras have no fallback and stay null when their key
        // is absent.
        val saveMileageRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("SAVE_MILEAGE_REQUEST_EXTRA", SaveMileageRequest::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable("SAVE_MILEAGE_REQUEST_EXTRA") as? SaveMileageRequest
        }
        val mileagePreferences = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("MILEAGE_PREFERENCES_EXTRA", MileagePreferences::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable("MILEAGE_PREFERENCES_EXTRA") as? MileagePreferences
        }
        val saveReceiptAnalyticsExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("SAVE_RECEIPT_ANALYTICS_EXTRA", SaveDraftEventData::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable("SAVE_RECEIPT_ANALYTICS_EXTRA") as? SaveDraftEventData
        }
        val saveMileageAnalyticsExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable("SAVE_MILEAGE_ANALYTICS_EXTRA", SaveDraftEventData::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable("SAVE_MILEAGE_ANALYTICS_EXTRA") as? SaveDraftEventData
        }

        // Runs in onCreate, before any view is created, so the base class holds the loading state
        // and failure selector before onCreateDataView or onCreateFailedToLoadView are called.
        setLoadingFlag(viewModel.isLoading)
        @Suppress("UNCHECKED_CAST")
        setFailedToLoadSelector(ClaimSelectionLambda(this, 1) as () -> Boolean)
    }

    override fun onCreateDataView(inflater: LayoutInflater) : View {
        // The `!!` makes a null result from inflate throw at once rather than leaving mMainBinding
        // half set.
        mMainBinding = DataBindingUtil.inflate<FragmentSelectClaimBinding>(inflater, R.layout.fragment_select_claim, null, false)!!
        // Built while editableClaims is still empty, so the list shows no rows until onDataLoaded
        // installs its own adapter.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = editableClaims.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // onCreateViewHolder below only ever returns ClaimsViewHolder, so this check
                // passes for every row this adapter creates.
                if (holder is ClaimsViewHolder) {
                    holder.bind(editableClaims[position])
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val layoutInflater = LayoutInflater.from(this@ClaimSelectionFragment.activity)
                val claimRowBinding = DataBindingUtil.inflate<ClaimRowBinding>(layoutInflater, R.layout.claim_row, parent, false)
                return ClaimsViewHolder(claimRowBinding)
            }
        }

        mMainBinding.claimRecyclerView.adapter = adapter
        mMainBinding.claimRecyclerView.layoutManager = LinearLayoutManager(activity)
        mMainBinding.claimRecyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        mMainBinding.createClaimFab.setOnClickListener(ClaimSelectionClickListener(this, 0))
        // Disposes the composition when the view tree's lifecycle owner is destroyed, not when the
        // view is detached.
        mMainBinding.navigationBarSpacer.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        mMainBinding.navigationBarSpacer.setContent { ClaimSelectionFragmentNavigationBarSpacing() }
        setStatusViewGroup(mMainBinding.statusView)

        // The title depends on the draft count: with 2 drafts the plural "receipts" string is
        // used, and with 0 or 1 the singular one is used.
        val uploadMoreReceiptsTitle =
            if (mDrafts.size > 1) {
                getString(R.string.expense_inbox_add_receipts_to)
            } else {
                getString(R.string.expense_inbox_add_receipt_to)
            }

        mMainBinding.composeToolbar.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        mMainBinding.composeToolbar.setContent { ToolbarLambda(uploadMoreReceiptsTitle, this) }

        return mMainBinding.root
    }

    override fun onCreateFailedToLoadView(inflater: LayoutInflater): View {
        val expenseInboxFailedToLoadBinding : ExpenseInboxFailedToLoadBinding  = DataBindingUtil.inflate(inflater, R.layout.expense_inbox_failed_to_load, null, false)
        expenseInboxFailedToLoadBinding.tryAgainButton.setOnClickListener(ClaimSelectionClickListener(this, 1))
        return expenseInboxFailedToLoadBinding.root
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        editableClaims = viewModel.editableClaims

        // An empty result returns before any adapter is set and forwards the unchanged arguments
        // to createClaimFragment, so no empty list is shown.
        if (editableClaims.isEmpty()) {
            findNavController().navigate(R.id.createClaimFragment, requireArguments(), null)
            return
        }

        // Assigning a new adapter makes the RecyclerView drop and rebind all rows from the
        // now-filled editableClaims, with no change notifications needed.
        val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = editableClaims.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                if (holder is ClaimsViewHolder) {
                    holder.bind(editableClaims[position])
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val layoutInflater = LayoutInflater.from(this@ClaimSelectionFragment.activity)
                val claimRowBinding = DataBindingUtil.inflate<ClaimRowBinding>(layoutInflater, R.layout.claim_row, parent, false)
                return ClaimsViewHolder(claimRowBinding)
            }
        }

        mMainBinding.claimRecyclerView.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        this.clearFieldSubscriptions()
    }

    override fun reloadContent() {
        // Asks the view model to load the editable claims again.
        viewModel.loadEditableClaims()
    }

    inner class ClaimsViewHolder(val binding: ClaimRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ClaimResponse) {
            // Stops RecyclerView from putting this holder back into its recycled pool for reuse,
            // so each bound row keeps its own view and click listener.
            setIsRecyclable(false)
            binding.setAmount(item.data?.amount)
            binding.setCategoryText(item.data?.title)
            // The date text is set only when dateFrom is present; otherwise the binding's date is
            // left untouched.
            if (item.data!!.dateFrom != null) {
                binding.setDateText(DateUtils.formatDate(item.data!!.dateFrom!!))
            }
            binding.calendarRow.setOnClickListener {
                // The fragment's arguments are copied, so adding the claim leaves its own bundle
                // unchanged.
                val bundle = Bundle(requireArguments())
                // putSerializable requires a Serializable, so ClaimResponse must implement it for
                // this line to compile. The receiver reads the claim under SELECTED_CLAIM_KEY,
                // alongside all of the original arguments.
                bundle.putSerializable("SELECTED_CLAIM_KEY", item)
                findNavController().navigate(R.id.selectedClaimFragment, bundle, null)
            }
        }
    }


    companion object
}
