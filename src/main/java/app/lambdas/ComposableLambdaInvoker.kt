/*
 * Dispatches one two-argument call to one of thirty small composable bodies, picked by the integer
 * id fixed at construction. Nearly every branch treats the first argument as the Composer and the
 * second as the changed mask. It asks the composer whether the body must run, brackets the body
 * with optional trace events, and otherwise skips the group. The bodies emit field and action
 * icons, navigation-bar spacers, themed wrappers, a status tag and two Box layouts built directly
 * through the node API. Ids 7 to 10 pass the call on and return the callee's result; every other
 * path returns Unit, and id 22 creates further instances, one of them of this class, as remembered
 * callbacks.
 */
package app.lambdas

import android.content.res.Resources
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.Event
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.`ComposableSingletons$CompositionKt`
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.`ComposableSingletons$ComposeViewAdapter_androidKt`
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.absence.addedit.compose.DateCalendarFieldContent
import com.torrinex.employee.absence.addedit.compose.DimensionsCalendarFieldContent
import com.torrinex.employee.expense.inbox.`ComposableSingletons$ExpenseDraftsFragmentKt`
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel
import com.torrinex.employee.expense.inbox.claimselection.`ComposableSingletons$ClaimSelectionFragmentKt`
import com.torrinex.employee.expense.inbox.compose.CreateDraftItemRow
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaBlueUtilityTag
import com.torrinex.vme.payslip.R

/**
 * Runs one of several grouped composable lambdas, chosen by [lambdaId].
 */
public class ComposableLambdaInvoker(public val lambdaId: kotlin.Int) :
    Function2<Any?, Any?, Any> {
  /**
   * Every branch except 23 casts both arguments without checking them, so a caller passing
   * anything other than a Composer and an Int gets a ClassCastException. Id 23 never reads its
   * arguments, so it can stand in for a callback of any two parameters, such as the (Draft,
   * Boolean) click handler built by id 22.
   */
  @Suppress("UNCHECKED_CAST")
  public override operator fun invoke(first: Any?, second: Any?): Any {
    // Because lambdaId is a val, one instance always runs the same body. Any id outside 0 to 28,
    // negatives included, falls to the else branch instead of failing.
    when(lambdaId) {
      0 -> {
        val composer = first as Composer
        val intValue = second as Int
        // The first argument is true when the low two bits of the mask are anything but 2. For
        // mask 2, 2 and 3 = 2, so it is false and the composer may skip; for mask 3, 3 and 3 = 3,
        // so it is true and the body runs; for mask 6, 6 and 3 = 2, again false. Bit 0 of the mask
        // is passed on as the flags argument. Each later branch with a composer repeats this
        // check.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          // Start and end of the trace each check isTraceInProgress on their own. The label string
          // names this body in the trace output.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1069389587, intValue, -1,
                    "com.torrinex.employee.absence.feed.calendar_view.components.bottom_sheet.ComposableSingletons\$CalendarViewMonthDayDetailsBottomSheetLayoutKt.lambda\$-1069389587.<anonymous> (CalendarViewMonthDayDetailsBottomSheetLayout.kt:163)")
          }
          // The awaiting-approval text is resolved through the composer on each run, so it comes
          // from the current Resources, and is shown inside the blue utility tag.
          GaiaBlueUtilityTag(0, composer, null,
                    StringResources_androidKt.stringResource(R.string.status_awaiting_approval, composer, 0))
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          // Reached when the composer decides the inputs are unchanged. Skipping to the group end
          // leaves the slots written on the last pass in place and emits no trace event.
          composer.skipToGroupEnd()
        }
      }
      1 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(239371017, intValue, -1,
                    "com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.ComposableSingletons\$ChronicallySickChildDateFieldViewModelKt.lambda\$239371017.<anonymous> (ChronicallySickChildDateFieldViewModel.kt:31)")
          }
          // The calendar icon has a null content description, so Compose gives it no accessibility
          // label. Its tint is read from the theme's field icon colour on every run, so a theme
          // change recolours it.
          IconKt.Icon_ww6aTOc(Icons.Outlined.Event, null, null,
                    GaiaTheme.colorScheme(composer, 0).fieldIconTint, composer, 48, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      2 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1572850833, intValue, -1,
                    "com.torrinex.employee.expense.inbox.claimselection.ComposableSingletons\$ClaimSelectionFragmentKt.lambda\$1572850833.<anonymous> (ClaimSelectionFragment.kt:200)")
          }
          // The Spacer's only size comes from the navigation bar insets, so it reserves that
          // height at the bottom and has no height when that inset is zero.
          SpacerKt.Spacer(Modifier.navigationBarsPadding(), composer, 0)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      3 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1240865566, intValue, -1,
                    "com.torrinex.employee.expense.inbox.claimselection.ComposableSingletons\$ClaimSelectionFragmentKt.lambda\$-1240865566.<anonymous> (ClaimSelectionFragment.kt:199)")
          }
          // Puts the claim-selection navigationBarsSpacer content inside employeeTheme, so that
          // content composes under that theme.
          employeeTheme(false, `ComposableSingletons$ClaimSelectionFragmentKt`.navigationBarsSpacer, composer, 48)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      4 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(393915959, intValue, -1,
                    "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.ComposableSingletons\$CommonDocumentsTabKt.lambda\$393915959.<anonymous> (CommonDocumentsTab.kt:104)")
          }
          // Uses the Painter overload of Icon. Both the drawable and the open-link description are
          // resolved through the composer before the call, so this icon is labelled for
          // accessibility, unlike the field icons.
          IconKt.Icon_ww6aTOc_3(
                    PainterResources_androidKt.painterResource(R.drawable.ic_lucide_square_arrow_out_up_right, composer, 6),
                    StringResources_androidKt.stringResource(R.string.action_open_link, composer, 6),
                    null, GaiaTheme.colorScheme(composer, 0).actionIconTint, composer, Painter.`$stable`, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      5 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-874754120, intValue, -1,
                    "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.ComposableSingletons\$CommonDocumentsTabKt.lambda\$-874754120.<anonymous> (CommonDocumentsTab.kt:111)")
          }
          // Same shape as id 4 but with the download drawable and description; both share the
          // theme's action icon tint.
          IconKt.Icon_ww6aTOc_3(
                    PainterResources_androidKt.painterResource(R.drawable.ic_lucide_download, composer, 6),
                    StringResources_androidKt.stringResource(R.string.action_download, composer, 6),
                    null, GaiaTheme.colorScheme(composer, 0).actionIconTint, composer, Painter.`$stable`, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      6 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1311173892, intValue, -1,
                    "com.torrinex.employee.home.company_selector.components.ComposableSingletons\$CompanySelectorKt.lambda\$-1311173892.<anonymous> (CompanySelector.kt:134)")
          }
          // Ids 6 and 22 emit a Box by hand. The key hash, composition locals and materialized
          // modifier are read first, then a node is opened, set up and filled, and then it is
          // closed.
          val companion = Modifier.Companion
          // The Box spans the full width and wraps its height. The background comes after the size
          // modifiers, so it paints the area those modifiers produce.
          val modifier = companion
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(GaiaTheme.colorScheme(composer, 0).containerBackground)
          // Top-start alignment with propagateMinConstraints set to false, so the child Text is
          // not forced to the Box's minimum size.
          val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          // The composite key is a Long folded to an Int by its hashCode, the high half xor the
          // low half. For example, 0x1_0000_0002 gives 1 xor 2 = 3.
          val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap = composer.currentCompositionLocalMap
          // Composed modifiers are resolved against the current composer before the node exists.
          // The resolved chain is what gets set on the node below.
          val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          // Without an applier the composer cannot build UI nodes, so invalidApplier is called
          // before any node operation is attempted.
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          // Opens the node group. It must be closed by endNode after the Text below, or the slot
          // table is left unbalanced for everything emitted after it.
          composer.startReusableNode()
          // On first composition the node is built from the ComposeUiNode constructor; on later
          // passes the existing node is reused. The setters below therefore run on both paths.
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          // The measure policy and composition-local map are set on the node first. The
          // materialized modifier and the key hash are then set in one nested call.
          val nodeComposer = Updater.constructor_impl(composer)
          NodePolicyUpdater.setPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
          Updater.set_impl_2(nodeComposer, materialized,
                    NodeKeyHashUpdater.setKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer))
          // The company-selector description is resolved through the composer and drawn as 14 sp
          // semibold text. It is full width with 16 dp above and below, and text that does not fit
          // ends with an ellipsis.
          val description = StringResources_androidKt.stringResource(R.string.context_selector_company_description, composer, 6)
          val textColor = GaiaTheme.colorScheme(composer, 0).descriptionText
          val textModifier = companion
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
          val semiBold = FontWeight.SemiBold
          TextKt.Text_Nvy7gAk(description, textModifier, textColor, null, 14.sp, null, semiBold, null, 0L, null,
                    null, 0L, TextOverflow.Ellipsis, false, 0, 0, null, null,
                    composer, 1597488, 384, 257960)
          // Closes the Box node opened above, which makes the Text its only child.
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Ids 7 to 10 cast both arguments and return the delegated call's value directly, so only
      // these ids can return something other than Unit.
      7 -> return `ComposableSingletons$ComposeViewAdapter_androidKt`.a(first as Composer, second as Int)
      8 -> return `ComposableSingletons$ComposeViewAdapter_androidKt`.b(first as Composer, second as Int)
      9 -> return `ComposableSingletons$CompositionKt`.b(first as Composer, second as Int)
      10 -> return `ComposableSingletons$CompositionKt`.a(first as Composer, second as Int)
      11 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(686455652, intValue, -1,
                    "com.torrinex.employee.expense.inbox.details.viewmodels.ComposableSingletons\$CostUnitFieldViewModelKt.lambda\$686455652.<anonymous> (CostUnitFieldViewModel.kt:54)")
          }
          // Drop-down arrow in the field icon tint with no description. Ids 12, 13, 17 and the
          // else branch draw this same icon and differ only in their trace label.
          IconKt.Icon_ww6aTOc(Icons.Outlined.ArrowDropDown, null, null,
                    GaiaTheme.colorScheme(composer, 0).fieldIconTint, composer, 48, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      12 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2122162492, intValue, -1,
                    "com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.address.ComposableSingletons\$CountryFieldViewModelKt.lambda\$-2122162492.<anonymous> (CountryFieldViewModel.kt:27)")
          }
          IconKt.Icon_ww6aTOc(Icons.Outlined.ArrowDropDown, null, null,
                    GaiaTheme.colorScheme(composer, 0).fieldIconTint, composer, 48, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      13 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1544670018, intValue, -1,
                    "com.torrinex.employee.expense.inbox.details.viewmodels.ComposableSingletons\$CurrenciesViewModelKt.lambda\$1544670018.<anonymous> (CurrenciesViewModel.kt:39)")
          }
          IconKt.Icon_ww6aTOc(Icons.Outlined.ArrowDropDown, null, null,
                    GaiaTheme.colorScheme(composer, 0).fieldIconTint, composer, 48, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      14 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1452421511, intValue, -1,
                    "com.torrinex.employee.absence.addedit.viewmodel.ComposableSingletons\$DateCalendarFieldViewModelKt.lambda\$1452421511.<anonymous> (DateCalendarFieldViewModel.kt:41)")
          }
          // The whole body is DateCalendarFieldContent; nothing else is emitted inside this group.
          DateCalendarFieldContent(composer, 0)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      15 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-805646214, intValue, -1,
                    "com.torrinex.employee.expense.inbox.details.viewmodels.ComposableSingletons\$DateFieldViewModelKt.lambda\$-805646214.<anonymous> (DateFieldViewModel.kt:43)")
          }
          IconKt.Icon_ww6aTOc(Icons.Outlined.Event, null, null,
                    GaiaTheme.colorScheme(composer, 0).fieldIconTint, composer, 48, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      16 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-436382801, intValue, -1,
                    "com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.ComposableSingletons\$DateOfBirthFieldViewModelKt.lambda\$-436382801.<anonymous> (DateOfBirthFieldViewModel.kt:30)")
          }
          IconKt.Icon_ww6aTOc(Icons.Outlined.Event, null, null,
                    GaiaTheme.colorScheme(composer, 0).fieldIconTint, composer, 48, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      17 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1087097630, intValue, -1,
                    "com.torrinex.employee.expense.inbox.details.viewmodels.ComposableSingletons\$DimensionFieldViewModelKt.lambda\$-1087097630.<anonymous> (DimensionFieldViewModel.kt:35)")
          }
          IconKt.Icon_ww6aTOc(Icons.Outlined.ArrowDropDown, null, null,
                    GaiaTheme.colorScheme(composer, 0).fieldIconTint, composer, 48, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      18 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(5033255, intValue, -1,
                    "com.torrinex.employee.absence.addedit.viewmodel.ComposableSingletons\$DimensionsCalendarFieldViewModelKt.lambda\$5033255.<anonymous> (DimensionsCalendarFieldViewModel.kt:23)")
          }
          // As with id 14, all content comes from DimensionsCalendarFieldContent.
          DimensionsCalendarFieldContent(composer, 0)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      19 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1575236674, intValue, -1,
                    "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.ComposableSingletons\$DocumentsAndBenefitsScreenKt.lambda\$1575236674.<anonymous> (DocumentsAndBenefitsScreen.kt:81)")
          }
          // Unlike the Event and arrow icons, this filled Search icon carries the search action
          // description, so it has an accessibility label.
          IconKt.Icon_ww6aTOc(Icons.Filled.Search,
                    StringResources_androidKt.stringResource(R.string.action_search, composer, 6),
                    null, GaiaTheme.colorScheme(composer, 0).actionIconTint, composer, 0, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      20 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(918348702, intValue, -1,
                    "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.ComposableSingletons\$DocumentsAndBenefitsScreenKt.lambda\$918348702.<anonymous> (DocumentsAndBenefitsScreen.kt:345)")
          }
          IconKt.Icon_ww6aTOc(Icons.Filled.Close,
                    StringResources_androidKt.stringResource(R.string.action_search, composer, 6),
                    null, GaiaTheme.colorScheme(composer, 0).actionIconTint, composer, 0, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      21 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-22886219, intValue, -1,
                    "com.torrinex.employee.expense.inbox.compose.ComposableSingletons\$DoublePaddedButtonViewKt.lambda\$-22886219.<anonymous> (DoublePaddedButtonView.kt:30)")
          }
          // The body emits nothing, so when the composer runs it only the trace bracket executes
          // and the group stays empty.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      22 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1116963869, intValue, -1,
                    "com.torrinex.employee.expense.inbox.compose.ComposableSingletons\$DraftsListViewKt.lambda\$-1116963869.<anonymous> (DraftsListView.kt:750)")
          }
          // This Box sets only a background and no size modifier, so its size follows the draft
          // row it contains.
          val modifier = Modifier.background(GaiaTheme.colorScheme(composer, 0).containerBackground)
          // Uses the same top-start policy and node sequence as id 6; the row built below becomes
          // the single child.
          val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
          val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap = composer.currentCompositionLocalMap
          val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val nodeComposer = Updater.constructor_impl(composer)
          NodePolicyUpdater.setPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
          Updater.set_impl_2(nodeComposer, materialized,
                    NodeKeyHashUpdater.setKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer))
          // A fixed draft of type expense, an empty list and the host's Resources are passed to
          // the view model shown in the row.
          val draft = Draft(type = "expense")
          // Resources are taken from LocalContext through composer.consume, so this body needs a
          // composition that provides an Android Context.
          val resources: Resources = composer.consume(LocalContext).resources
          val viewModel = ExpenseDraftViewModel(emptyList(), resources, draft)
          // Three remember slots are read back in a fixed order, and the composer matches them by
          // position, so that order must not change between passes. On the first pass each read
          // returns Composer.Empty and a new instance is stored. Later passes get the stored
          // instance back, so CreateDraftItemRow receives the same callback objects every time.
          var onDraftDeleteClick = composer.rememberedValue()
          if (onDraftDeleteClick === Composer.Empty) {
            // The instance with id 5 is stored here and later cast to (Draft) -> Unit as the
            // delete callback; id 6 below becomes the submit callback.
            onDraftDeleteClick = SingleArgLambdaInvoker(5)
            composer.updateRememberedValue(onDraftDeleteClick)
          }
          var onDraftSubmitClick = composer.rememberedValue()
          if (onDraftSubmitClick === Composer.Empty) {
            onDraftSubmitClick = SingleArgLambdaInvoker(6)
            composer.updateRememberedValue(onDraftSubmitClick)
          }
          var onDraftClick = composer.rememberedValue()
          if (onDraftClick === Composer.Empty) {
            // An instance of this class with id 23 serves as the (Draft, Boolean) click callback.
            // Because the class implements Function2, the cast below holds, and invoke returns
            // Unit through the empty branch.
            onDraftClick = ComposableLambdaInvoker(23)
            composer.updateRememberedValue(onDraftClick)
          }
          // The three casts from Any? are unchecked and are covered by the Suppress annotation on
          // invoke.
          CreateDraftItemRow(
                    viewModel,
                    true,
                    onDraftDeleteClick as (Draft) -> Unit,
                    onDraftSubmitClick as (Draft) -> Unit,
                    onDraftClick as (Draft, Boolean) -> Unit,
                    false,
                    composer,
                    224688
                )
          // Closes the Box node, making the draft row its child.
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Draft click callback of the preview row; does nothing.
      23 -> {}
      24 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1305215822, intValue, -1,
                    "com.torrinex.employee.absence.ComposableSingletons\$EventSelectionFragmentKt.lambda\$1305215822.<anonymous> (EventSelectionFragment.kt:280)")
          }
          // Icons.Default points to the Filled set, so this is the same Search icon as id 19 but
          // without a description and drawn in the action tint.
          IconKt.Icon_ww6aTOc(Icons.Default.Search, null, null,
                    GaiaTheme.colorScheme(composer, 0).actionIconTint, composer, 48, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      25 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1945479346, intValue, -1,
                    "com.torrinex.employee.absence.ComposableSingletons\$EventSelectionFragmentKt.lambda\$1945479346.<anonymous> (EventSelectionFragment.kt:335)")
          }
          // Close icon in the action tint. Like id 24 it has no description.
          IconKt.Icon_ww6aTOc(Icons.Default.Close, null, null,
                    GaiaTheme.colorScheme(composer, 0).actionIconTint, composer, 48, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      26 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(251279090, intValue, -1,
                    "com.torrinex.employee.expense.inbox.details.ComposableSingletons\$ExpenseDraftDetailsFragmentKt.lambda\$251279090.<anonymous> (ExpenseDraftDetailsFragment.kt:1026)")
          }
          // Like id 21, the body is empty, and only the trace bracket runs when the composer
          // executes it.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      27 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1037926852, intValue, -1,
                    "com.torrinex.employee.expense.inbox.ComposableSingletons\$ExpenseDraftsFragmentKt.lambda\$1037926852.<anonymous> (ExpenseDraftsFragment.kt:461)")
          }
          // Same navigation-bar Spacer as id 2, reserving the bottom inset height.
          SpacerKt.Spacer(Modifier.navigationBarsPadding(), composer, 0)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      28 -> {
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1020029843, intValue, -1,
                    "com.torrinex.employee.expense.inbox.ComposableSingletons\$ExpenseDraftsFragmentKt.lambda\$1020029843.<anonymous> (ExpenseDraftsFragment.kt:460)")
          }
          // Places the expense-drafts navigationBarsSpacer content inside employeeTheme, mirroring
          // id 3 for the claim-selection screen.
          employeeTheme(false, `ComposableSingletons$ExpenseDraftsFragmentKt`.navigationBarsSpacer, composer, 48)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> {
        // Catches id 29 and every other value not listed above and draws the drop-down field icon,
        // so an unknown id still renders rather than throwing.
        val composer = first as Composer
        val intValue = second as Int
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(172470754, intValue, -1,
                    "com.torrinex.employee.expense.inbox.details.viewmodels.ComposableSingletons\$ExpenseTypeFieldViewModelKt.lambda\$172470754.<anonymous> (ExpenseTypeFieldViewModel.kt:114)")
          }
          IconKt.Icon_ww6aTOc(Icons.Outlined.ArrowDropDown, null, null,
                    GaiaTheme.colorScheme(composer, 0).fieldIconTint, composer, 48, 4)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
    // Shared exit for every branch except 7 to 10, including skipped groups and id 23, so those
    // callers always get Unit back.
    return Unit
  }
}
