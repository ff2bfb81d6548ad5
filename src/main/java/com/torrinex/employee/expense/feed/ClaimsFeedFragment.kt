/*
 * Shows the expense claims feed inside a tabbed parent fragment, building on the inherited feed
 * machinery. onCreate initializes ClaimsFeedViewModel with a center date and stores it in
 * mViewModel, so the inherited code loads through it. onDataLoaded then copies its items into
 * mItems, and ItemRow draws each claim row. A tap navigates to the claim's rows screen. Reloads
 * come from a "claim_changed" result on the back stack entry, matching activity results, or
 * reloadContent, and all but the last also reselect the Claims tab on the parent.
 */
package com.torrinex.employee.expense.feed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.databinding.DefaultEmptyScreenBinding
import com.torrinex.employee.core.feed.ClaimItemStatusData
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.core.validation.IconsRegistry
import com.torrinex.employee.expense.inbox.ComposeToolbarOwner
import com.torrinex.employee.expense.inbox.ViewPagerDataChangeListener
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimsFeedItemViewModel
import com.torrinex.employee.expense.inbox.data.ExpensesInboxService
import com.torrinex.employee.expense.inbox.compose.ShowClaimItemRowWithHeader
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ClaimsFeedFragment : Hilt_ClaimsFeedFragment() {
    companion object

    private val viewModel by viewModels<ClaimsFeedViewModel>()

    @Inject
    lateinit var mExpenseInboxService: ExpensesInboxService

    @Inject
    lateinit var mLogger: Logger

    @Inject
    lateinit var mIconsRegistry: IconsRegistry

    /**
     * requireParentFragment throws when there is no parent, and a parent that is not a
     * ComposeToolbarOwner gets no tab update.
     */
    override fun onResume() {
        super.onResume()
        (requireParentFragment() as? ComposeToolbarOwner)?.let {
            it.showTabs(emptyList(), ViewPagerDataChangeListener.Tab.Claims)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getLong returns 0 for a missing key, so a missing argument and an explicit 0 both
        // fall back to the current time.
        val centerDate = arguments?.getLong("centerDate")?.takeIf { it != 0L }?.let { Date(it) } ?: Date()
        viewModel.initialize(centerDate, mMinItemsCountToBeScrollable, this)
        // Later calls go through the inherited mViewModel, so it must be set here, before the
        // loading flags and the empty-view selector read it.
        mViewModel = viewModel

        setLoadingFlag(viewModel.isLoadingList)
        setLoadingFlags()
        setEmptyViewSelector {
            // A null item list is the failed-to-load case, so an empty non-null list means no error.
            mViewModel.items?.isEmpty() == true && viewModel.isLoadingList.get() != true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            // Any value posted under this key triggers the reload, and the observer is tied to the
            // view lifecycle so it stops when the view is destroyed.
            getLiveData<Any>("claim_changed").observe(viewLifecycleOwner) {
                mViewModel.reload()
                (parentFragment as? ViewPagerDataChangeListener)?.onTabSelected(ViewPagerDataChangeListener.Tab.Claims)
            }
        }
    }

    @Composable
    override fun ItemRow(
        currentItem: FeedItemViewModel,
        index: Int,
        feedItems: List<FeedItemViewModel>,
        onItemClick: (FeedItemViewModel) -> Unit
    ) {
        // The status data is kept across recompositions but never changed here, so every row gets
        // the default ClaimItemStatusData.
        val state = remember { mutableStateOf(ClaimItemStatusData()) }
        // Items that are not claims render nothing, and the row receives only the claim items from
        // the list, so index refers to the full feed list.
        if (currentItem is ClaimsFeedItemViewModel) {
            ShowClaimItemRowWithHeader(index, currentItem, feedItems.filterIsInstance<ClaimsFeedItemViewModel>(), onItemClick, state.value)
        }
    }

    override fun openDetail(item: FeedItemViewModel) {
        // The cast throws for any item that is not a ClaimsFeedItemViewModel. The claim is passed
        // as a Serializable under "CALENDAR_ITEM".
        findNavController()
            .navigate(
                R.id.expenseRowsFragment,
                Bundle().apply { putSerializable("CALENDAR_ITEM", (item as ClaimsFeedItemViewModel).item) }
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only ITEM_DETAILS_REQUEST with one of these four result codes reloads and reselects the
        // Claims tab. Every other result goes straight to super.
        when (requestCode) {
            ComposeFeedFragment.ITEM_DETAILS_REQUEST -> when (resultCode) {
                32769,
                32770,
                32771,
                32772 -> {
                    mViewModel.reload()
                    (parentFragment as? ViewPagerDataChangeListener)?.onTabSelected(ViewPagerDataChangeListener.Tab.Claims)
                }
            }
        }
        // super runs for every request, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDataLoaded(inflater: LayoutInflater) {
        // A null item list is shown as empty, and toList gives the flow its own list rather than
        // the view model's.
        mItems.update { (mViewModel.items ?: emptyList()).toList() }
        super.onDataLoaded(inflater)
    }

    override fun onCreateOfflineView(inflater: LayoutInflater): View {
        val binding = DefaultEmptyScreenBinding.inflate(inflater)
        binding.image.setImageResource(R.drawable.claims_placeholder)
        binding.description.text = getString(R.string.expense_claims_empty_offline)
        return binding.root
    }

    override fun onCreateEmptyView(inflater: LayoutInflater): View {
        val binding = DefaultEmptyScreenBinding.inflate(inflater)
        binding.image.setImageResource(R.drawable.claims_placeholder)
        // Without write permission, the empty screen explains that claims are disabled instead of
        // reporting that there are none.
        binding.description.text = if (viewModel.hasExpenseWritePermission) {
            getString(R.string.expense_claims_empty)
        } else {
            getString(R.string.expense_inbox_disabled_write_permission)
        }
        return binding.root
    }

    override fun reloadContent() {
        mViewModel.reload()
    }

}
