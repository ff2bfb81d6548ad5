/*
 * Hosts the expense rows of one claim. onCreate inflates the view binding, reads the title and
 * claim id from the ViewModel's saved state, sets up the toolbar and puts an ExpenseRowsFragment
 * into contentFrame, which also becomes the navigator. A receipts result is passed back to the
 * caller and to that navigator. updateToolbarIcons shows or hides the delete and add-expense menu
 * items.
 */
package com.torrinex.employee.expense

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import com.torrinex.employee.expense.databinding.ActivityExpenseDetailsBinding
import com.torrinex.employee.expense.details.ExpenseRowsFragment
import com.torrinex.employee.navigation.NavigationRouter
import com.torrinex.employee.utils.isNullOrEmptyOrBlank
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Container activity for expense details.
 * Shows a toolbar with a menu and a [ExpenseRowsFragment] on the center.
 */
@AndroidEntryPoint
class ExpenseDetailsActivity : BaseActivity(), ExpenseDetailsListener {

    /**
     * Assigned only in showExpenseRows, which onCreate calls, so onActivityResult can rely on it
     * being set.
     */
    private lateinit var navigator: ExpenseDetailsNavigator

    /**
     * Cleared in onDestroy; because every access is null-safe, later updateToolbarIcons calls do
     * nothing.
     */
    private var binding: ActivityExpenseDetailsBinding? = null
    private val viewModel: ExpenseDetailsViewModel by viewModels()
    private val disposables = CompositeDisposable()
    @Inject
    lateinit var mNavigationRouter: NavigationRouter

    private fun showExpenseRows(claimId: String, expenseTitle: String?) {
        val fragmentManager = supportFragmentManager
        val currentFragment =
            fragmentManager.findFragmentById(R.id.contentFrame)
        // After recreation the restored ExpenseRowsFragment is kept rather than replaced, so its
        // state survives.
        if (currentFragment == null || currentFragment !is ExpenseRowsFragment) {
            val fragment = ExpenseRowsFragment.newInstance(claimId, expenseTitle)
            // navigator points at the new fragment here, or at the restored one otherwise.
            navigator = fragment
            fragmentManager.beginTransaction()
                .replace(R.id.contentFrame, fragment)
                .commit()
        } else {
            navigator = currentFragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match: for example, request 32768 with result CLAIM_UPDATE_OK refreshes,
        // while any other result is ignored.
        if (requestCode == ADD_RECEIPTS_TO_CLAIM_REQUEST && resultCode == CLAIM_UPDATE_OK) {
            // Passes the same result on to this activity's caller.
            setResult(CLAIM_UPDATE_OK)
            navigator.onClaimUpdated()
        }
    }

    override fun onBackPressed() {
        // Back presses go to the router instead of super.onBackPressed.
        mNavigationRouter.openInboxScreenAfterAddingToClaim(
            this,
            4664,
            Bundle()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityExpenseDetailsBinding.inflate(layoutInflater).also { b->
            setContentView(b.root)
        }

        // If both feedItem and claimDetails are null, the title is empty, so the title check
        // below leaves the toolbar title unset.
        val expenseTitle = (viewModel.feedItem?.title ?: viewModel.claimDetails?.claimTitle)?.toString() ?: ""

        // If both sources are null, claimId becomes the text "null".
        val claimId = (viewModel.feedItem?.id ?: viewModel.claimDetails?.claimId).toString()

        binding?.toolbar?.let { toolbar ->
            if (!expenseTitle.isNullOrEmptyOrBlank()) {
                toolbar.title = expenseTitle
            }
            // Runs after the title is set, so the action bar takes that title.
            setSupportActionBar(toolbar)
        }

        showExpenseRows(claimId, expenseTitle)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.expense_details_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        binding = null
    }

    override fun updateToolbarIcons(canDeleteClaim: Boolean, canAddMoreExpenses: Boolean) {
        // If the menu isn't inflated yet, findItem returns null and the visibility is left
        // unchanged.
        binding?.toolbar?.menu?.findItem(R.id.delete_action)?.isVisible = canDeleteClaim
        binding?.toolbar?.menu?.findItem(R.id.add_expense_action)?.isVisible = canAddMoreExpenses
    }

    companion object {
        const val CLAIM_ID_KEY = "CLAIM_ID_KEY"
        const val CLAIM_DETAILS_KEY = "CLAIM_DETAILS_KEY"
        /**
         * The result codes differ from each other and from the platform's RESULT_OK and
         * RESULT_CANCELED.
         */
        const val CLAIM_UPDATE_OK = 32769
        const val CLAIM_CANCEL_OK = 32770
        const val CLAIM_DELETE_OK = 32771
        const val CLAIM_SENT_OK = 32772
        const val ADD_RECEIPTS_TO_CLAIM_REQUEST = 32768

        /**
         * Each entry carries a rel string; for example, DELETE_CLAIM has rel "delete".
         */
        enum class Links(val rel: String) {
            DELETE_CLAIM("delete"), REQUEST_APPROVAL("request_approval"), CANCEL_REQUEST(
                "cancel"
            ),
            UPDATE_FROM_DRAFTS("update_from_drafts"), UPDATE_COST_UNITS("update_cost_units"), SELF(
                "self"
            )
        }
    }
}
