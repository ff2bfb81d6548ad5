/*
 * Renders one page of the NPS survey sheet, chosen by the page's ordinal, as content of an
 * AnimatedContent. All pages share the rating, visibility and follow-up text MutableState holders
 * passed in, so what the first page sets is read by the second. The rating stored there picks the
 * rating type the second page shows, and the second page's submit lambda gets the same rating and
 * text holders. The third page collects resultFlow and animates between its Resource values.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.torrinex.employee.absence.data.survey.nps_survey.NPSSurveyResponse
import com.torrinex.employee.home.nps_survey.domain.rating.NPSSurveyRating
import com.torrinex.employee.home.nps_survey.presentation.NPSSurveyContentPage
import com.torrinex.employee.home.nps_survey.presentation.NpsSurveyDismissAction
import com.torrinex.employee.home.nps_survey.presentation.first_page.NPSFirstPageContent
import com.torrinex.employee.home.nps_survey.presentation.second_page.NPSSecondPageContent
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Content composable for the NPS survey bottom sheet
 */
class NPSSurveySheetContent(
    val survey: NPSSurveyResponse.NPSSurveyResponseData.NPSSurvey,
    val scope: CoroutineScope,
    val onDismiss: () -> Unit,
    val sheetState: SheetState,
    val onRatingSelected: Function2<*, *, *>,
    val resultFlow: Flow<Resource<Boolean>>,
    val columnScope: ColumnScope,
    val ratingState: MutableState<Int?>,
    val showState: MutableState<*>,
    val followUpText: MutableState<TextFieldValue>
) : @Composable (AnimatedContentScope, NPSSurveyContentPage) -> Unit {

    /**
     * Composable content function that receives (AnimatedContentScope, NPSSurveyContentPage)
     */
    @Composable
    override fun invoke(
        animatedScope: AnimatedContentScope,
        page: NPSSurveyContentPage
    ) {
        // Dispatch is on the enum ordinal, so reordering NPSSurveyContentPage constants changes
        // which page renders; any ordinal above 2 throws through ComposeBranchErrors.
        when (page.ordinal) {
            // first page
            0 -> {
                val currentRating = ratingState.value
                val npsDisplayInfoNotSure = survey.nps

                // Remembered without keys, so the same StateActionLambda over showState with
                // selector 9 is handed to the page on every recomposition.
                val onNotSureClick =
                    remember { StateActionLambda(showState, 9) }

                // Rebuilt only when the scope, the dismiss callback or the sheet state changes, so
                // the action does not keep references to replaced ones.
                val onDismissAction =
                    remember(
                        scope,
                        onDismiss,
                        sheetState
                    ) {
                        NpsSurveyDismissAction(
                            sheetState,
                            onDismiss,
                            scope
                        )
                    }

                // Selector 25 pairs this lambda with ratingState; the page receives it as its
                // clear-rating callback.
                val onClearRating =
                    remember { StateValueLambda(ratingState, 25) }

                NPSFirstPageContent(
                    onNotSureClick,
                    onDismissAction,
                    onClearRating,
                    currentRating,
                    npsDisplayInfoNotSure
                )
            }

            // second page
            1 -> {
                // A null rating is turned into 0 before the lookup, so getRatingTypeFromRating
                // never receives null, even before any rating is chosen.
                val ratingType =
                    NPSSurveyRating.getRatingTypeFromRating(
                        ratingState.value ?: 0
                    )

                // Keyed only on onRatingSelected, so a new callback from the caller replaces the
                // submit lambda; the state holders it also captures are not keys.
                val onRatingSelectedOnPage2 =
                    remember(onRatingSelected) {
                        SecondPageSubmitLambda(ratingState, onRatingSelected, followUpText, showState)
                    }

                val onSelectedButtonClicked =
                    remember { StateActionLambda(showState, 10) }

                // Reading the value here ties this page to text changes, so each edit recomposes
                // it with the new value.
                val followUpValue = followUpText.value

                val onFollowUpTextChanged =
                    remember { StateValueLambda(followUpText, 26) }

                NPSSecondPageContent(
                    onRatingSelectedOnPage2,
                    onSelectedButtonClicked,
                    followUpValue,
                    onFollowUpTextChanged,
                    ratingType,
                    survey.followUp
                )
            }

            // third page
            2 -> {
                // Success(true) is shown until resultFlow first emits, so the third page starts in
                // the success state instead of waiting for the flow.
                val resultInitial = Resource.Success(true, null, null)
                val resultState = resultFlow.collectAsState(initial = resultInitial)
                val modifier = Modifier
                    .fillMaxWidth()
                // weight comes from the enclosing ColumnScope, so the result area takes the
                // column's remaining height, with the theme background drawn behind it.
                val modifier2 = with(columnScope) { modifier.weight(1f) }.background(GaiaTheme.colorScheme.background)

                // The transition comes from TransitionLambda with selector 12, and the body from
                // ResultContentLambda, which gets resultState together with the scope, sheet state
                // and survey.
                AnimatedContent(
                    targetState = resultState.value,
                    modifier = modifier2,
                    transitionSpec = remember { TransitionLambda(12) }
                        as AnimatedContentTransitionScope<Resource<Boolean>>.() -> ContentTransform,
                    content = rememberComposableLambda(
                        1162707928,
                        true,
                        ResultContentLambda(scope, sheetState, survey, resultState, 3)
                    ) as @Composable AnimatedContentScope.(Resource<Boolean>) -> Unit
                )
            }

            else -> throw ComposeBranchErrors.unmatchedBranch(currentComposer, 1671527361)
        }
    }
}
