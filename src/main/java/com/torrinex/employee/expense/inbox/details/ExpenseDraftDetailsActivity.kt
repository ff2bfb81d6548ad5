/*
 * Shows one expense draft on a details screen. onCreate reads the draft, an optional DraftsError,
 * optional ClaimDetails and an optional session id from the launching intent's extras into fields.
 * It then calls showDetailsFragment, which passes all four to
 * ExpenseDraftDetailsFragment.newInstance. The fields must be filled before that call, because it
 * reads them.
 */
package com.torrinex.employee.expense.inbox.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.R
import com.torrinex.employee.expense.inbox.data.DraftsError
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.inbox.model.Draft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseDraftDetailsActivity : Hilt_ExpenseDraftDetailsActivity() {

    @Inject
    protected lateinit var mLogger: Logger

    private var draftsError: DraftsError? = null
    private var sessionId: String? = null
    private var claimDetails: ClaimDetails? = null

    companion object {
        const val ATTACHMENT_KEY: String = "ATTACHMENT_KEY"
    }

    private lateinit var draft: Draft

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_draft_details)

        // A missing or non-Draft ATTACHMENT_KEY extra makes this cast throw, so every launcher
        // must supply it.
        draft = intent.extras?.get(ATTACHMENT_KEY) as Draft
        // The error and claim extras are cast only when present, so each field stays null when its
        // extra is absent.
        if (intent.extras?.get("ERRORS_RESPONSE") != null)
            draftsError = intent.extras?.get("ERRORS_RESPONSE") as DraftsError
        if (intent.extras?.get("CLAIM_DETAILS_KEY") != null)
            claimDetails = intent.extras?.get("CLAIM_DETAILS_KEY") as ClaimDetails?
        intent.extras?.let {
            it.getString("sessionId")?.let { sessionIdString ->
                sessionId = sessionIdString
            }
        }

        showDetailsFragment()

    }

    private fun showDetailsFragment() {

        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

        // If the container already holds a details fragment, for example one restored after
        // recreation, no new one is added and the existing one keeps its state.
        if (fragment == null || fragment !is ExpenseDraftDetailsFragment) {
            val transaction = supportFragmentManager.beginTransaction()
            val newFragment = ExpenseDraftDetailsFragment.newInstance(
                draft,
                draftsError,
                sessionId,
                claimDetails = claimDetails
            )
            transaction.replace(R.id.fragment_container, newFragment)
            transaction.commit()
        }
    }

}
