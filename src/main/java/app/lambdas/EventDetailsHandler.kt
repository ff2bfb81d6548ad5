/*
 * Routes a callback from the event details screen to one of three actions chosen by classId:
 * opening the event editor, building the delete confirmation dialog, or a navigation step keyed on
 * absence_result. Every action works on the fragment given at construction and its
 * detailsViewModel. The invoke argument must match the action. Editing gathers dates, color and
 * links from the fragment arguments, falls back to the view model where they are missing, and
 * packs them into a Bundle for the add-event destination.
 */
package app.lambdas

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.absence.details.DeleteConfirmClickListener
import com.torrinex.employee.absence.details.EventDetailsFragment
import com.torrinex.employee.calendar.calendar_bot.domain.util.getDateFromFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.getDateToFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.parseDate
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.vme.payslip.R
import java.util.ArrayList
import java.util.Date

// Click handlers of the event details screen, chosen by class id.
class EventDetailsHandler(
    private val fragment: EventDetailsFragment,
    private val classId: Int
) : Function1<Any, Unit> {
    /**
     * The cast of p1 depends on classId. Ids 0 and 1 need a Context, and every other id, including
     * negatives, needs a DialogInterface, so a mismatched argument throws before any action runs.
     */
    override fun invoke(p1: Any): Unit {
        when (classId) {
            0 -> {
                editEvent(
                    fragment,
                    p1 as Context
                )
                return
            }

            1 -> {
                showDeleteDialog(
                    fragment,
                    p1 as Context
                )
                return
            }

            else -> {
                returnAbsenceResult(
                    fragment,
                    p1 as DialogInterface
                )
                return
            }
        }
    }

    companion object {
        /**
         * Navigates only when detailsViewModel has fields and an updateLink and both dates
         * resolve, and otherwise does nothing. requireArguments throws if the fragment has no
         * arguments.
         */
        private fun editEvent(
            fragment: EventDetailsFragment,
            context: Context
        ) {
            val intent = fragment.requireArguments()
            val calendarItem = intent.getSerializable("CALENDAR_ITEM") as? FeedItem
            // On API 33 and up the date comes through BundleExtras, below that from the
            // serializable "dateFrom" argument. A null falls back to the CALENDAR_ITEM feed item,
            // then to the parsed from-field of originalFields.
            var dateFrom: Date? =
                if (Build.VERSION.SDK_INT >= 33) BundleExtras.readDateFrom(intent) as Date? else intent.getSerializable(
                    "dateFrom"
                ) as? Date
            if (dateFrom == null) {
                dateFrom = calendarItem?.dateFrom
                if (dateFrom == null) {
                    val fields = fragment.detailsViewModel.originalFields
                    dateFrom = if (fields != null) {
                        fields.getDateFromFieldInfo()?.parseDate()
                    } else {
                        null
                    }
                }
            }
            // Uses the same fallback chain as dateFrom, with one extra step. If nothing yields an
            // end date it reuses dateFrom, so an event with start day D and no end anywhere is
            // edited as D to D.
            var dateTo: Date? =
                if (Build.VERSION.SDK_INT >= 33) BundleExtras.readDateTo(intent) as Date? else intent.getSerializable(
                    "dateTo"
                ) as? Date
            if (dateTo == null) {
                dateTo = calendarItem?.dateTo
                if (dateTo == null) {
                    val fields = fragment.detailsViewModel.originalFields
                    dateTo = if (fields != null) {
                        fields.getDateToFieldInfo()?.parseDate()
                    } else {
                        null
                    }
                    if (dateTo == null) {
                        dateTo = dateFrom
                    }
                }
            }
            // A missing or non-Int color gives null, and then no primaryColor key is put in the
            // new arguments.
            val primaryColor = (if (Build.VERSION.SDK_INT >= 33) BundleAndLayoutHelpers.getPrimaryColor(
                intent
            ) else intent.getSerializable("primaryColor") as? Int) as Int?
            val detailsLink = if (Build.VERSION.SDK_INT >= 33) BundleExtras.readDetailsLink(
                intent
            ) else intent.getSerializable("detailsLink")
            // getBoolean reads a missing CHAT_BOT_KEY as false, so analytics is logged only when
            // the flag was set true.
            val fromCalendarBot = intent.getBoolean("CHAT_BOT_KEY")
            if (fragment.detailsViewModel.fields != null && fragment.detailsViewModel.updateLink != null && dateFrom != null && dateTo != null) {
                // A null controller skips navigation silently, but the analytics step below still
                // runs.
                val controller = fragment.findNavControllerOrNull()
                if (controller != null) {
                    val newEventArgs = Bundle()
                    newEventArgs.putSerializable("from", dateFrom)
                    newEventArgs.putSerializable("to", dateTo)
                    newEventArgs.putString(
                        "EVENT_SHORT_CODE",
                        fragment.detailsViewModel.eventTypeShortCode
                    )
                    newEventArgs.putSerializable(
                        "SELECTED_EVENT_TYPE",
                        EventType(eventTypeName = fragment.detailsViewModel.eventType ?: "")
                    )
                    newEventArgs.putString(
                        "EDIT_ABSENCE_TYPE",
                        fragment.detailsViewModel.eventType ?: ""
                    )
                    newEventArgs.putSerializable("EDITING_EXISTING_EVENT", true)
                    newEventArgs.putSerializable("EDITING_FAILED_CHECKOUT", false)
                    // A detailsLink that is not a Link is stored as null under this key.
                    newEventArgs.putSerializable("EDIT_TEMPLATE_URL_EXTRA", detailsLink as? Link)
                    newEventArgs.putSerializable("EDIT_ABSENCE_URL", fragment.detailsViewModel.updateLink)
                    newEventArgs.putSerializable("fieldsToHide", ArrayList<Any?>())
                    // The !! requires originalFields to be set whenever the guard above passes.
                    // The fields are copied into a new ArrayList for the Bundle.
                    val fields = fragment.detailsViewModel.originalFields!!
                    newEventArgs.putSerializable(
                        "initialValues",
                        ArrayList(fields)
                    )
                    if (primaryColor != null) {
                        newEventArgs.putInt("primaryColor", primaryColor)
                    }
                    controller.navigate(R.id.addEventFragment, newEventArgs, null)
                }
                if (fromCalendarBot) {
                    fragment.mSnowplowLogger.logStructured(AnalyticsEvents.lazyEvent85)
                }
            }
        }

        /**
         * Builds the confirmation from string resources. The delete label is paired with
         * DeleteConfirmClickListener for this fragment, and the keep label with
         * DialogClickListener(2). requireActivity throws if the fragment is not attached.
         */
        private fun showDeleteDialog(
            fragment: EventDetailsFragment,
            context: Context
        ) {
            val builder = MaterialAlertDialogBuilder(
                fragment.requireActivity(),
                0
            )
            val params = builder.a
            params.d = fragment.getString(R.string.dialog_delete_title)
            params.f = fragment.getString(R.string.absence_delete_dialog_message)
            builder.g(
                fragment.getString(R.string.dialog_delete),
                DeleteConfirmClickListener(fragment)
            )
            builder.f(
                fragment.getString(R.string.dialog_keep),
                DialogClickListener(2)
            )
            builder.c()
        }

        /**
         * Acts only when a controller is found. The absence_result key and 769 are passed to the
         * savedStateHandle of the entry returned by c(), and that step is skipped when the entry
         * or handle is null. i() on the controller still runs in that case.
         */
        private fun returnAbsenceResult(
            fragment: EventDetailsFragment,
            dialog: DialogInterface
        ) {
            val controller = fragment.findNavControllerOrNull()
            if (controller != null) {
                val previousEntry = controller.c()
                if (previousEntry != null) {
                    val savedStateHandle = previousEntry.savedStateHandle
                    savedStateHandle?.d("absence_result", 769)
                }
                controller.i()
            }
        }
    }
}
