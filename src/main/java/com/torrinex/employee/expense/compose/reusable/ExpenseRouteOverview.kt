/*
 * Renders a mileage route as a column of waypoint rows, followed by an optional return-trip row,
 * an add-destination button and a return-trip switch. ExpenseRouteOverview reads the return-trip
 * flag from MileageRouteManager as Compose state, walks the waypoint list, and gives each row its
 * start or end role through ExpenseWaypointItem, which pairs an icon with a clickable text box.
 * Each row shows the waypoint's field value when it is not blank, and the location's formatted
 * address otherwise. The switch writes the flipped flag back to the route manager, and the
 * collected flow then recomposes the return-trip row.
 */
package com.torrinex.employee.expense.compose.reusable

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.compose.ReturnTripMeTextField
import com.torrinex.employee.expense.compose.repeatability.addButton
import com.torrinex.employee.expense.compose.repeatability.returnTripFieldItemIcon
import com.torrinex.employee.expense.compose.repeatability.returnTripSwitch
import com.torrinex.employee.expense.compose.repeatability.waypointContainerHeader
import com.torrinex.employee.expense.mileage.MileageFragment
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.typography
import com.torrinex.vme.payslip.R

/**
 * Lays out a read-only return-trip row with the same 10% icon column and 16dp start padding as the
 * waypoint rows, so its text lines up under theirs; the 8dp spacer above it stands where a
 * connector would sit.
 */
@Composable
fun ExpenseReturnTripFieldItem(text: String) {
    Spacer(Modifier.fillMaxWidth(0.1f).requiredHeight(8.dp))
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        returnTripFieldItemIcon(Modifier.fillMaxWidth(0.1f).fillMaxHeight().padding(start = 16.dp))
        ReturnTripMeTextField(text = text)
    }
}
/**
 * Waypoint order is taken as route order: index 0 is the start and the last index is the end. The
 * screen's isReturnTrip and the manager's returnTripSelected flag are separate inputs; each one
 * gates different rows below.
 */
@Composable
fun ExpenseRouteOverview(
    waypoints: List<MapModel.Waypoint>,
    routeManager: MileageRouteManager,
    isReturnTrip: Boolean,
    onShowMileageDestinationModal: (Boolean) -> Unit,
    onEditWaypoint: (MapModel.Waypoint, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Reading .value from this state in the body makes the composable recompose whenever the
    // manager's flow emits a new flag.
    val isReturnTripSelected = routeManager.returnTripSelected.collectAsState()

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The header is drawn only when there is at least one waypoint, and it always gets
        // isReturnTrip = false, whatever the parameter holds.
        if(waypoints.isNotEmpty()) {
            // Header
            waypointContainerHeader(isReturnTrip = false, null)
        }
        waypoints.forEachIndexed { index, waypoint ->
            // Spacer
            if (index > 0) {
                // Drawn before every row except the first, so n waypoints get n − 1 connector
                // lines.
                ExpenseWaypointSpacer(Modifier.fillMaxWidth(0.1f).padding(start = 16.dp))
            }
            // The first waypoint is the starting point
            val isStartState = remember(index) {
                // Keyed on index, so the flag is only recomputed when a row's position changes; it
                // is true for exactly one row.
                derivedStateOf {
                    index == 0
                }
            }
            // Waypoint item
            ExpenseWaypointItem(
                waypoint = waypoint,
                isStart = isStartState.value,
                isEnd = index == waypoints.lastIndex,
                onClick = { onEditWaypoint(waypoint, isStartState.value) }
            )
        }
        // This row depends on the manager's flag, not on the isReturnTrip parameter.
        if(waypoints.isNotEmpty() && isReturnTripSelected.value) {
            // Keyed on the list and the last field value, so the return address is worked out
            // again when either changes. Only a null field value falls back to the formatted address
            // here; a blank one is kept, unlike the waypoint rows.
            val lastFieldText = waypoints.lastOrNull()?.field?.valueState?.collectAsState()?.value
            val endAddress = remember(waypoints, lastFieldText) {
                mutableStateOf(
                    waypoints.lastOrNull()?.let {
                        // For example, a field value of "" is kept and shows an empty row, while
                        // null shows the location's formatted address.
                        lastFieldText ?: it.location.formattedAddress
                    } ?: ""
                )
            }
            ExpenseReturnTripFieldItem(endAddress.value)
        }
        // Together, the first and last checks mean exactly one waypoint. With one stop and
        // isReturnTrip false the button appears; with two stops it is hidden.
        if (waypoints.isNotEmpty() && !isReturnTrip && waypoints.size < 2) {
            Spacer(Modifier.height(8.dp))
            addButton(
                Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                text = stringResource(R.string.expense_mileage_add_destination),
                onClick = { onShowMileageDestinationModal(true) },
                enabled = true
            )

        }

        if (waypoints.isNotEmpty()) {
            // The change handler ignores the switch's own argument and flips the manager's current
            // value. The row re-renders from the collected state, not from local state.
            returnTripSwitch(
                isChecked = isReturnTripSelected.value,
                true,
                false,
                changeHandler = { routeManager.setReturnTrip(!routeManager.returnTripSelected.value) },
            )
        }

    }
}



/**
 * Start is checked before end, so a single waypoint, which is both first and last, gets the
 * starting-point icon. Only rows that are neither first nor last get the mid-waypoint icon.
 */
@Composable
fun ExpenseWaypointIcon(isStart: Boolean, isEnd: Boolean, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when {
            isStart -> {
                Icon(
                    painter = painterResource(id = R.drawable.ic_starting_point),
                    contentDescription = null,
                    modifier = Modifier.fillMaxHeight(0.5f),
                    tint = GaiaTheme.colorScheme.iconColor
                )
            }
            isEnd ->{ Icon(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight(0.5f),
                tint = GaiaTheme.colorScheme.iconColor
            )}
            else ->{ Icon(
                painter = painterResource(id = R.drawable.ic_mid_waypoint),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight(0.5f),
                tint = GaiaTheme.colorScheme.iconColor
            )}
        }

    }
}
/**
 * The icon takes a tenth of the width and the text box gets the rest through weight(1f). The click
 * goes only to the text box, not to the icon.
 */
@Composable
fun ExpenseWaypointItem(waypoint: MapModel.Waypoint, isStart: Boolean, isEnd: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ExpenseWaypointIcon(isStart,isEnd,Modifier.fillMaxWidth(0.1f).fillMaxHeight().padding(start = 16.dp))
        ExpenseWaypointTextField(waypoint = waypoint, onClick,Modifier.weight(1f))
    }
}
/**
 * Draws the vertical connector as an 8dp-high icon tinted with the border colour, placed between
 * two waypoint rows.
 */
@Composable
fun ExpenseWaypointSpacer(modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_waypoint_line),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().requiredHeight(8.dp),
            tint=GaiaTheme.colorScheme.borderColor
        )
    }
}
/**
 * The field's value flow is collected only when the waypoint has a field. Without one, fieldText
 * is null and the address is shown.
 */
@Composable
fun ExpenseWaypointTextField(waypoint: MapModel.Waypoint, onClick: () -> Unit, modifier: Modifier) {
    val location = waypoint.location
    val valueState = waypoint.field?.valueState
    val valueStateFlow = valueState?.collectAsState()
    val fieldText = valueStateFlow?.value
    // Unlike the return-trip row, a blank value also falls back. For example, "  " shows
    // location.formattedAddress, and only non-blank text such as "Office" is shown as typed.
    val text = remember(fieldText, location) {
        if (!fieldText.isNullOrBlank()) fieldText else location.formattedAddress
    }
    Column(
        modifier = modifier.padding(end=16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The whole bordered box is the click target, and its 16dp start padding sits outside both
        // the click area and the border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .clickable(onClick = onClick)
                .border(
                    width = 1.dp,
                    color = GaiaTheme.colorScheme.borderColor,
                    shape = RoundedCornerShape(4.dp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Long addresses are cut to one line with an ellipsis, so every row keeps the same
            // height.
            Text(
                text = text,
                style = typography.titleMedium.copy(color = GaiaTheme.colorScheme.textColor),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // This spacer sits in the row after the weighted text, so only its height affects the
            // layout: it sets a minimum row height of MileageFragment.defaultPadding.
            Spacer(Modifier.height(MileageFragment.defaultPadding))
        }
    }
}
