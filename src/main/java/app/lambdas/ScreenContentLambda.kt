/*
 * Routes one two-argument call to one of eleven bodies picked by `$r`, using the four captured
 * constructor values as that body's inputs. Branch 0 maps allowance origin data through the view
 * model and returns the result, and branch 1 forwards to e. Every other branch treats p1 as the
 * Composer and p2 as the changed-flag mask, and returns Unit. Those composable bodies share one
 * shape: decide whether to run or skip, bracket the work with trace events while tracing, cache
 * callbacks or derived state in the composer's remembered slots, then emit a top bar, theme
 * wrapper, effect or label.
 */
package app.lambdas

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.e
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationViewModel
import com.torrinex.employee.about.user_information.presentation.util.components.UserInformationTopBar
import com.torrinex.employee.absence.EventSelectionContent
import com.torrinex.employee.absence.EventSelectionFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment
import com.torrinex.employee.compose.topBar
import com.torrinex.employee.compose.fields.getLabelColor
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.core.views.buttons.ButtonConfiguration
import com.torrinex.employee.core.views.buttons.ButtonContent
import com.torrinex.employee.expense.allowances.domain.AllowanceOrigin
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsViewModel
import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel
import com.torrinex.employee.payslip.report_detail.presentation.components.ReportDetailsScreenContent
import com.torrinex.employee.payslip.report_detail.presentation.components.UiEventEffect
import com.torrinex.employee.payslip.report_detail.presentation.util.formatTitle
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.vme.payslip.R
import java.util.Date
import kotlinx.coroutines.flow.Flow

// Bodies of several lambdas in one class; `$r` selects which body runs.
class ScreenContentLambda(
    val `byText1$delegate`: Any,
    val `state$delegate`: Any,
    val `state$delegate1`: Any,
    val `$allowanceTemplateResponse`: Any,
    val `$r`: Int
) : Function2<Any, Any, Any> {
  /**
   * Each branch casts the captured fields to the types its body needs, so an instance whose `$r`
   * does not match its field types fails with ClassCastException on first call. Any `$r` above 9
   * or below 0 falls to the else branch.
   */
  override fun invoke(p1: Any, p2: Any): Any = when (`$r`) {
    // Non-composable branch: p1 and p2 are the segment and lodging origins, and the view model's
    // mapped result is returned as is.
    0 -> (this.`byText1$delegate` as AllowancesStepOneViewModel).mapSegmentFieldGroup(
        this.`state$delegate` as BaseField,
        this.`state$delegate1` as Resources,
        this.`$allowanceTemplateResponse` as AllowanceTemplateResponse,
        p1 as AllowanceOrigin.Segment,
        p2 as AllowanceOrigin.Lodging,
    )

    // Passes the four captured values plus the composer and flag mask straight to e and returns
    // whatever it returns.
    1 -> e(
        this.`byText1$delegate` as Modifier,
        this.`state$delegate` as MutableState<*>,
        this.`state$delegate1` as Function2<*, *, *>,
        this.`$allowanceTemplateResponse` as BasicTextContextMenuProvider,
        p1 as Composer,
        p2 as Int,
    )

    2 -> {
      val context = this.`byText1$delegate` as Context
      val configuration = this.`state$delegate` as ButtonConfiguration
      val enabledState = this.`state$delegate1` as State<*>
      val navController = this.`$allowanceTemplateResponse` as NavController
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      // Runs the body when the low two flag bits are anything but 2 (for example flags 3 or 0), or
      // when shouldExecute otherwise demands it. With flags 2 and nothing forcing execution,
      // skipToGroupEnd keeps the previous output. The later branches repeat this gate.
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        // Trace markers are emitted only while a trace is recording, and each start is paired with
        // the traceEventEnd after the body.
        if (isTraceInProgress()) {
          traceEventStart(-242322611, changedFlags, -1,
              "com.torrinex.employee.core.views.buttons.ButtonView.<anonymous> (ButtonView.kt:58)")
        }
        // Reading enabledState.value here ties this body to that state, so a change recomposes the
        // button with the new enabled flag; a non-Boolean value throws.
        ButtonContent(context, configuration, enabledState.value as Boolean, navController, composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      // Returning Unit satisfies the Any result type for the composable branches.
      Unit
    }

    3 -> {
      val navController = this.`byText1$delegate` as NavHostController
      val fragment = this.`state$delegate` as CalendarBotFragment
      val titleState = this.`state$delegate1` as State<*>
      val contentState = this.`$allowanceTemplateResponse` as State<*>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-1246553216, changedFlags, -1,
              "com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment.CalendarBotScreen.<anonymous> (CalendarBotFragment.kt:110)")
        }
        val title = titleState.value as String
        val close = Icons.Filled.Close
        // changedInstance compares by identity, so the close callback is rebuilt only when a
        // different NavHostController or fragment instance arrives, not when their contents
        // change.
        val invalid = composer.changedInstance(navController) or composer.changedInstance(fragment)
        var onClose = composer.rememberedValue()
        // Composer.Empty marks a slot never filled, so on first composition the callback is always
        // built and stored. On later passes the stored one is reused unless invalid is true.
        if (invalid || onClose === Composer.Empty) {
          onClose = ComposeLambdaDispatcher6(0, navController, fragment)
          composer.updateRememberedValue(onClose)
        }
        // titleState was read above, so a new title recomposes this body. The bar's content is a
        // remembered composable lambda capturing the fragment, controller and contentState.
        topBar(title, close, onClose as () -> Unit, null, 0L,
            rememberComposableLambda(1292593424, true,
                ComposableLambdaDispatcher7(5, fragment, navController, contentState), composer, 54),
            composer, 196608, 24)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    4 -> {
      val fragment = this.`byText1$delegate` as EventSelectionFragment
      val firstList = this.`state$delegate` as List<*>
      val date = this.`state$delegate1` as Date
      val secondList = this.`$allowanceTemplateResponse` as List<*>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-2006126105, changedFlags, -1,
              "com.torrinex.employee.absence.EventSelectionFragment.onDataLoaded.<anonymous>.<anonymous> (EventSelectionFragment.kt:131)")
        }
        // Wraps the event selection content in employeeTheme; the content lambda is remembered
        // under a fixed key and captures both lists and the date given at this composition.
        employeeTheme(false,
            rememberComposableLambda(1637959320, true,
                EventSelectionContent(fragment, firstList, date, secondList), composer, 54),
            composer, 48)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    5 -> {
      val payslipState = this.`byText1$delegate` as PayslipRowsViewModel.PayslipState
      val onBack = this.`state$delegate` as () -> Unit
      val firstAction = this.`state$delegate1` as () -> Unit
      val secondAction = this.`$allowanceTemplateResponse` as () -> Unit
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-526360148, changedFlags, -1,
              "com.torrinex.employee.payslip.payslip_detail.components.PayslipDetailsScreen.<anonymous> (PayslipDetailsScreen.kt:141)")
        }
        // The title cache is keyed on payslipItem. A null item gives title "", and a non-null item
        // gives its companyName, or "" when that is null. The title is recomputed only when
        // changed reports a different payslipItem.
        val changed = composer.changed(payslipState.payslipItem)
        var titleState = composer.rememberedValue()
        if (changed || titleState === Composer.Empty) {
          titleState = mutableStateOf(payslipState.payslipItem?.companyName ?: "")
          composer.updateRememberedValue(titleState)
        }
        val arrowBack = Icons.AutoMirrored.Filled.ArrowBack
        // The three callbacks go through unwrapped: onBack drives the arrow icon, and the two
        // actions are handed to TopBarActionsContent inside the remembered action lambda.
        topBar((titleState as MutableState<*>).value as String, arrowBack, onBack, null, 0L,
            rememberComposableLambda(-2097970660, true,
                TopBarActionsContent(12, firstAction, secondAction), composer, 54),
            composer, 196608, 24)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    6 -> {
      val viewModel = this.`byText1$delegate` as PersonalInformationViewModel
      val context = this.`state$delegate` as Context
      val saveEnabledState = this.`state$delegate1` as State<*>
      val onCancel = this.`$allowanceTemplateResponse` as () -> Unit
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-882427850, changedFlags, -1,
              "com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationScreen.<anonymous>.<anonymous> (PersonalInformationScreen.kt:142)")
        }
        val saveEnabled = saveEnabledState.value as Boolean
        // The view model and the current save flag both key the button list, so the list is
        // rebuilt whenever saveEnabled flips, for example from true to false.
        val invalid = composer.changed(viewModel) or composer.changed(saveEnabled)
        var topBarButtons = composer.rememberedValue()
        if (invalid || topBarButtons === Composer.Empty) {
          // Builds a one-button list holding a SAVE button. showSpinner is read from the state at
          // build time and stays fixed until the next rebuild, which the saveEnabled key above
          // triggers.
          topBarButtons = mutableStateOf(
              listOf(TopBarButton(
                  id = TopBarButton.Type.SAVE,
                  image = Icons.Filled.Check,
                  contentDescription = R.string.generic_save_changes,
                  onClickCallback = ViewModelAction(viewModel, 1),
                  showSpinner = saveEnabledState.value as Boolean)))
          composer.updateRememberedValue(topBarButtons)
        }
        val title = stringResource(R.string.personal_information_screen_title, composer, 0)
        // changed compares the State object, not its value, so the back callback survives value
        // changes and is rebuilt only if a different State instance is passed in.
        val backInvalid = composer.changed(saveEnabledState)
        var onBack = composer.rememberedValue()
        if (backInvalid || onBack === Composer.Empty) {
          onBack = ComposeStateCheckLambda(saveEnabledState, 20)
          composer.updateRememberedValue(onBack)
        }
        // Both casts unwrap values remembered in this pass: onBack as a function and the button
        // list from its MutableState.
        UserInformationTopBar(title, context, onBack as () -> Unit, onCancel,
            (topBarButtons as MutableState<*>).value as List<*>, composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    7 -> {
      val context = this.`byText1$delegate` as Context
      val backState = this.`state$delegate` as State<*>
      val onCancel = this.`state$delegate1` as () -> Unit
      // The button list arrives as a MutableState owned outside this body; reading its value below
      // recomposes the top bar when the caller replaces the list.
      val topBarButtons = this.`$allowanceTemplateResponse` as MutableState<*>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-664497795, changedFlags, -1,
              "com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsScreen.<anonymous>.<anonymous> (RelativeDetailsScreen.kt:145)")
        }
        val title = stringResource(R.string.relative_details_screen_title, composer, 0)
        // As in branch 6, the back callback is keyed on the backState object itself, so a new
        // value inside it does not rebuild the callback.
        val changed = composer.changed(backState)
        var onBack = composer.rememberedValue()
        if (changed || onBack === Composer.Empty) {
          onBack = StateCheckAction(backState, 3)
          composer.updateRememberedValue(onBack)
        }
        UserInformationTopBar(title, context, onBack as () -> Unit, onCancel,
            topBarButtons.value as List<*>, composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    8 -> {
      val viewModel = this.`byText1$delegate` as ReportDetailsViewModel
      val snackbarHostState = this.`state$delegate` as SnackbarHostState
      val onEvent = this.`state$delegate1` as Function1<*, *>
      val reportState = this.`$allowanceTemplateResponse` as State<*>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-2131536435, changedFlags, -1,
              "com.torrinex.employee.payslip.report_detail.presentation.components.ReportDetailsScreen.<anonymous> (ReportDetailsScreen.kt:100)")
        }
        val uiEvent: Flow<ReportDetailsViewModel.UiEvent> = viewModel.uiEvent
        // The event callback is cached per onEvent, so UiEventEffect receives the same function
        // object across recompositions while onEvent compares equal.
        val changed = composer.changed(onEvent)
        var eventCallback = composer.rememberedValue()
        if (changed || eventCallback === Composer.Empty) {
          eventCallback = UiEventCallback(onEvent, 21)
          composer.updateRememberedValue(eventCallback)
        }
        UiEventEffect(uiEvent, snackbarHostState,
            eventCallback as (ReportDetailsViewModel.UiEvent) -> Unit, composer, 48)
        // A null report produces an empty title here and an empty list below. reportState.value is
        // read twice, both within the same composition pass.
        val title = (reportState.value as ReportDetailsViewModel.ReportState).report?.formatTitle() ?: ""
        val values = (reportState.value as ReportDetailsViewModel.ReportState).report?.values
        ReportDetailsScreenContent(title, values ?: emptyList(), composer, 0)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    9 -> {
      val title = this.`byText1$delegate` as String
      val icon = this.`state$delegate` as ImageVector
      val onClick = this.`state$delegate1` as () -> Unit
      val content = this.`$allowanceTemplateResponse` as Function2<*, *, *>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(1492643286, changedFlags, -1,
              "com.torrinex.employee.compose.ScreenWithToolbarAndLoadingAnimation.<anonymous> (ScreenWithToolbarAndLoadingAnimation.kt:46)")
        }
        // The click wrapper is remembered per onClick, so a new onClick value swaps in a new
        // wrapper on the next pass and an equal one keeps the old wrapper.
        val changed = composer.changed(onClick)
        var onLeftButtonClick = composer.rememberedValue()
        if (changed || onLeftButtonClick === Composer.Empty) {
          onLeftButtonClick = ClickActionWrapper(27, onClick)
          composer.updateRememberedValue(onLeftButtonClick)
        }
        // Forwards the caller's title and icon unchanged and wraps content in ContentLambdaWrapper
        // under a remembered composable lambda.
        topBar(title, icon, onLeftButtonClick as () -> Unit, null, 0L,
            rememberComposableLambda(-1941714362, true, ContentLambdaWrapper(18, content), composer, 54),
            composer, 196608, 24)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }

    else -> {
      val wrapperState = this.`byText1$delegate` as State<*>
      val fieldState = this.`state$delegate` as State<*>
      val firstFlagState = this.`state$delegate1` as State<*>
      val secondFlagState = this.`$allowanceTemplateResponse` as State<*>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (isTraceInProgress()) {
          traceEventStart(-471231379, changedFlags, -1,
              "com.torrinex.employee.compose.fields.TextFieldInput.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextFieldInputView.kt:220)")
        }
        // The label text is the field's displayName. Its color comes from getLabelColor with the
        // two flag states and the inverse of the wrapper's value, so a wrapper value of true
        // passes false. All four states are read here, so a change to any of them recomposes the
        // label.
        Text((fieldState.value as BaseFieldViewModel).displayName, null,
            getLabelColor(firstFlagState.value as Boolean, secondFlagState.value as Boolean,
                !(wrapperState.value as BooleanWrapper).value, composer, 0), null, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
  }
}
