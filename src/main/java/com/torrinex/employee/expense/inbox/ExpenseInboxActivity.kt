/*
 * Shows the expense inbox. onCreate reads an optional claim details object and claim id from the
 * intent and passes them to a new inbox fragment. It then sets the layout, starts the connection
 * listener and adds the fragment in initViews. The activity is the fragment's messenger, so every
 * snackbar it builds is anchored on a placeholder view in its own layout. It also toggles an
 * offline banner as connectivity changes and, on request, renders a Compose bottom sheet for an
 * expense event.
 */
package com.torrinex.employee.expense.inbox

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.torrinex.employee.core.SnackBarMessenger
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeBottomModalSheetListener
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.CreateActivityModalSheetContainer
import com.torrinex.employee.core.network.ConnectionManager
import com.torrinex.employee.expense.compose_activity_bottom_modal_sheet.HandleExpenseEvent
import com.torrinex.employee.expense.databinding.ActivityExpenseInboxBinding
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.ui.theme.EmployeeTheme
import com.torrinex.employee.utils.SnackbarUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.compose.ui.platform.ViewCompositionStrategy
import javax.inject.Inject
import com.torrinex.employee.expense.R

@AndroidEntryPoint
class ExpenseInboxActivity : Hilt_ExpenseInboxActivity(), SnackBarMessenger,
    ComposeBottomModalSheetListener {

    @Inject
    protected lateinit var mConnectionManager: ConnectionManager

    private var claimDetails: ClaimDetails? = null
    private var claimId: String? = null

    private lateinit var mMainBinding: ActivityExpenseInboxBinding
    private lateinit var mExpenseInboxFragment: ExpenseInboxFragment

    /**
     * Failure snackbars are built by SnackbarUtils, while the other overloads call Snackbar.make
     * directly. All of them look up snackbar_placeholder, which must exist in the current content
     * view.
     */
    override fun createFailureMessage(messageId: Int): Snackbar {
        val snackbarPlaceholderView = findViewById<View>(R.id.snackbar_placeholder)
        return SnackbarUtils.createFailureSnackbar(snackbarPlaceholderView, messageId)
    }

    override fun createMessage(messageId: Int, messageLength: Int): Snackbar {
        val message = getString(messageId)
        return createMessage(message, messageLength)
    }

    /**
     * Builds the plain message through the resource overload, then adds an action whose click
     * passes this activity to the callback.
     */
    override fun createMessage(messageId: Int, messageLength: Int, actionTitleId: Int, action: (Activity) -> Unit): Snackbar {
        val snackbar = createMessage(messageId, messageLength)
        snackbar.setAction(
            getString(actionTitleId)
        ) { action(this) }
        return snackbar
    }

    override fun createMessage(message: String, messageLength: Int): Snackbar {
        val snackbarPlaceholderView = findViewById<View>(R.id.snackbar_placeholder)
        return Snackbar.make(snackbarPlaceholderView, message, messageLength)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        claimDetails =
            when {
                // The serializable is read only when the key is present, and a missing bundle or
                // key leaves claimDetails null. The claim id below follows the same rule.
                intent.extras != null && intent.extras!!.containsKey("CLAIM_DETAILS_KEY") ->
                    intent.extras?.getSerializable("CLAIM_DETAILS_KEY") as ClaimDetails

                else -> null
            }

        claimId =
            when {
                intent.extras != null && intent.extras!!.containsKey("CLAIM_ID_KEY") ->
                    intent.extras?.getString("CLAIM_ID_KEY")

                else -> null
            }

        mMainBinding = ActivityExpenseInboxBinding.inflate(layoutInflater)
        // The fragment must exist before initViews runs, because initViews adds it through the
        // lateinit field.
        mExpenseInboxFragment = ExpenseInboxFragment.newInstance(claimDetails, claimId).apply {
            setMessenger(this@ExpenseInboxActivity)
        }
        setContentView(mMainBinding.root)
        subscribeToConnection()
        initViews()
    }

    private fun subscribeToConnection() {
        val offlineBanner = mMainBinding.viewOfflineBanner.root
        // Connection updates are observed on the main thread because they change view visibility.
        // A true value hides the offline banner and false shows it.
        addSubscriptions(
            mConnectionManager.connectionSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aBoolean: Boolean? ->
                    if (aBoolean!!) {
                        offlineBanner.visibility = View.GONE
                    } else {
                        offlineBanner.visibility = View.VISIBLE
                    }
                }
        )
    }

    private fun initViews() {
        setSupportActionBar(mMainBinding.toolbar)
        supportActionBar?.title = getString(R.string.expense_inbox_title)
        // This uses a plain commit, unlike the state-loss-tolerant commits elsewhere, and runs
        // inside onCreate before any state has been saved.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.contentFrame, mExpenseInboxFragment)
            .commit()
    }

    /**
     * Each call replaces the compose view's content with a sheet for the given event. The
     * composition is disposed when the view tree's lifecycle owner is destroyed.
     */
    override fun onShowBottomModalSheet(event: ComposeActivityBottomModalSheetEvent) {
        mMainBinding.composeLayoutForModalSheets.let { composeView ->
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                EmployeeTheme {
                    // The sheet body treats the event as an ExpenseEvent and reads network
                    // availability when the content composes. The last argument is an empty
                    // callback.
                    CreateActivityModalSheetContainer(
                        event,
                        { modalBottomSheetState ->
                            HandleExpenseEvent(
                                event as ComposeActivityBottomModalSheetEvent.ExpenseEvent,
                                mConnectionManager.isNetworkAvailable,
                                modalBottomSheetState
                            )
                        },
                        {},
                    )
                }
            }
        }
    }
}
