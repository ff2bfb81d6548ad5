/*
 * Hosts the expense inbox as a pager whose tabs are built in onCreate from the fragment arguments:
 * an expenses tab always, plus a claims feed tab only when no claim details were passed. The pager
 * adapter reads mTabConfigurations, so that list must be filled before onCreateView builds the
 * adapter. A tab to open first can arrive as an activity intent extra or through the navigation
 * back-stack saved state, and both are matched against tab fragment class names. Toolbar buttons
 * and the selected index go through the shared viewModel, which the Compose toolbar receives.
 */
package com.torrinex.employee.expense.inbox

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.LoadableFragment
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.core.remote.RemoteConfigService
import com.torrinex.employee.core.storage.mappers.ExpenseServiceModelMapper
import com.torrinex.employee.core.storage.sync.SyncManagerImpl
import com.torrinex.employee.expense.feed.ClaimsFeedFragment
import com.torrinex.employee.expense.databinding.DraftListsContainerv2Binding
import com.torrinex.employee.expense.inbox.data.TemplatesService
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.ExpenseInboxViewModel
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseInboxFragment : Hilt_ExpenseInboxFragment() , ViewPagerDataChangeListener, ComposeToolbarOwner {
    companion object {

    }

    /**
     * Set in onCreateView; showTabs, onTabSelected and selectTab read it, so they must run only
     * after the view exists.
     */
    private lateinit var mFragmentsPagerBinding: DraftListsContainerv2Binding
    private var snackBarMessenger: SnackBarMessenger? = null
    private lateinit var mPagerAdapter: ExpenseInboxPagerAdapter

    @Inject lateinit var mConnectionManager: ConnectionManager

    @Inject lateinit var mExpenseServiceModelMapper: ExpenseServiceModelMapper

    @Inject lateinit var mRemoteConfigService: RemoteConfigService

    @Inject lateinit var mTemplatesService: TemplatesService

    @Inject lateinit var syncManager: SyncManagerImpl

    /**
     * Shared with ExpenseInboxPagerAdapter, which reads its size and factories; it holds one or
     * two entries, with expenses always at index 0.
     */
    lateinit var mTabConfigurations: ArrayList<ExpenseTabDescription>
    val viewModel: ExpenseInboxViewModel by viewModels()


    // Only the tab that is currently shown may replace the toolbar buttons.
    override fun showTabs(
        buttons: List<TopBarButton>,
        tab: ViewPagerDataChangeListener.Tab,
    ) {

        // currentTab is the inverse of the pager position: on the expenses page (index 0) it is 1,
        // on any other page it is 0. So a Claims tab's buttons pass only when the pager is off
        // index 0, and an Expenses tab's buttons pass only when it is on index 0.
        var currentTab = if (mFragmentsPagerBinding.tabViewPager.currentItem == 0) 1 else 0
        if ((tab is ViewPagerDataChangeListener.Tab.Claims && currentTab==0) ) {
            viewModel.onChangeToolbarButtons(buttons)
        }else if((tab is ViewPagerDataChangeListener.Tab.Expenses && currentTab!=0))
            viewModel.onChangeToolbarButtons(buttons)
    }

    override fun onTabSelected(tab: ViewPagerDataChangeListener.Tab) {
        // Every loadable child page reloads, not only the one just selected.
        val fragments = childFragmentManager.fragments.filterIsInstance<LoadableFragment>()
        for (it in fragments) {
            it.reloadContent()
        }
        // Deferred to the pager's message queue; the empty button list clears the toolbar only if
        // the tab matches the shown page under the rule in showTabs.
        mFragmentsPagerBinding.tabViewPager.post {
            showTabs(emptyList(), tab)
            viewModel.onTabIndexChanged(mFragmentsPagerBinding.tabViewPager.currentItem)
        }
    }

    override fun onAttach(context: Context) {
        // Kept only when the host implements SnackBarMessenger; otherwise the field stays null.
        if (context is SnackBarMessenger) snackBarMessenger = context
        super.onAttach(context)
    }

    internal var claimDetails: ClaimDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        claimDetails =
            if (arguments != null && requireArguments().containsKey("CLAIM_DETAILS_KEY")) {
                arguments?.getSerializable("CLAIM_DETAILS_KEY") as ClaimDetails?
            } else null

        val tabs = arrayListOf(
            ExpenseTabDescription(R.string.nav_expenses) {
                ExpensePagerFragment()
            }
        )
        // Same list instance, so the claims tab added below is also seen through
        // mTabConfigurations.
        mTabConfigurations = tabs

        // With claim details the inbox has a single expenses tab; without them the claims feed
        // becomes index 1.
        if (claimDetails == null) {
            tabs.add(ExpenseTabDescription(R.string.claims_feed_toolbar_title) {
                ClaimsFeedFragment().apply { arguments = Bundle().apply { putLong("centerDate", 0L) } }
            })
        }
    }


    /**
     * factory builds a new fragment on every call; both the adapter and the initial-tab lookup
     * call it.
     */
    class ExpenseTabDescription (
        @StringRes val titleRes: Int,
        val factory: () -> Fragment
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mFragmentsPagerBinding = DataBindingUtil.inflate(inflater, R.layout.draft_lists_containerv2, container, false)

        mPagerAdapter = ExpenseInboxPagerAdapter(this)

        with(mFragmentsPagerBinding.tabViewPager) {
            // Keeps every configured tab page alive off-screen, one page per tab.
            offscreenPageLimit = mTabConfigurations.size
            adapter = mPagerAdapter
        }

        val initialTabKeyExtra = requireActivity().intent.getStringExtra("INITIAL_TAB")
        if (initialTabKeyExtra != null) {
            // The extra is used once; a later view creation keeps the tab the user chose.
            requireActivity().intent.removeExtra("INITIAL_TAB")
            mFragmentsPagerBinding.tabViewPager.post {
                val viewPager = mFragmentsPagerBinding.tabViewPager
                // Each comparison builds a throwaway fragment only to read its class name, so the
                // extra must hold a fully qualified class name, for example that of
                // ClaimsFeedFragment.
                val initialTabIndex = mTabConfigurations.indexOfFirst {
                    val fragment =it.factory()
                    fragment::class.java.name == initialTabKeyExtra
                }
                viewPager.setCurrentItem(initialTabIndex, false)
            }

        }

        /**
         * A sync starts on each view creation, but only while connected.
         */
        if (mConnectionManager.isConnected()) {
            syncManager.sync()
        }

        return mFragmentsPagerBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mFragmentsPagerBinding.composeToolbar.apply {
            // Ties the composition's disposal to the fragment's view lifecycle rather than to the
            // fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ExpenseInboxToolbar(viewModel, this@ExpenseInboxFragment)
            }
        }

        // A destination returning here can set INITIAL_TAB on this entry's saved state; the
        // observer switches tabs without animation, then sets the key to null so it is not applied
        // again.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { savedState ->
            savedState.getLiveData<String?>("INITIAL_TAB")
                .observe(viewLifecycleOwner) { initialTab ->
                    initialTab?.let { initialTabKey ->
                        val initialTabIndex = mTabConfigurations.indexOfFirst {
                            val fragment =it.factory()
                            fragment::class.java.name == initialTabKey
                        }
                        mFragmentsPagerBinding.tabViewPager.setCurrentItem(initialTabIndex, false)
                        savedState["INITIAL_TAB"] = null
                    }
                }
        }

        with(mFragmentsPagerBinding.tabViewPager){
            // The pager is rebuilt with each view, so each new pager gets its own callback
            // reporting selected pages to the view model.
            registerOnPageChangeCallback(ExpenseInboxPageChangeCallback(this@ExpenseInboxFragment))
        }
    }

    fun selectTab(index: Int) {
        // The property setter scrolls smoothly, unlike the non-animated setCurrentItem calls
        // above.
        mFragmentsPagerBinding.tabViewPager.currentItem = index
    }

    /**
     * The older Activity overload also captures the messenger, under the same rule as the Context
     * overload.
     */
    override fun onAttach(activity: Activity) {
        if (activity is SnackBarMessenger) snackBarMessenger = activity
        super.onAttach(activity)
    }
}
