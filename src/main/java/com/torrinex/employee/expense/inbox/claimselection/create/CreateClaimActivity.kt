/*
 * Builds the create-claim screen. onCreate sets the layout and toolbar title, then initViews reads
 * the drafts list, three mode flags and optional receipt, mileage and analytics extras from the
 * launching intent. All of them go to CreateClaimFragment.newInstance. The fragment is put into
 * contentFrame only when no fragment is there yet, so a fragment restored after recreation keeps
 * its state.
 */
package com.torrinex.employee.expense.inbox.claimselection.create

import android.os.Bundle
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
class CreateClaimActivity : Hilt_CreateClaimActivity() {

    /**
     * Hilt fills this in while the activity is being created; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject protected lateinit var mAnalyticsLogger: Logger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first, because the toolbar lookup and the fragment transaction
        // below both need its views.
        setContentView(R.layout.activity_select_claim)

        setSupportActionBar(findViewById(R.id.toolbar))
        // The safe call skips the title when no action bar is present.
        supportActionBar?.title = getString(R.string.expense_inbox_create_claim_title)

        initViews()
    }

    private fun initViews() {
        setSupportActionBar(findViewById(R.id.toolbar))

        // The caller must supply this extra: when it or the whole extras bundle is missing, the
        // null value fails the non-null cast and onCreate throws.
        val drafts: ArrayList<Draft> =
            intent.extras?.getSerializable("DRAFTS_LIST_KEY") as ArrayList<Draft>

        // Each flag is false both when there is no extras bundle and when the key is absent, since
        // getBoolean returns false for missing keys.
        val isCameraShareMode: Boolean =
            intent.extras?.getBoolean("IS_CAMERA_SHARE_MODE") ?: false

        val isNewMileageDraftAddedToClaim: Boolean =
            intent.extras?.getBoolean("IS_NEW_MILEAGE_DRAFT_ADDED_TO_CLAIM") ?: false

        val openedFromExpenseDraftsList: Boolean =
            intent.extras?.getBoolean("OPENED_FROM_EXPENSE_DRAFTS_LIST") ?: false

        // These optional extras become null when absent and are passed to the fragment as null.
        val newReceiptFilePickerResultDataExtra: FilePickerResult? =
            intent.extras?.getSerializable("NEW_RECEIPT_FILE_PICKER_RESULT_DATA_EXTRA") as FilePickerResult?

        val saveMileageRequestExtra: SaveMileageRequest? =
            intent.extras?.getSerializable("SAVE_MILEAGE_REQUEST_EXTRA") as SaveMileageRequest?

        val mileagePreferencesExtra: MileagePreferences? =
            intent.extras?.getSerializable("MILEAGE_PREFERENCES_EXTRA") as MileagePreferences?

        val saveDraftReceiptAnalyticsExtra: SaveDraftEventData? =
            intent.extras?.getSerializable("SAVE_RECEIPT_ANALYTICS_EXTRA") as SaveDraftEventData?

        val saveDraftMileageAnalyticsExtra: SaveDraftEventData? =
            intent.extras?.getSerializable("SAVE_MILEAGE_ANALYTICS_EXTRA") as SaveDraftEventData?

        val newClaimFragment = CreateClaimFragment.newInstance(
            drafts, isCameraShareMode, isNewMileageDraftAddedToClaim, openedFromExpenseDraftsList,
            newReceiptFilePickerResultDataExtra, saveMileageRequestExtra, mileagePreferencesExtra,
            saveDraftReceiptAnalyticsExtra, saveDraftMileageAnalyticsExtra
        )

        // A fragment restored from saved state is kept; the new one is placed only when
        // contentFrame holds no fragment yet.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            // commit is asynchronous, so the fragment is attached after onCreate returns, not at
            // this line.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.contentFrame, newClaimFragment)
                .commit()
        }
    }
}
