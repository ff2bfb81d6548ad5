/*
 * Shows the review step of a mileage route: a full-screen map with the selected route drawn behind
 * a bottom panel that lists the route's stops. ReviewRouteScreen measures the panel whenever it is
 * laid out and passes that height to MileageMap as the map's bottom padding, so the route stays
 * visible above the panel. BottomContentContainer reads the selected route from PlacesViewModel
 * and the route template from MileagesViewModel. When another destination may be added, its button
 * creates a field, registers it with the view models and replaces this screen with the destination
 * screen. RouteRow draws each stop as a dot, joined by a vertical line to the next stop.
 */
package com.torrinex.employee.expense.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.torrinex.employee.expense.R
import com.torrinex.employee.expense.api.GoogleMapsApiKeyProvider
import com.torrinex.employee.expense.api.model.MileageTemplate
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.autocomplete.places.PlacesViewModel
import com.torrinex.employee.expense.compose.map.RenderMap
import com.torrinex.employee.expense.destination.components.DestinationButtonRow
import com.torrinex.employee.expense.extensions.clickableWithoutFunctionality
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.mileage.RepeatabilityField
import com.torrinex.employee.expense.ui.theme.EmployeeTheme
import com.torrinex.employee.expense.ui.theme.EmployeeTypography
import com.torrinex.employee.expense.ui.theme.md_theme_light_outline
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import kotlinx.coroutines.launch

/**
 * Builds the panel from the selected route and the template's destination field. The template must
 * already be a MileageTemplate.Template, or the cast throws. Its "route" field must hold a
 * destination waypoint with a repeatable value, or the !! throws.
 */
@Composable
fun BottomContentContainer(
    modifier: Modifier = Modifier,
    destinationHeaderText: String,
    navController: NavController,
    placesViewModel: PlacesViewModel,
    destinationViewModel: DestinationViewModel,
    mileagesViewModel: MileagesViewModel
) {
    // Collected as state so the panel recomposes whenever new directions arrive.
    val directionsState = placesViewModel.directions.collectAsState()
    val textField = (mileagesViewModel.templatesState.value as MileageTemplate.Template).fields.firstOrNull {
        it.field == "route"
    }
    val repeatableTextField = textField?.fields?.firstOrNull {
        it.field == MileageDraftFields.MileageFieldName.DESTINATION_WAYPOINT.fieldName
    }
    val item = repeatableTextField?.repeatability?.repeatableField?.value!!
    val coroutineScope = rememberCoroutineScope()
    // Created once, with no keys, so later recompositions keep the first coroutine scope and field
    // it was given.
    val repeatabilityField = remember {
        mutableStateOf(
            RepeatabilityField(
                coroutineScope,
                repeatableTextField
            )
        )
    }
    // Only the route flagged as selected is shown; if none is flagged, route is null.
    val route: MapModel.Route? = directionsState.value.routes?.firstOrNull { it.selected }
    // Rows run start, then intermediate waypoints, then end. For example, a route with two
    // waypoints yields four rows. With no selected route the list is [null, null], which gives two
    // rows with empty text.
    val addresses = mutableListOf<MapModel.Waypoint?>(route?.startWaypoint)
        .apply { route?.waypoints.orEmpty().also { addAll(it) } }
        .apply { add(route?.endWaypoint) }
    // Used below to show the ferry note only when a route exists and it contains a ferry.
    val isFerryRouteExcluded = route != null && route.containsFerry()
    with(
        modifier
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .clickableWithoutFunctionality()
            .background(MaterialTheme.colors.background)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .padding(bottom = 8.dp)
    ) {
        Column(
            modifier = this,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = destinationHeaderText,
                Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                style = EmployeeTypography.h1.copy(
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            Spacer(Modifier.height(4.dp))
            // The last index is flagged so RouteRow leaves out the connecting line under the final
            // stop.
            LazyColumn {
                items(addresses.size) { index ->
                    RouteRow(row = addresses[index], index == addresses.size - 1)
                }
            }

            // The add button exists only while the field's flow reports that adding is possible,
            // so it disappears once that turns false.
            repeatabilityField.value.isPossibleToAdd().collectAsState().value.takeIf {
                it.isPossible
            }?.let {
                // Each step depends on the one before. The new field is built from the template
                // value, added to the repeatable field and set as the current map and destination
                // field. Only then does this screen pop, so the destination screen opens already
                // showing the new field.
                TextButton(
                    onClick = {
                        val createdField = mileagesViewModel.createNewRepeatableField(
                            item,
                            item.fields
                        )
                        coroutineScope.launch {
                            // Subscribing suspends, so it runs in the remembered scope. The calls
                            // after it do not wait for it to finish.
                            mileagesViewModel.subscribeRepeatableField(createdField)
                        }
                        repeatabilityField.value.addField(createdField)
                        placesViewModel.setCurrentMapData(createdField)
                        destinationViewModel.setDestinationField(createdField)
                        navController.popBackStack()
                        navController.navigate(Screen.MileageDestinationScreen.route)
                    },
                    modifier = with(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp)) {
                        this
                    }
                ) {
                    // Falls back to an empty label when the template gives no button text.
                    Text(text = repeatableTextField.repeatability?.newButtonText ?: "")
                }
            }

            if (isFerryRouteExcluded) {
                val excludeText = stringResource(R.string.mileage_map_review_route_excluding_ferry)
                Text(
                    text = excludeText,
                    Modifier.padding(16.dp),
                    fontStyle = FontStyle.Italic
                )
            }

            // Both buttons only pop back to the previous screen; neither writes anything itself.
            DestinationButtonRow(
                primaryButtonText = stringResource(R.string.mileage_map_destination_button_primary),
                onPrimaryButtonClicked = { navController.popBackStack() },
                secondaryButtonText = stringResource(R.string.mileage_map_destination_button_secondary),
                onSecondaryButtonClicked = { navController.popBackStack() },
            )
        }
    }
}

/**
 * Draws the routing map and applies the given value as the Google Map's bottom padding. setPadding
 * takes pixels, so the route and map controls sit above the bottom panel.
 */
@Composable
fun MileageMap(
    navController: NavController,
    placesViewModel: PlacesViewModel,
    mapMapPadding: Int,
    googleMapsApiKeyProvider: GoogleMapsApiKeyProvider
) {
    RenderMap(
        googleMapsApiKeyProvider = googleMapsApiKeyProvider,
        navController = navController,
        placesViewModel = placesViewModel,
        isRoutingMap = true
    ) { googleMap -> googleMap.setPadding(0, 0, 0, mapMapPadding) }
}

/**
 * Previews one row with a sample waypoint; lastItem is false, so the connecting line is drawn.
 */
@Preview
@Composable
fun PreviewRow() {
    EmployeeTheme {
        RouteRow(MapModel.Waypoint("1 Example Street, 00-000 Example City", 0.0, 0.0), false)
    }
}

/**
 * Overlays the bottom panel on the map, inside a box that fills the screen.
 */
@Composable
fun ReviewRouteScreen(
    navController: NavController,
    mileagesViewModel: MileagesViewModel,
    destinationViewModel: DestinationViewModel,
    placesViewModel: PlacesViewModel,
    googleMapsApiKeyProvider: GoogleMapsApiKeyProvider
) {
    // Starts at 0, so the map has no bottom padding until the panel is first laid out.
    val bottomSheetHeight = remember { mutableStateOf(0.dp.value.toInt()) }
    val destinationHeaderText = stringResource(R.string.mileage_map_review_route_header)
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        scaffoldState = scaffoldState,
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(md_theme_light_outline)
            ) {
                MileageMap(
                    navController,
                    placesViewModel,
                    bottomSheetHeight.value,
                    googleMapsApiKeyProvider
                )

                // Aligned to the bottom and sized by its own content, so its measured height sets
                // how far the map is padded.
                BottomContentContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.BottomCenter)
                        .onGloballyPositioned { coordinates ->
                            // The map's bottom padding follows the height of this bottom content
                            bottomSheetHeight.value = coordinates.size.height + 25.dp.value.toInt()
                        },
                    destinationHeaderText = destinationHeaderText,
                    navController = navController,
                    placesViewModel = placesViewModel,
                    destinationViewModel = destinationViewModel,
                    mileagesViewModel = mileagesViewModel
                )
            }
        },
    )
}

/**
 * Draws one stop. A null waypoint still gets a dot but shows empty text.
 */
@Composable
fun RouteRow(row: MapModel.Waypoint?, lastItem: Boolean) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The minimum intrinsic height lets the dot column's fillMaxHeight match the text height,
        // so the line reaches down to the next row.
        Row(
            Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(R.drawable.ic_waypoint_dot),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                // Skipped for the final stop, so the line only joins consecutive stops.
                if (!lastItem) {
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(2.dp)
                            .padding(start = 0.dp),
                        color = md_theme_light_outline
                    )
                }
            }

            // Long addresses are cut to a single line with an ellipsis.
            val address = row?.title?.toString() ?: ""
            Text(
                address, Modifier.padding(start = 8.dp, bottom = 12.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
