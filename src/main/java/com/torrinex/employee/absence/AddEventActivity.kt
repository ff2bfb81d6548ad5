/*
 * Runs the screen for registering a new absence event. onCreate reads the absence types and the
 * selected event type from the intent extras, colours the toolbar, and places an
 * AddEditEventFragment in the content frame. The fragment reports a finished form through
 * saveRegistration. That method saves the form in lifecycleScope and drives two observable fields:
 * isSending shows or hides a loading dialog, and errorMessage shows a failure dialog. A successful
 * save is logged to analytics, then a success dialog opens the absence deep link centred on the
 * saved date.
 */
package com.torrinex.employee.absence

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.torrinex.employee.R
import com.torrinex.employee.absence.addedit.AddEditEventFragment
import com.torrinex.employee.absence.addedit.AdditionalFullScreenDialog
import com.torrinex.employee.absence.addedit.EventRegistrationAnalyticsData
import com.torrinex.employee.absence.addedit.EventRegistrationListener
import com.torrinex.employee.absence.data.AbsenceError
import com.torrinex.employee.absence.data.AbsenceField
import com.torrinex.employee.absence.data.AbsenceService
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.calendar.data.CalendarService
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.Logger
import com.torrinex.employee.core.databinding.ActivityToolbarBinding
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
 * Acts as the fragment's EventRegistrationListener and as the full-screen dialog's DialogAction,
 * and reaches the fragment only through supportFragmentManager.
 */
@AndroidEntryPoint
class AddEventActivity : Hilt_AddEventActivity(), EventRegistrationListener,
    AdditionalFullScreenDialog.DialogAction {

    private lateinit var mainBinding: ActivityToolbarBinding
    /**
     * Absence types passed unchanged to every new fragment; stays null when the intent has no
     * EVENTS_KEY extra.
     */
    private var events: List<AbsenceType>? = null
    /**
     * Must be non-null with a non-null eventType before showAddEditFragment or the icon lookup
     * runs, because both use !! and would throw.
     */
    private var eventType: EventType? = null
    private var appBarValues: AppBarValues? = null
    /**
     * Holds only the most recently created loading dialog, which the isSending callback dismisses
     * when the flag turns false.
     */
    private var loadingDialog: Dialog? = null
    private val disposables = CompositeDisposable()
    private var isSending = ObservableField(false)
    /**
     * Set to "" before each save. ObservableField notifies only when the value changes, so a retry
     * that fails with the same text as before still shows a new failure dialog.
     */
    private var errorMessage = ObservableField<String>()

    @Inject
    protected lateinit var mAbsenceService: AbsenceService

    @Inject
    protected lateinit var mCalendarService: CalendarService

    @Inject
    protected lateinit var mSnowplowLogger: AnalyticsLogger

    @Inject
    protected lateinit var mFragmentEventsManager: FragmentEventsManager

    @Inject
    protected lateinit var mLogger: Logger

    /**
     * Does nothing until appBarValues is set, so it must be called after the icon lookup.
     */
    private fun applyAppBarValues() {
        appBarValues?.apply {
            mainBinding.toolbar.setBackgroundColor(primaryColor)
            window.statusBarColor = primaryDarkColor
        }
    }

    /**
     * Starts the form with the current date as both dates. replace() swaps out any earlier form,
     * so picking another type through onActivityResult rebuilds the form.
     */
    private fun showAddEditFragment(binding: ActivityToolbarBinding) {
        binding.toolbar.title = eventType?.displayName
        val fragment = AddEditEventFragment.newInstance(
            Date(),
            Date(),
            null,
            eventType!!,
            events,
            null,
            eventType!!.eventType!!,
            arrayListOf("EventSelector"),
            false
        )
        supportFragmentManager.beginTransaction().replace(R.id.contentFrame, fragment).commit()
    }

    /**
     * The comment and input-type events are attached in sequence to the created event only when
     * eventType is non-null. The cost-unit edit is logged separately, even without an event type.
     */
    private fun logNewEventCreated(
        eventType: String?,
        newEventInputType: String?,
        newEventHasAComment: Boolean,
        dimensionsWereEdited: Boolean
    ) {
        eventType?.let {
            val event = AnalyticsEvents.calendarNewEventCreated(it)
            newEventInputType?.let {
                event.addSequenceEvent(AnalyticsEvents.calendarNewEventCreatedInputType(it))
            }
            event.addSequenceEvent(AnalyticsEvents.calendarNewEventCreatedWithComment(newEventHasAComment))
            mSnowplowLogger.logEvent(event)
        }

        if (dimensionsWereEdited) {
            mSnowplowLogger.logEvent(AnalyticsEvents.CALENDAR_COST_UNIT_EDITED)
        }

    }

    /**
     * Counts as "today" when the date and now produce the same text in absenceDateTimeFormat, so
     * any detail that format leaves out is ignored.
     */
    private fun logAbsenceSaved(date: Date) {
        mLogger.logEvent(if (AbsenceField.absenceDateTimeFormat.format(date) == AbsenceField.absenceDateTimeFormat.format(Date())) EVENT_KEY_ABSENCE_FROM_TODAY else EVENT_KEY_ABSENCE_FROM_OTHER_DAY)
    }

    @Suppress("Deprecation")
    private fun showSuccessDialog(currentItem: AbsenceType, c: Date) {
        // Skips the dialog when the activity is already finishing.
        if (!isFinishing) {
            val serverDate = AbsenceField.absenceDateTimeFormat
            val format = android.text.format.DateFormat.getDateFormat(this)

            // FromDate is required, because the !! below throws without it. ToDate may be missing
            // or have no value.
            val fromDate =
                currentItem.fieldInfo!!.firstOrNull { field -> field.id == "FromDate" }
            val toDate =
                currentItem.fieldInfo!!.firstOrNull { field -> field.id == "ToDate" }

            // Converts the server-format string into the device's locale date format for display.
            val fromDateText = format.format(serverDate.parse(fromDate!!.value))
            val toDateText =
                if (toDate?.value != null) format.format(serverDate.parse(toDate.value)) else null

            // The message with a date range is used only when ToDate has a value. Otherwise only
            // the absence name appears.
            val successMessage = if (toDateText != null) {
                resources.getString(
                    R.string.absence_saved_messsage,
                    currentItem.displayName,
                    fromDateText,
                    toDateText
                )
            } else {
                resources.getString(
                    R.string.absence_saved_generic_messsage,
                    currentItem.displayName
                )
            }
            // Navigation waits until the user responds to the success dialog.
            DialogUtils.getSuccessDialog(this, successMessage) {
                openDeepLink(c)
            }.show()
        }
    }

    private fun openDeepLink(date: Date) {
        // Publishes the change before navigating, so listeners can refresh before the calendar
        // opens.
        mFragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())

        val deepLink =
            getString(R.string.absence_deeplink)
        val bundle = Bundle().apply {
            // Passed as epoch milliseconds, the date the calendar centres on.
            putLong("centerDate", date.time)
        }

        startDeepLinkActivity(deepLink, bundle)
    }

    @Suppress("Deprecation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Handles only result 516 for request 513. The returned EventType replaces the current
        // one, then the toolbar is recoloured and the form rebuilt.
        if (requestCode == 513) {
            if (resultCode == 516) {
                data?.let {
                    eventType = it.extras?.getSerializable("SELECT_EVENT_TYPE_RESULT") as EventType

                    appBarValues = IconsRegistryImpl.getInstance(resources).getIcon(eventType?.eventType!!)
                    applyAppBarValues()
                    showAddEditFragment(mainBinding)
                }
            }
        }
    }

    override fun onConfirm() {
        // Saves only when the first attached fragment is the add/edit form. Otherwise confirming
        // does nothing.
        val f = supportFragmentManager.fragments.firstOrNull()
        if (f != null && f is AddEditEventFragment) {
            f.viewModel.save()
        }
    }

    override fun onDismiss() {
    }

    @Suppress("Deprecation", "UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_toolbar)
        setSupportActionBar(mainBinding.toolbar)

        // takeIf drops a missing extra before the unchecked cast, so events becomes null instead
        // of failing the cast.
        events = intent.extras?.takeIf { it.getSerializable("EVENTS_KEY") != null }
            ?.getSerializable("EVENTS_KEY") as List<AbsenceType>?

        eventType = intent.extras?.takeIf { it.getSerializable("SELECTED_EVENT_TEMPLATE_METADATA") != null }
            ?.getSerializable("SELECTED_EVENT_TEMPLATE_METADATA") as EventType?

        appBarValues = IconsRegistryImpl.getInstance(resources).getIcon(eventType?.eventType!!)
        // Order matters: appBarValues is set just above, and the form needs eventType, which is
        // already read.
        applyAppBarValues()
        showAddEditFragment(mainBinding)

        errorMessage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val text = errorMessage.get()
                // The "" reset before each save leaves this check false, so only real error text
                // opens a dialog.
                if (!text.isNullOrEmpty()){
                    DialogUtils.getFailureDialog(this@AddEventActivity, text).show()
                }
            }
        })

        isSending.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // False dismisses the current loading dialog. True creates and shows a new one.
                if (isSending.get() == false) {
                    loadingDialog?.dismiss()
                    return
                }

                // Each true value creates a fresh dialog and overwrites the reference, so only the
                // latest dialog can be dismissed.
                loadingDialog = DialogUtils.getLoadingDialog(
                    this@AddEventActivity,
                    getString(R.string.absence_sending_text)
                )
                loadingDialog!!.show()
            }
        })
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun saveRegistration(
        certificateSelected: Boolean,
        currentItem: AbsenceType,
        date: Date,
        analyticsData: EventRegistrationAnalyticsData
    ) {
        // Found before any removal, so these references can be added back if the save fails.
        val certificateDate =
            currentItem.fieldInfo?.find { item -> item.id == "Certificate.Date" }
        val certificatePercentage =
            currentItem.fieldInfo?.find { item -> item.id == "Certificate.Percentage" }

        val formValue =
            currentItem.fieldInfo?.find { it.id == "InputType" }
                ?.value
        // True when the Comment field exists and is not null, empty or blank.
        val comment = currentItem.fieldInfo?.find { item -> item.id == "Comment" }?.value
            .let { !it.isNullOrEmptyOrBlank() }

        // Certificate fields are only sent when a certificate was selected; they are restored if saving fails.
        if (!certificateSelected && certificateDate != null && certificatePercentage != null) {
            // Mutates the caller's AbsenceType, so the fragment's list temporarily loses these two
            // fields.
            currentItem.fieldInfo?.remove(certificateDate)
            currentItem.fieldInfo?.remove(certificatePercentage)
        }

        // Clear the error first, then set isSending, which shows the loading dialog before the
        // request starts.
        errorMessage.set("")
        isSending.set(true)

        lifecycleScope.launch {
            // Only the first emission of the save flow is used. An empty flow gives null, which
            // takes the failure branch with the generic message.
            val result = mAbsenceService.save(currentItem).firstOrNull()
            if (result is Resource.Success<*>) {
                logNewEventCreated(currentItem.eventType, formValue, comment, analyticsData.dimensionsWereEdited)
                mLogger.logEvent(
                    EVENT_KEY_ADD_ABSENCE,
                    true,
                    EVENT_KEY_TYPE_ABSENCE to currentItem.eventType!!
                )
                logAbsenceSaved(date)
                showSuccessDialog(currentItem, date)
            } else {
                (result?.error as? AbsenceError)?.let { absenceError ->
                    errorMessage.set(absenceError.errors.joinToString("\n"))
                } ?: errorMessage.set(getString(R.string.absence_failed_to_save))

                // Restores the removed certificate fields, appended to the end of the list, so a
                // retry starts from the same fields.
                if (!certificateSelected && certificateDate != null && certificatePercentage != null) {
                    currentItem.fieldInfo!!.add(certificateDate)
                    currentItem.fieldInfo!!.add(certificatePercentage)
                }

                mLogger.logEvent(
                    EVENT_KEY_ADD_ABSENCE,
                    false,
                    EVENT_KEY_TYPE_ABSENCE to currentItem.eventType!!
                )
            }
            // Runs after both branches, so the loading dialog always closes. On success the
            // success dialog is already open underneath it.
            isSending.set(false)
        }
    }

    companion object {
        /**
         * Keys and values for mLogger events: whether the absence starts today, and the
         * add_absence result with its type attached.
         */
        const val EVENT_KEY_ABSENCE_FROM_TODAY: String = "absence_from_today"
        const val EVENT_KEY_ABSENCE_FROM_OTHER_DAY: String = "absence_from_other_day"
        const val EVENT_KEY_ADD_ABSENCE: String = "add_absence"
        const val EVENT_KEY_TYPE_ABSENCE: String = "absence_type"

        const val ADD_ABSENCE_OK = 514
        const val ADD_ABSENCE_OK_DATE = "ADD_ABSENCE_OK_DATE"
    }
}
