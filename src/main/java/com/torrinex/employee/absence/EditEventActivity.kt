/*
 * Hosts AddEditEventFragment so the user can edit an existing calendar event, building it from the
 * event type, field data, dates and URLs in the launching intent's extras. When the fragment calls
 * saveRegistration, the activity picks a checkout update if an EDIT_CHECKOUT_URL extra is present,
 * and an absence update otherwise. Both run in lifecycleScope against AbsenceService. Two
 * observable fields, isSaving and errorMessage, drive a loading dialog and a failure dialog
 * through callbacks registered in onCreate. On success it logs analytics and shows a success
 * dialog, whose callback refreshes listeners and opens the calendar deep link centred on the saved
 * date.
 */
package com.torrinex.employee.absence

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.format.DateFormat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.torrinex.employee.R
import com.torrinex.employee.absence.addedit.AddEditEventFragment
import com.torrinex.employee.absence.addedit.AdditionalFullScreenDialog
import com.torrinex.employee.absence.addedit.EventRegistrationAnalyticsData
import com.torrinex.employee.absence.addedit.EventRegistrationListener
import com.torrinex.employee.absence.analytics.check_in_check_out.CheckInEditEventFieldData
import com.torrinex.employee.absence.analytics.check_in_check_out.logSuccessfulEditCheckInEvent
import com.torrinex.employee.absence.data.AbsenceError
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.AbsenceService
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.CheckOutTemplate
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.validation.AppBarValues
import com.torrinex.employee.core.validation.IconsRegistryImpl
import com.torrinex.employee.navigation.startDeepLinkActivity
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrEmptyOrBlank
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Acts as the fragment's EventRegistrationListener for saving and as the full-screen dialog's
 * action handler, whose confirm triggers the same save through the fragment's view model.
 */
@AndroidEntryPoint
class EditEventActivity : BaseActivity(), EventRegistrationListener, AdditionalFullScreenDialog.DialogAction {

    @Inject protected lateinit var mAbsenceService: AbsenceService
    @Inject protected lateinit var mFragmentEventsManager: FragmentEventsManager
    @Inject protected lateinit var mLogger: Logger
    @Inject protected lateinit var mSnowplowLogger: AnalyticsLogger

    /**
     * Replaced with a new dialog each time isSaving switches to true; only the most recent one is
     * dismissed.
     */
    private var loadingDialog: Dialog? = null
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set to true at the start of saveRegistration and back to false once the launched save
     * coroutine ends, whatever the outcome.
     */
    private var isSaving = ObservableField<Boolean>(false)
    /**
     * Holds the last failure text; a non-empty value shows a failure dialog through the callback
     * set in onCreate.
     */
    private var errorMessage = ObservableField<String>()

    companion object {
        const val EDIT_ABSENCE_TYPE_SHORT = "EDIT_ABSENCE_TYPE_SHORT"
        const val EDIT_ABSENCE_TYPE = "EDIT_ABSENCE_TYPE"
        const val EDIT_ABSENCE_DATA = "EDIT_ABSENCE_DATA"
        const val EDIT_ABSENCE_FROM = "EDIT_ABSENCE_FROM"
        const val EDIT_ABSENCE_TO = "EDIT_ABSENCE_TO"
        const val EDIT_ABSENCE_URL = "EDIT_ABSENCE_URL"
        const val EDIT_CHECKOUT_URL = "EDIT_CHECKOUT_URL"
        const val DELETE_CHECKIN_URL = "DELETE_CHECKIN_URL"
        const val EDIT_ABSENCE_OK = 1024
        const val EDIT_ABSENCE_OK_DATE = "EDIT_ABSENCE_OK_DATE"
        const val EVENT_KEY_EDIT_ABSENCE = "edit_absence"
    }

    /**
     * Exposes the disposable container, which onDestroy clears.
     */
    protected fun getCompositeDisposable(): CompositeDisposable {
        return compositeDisposable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_absence)

        val toolbar = findViewById<Toolbar>(R.id.add_edit_absence_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(R.string.edit_absence_title)

        // Extras are required: a missing bundle, or a FROM/TO value that is not a Date, throws
        // here.
        val extras = intent.extras!!
        val shortType = extras.getString(EDIT_ABSENCE_TYPE_SHORT)
        val eventType = extras.getString(EDIT_ABSENCE_TYPE)
        val data = extras.getSerializable(EDIT_ABSENCE_DATA)
        val selectedFrom = extras.get(EDIT_ABSENCE_FROM) as Date
        val selectedTo = extras.get(EDIT_ABSENCE_TO) as Date

        // A missing event type is looked up as an empty string, and the non-null assertion throws
        // if the registry returns no icon for it.
        val icon: AppBarValues = IconsRegistryImpl.getInstance(resources).getIcon(eventType ?: "")!!
        window.statusBarColor = icon.primaryDarkColor
        supportActionBar?.setBackgroundDrawable(ColorDrawable(icon.primaryColor))

        // The last argument is true when a checkout URL was passed, which is the same condition
        // saveRegistration uses to choose saveCheckout.
        val fragment = AddEditEventFragment.newInstance(selectedFrom, selectedTo, shortType, null, null, data, eventType!!,
                ArrayList(), true, extras[EDIT_CHECKOUT_URL]!=null)

        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, fragment).commit()

        // Only non-empty messages open the dialog, so the reset to an empty string in
        // saveRegistration shows nothing.
        errorMessage.addOnPropertyChangedCallback(object: androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                if (!errorMessage.get().isNullOrEmpty()) {
                    val dialog = DialogUtils.getFailureDialog(this@EditEventActivity, errorMessage.get() ?: "")
                    dialog.show()
                }
            }
        })

        isSaving.addOnPropertyChangedCallback(object: androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                // Any value other than false, including null, counts as saving and opens a loading
                // dialog.
                if (isSaving.get() != false) {
                    loadingDialog = DialogUtils.getLoadingDialog(this@EditEventActivity, getString(R.string.absence_sending_text))
                    loadingDialog?.show()
                } else {
                    loadingDialog?.dismiss()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        loadingDialog?.dismiss()
    }

    override fun saveRegistration(certificateSelected: Boolean, currentItem: AbsenceType, date: Date, analyticsData: EventRegistrationAnalyticsData) {
        // ObservableField notifies only when the value changes, so clearing it first lets the same
        // error text raise the dialog again on a later failure.
        errorMessage.set("")
        isSaving.set(true)
        if (intent.extras?.getSerializable(EDIT_CHECKOUT_URL) != null) {
            saveCheckout(currentItem, date)
        } else {
            saveAbsence(certificateSelected, currentItem, date, analyticsData)
        }
    }

    /**
     * Classifies a field edit, treating null, empty and blank alike. For example, null to "8" is
     * "filled", "8" to " " is "cleared", "8" to "9" is "changed", and "8" to "8" is "unchanged".
     */
    private fun describeChange(initialValue: String?, newValue: String?): String {
        return when {
            initialValue.isNullOrEmptyOrBlank() && newValue.isNullOrEmptyOrBlank() -> "empty"
            initialValue.isNullOrEmptyOrBlank() && !newValue.isNullOrEmptyOrBlank() -> "filled"
            !initialValue.isNullOrEmptyOrBlank() && newValue.isNullOrEmptyOrBlank() -> "cleared"
            initialValue != newValue -> "changed"
            initialValue == newValue -> "unchanged"
            else -> "unknown"
        }
    }

    /**
     * Walks the initial fields and pairs each one with the edited field of the same id. Initial
     * fields with no match are dropped, and edited fields absent from the initial list are not
     * reported. For example, initial [A="1", B=""] with edited [A="2"] yields one entry, field_A
     * "changed".
     */
    private fun buildFieldChanges(
        editedFields: List<FieldInfo>,
        initialFields: List<FieldInfo>
    ): List<CheckInEditEventFieldData> {
        return initialFields.mapNotNull { initialField ->
            editedFields.firstOrNull { it.id == initialField.id }?.let { updatedField ->
                CheckInEditEventFieldData(
                    "field_${updatedField.id}",
                    describeChange(initialField.value, updatedField.value)
                )
            }
        }
    }

    private fun logEditEvents(eventType: String?, dimensionsWereEdited: Boolean) {
        // A null event type skips the per-type event, but the cost-unit event can still be logged.
        eventType?.let {
            mSnowplowLogger.logEvent(AnalyticsEvents.calendarEventEdited(it))
        }
        if (dimensionsWereEdited) {
            mSnowplowLogger.logEvent(AnalyticsEvents.CALENDAR_COST_UNIT_EDITED)
        }
    }

    private fun showUpdatedMessage(currentItem: AbsenceType, date: Date) {
        val parser = AbsenceField.absenceDateTimeFormat
        val formatter = DateFormat.getDateFormat(this)

        // Dates are stored as text in the field list; FromDate must exist or the non-null
        // assertion throws, while ToDate is optional.
        val fromDateInfo = currentItem.fieldInfo!!.firstOrNull { fi -> fi.id == "FromDate" }
        val toDateInfo = currentItem.fieldInfo!!.firstOrNull { fi -> fi.id == "ToDate" }
        val fromDate = formatter.format(parser.parse(fromDateInfo!!.value))
        val toDate = toDateInfo?.value?.let { formatter.format(parser.parse(it)) }

        // Without a ToDate value, the generic message naming only the event is used instead of the
        // from/to message.
        val message = if (toDate != null) {
            resources.getString(R.string.absence_updated_messsage,
                    currentItem.displayName,
                    fromDate,
                    toDate)
        } else {
            resources.getString(R.string.absence_updated_generic_messsage,
                    currentItem.displayName)
        }

        // Navigation waits until the user closes the success dialog.
        DialogUtils.getSuccessDialog(this, message) {
            openDeepLink(date)
        }.show()
    }

    private fun openDeepLink(date: Date) {
        // Publishing the change first lets subscribed screens reload before the calendar opens.
        mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
        val calendarDeepLink = getString(R.string.absence_deeplink)
        val args = Bundle()
        // The calendar receives the saved date as epoch milliseconds under "centerDate".
        args.putLong("centerDate", date.time)
        startDeepLinkActivity(calendarDeepLink, args)
    }

    private fun saveCheckout(absenceType: AbsenceType, date: Date) {
        // The checkout payload is built from the edited fields, while the unedited list comes from
        // the EDIT_ABSENCE_DATA extra and serves only as the baseline for change logging.
        val checkoutData = CheckOutTemplate.CheckOutTemplateData(absenceType.fieldInfo)
        val checkoutUrl = intent?.getSerializableExtra(EDIT_CHECKOUT_URL) as String?
        val initialFieldInfo = intent?.getSerializableExtra(EDIT_ABSENCE_DATA) as List<FieldInfo>
        lifecycleScope.launch {
            // Only the first emission is used; an empty flow gives null and falls into the failure
            // branch with the generic message.
            val result = mAbsenceService.updateCheckout(checkoutData, checkoutUrl ?: "").firstOrNull()
            if (result is Resource.Success) {
                mLogger.logSuccessfulEditCheckInEvent(
                    absenceType.fieldInfo?.let { buildFieldChanges(it, initialFieldInfo) } ?: emptyList()
                )
                mSnowplowLogger.logEvent(AnalyticsEvents.CALENDAR_CHECK_IN_EDITED)
                showUpdatedMessage(absenceType, date)
            } else {
                val errorDetails = result?.error
                if (errorDetails is AbsenceError) {
                    // Service-side validation errors are shown together, one per line.
                    errorMessage.set(errorDetails.errors.joinToString("\n"))
                } else {
                    errorMessage.set(getString(R.string.absence_failed_to_save))
                }
            }
            // Runs after both branches, dismissing the loading dialog.
            isSaving.set(false)
        }
    }

    private fun saveAbsence(certificateSelected: Boolean, currentItem: AbsenceType, date: Date,
                            analyticsData: EventRegistrationAnalyticsData) {
        // The update target comes from the EDIT_ABSENCE_URL extra and must be a Link, or the cast
        // throws.
        val absenceUrl = intent.extras?.getSerializable(EDIT_ABSENCE_URL) as Link
        val certificateDate = currentItem.fieldInfo!!.firstOrNull { fi -> fi.id ==  "Certificate.Date"}
        val certificatePercentage = currentItem.fieldInfo!!.firstOrNull { fi -> fi.id ==  "Certificate.Percentage"}

        // 証明書の日付と割合（パーセント）を添付/取り外しします
        if (!certificateSelected && (certificateDate != null && certificatePercentage != null)) {
            // The entries are taken out of the same list passed to update, so they are not sent;
            // this happens only when both certificate fields exist.
            currentItem.fieldInfo!!.remove(certificateDate)
            currentItem.fieldInfo!!.remove(certificatePercentage)
        }

        lifecycleScope.launch {
            // As in saveCheckout, only the first emission decides success.
            val result = mAbsenceService.update(absenceUrl, currentItem).firstOrNull()
            if (result is Resource.Success) {
                logEditEvents(
                    eventType = currentItem.eventType,
                    dimensionsWereEdited = analyticsData.dimensionsWereEdited
                )
                // Records a successful edit tagged with the event type; the non-null assertion
                // throws if the type is null.
                mLogger.logEvent(EVENT_KEY_EDIT_ABSENCE, true, "absence_type" to currentItem.eventType!!)
                showUpdatedMessage(currentItem, date)
            } else {
                val errorDetails = result?.error
                if (errorDetails is AbsenceError) {
                    errorMessage.set(errorDetails.errors.joinToString("\n"))
                } else {
                    errorMessage.set(getString(R.string.absence_failed_to_save))
                }
                // 失敗時は取り外した証明書フィールドを戻す
                if (!certificateSelected && certificateDate != null && certificatePercentage != null) {
                    // The entries go back at the end of the list, so their position can differ
                    // from before the removal, but a retry can attach them again.
                    currentItem.fieldInfo!!.add(certificateDate)
                    currentItem.fieldInfo!!.add(certificatePercentage)
                }
                // Failed saves are logged under the same key with a false flag.
                mLogger.logEvent(EVENT_KEY_EDIT_ABSENCE, false, "absence_type" to currentItem.eventType!!)
            }
            isSaving.set(false)
        }
    }

    /**
     * Closing the dialog needs no action here.
     */
    override fun onDismiss() {
    }

    override fun onConfirm() {
        // The first fragment is the one placed in contentFrame in onCreate; saving goes through
        // its view model, which leads back to saveRegistration.
        val fragment = supportFragmentManager.fragments.firstOrNull()
        if (fragment is AddEditEventFragment) { fragment.viewModel.save() }
    }
}
