/*
 * Serves several callbacks from one callable object, with selector choosing which body runs and
 * each body casting the five captured arguments to the types it needs. Branch 0 draws a step-two
 * allowances screen. It shows an optional saving dialog, then a loading dialog, a failure dialog
 * or the loaded content, depending on the screen state. Branch 2 draws a top bar whose color comes
 * from a captured value or the theme, and whose close action is remembered per NavController. The
 * other branches cast every value and forward it to library functions. The composable branches
 * expect first to be the Composer and second the changed flags.
 */
package app.lambdas

import android.content.Context
import android.util.TypedValue

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.StringResources_androidKt
import androidx.navigation.NavController

import com.torrinex.employee.absence.details.EventDetailsFragment
import com.torrinex.employee.compose.MaterialUIKt
import com.torrinex.employee.core.UiTextKt
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreenKt
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentConfig
import com.torrinex.employee.expense.allowances.presentation.step_two.LoadedContentContext
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentDependencies
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentKeyboardState
import com.torrinex.employee.expense.allowances.presentation.step_two.MainContentUiState
import com.torrinex.employee.expense.allowances.presentation.step_two.UiEventHandlerContext
import com.torrinex.employee.utils.DialogComposeUtilsKt
import com.torrinex.vme.payslip.R

/**
 * Selector is fixed for the object's lifetime; if the captured arguments do not match the chosen
 * branch, its casts fail with ClassCastException.
 */
class ComposeFunction2(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val selector: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Any selector other than 0, 1 and 2 falls to the last branch instead of failing.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (selector) {
        0 -> {
            // AllowancesStepTwoMainContent
            val mainContentUiState = arg1 as MainContentUiState
            val mainContentDependencies = arg2 as MainContentDependencies
            val context = mainContentDependencies.context
            val viewModel = arg3 as AllowancesStepTwoViewModel
            val mainContentKeyboardState = arg4 as MainContentKeyboardState
            val uiEventHandlerContext = arg5 as UiEventHandlerContext
            val a = first as Composer
            val changed = second as Int
            val screenDimension = AllowancesStepTwoScreenKt.screenDimension
            // The first argument is false only when the low two bits of changed equal 2. For
            // example, changed = 6 gives 6 and 3 = 2, so the composer may skip the body, and the
            // else path then jumps to the group end.
            if (a.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Trace start and end are paired, and both run only while a trace is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        2037741346,
                        changed, -1,
                        "com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoMainContent.<anonymous> (AllowancesStepTwoScreen.kt:553)",
                    )
                }
                val allowancesStepTwoState = mainContentUiState.state
                val isSaving = allowancesStepTwoState.isSaving
                val screenState = allowancesStepTwoState.screenState
                // The saving dialog does not depend on screenState, so saving during Loading emits
                // two loading dialogs.
                if (isSaving) {
                    // Each branch opens its own keyed group, and the empty group in the else keeps
                    // a group in this slot either way. Toggling isSaving therefore swaps this
                    // group instead of shifting the groups composed after it.
                    a.startReplaceGroup(1284723586)
                    val savingMessage = allowancesStepTwoState.savingMessage
                    DialogComposeUtilsKt.LoadingDialog(
                        if (savingMessage != null) UiTextKt.asString(savingMessage, context) else null,
                        a,
                        0,
                        0,
                    )
                    a.endReplaceGroup()
                } else {
                    a.startReplaceGroup(1284875424)
                    a.endReplaceGroup()
                }
                // Loading and Loaded are compared with ==, while Error is matched by type because
                // it carries an errorMessage.
                if (screenState == AllowancesStepTwoState.ScreenState.Loading) {
                    a.startReplaceGroup(1284964425)
                    // The final mask is 1 here and 0 in the call above; the 1 marks the first
                    // argument as not supplied, so LoadingDialog uses its own default text.
                    DialogComposeUtilsKt.LoadingDialog(null, a, 0, 1)
                    a.endReplaceGroup()
                } else if (screenState is AllowancesStepTwoState.ScreenState.Error) {
                    a.startReplaceGroup(1285073886)
                    val stringResource = StringResources_androidKt.stringResource(
                        R.string.dialog_failure_title,
                        a, 0,
                    )
                    val errorMessage = screenState.errorMessage
                    a.startReplaceGroup(-235634132)
                    var errorMessage2: String? = UiTextKt.asStringComposable(errorMessage, a)
                    a.endReplaceGroup()
                    // If errorMessage resolves to a string, that string is shown. If it resolves
                    // to null, the fallback shows R.string.error_unexpected inside a group keyed
                    // -235632757, and the else opens an empty group under another key so a group
                    // sits here either way.
                    if (errorMessage2 == null) {
                        errorMessage2 = ReplaceGroupStrings.stringResource(
                            a,
                            -235632757,
                            R.string.error_unexpected,
                            a, 0,
                        )
                    } else {
                        a.startReplaceGroup(-235636074)
                        a.endReplaceGroup()
                    }
                    // The title and button text are read from resources on each composition, and
                    // mainContentDependencies.onNavigateBack is handed to the dialog as its
                    // callback.
                    DialogComposeUtilsKt.FailureDialog(
                        stringResource,
                        errorMessage2,
                        StringResources_androidKt.stringResource(
                            R.string.ok_button,
                            a, 0,
                        ),
                        mainContentDependencies.onNavigateBack,
                        a, 0,
                    )
                    a.endReplaceGroup()
                } else {
                    // Any ScreenState that is not Loading, an Error or Loaded reaches this throw.
                    if (screenState != AllowancesStepTwoState.ScreenState.Loaded) {
                        throw ComposeWhenErrors.noBranchMatched(a, -235645124)
                    }
                    a.startReplaceGroup(1285621873)
                    // LoadedContentConfig and LoadedContentContext are built anew on each run,
                    // from the three config fields and the captured context.
                    AllowancesStepTwoScreenKt.LoadedContent(
                        viewModel,
                        mainContentUiState.state,
                        LoadedContentConfig(
                            mainContentUiState.loadedConfigFirst,
                            mainContentUiState.loadedConfigSecond,
                            mainContentUiState.loadedConfigThird,
                        ),
                        mainContentKeyboardState,
                        LoadedContentContext(context),
                        uiEventHandlerContext,
                        a,
                        0,
                    )
                    a.endReplaceGroup()
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                a.skipToGroupEnd()
            }
            Unit
        }
        // Casts the five captured values, the Composer and the changed int in order, and returns
        // the callee's result unchanged.
        1 -> AndroidMenu_androidKt.b(
            arg1 as MutableTransitionState<*>,
            arg2 as MutableState<*>,
            arg3 as ScrollState,
            arg4 as Modifier,
            arg5 as Function3<*, *, *, *>,
            first as Composer,
            second as Int,
        )
        2 -> {
            // EventDetailsFragment.EventDetailsScreen
            val surfaceColor = arg1 as Int?
            val context = arg2 as Context
            val title = arg3 as String
            val navController = arg4 as NavController
            val eventDetailsFragment = arg5 as EventDetailsFragment
            val localContext = first as Composer
            val changed = second as Int
            // The skip rule is the same as in branch 0; when skipping, skipToGroupEnd keeps the
            // previous top bar in place.
            if (localContext.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1754074323,
                        changed, -1,
                        "com.torrinex.employee.absence.details.EventDetailsFragment.EventDetailsScreen.<anonymous>.<anonymous> (EventDetailsFragment.kt:149)",
                    )
                }
                val resolvedColor: Int
                // For example, a surfaceColor of 0xFF202020 is used as is. A null value looks up
                // surfacePage in the theme with references resolved, so an attribute that points
                // at a color resource yields the final ARGB value in value.data.
                if (surfaceColor != null) {
                    resolvedColor = surfaceColor
                } else {
                    // Falls back to the theme's surfacePage color
                    val value = TypedValue()
                    context.theme.resolveAttribute(R.attr.surfacePage, value, true)
                    resolvedColor = value.data
                }
                val containerColor = Color(resolvedColor)
                val close: ImageVector = Icons.Filled.Close
                // The close callback is rebuilt only on first composition, when nothing is
                // remembered yet, or when a different NavController instance arrives. Otherwise
                // topBar gets the same callback object across recompositions.
                val changedInstance = localContext.changedInstance(navController)
                var onActionClick = localContext.rememberedValue()
                if (changedInstance || onActionClick == Composer.Empty) {
                    onActionClick = NavControllerAction(navController, 1)
                    localContext.updateRememberedValue(onActionClick)
                }
                // The actions slot is a remembered composable lambda that wraps the fragment, so
                // its identity also survives recomposition.
                MaterialUIKt.topBar(
                    title,
                    close,
                    onActionClick as Function0<*>,
                    null,
                    containerColor,
                    ComposableLambdaKt.rememberComposableLambda(1264873059, true, ComposeLambdaDispatcher4(eventDetailsFragment, 17), localContext, 54),
                    localContext,
                    196608,
                    8,
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                localContext.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            PlatformDefaultTextContextMenuProviders_androidKt.e(arg1 as Modifier, arg2 as MutableState<*>, arg3 as Function2<*, *, *>, arg4 as BasicTextContextMenuProvider, arg5 as Function0<*>, first as Composer, second as Int)
        }
    }
}
