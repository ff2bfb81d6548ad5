/*
 * Shows one calendar absence entry as Compose content, with an edit and delete top bar, built from
 * fragment arguments and an injected view model. onViewCreated chooses a details link and hands it
 * to the view model to initialise and load. The view model's request status then drives the status
 * row, and its fields and update link feed the edit screen. Delete opens a confirmation dialog
 * whose positive button is handled by DeleteConfirmClickListener, which reads this fragment's
 * injected service, logger, events manager and view model. The date, time, type and dimension
 * callbacks from BaseCalendarFieldViewModel.Actions do nothing here.
 */
package com.torrinex.employee.absence.details

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.absence.addedit.viewmodel.BaseCalendarFieldViewModel
import com.torrinex.employee.absence.data.OptionFieldInfo
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.compose.fields.RequestStatusData
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.feed.FeedItem
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Hilt fills the three lateinit fields below; reading them before injection throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class EventDetailsFragment : Hilt_EventDetailsFragment(), BaseCalendarFieldViewModel.Actions {
    @Inject
    lateinit var mService: AbsenceService

    @Inject
    lateinit var mFragmentEventsManager: FragmentEventsManager

    @Inject
    lateinit var mSnowplowLogger: AnalyticsLogger
    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation while
     * the fragment exists.
     */
    val detailsViewModel: AbsenceDetailsViewModel by viewModels()
    /**
     * The button list lives in a flow handed to TopBarActionsView; each onClick lambda calls back
     * into this fragment.
     */
    private val _topBarButtons = MutableStateFlow(
        listOf(
            TopBarButton(
                type = TopBarButton.Type.EDIT,
                icon = Icons.Filled.Edit,
                label = R.string.action_edit,
                onClick = { editClicked() },
            ),
            TopBarButton(
                type = TopBarButton.Type.DELETE,
                icon = Icons.Filled.Delete,
                label = R.string.action_remove,
                onClick = { deleteRegistration() },
            )
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // A missing or differently typed "CALENDAR_ITEM" argument becomes null through the safe
        // cast rather than failing.
        val calendarItem = requireArguments().getSerializable("CALENDAR_ITEM") as? FeedItem
        // The "title" argument wins, then the feed item's title, then an empty string. From API 33
        // the typed getSerializable is used, and the untyped one before that.
        val description =
                (if (Build.VERSION.SDK_INT >= 33)
                    requireArguments().getSerializable("title", String::class.java)
                else
                    requireArguments().getSerializable(
                        "title"
                    )).let { it as? String } ?: calendarItem?.title ?: ""

        // primaryColor stays null when the argument is absent or not an Int, and is passed on as a
        // nullable color.
        val primaryColor = (if (Build.VERSION.SDK_INT >= 33)
            requireArguments().getSerializable("primaryColor", Int::class.javaObjectType)
        else
            requireArguments().getSerializable(
                "primaryColor"
            )).let { it as? Int }
        setContent {
            val requestStatus by detailsViewModel.requestStatus.collectAsState()
            // The status row shows only for a known status that is not "none" or "notapproved".
            val showStatus = requestStatus != null && requestStatus?.status != "none" && requestStatus?.status != "notapproved"
            // Any status other than the three listed, including null, gets no icon.
            val icon = when (requestStatus?.status) {
                "approved" -> R.drawable.ic_done_white
                "pending" -> R.drawable.ic_access_time_black
                "denied" -> R.drawable.ic_close_white
                else -> null
            }
            // The computed showStatus goes into the screen parameter named rejected.
            EventDetailsScreen(
                description, primaryColor, showStatus,
                RequestStatusData.AbsenceRequestStatus(icon, requestStatus?.status, requestStatus?.fullStatusText.orEmpty(), requestStatus?.approversComment, null)
            )
        } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Explicit details link, then the feed item's "details" link, then its first link, then the edit template
        val detailsUrl = (if (Build.VERSION.SDK_INT >= 33)
             requireArguments().getSerializable("detailsLink", Link::class.java)
        else
            requireArguments().getSerializable(
                "detailsLink"
            )).let { it as? Link } ?:
            (requireArguments().getSerializable("CALENDAR_ITEM") as? FeedItem)?.run {
                // Links are searched for rel "details" first; if none matches but the list has
                // entries, the first link is used. For example, links [edit, delete] yield edit. A
                // null or empty list moves on to the edit template link.
                links?.firstOrNull { it.rel == "details" } ?:
                run {
                    links?.firstOrNull()
                }
            } ?:
            (if (Build.VERSION.SDK_INT >= 33)
                requireArguments().getSerializable("EDIT_TEMPLATE_URL_EXTRA", Link::class.java)
            else
                requireArguments().getSerializable(
                    "EDIT_TEMPLATE_URL_EXTRA"
                )).let { it as? Link }

        // If none of the three sources gives a link, the view model is neither initialised nor
        // loaded. The fragment passes itself to load, and it implements the Actions interface.
        detailsUrl?.run {
            detailsViewModel.initialise(this)
            detailsViewModel.load(this@EventDetailsFragment)
        }
    }

    /**
     * These Actions callbacks are empty, so any picker or selector request made through them has
     * no effect on this screen.
     */
    override fun openTypeSelector() {}
    override fun showDatePickerDialog(
        selectedDate: Date,
        date: (String) -> Unit,
        minSelectableDate: BaseCalendarFieldViewModel.DatePickerMinDate?
    ) {}

    override fun showTimePickerDialog(date: (String) -> Unit) {}
    override fun openDimensionDetails(dimensionField: OptionFieldInfo) {

    }

    /**
     * Edit needs the loaded entry and its update link. While they are missing, an error dialog is
     * shown instead of opening the registration screen on the entry's fields.
     */
    private fun editClicked() {
        val fields = detailsViewModel.originalFields
        val updateLink = detailsViewModel.updateLink
        if (fields != null && updateLink != null) {
            // When dateTo is null, dateFrom is sent as both "from" and "to", so the edit screen
            // receives a one-day range.
            val calendarItem = requireArguments().getSerializable("CALENDAR_ITEM") as? FeedItem
            findNavController().navigate(R.id.addEventFragment, Bundle().apply {
                putSerializable("from", calendarItem?.dateFrom)
                putSerializable("to", calendarItem?.dateTo ?: calendarItem?.dateFrom)
                putSerializable("SELECTED_EVENT_TYPE", EventType(eventType = detailsViewModel.eventType, displayName = calendarItem?.title))
                putBoolean("EDITING_EXISTING_EVENT", true)
                putSerializable("EDIT_ABSENCE_URL", updateLink)
                // The fields are copied into an ArrayList because putSerializable needs a
                // Serializable value.
                putSerializable("initialValues", ArrayList(fields))
            })
        } else {
            DialogUtils.showErrorDialog(
                requireActivity(),
                getString(R.string.absence_edit_cannot_edit_closed_employee)
            ).show()
        }
    }

    private fun deleteRegistration() {
        // The cancel button has a null listener, so it only closes the dialog and nothing is
        // deleted.
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.absence_delete_confirm_title)
            .setMessage(R.string.absence_delete_confirm_message)
            .setPositiveButton(
                R.string.absence_delete_cta,
                DeleteConfirmClickListener(this)
            )
            .setNegativeButton(R.string.common_cancel, null)
            .show()
    }

    @Composable
    fun EventDetailsScreen(title : String, color: Int?, rejected: Boolean, status: RequestStatusData.AbsenceRequestStatus) {
        employeeTheme(false) {
            Column(Modifier.fillMaxSize()) {
                // remember keeps one TopBarActionsView across recompositions, so a status change
                // does not rebuild the top bar.
                remember { mutableStateOf(TopBarActionsView(_topBarButtons)) }.value.render()
                AbsenceDetailsScreen(titleText = title, color = color, rejected = rejected, status = status)
            }
        }
    }

    /**
     * The empty companion object gives the class a place for static-style extensions.
     */
    companion object
}
