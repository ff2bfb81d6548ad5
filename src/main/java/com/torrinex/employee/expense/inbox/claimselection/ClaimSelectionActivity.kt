/*
 * Shows the screen for choosing a claim to attach drafts to. onCreate copies the launching
 * intent's extras into fields and titles the toolbar by how many drafts arrived. initViews then
 * hands those fields to a ClaimSelectionFragment in the content frame, so the fields must be
 * filled before initViews runs. SelectedClaimActivity reads the same extras under the same keys.
 */
package com.torrinex.employee.expense.inbox.claimselection

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.expense.R
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.inbox.SaveDraftEventData
import com.torrinex.employee.expense.inbox.details.FilePickerResult
import com.torrinex.employee.expense.inbox.model.Draft
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ClaimSelectionActivity : TorrinexBaseActivity() {

    @Inject
    protected lateinit var mAnalyticsLogger: Logger

    /**
     * Starts empty, so with no extras the title check sees size zero and the fragment gets an
     * empty list rather than null.
     */
    private var drafts: ArrayList<Draft> = ArrayList()
    private var cameraShareMode = false

    private var newMileageDraftAddedToClaim = false

    private var openedFromExpenseDraftsList = false

    /**
     * Stays null when its extra is absent, since the casts below are to nullable types; the
     * fragment then receives null.
     */
    private var newReceiptFilePickerResult: FilePickerResult? = null
    private var saveMileageRequest: SaveMileageRequest? = null
    private var mileagePreferences: MileagePreferences? = null

    private var receiptAnalyticsData: SaveDraftEventData? = null
    private var mileageAnalyticsData: SaveDraftEventData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        reloadWhenComingFromBackground = false

        setContentView(R.layout.activity_select_claim)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val b: Bundle? = intent.extras
        // Without extras every field keeps its default: an empty list, false flags and null
        // objects.
        if (b != null) {
            this.drafts = b.getSerializable("DRAFTS_LIST_KEY") as ArrayList<Draft>
            // These plain string keys are not in the companion object; SelectedClaimActivity reads
            // the same literals, so renaming one means changing both files.
            this.cameraShareMode = b.getBoolean("IS_CAMERA_SHARE_MODE")
            this.openedFromExpenseDraftsList = b.getBoolean(OPENED_FROM_EXPENSE_DRAFTS_LIST_EXTRA, false)
            this.newMileageDraftAddedToClaim = b.getBoolean("IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM")
            this.newReceiptFilePickerResult =
                b.getSerializable(NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA) as FilePickerResult?

            this.saveMileageRequest = b.getSerializable(SAVE_MILEAGE_REQUEST_EXTRA) as SaveMileageRequest?
            this.mileagePreferences = b.getSerializable(MILEAGE_PREFERENCES_EXTRA) as MileagePreferences?

            this.receiptAnalyticsData = b.getSerializable(SAVE_RECEIPT_ANALYTICS_EXTRA) as SaveDraftEventData?
            this.mileageAnalyticsData = b.getSerializable(SAVE_MILEAGE_ANALYTICS_EXTRA) as SaveDraftEventData?
        }

        // Two or more drafts get the plural title; one draft or an empty list gets the singular
        // one.
        if (drafts.size > 1) {
            supportActionBar?.title = getString(R.string.expense_inbox_add_receipts_to)
        } else {
            supportActionBar?.title = getString(R.string.expense_inbox_add_receipt_to)
        }

        initViews()
    }

    private fun initViews() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        val fragment = ClaimSelectionFragment.newInstance(
            draftsList = drafts,
            cameraShareMode = cameraShareMode,
            newMileageDraftAddedToClaim = newMileageDraftAddedToClaim,
            openedFromExpenseDraftsList = openedFromExpenseDraftsList,
            newReceiptFilePickerResult = newReceiptFilePickerResult,
            saveMileageRequest = saveMileageRequest,
            mileagePreferences = mileagePreferences,
            saveReceiptEventData = receiptAnalyticsData,
            saveMileageEventData = mileageAnalyticsData
        )

        // replace swaps out any fragment already in contentFrame, so only this one is shown there.
        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, fragment).commit()
    }

    /**
     * Lets code outside this class overwrite the count-based title set in onCreate; the latest
     * call wins.
     */
    fun setActionBarTitle(title: String) {
        supportActionBar?.title = title
    }

    /**
     * Extra keys that SelectedClaimActivity also uses to read its own intent, so values must be
     * stored under exactly these names.
     */
    companion object {
        const val OPENED_FROM_EXPENSE_DRAFTS_LIST_EXTRA = "OPENED_FROM_EXPENSE_DRAFTS_LIST"

        const val NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA =
                "NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA"
        const val SAVE_MILEAGE_REQUEST_EXTRA = "SAVE_MILEAGE_REQUEST_EXTRA"
        const val MILEAGE_PREFERENCES_EXTRA = "MILEAGE_PREFERENCES_EXTRA"

        const val SAVE_RECEIPT_ANALYTICS_EXTRA = "SAVE_RECEIPT_ANALYTICS_EXTRA"
        const val SAVE_MILEAGE_ANALYTICS_EXTRA = "SAVE_MILEAGE_ANALYTICS_EXTRA"
    }
}
