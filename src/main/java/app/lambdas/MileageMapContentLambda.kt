/*
 * Draws the mileage destination screen as scaffold content: a full-screen map with a round button
 * over it and, once an address is known, a confirm section stacked at the bottom. Every dependency
 * comes in through the constructor. invoke reads destinationStateHolder and waypointIndexState
 * during composition, so a change to either recomposes the map. The confirm callback writes back
 * into the view model, mileageLocation and waypointIndexState, and the new index then feeds the
 * next mileageMap call.
 */
package app.lambdas

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MutablePermissionState
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.destination.screens.DestinationBottomSection
import com.torrinex.employee.expense.destination.screens.LocationPermissionTask
import com.torrinex.employee.expense.destination.screens.contentLambdaOne
import com.torrinex.employee.expense.destination.screens.mileageMap
import com.torrinex.employee.expense.viewmodel.DestinationState
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.isNullOrBlank

import kotlinx.coroutines.CoroutineScope

/**
 * The opt-ins are required because BottomSheetScaffoldState and MutablePermissionState come from
 * APIs marked experimental.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
class MileageMapContentLambda(
    val routeManager: MileageRouteManager,
    val placesSearchManager: PlacesSearchManager,
    val destinationViewModel: DestinationViewModel,
    val destinationStateHolder: State<DestinationState>,
    val mileageLocation: MileageLocation,
    val waypointIndexState: MutableState<Int>,
    val locationPermissionState: MutablePermissionState,
    val coroutineScope: CoroutineScope,
    val bottomSheetState: BottomSheetScaffoldState,
    val onConfirmClick: () -> Unit,
    val originText: String,
    val destinationText: String,
    val showSheetState: MutableState<Boolean>,
    val routeResultState: MutableState<Boolean>,
    val navController: NavController
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // navigationBarsPadding keeps the map and buttons above the system navigation bar, and the
        // D0 background shows wherever the map does not draw.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .background(GaiaTheme.colorScheme.D0)
        ) {
            // Reading the two State values here subscribes this composition to them. A null place
            // id is passed as an empty string, so mileageMap always receives a non-null value.
            mileageMap(
                routeManager = routeManager,
                placesSearchManager = placesSearchManager,
                viewModel = destinationViewModel,
                waypointIndex = waypointIndexState.value,
                placeId = destinationStateHolder.value.currentDestinationPlaceId ?: "",
                address = mileageLocation.unformattedAddress,
                waypoint = destinationStateHolder.value.destinationWaypoint
            )
            // The column is aligned to the bottom of the Box and only as tall as its children, so
            // it overlays the lower part of the map instead of pushing it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(alignment = Alignment.BottomCenter)
            ) {
                // Modifier order matters here. Padding comes before clip and size, so the 16dp gap
                // stays outside a 56dp circle and the button takes 72dp of layout space each way.
                // The background comes after clip, so it is drawn circular.
                TextButton(
                    onClick = remember(
                        locationPermissionState,
                        destinationViewModel,
                        coroutineScope,
                        bottomSheetState,
                        onConfirmClick,
                        originText,
                        destinationText
                    ) {
                        // Whatever the remember block builds from LocationPermissionTask becomes
                        // the click handler. It is rebuilt only when one of the seven listed keys
                        // changes; otherwise the same instance is reused across recompositions.
                        LocationPermissionTask(
                            locationPermissionState = locationPermissionState,
                            viewModel = destinationViewModel,
                            coroutineScope = coroutineScope,
                            showSheetState = showSheetState,
                            routeResultState = routeResultState,
                            bottomSheetState = bottomSheetState,
                            onConfirmClick = onConfirmClick,
                            originText = originText,
                            destinationText = destinationText
                        )
                    },
                    modifier = Modifier
                        .padding(
                            end = 16.dp,
                            bottom = 16.dp
                        )
                        .clip(CircleShape)
                        .size(56.dp)
                        .background(GaiaTheme.colorScheme.D0)
                        .align(alignment = Alignment.End),
                    content = contentLambdaOne
                )
                // The bottom section appears and disappears with the default animation as the
                // unformatted address switches between blank or null and non-blank.
                AnimatedVisibility(
                    visible = !mileageLocation.unformattedAddress.isNullOrBlank(),
                    modifier = Modifier
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // onConfirm runs in this order: the route manager takes its origin from
                        // the view model, the search text becomes the location's address, the map
                        // moves to the current destination waypoint, and only then is the index
                        // set to the value passed back. That last write schedules a recomposition
                        // in which mileageMap and this section both receive the new index.
                        DestinationBottomSection(
                            mileageLocation = mileageLocation,
                            navController = navController,
                            onConfirm = {
                                routeManager.setOriginMapModel(destinationViewModel)
                                mileageLocation.address = destinationViewModel.searchField
                                destinationViewModel.setMapLocation(destinationStateHolder.value.destinationWaypoint)
                                waypointIndexState.value = it
                            },
                            waypointIndex = waypointIndexState.value
                        )
                    }
                }
            }
        }
    }
}
