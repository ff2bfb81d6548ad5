/*
 * Shows one chosen claim. onCreate reads the serialized ClaimResponse from the intent and titles
 * the toolbar with the claim's title. initViews then reads the remaining extras and passes them,
 * with the claim, to a SelectedClaimFragment in the content frame. The extras use
 * ClaimSelectionActivity's keys, partly through that class's constants and partly through matching
 * string literals. Both screens therefore carry the same drafts, flags, receipt, mileage and
 * analytics data.
 */
package com.torrinex.employee.expense.inbox.claimselection

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.R
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.data.ClaimResponse
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.Draft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectedClaimActivity : TorrinexBaseActivity() {

    @Inject
    protected lateinit var mAnalyticsLogger: Logger

    /**
     * Set in onCreate before initViews runs, because initViews passes it to the fragment.
     */
    private lateinit var mSelectedClaim: ClaimResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_selected_claim)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val b: Bundle? = intent.extras
        mSelectedClaim = b?.getSerializable(SELECTED_CLAIM_KEY) as ClaimResponse

        // Falls back to the default display name when the claim has no data or its data has no
        // title.
        supportActionBar?.title = mSelectedClaim.data?.title
                ?: getString(R.string.expense_inbox_display_name_default)

        initViews()
    }

    private fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // Each flag reads as false when its key is missing or the intent has no extras at all,
        // through getBoolean's default and the elvis fallback.
        val cameraShareMode = intent.extras?.getBoolean("IS_CAMERA_SHARE_MODE") ?: false
        val newMileageDraftAddedToClaim =
                intent.extras?.getBoolean("IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM") ?: false
        val openedFromExpenseDraftsList =
                intent.extras?.getBoolean(ClaimSelectionActivity.OPENED_FROM_EXPENSE_DRAFTS_LIST_EXTRA) ?: false

        val drafts = intent.extras?.getSerializable("DRAFTS_LIST_KEY") as ArrayList<Draft>
        // These nullable extras become null when missing and are passed to the fragment unchanged.
        val newReceiptFilePickerResult =
                intent.extras?.getSerializable(ClaimSelectionActivity.NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA)
                        as FilePickerResult?
        val saveMileageRequest =
                intent.extras?.getSerializable(ClaimSelectionActivity.SAVE_MILEAGE_REQUEST_EXTRA)
                        as SaveMileageRequest?
        val mileagePreferences =
                intent.extras?.getSerializable(ClaimSelectionActivity.MILEAGE_PREFERENCES_EXTRA)
                        as MileagePreferences?

        val receiptAnalyticsData =
                intent.extras?.getSerializable(ClaimSelectionActivity.SAVE_RECEIPT_ANALYTICS_EXTRA)
                        as SaveDraftEventData?
        val mileageAnalyticsData =
                intent.extras?.getSerializable(ClaimSelectionActivity.SAVE_MILEAGE_ANALYTICS_EXTRA)
                        as SaveDraftEventData?

        val fragment = SelectedClaimFragment.newInstance(
            claim = mSelectedClaim,
            draftsList = drafts,
            cameraShareMode = cameraShareMode,
            newMileageDraftAddedToClaim = newMileageDraftAddedToClaim,
            openedFromExpenseDraftsList = openedFromExpenseDraftsList,
            newReceiptFilePickerResult = newReceiptFilePickerResult,
            saveMileageRequest = saveMileageRequest,
            mileagePreferences = mileagePreferences,
            saveReceiptAnalyticsData = receiptAnalyticsData,
            saveMileageAnalyticsData = mileageAnalyticsData
        )

        // replace swaps out whatever fragment is in contentFrame, leaving this one as its only
        // content.
        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, fragment).commit()
    }

    companion object {
        const val SELECTED_CLAIM_KEY = "SELECTED_CLAIM_KEY"
    }
}
