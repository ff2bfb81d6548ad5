/*
 * Composes the event selection screen: a toolbar that pops the navigation back stack, and a
 * scrolling column of tappable rows built from a mixed list of event view models. Each
 * confirm-time model becomes one row, and absence-type models are grouped under headings. Other
 * model types are not drawn. Taps leave through the three callbacks. The screen holds no state
 * besides its scroll position.
 */
package com.torrinex.employee.absence

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.absence.viewmodels.AbsenceTypeViewModel
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel
import com.torrinex.employee.absence.viewmodels.EventTypeViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R
import java.util.Date

/** The event selection's top bar: its title and the way back. */
@Composable
fun EventsToolBar(navController: NavController?) {
    // A null controller still draws the arrow, but tapping it does nothing.
    TopAppBar(
        title = { Text(stringResource(R.string.events_cards_select)) },
        navigationIcon = {
            IconButton(onClick = { navController?.popBackStack() }) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/**
 * The event types to register, under their groups' names: confirming time first when there is a
 * period to confirm, then the recently used types, then the other groups. Tapping a type opens its
 * registration.
 */
@Composable
fun EventsComposeScreen(
    events: List<EventTypeViewModel>,
    paddingValues: PaddingValues,
    fromDate: Date?,
    recentlyUsedEventsGroup: List<String>,
    onDropDownItemClick: (String?, EventType) -> Unit,
    eventDetailsClick: (EventType) -> Unit,
    onConfirmTime: (Link, Date, Boolean) -> Unit
) {
    // Padding is applied before verticalScroll, so the scaffold insets stay fixed and only the
    // rows inside them scroll.
    Column(
        Modifier
            .padding(paddingValues)
            .verticalScroll(rememberScrollState())
    ) {
        events.filterIsInstance<ConfirmTimeTypeViewModel>().forEach {
            EventRow(stringResource(R.string.confirm_time_event_selection_title)) {
                // Every confirm-time model adds its own row with the same title. A null fromDate
                // falls back to a Date created at tap time.
                onConfirmTime(it.confirmLink, fromDate ?: Date(), false)
            }
        }
        // Recently used types come first; the group of a type is its groupName.
        val absenceTypes = events.filterIsInstance<AbsenceTypeViewModel>()
            .sortedBy { it.groupName !in recentlyUsedEventsGroup }
        // groupBy keeps first-seen order, so after the stable sort the headings of recent groups
        // come first. Example: groups A, B, C with recent [C] sort to C, A, B. Each heading shows
        // the first type's groupDisplayName.
        absenceTypes.groupBy { it.groupName }.forEach { (groupName, types) ->
            Text(
                text = types.first().groupDisplayName,
                style = MaterialTheme.typography.titleSmall,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
            )
            types.forEach { type ->
                EventRow(type.displayName.orEmpty()) {
                    // Types in a recently used group go to onDropDownItemClick with their group
                    // name. All others open their details through eventDetailsClick.
                    if (groupName in recentlyUsedEventsGroup) onDropDownItemClick(groupName, type.item)
                    else eventDetailsClick(type.item)
                }
            }
        }
    }
}

/**
 * A full-width tappable text row with a divider under it, used for both confirm-time and
 * absence-type entries.
 */
@Composable
private fun EventRow(title: String, onClick: () -> Unit) {
    Text(
        text = title,
        color = GaiaTheme.colorScheme.textBody,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp)
    )
    HorizontalDivider(color = GaiaTheme.colorScheme.C100)
}
