/*
 * Supplies the content for several Compose navigation or animated destinations through one
 * Function4 class, with the integer kind picking which screen is drawn. Four untyped slots hold
 * that screen's dependencies, and each branch casts them back to the types it expects, so the slot
 * order given at construction must match the order the branch reads. The secondary constructor
 * packs the personal-information dependencies in the order the fallback branch reads them. At call
 * time the composer and the destination argument come in as invoke parameters, and the selected
 * screen is built from remembered callbacks keyed on the captured objects.
 */
package app.lambdas

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.torrinex.employee.about.user_information.presentation.UserInformationFragment
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsScreen
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.RelativeFieldViewModel
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.compose.event_selection.AllEventTypesLazyColumn
import com.torrinex.employee.expense.allowances.presentation.AllowancesFragment
import com.torrinex.employee.expense.allowances.presentation.AllowancesViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreen
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.destination.screens.MileageDestinationNavigationCallbacks
import com.torrinex.employee.expense.destination.screens.mileageDestinationScreen
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.home.nps_survey.presentation.NpsSurveySheetAction
import com.torrinex.employee.home.nps_survey.presentation.third_page.thirdPageContent
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * Content of several animated / navigation destinations; [kind] selects which one is shown.
 */
class ComposeScreenRouter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Stores the view model, context, nav controller and fragment as first through fourth with
     * kind 4; no branch matches 4, so the fallback branch reads the slots in exactly this order.
     */
    constructor(
        context: Context,
        navController: NavHostController,
        fragment: UserInformationFragment,
        viewModel: PersonalInformationViewModel
    ) : this(viewModel, context, navController, fragment, 4)

    // p1 is the animated content scope, p2 the destination argument, p3 the composer
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // The second parameter is handed on as the argument each branch interprets: a Boolean for
        // kind 1, a Resource for kind 3 and a NavBackStackEntry for the fallback.
        val content: @Composable () -> Unit = { Content(p2) }
        // A composable lambda is entered with the caller's composer
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p3 as Composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(argument: Any?) {
        // Kinds 0 to 3 each have their own branch, and every other value, including the 4 set by
        // the secondary constructor, falls through to the relative-details screen.
        when (this.kind) {
            0 -> {
                val fragment = this.first as AllowancesFragment
                val viewModel = this.second as AllowancesViewModel
                val navController = this.third as NavHostController
                val stepOneViewModel = this.fourth as AllowancesStepOneViewModel
                // Each callback is wrapped in remember keyed on the objects it captures, so it is
                // rebuilt only when those objects change; the nav controller found from the
                // fragment may be null.
                AllowancesStepOneScreen(
                    remember(fragment) { CapturingAction(fragment, 7) },
                    remember(viewModel, navController) { CapturingPairCallback(10, viewModel, navController) },
                    remember(fragment) { kotlinx.coroutines.sync.b(fragment, 4) },
                    fragment.findNavControllerOrNull(),
                    stepOneViewModel
                )
            }

            1 -> {
                val listState = this.first as LazyListState
                val events = this.second as List<Nothing>
                val selectedEvent = this.third as MutableState<*>
                val eventsState = this.fourth as MutableState<*>
                // The cast throws if the destination argument is not a Boolean, so this kind must
                // only be used where the argument is one.
                val isAllEventsSelected = argument as Boolean
                when (isAllEventsSelected) {
                    true -> {
                        // The list comes from the current value of the events state, so a new
                        // value there recomposes this list.
                        AllEventTypesLazyColumn(
                            eventsState.value as List<Nothing>,
                            listState,
                            events,
                            Modifier.fillMaxSize().background(GaiaTheme.colors.background),
                        )
                    }

                    false -> {
                        // Both branches share the same LazyListState, so switching between them
                        // keeps using one scroll state object; the item content is remembered per
                        // selected-event state.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().background(GaiaTheme.colors.background),
                            state = listState,
                            content = remember(selectedEvent) { CapturingCallback(selectedEvent, 16) },
                        )
                    }
                }
            }

            2 -> {
                val navController = this.first as NavController
                val contentCallbacks = this.second
                val mileagesViewModel = this.third as MileagesViewModel
                val destinationViewModel = this.fourth as DestinationViewModel
                // The first callback captures the nav controller, the content callbacks and the
                // mileages view model, and the other two capture only the nav controller; each is
                // rebuilt only when its keys change.
                val callbacks = MileageDestinationNavigationCallbacks(
                    remember(navController, contentCallbacks, mileagesViewModel) {
                        CapturingTripleAction(21, navController, contentCallbacks, mileagesViewModel)
                    },
                    remember(navController) { NavControllerAction(navController, 2) },
                    remember(navController) { NavControllerAction(navController, 3) }
                )
                // collectAsState subscribes to the fields flow so a new field map recomposes this
                // branch; the lookup yields null when the road-toll toggle field is absent from
                // the map.
                val roadTollField = mileagesViewModel.mileageFieldsProcessor.fields.collectAsState()
                    .value[MileageDraftFields.MileageFieldName.AUTOMATIC_ROAD_TOLL_TOGGLE_FIELD.fieldName]
                mileageDestinationScreen(
                    callbacks,
                    mileagesViewModel.searchManager,
                    mileagesViewModel.routeManager,
                    destinationViewModel,
                    true,
                    roadTollField,
                    remember(mileagesViewModel) { MileagesViewModelCallback(mileagesViewModel, 0) },
                    remember(mileagesViewModel) { MileagesViewModelAction(mileagesViewModel, 0) },
                    remember(mileagesViewModel) { MileagesViewModelCallback(mileagesViewModel, 1) },
                    remember(mileagesViewModel) { MileagesViewModelAction(mileagesViewModel, 1) },
                    false,
                    true,
                    false
                )
            }

            3 -> {
                val coroutineScope = this.first as CoroutineScope
                val sheetState = this.second as SheetState
                val survey = this.third as NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey
                val resultState = this.fourth as State<Resource<*>>
                val isLoading = argument as Resource<*>
                // Only a data value equal to true shows the loader; false, null or any other value
                // falls through to the survey content.
                if (isLoading.data == true) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        GaiaLoader(size = GaiaLoaderSize.LARGE)
                    }
                } else {
                    // Keyed on the current result, so a new result value creates a fresh flag; for
                    // example a Success result gives true and any other Resource gives false.
                    val isSent = remember(resultState.value) {
                        mutableStateOf(resultState.value is Resource.Success)
                    }
                    thirdPageContent(
                        onClick = remember(coroutineScope, sheetState) {
                            // The action is remembered on the scope and sheet state, so it keeps
                            // the same instance across recompositions while those two stay the
                            // same.
                            NpsSurveySheetAction(1, sheetState, coroutineScope)
                        },
                        isSent = isSent.value,
                        thankYouText = survey.thankYou,
                    )
                }
            }

            else -> {
                val navController = this.third as NavHostController
                val viewModel = this.first as PersonalInformationViewModel
                val context = this.second as Context
                val fragment = this.fourth as UserInformationFragment
                val backStackEntry = argument as NavBackStackEntry
                // The id is null when the back stack entry has no arguments or no "id" string.
                val id = backStackEntry.arguments?.getString("id")
                // remember without keys computes this once on first composition, so later changes
                // in the view model are not picked up while this destination stays composed.
                val personalInformationData = remember {
                    viewModel.personalInformationDataWithCurrentUserChangedFieldValues
                }
                // The relative whose id was passed as navigation argument
                val relative = remember {
                    // Picks the first relative field whose relative id equals the navigation id;
                    // if none matches, the result is null and so is the relative. With a null id,
                    // a field whose relative or relative id is null would match.
                    val relativeField = viewModel.state.value.fields.firstOrNull { field ->
                        field is RelativeFieldViewModel && field.relative?.id == id
                    } as RelativeFieldViewModel?
                    relativeField?.relative
                }
                // Like the values above, the relative types are read once from the state at first
                // composition.
                val relativeTypes = remember { viewModel.state.value.relativeTypes }
                RelativeDetailsScreen(
                    personalInformationData,
                    relative,
                    relativeTypes,
                    remember(navController, viewModel, context) {
                        // Remembered on the nav controller, view model and context, which are the
                        // objects the action captures.
                        PersonalInformationAction(navController, viewModel, context)
                    },
                    remember(navController) { NavHostControllerAction(navController, 1) },
                    remember(fragment, context) { UserInformationContextCallback(fragment, context, 1) },
                    remember(fragment, navController) { UserInformationNavigationAction(fragment, navController, 0) },
                    null
                )
            }
        }
    }

}
