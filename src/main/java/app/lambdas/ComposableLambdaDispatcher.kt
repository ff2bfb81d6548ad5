/*
 * Implements one two-argument function object that many call sites share: the integer kind picks a
 * branch of invoke, and the captured primary and secondary values plus the two call arguments feed
 * that branch. Many branches are composable bodies that take a Composer and change flags, skip
 * when Compose reports no change, emit trace events while tracing is on, and emit UI such as a map
 * node, icon buttons, text and markdown. Other branches forward the captured values to library
 * functions, run callbacks, emit drag actions or reorder a snapshot list. Each branch reads its
 * inputs by unchecked cast, so a dispatcher must be built with the kind whose types match its
 * captured values. Some branches build further dispatchers of other kinds as nested content or
 * click handlers.
 */
package app.lambdas

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColorsKt
import androidx.compose.material.FabPlacement
import androidx.compose.material.MaterialThemeKt
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostKt
import androidx.compose.material.TabRowKt
import androidx.compose.material.Typography
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerEventKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.savedstate.serialization.SavedStateConfiguration
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.CameraPositionStateKt
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListenersKt
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$1$1`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$1`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$10`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$11`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$12`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$13`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$14`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$15`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$16`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$17`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$18`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$19`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$2`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$20`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$21`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$22`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$23`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$24`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$25`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$26`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$3`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$4`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$5`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$6`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$7`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$8`
import com.google.maps.android.compose.`MapUpdaterKt$MapUpdater$1$2$9`
import com.google.maps.android.compose.MapUpdaterState
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.compose.fields.TextFieldInputViewKt
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.UiTextKt
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.core.draggable.ItemPosition
import com.torrinex.employee.core.draggable.ReoderableKt
import com.torrinex.employee.core.draggable.ReorderAction
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.home.HomeButtonsProvider
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.navigation.ContextExtensionKt
import com.torrinex.employee.payslip.data.payslip.PayslipFeedItem
import com.torrinex.employee.payslip.payslip_bot.domain.IssueCategory
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel
import com.torrinex.employee.payslip.payslip_detail.components.`ComposableSingletons$PayslipDetailsScreenKt`
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.ThemeKt
import dev.jeziellago.compose.markdowntext.MarkdownTextKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.KSerializer

/**
 * Shared two-argument lambda: [kind] selects which body [invoke] runs, using the
 * captured [primary] and [secondary] values.
 */
class ComposableLambdaDispatcher : Function2<Any?, Any?, Any?> {
  /**
   * Selects the branch of invoke. Values 0 to 28 have their own branch, and every other value,
   * negatives included, reaches the final else branch, which renders a UiText.
   */
  val kind: Int
  /**
   * First captured value. Its expected type depends on kind: for example, kind 0 expects a
   * MapUpdaterState and kind 16 a SnapshotStateList. invoke casts it without checking.
   */
  val primary: Any?
  val secondary: Any?
  constructor(kind: Int, primary: Any?, secondary: Any?) {
    this.kind = kind
    this.primary = primary
    this.secondary = secondary
  }
  /**
   * Builds a kind 20 dispatcher. content goes into secondary and the selection manager into
   * primary, which is the order in which the kind 20 branch casts them before forwarding.
   */
  constructor(content: Function2<*, *, *>, selectionManager: SelectionManager) {
    this.kind = 20
    this.secondary = content
    this.primary = selectionManager
  }

  /**
   * Composable and callback branches return Unit, and forwarding branches return the callee's
   * result. If the captured values or arguments lack the types the kind expects, the casts throw
   * ClassCastException at invocation, not at construction.
   */
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
    // Kind 0 composes the map node. primary is the updater state and secondary the content to run
    // inside the map subcomposition, with p1 the Composer and p2 the change flags.
    0 -> {
      val state = primary as MapUpdaterState
      val cameraPositionState = state.c
      val content = secondary as Function2<Composer, Int, Unit>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      // When the low two bits equal 2, no argument changed, so the composer may skip the body and
      // jump to the group end; bit 0 is passed as the second hint. For example, flags 6 give 6 and
      // 3 = 2, so the body can be skipped.
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(704030801, changedFlags, -1,
              "com.google.maps.android.compose.launchSubcomposition.<anonymous>.<anonymous> (GoogleMap.kt:257)")
        }
        composer.startReplaceGroup(-1929098053)
        // The map and its view are read from the MapApplier that hosts this composition.
        val map: GoogleMap = (composer.applier as MapApplier).a
        val mapView: View = (composer.applier as MapApplier).b
        if (state.a.value as Boolean) {
          mapView.importantForAccessibility = 4
        }
        // Density and layout direction come from composition locals. Together with state and map,
        // they key the remembered node factory.
        val density = composer.consume(CompositionLocalsKt.getLocalDensity())
        val direction = composer.consume(CompositionLocalsKt.getLocalLayoutDirection())
        val changed = composer.changed(state) or composer.changedInstance(map) or composer.changed(density) or
            composer.changed(direction.ordinal)
        // The factory is rebuilt when any key changed, or on first composition while the slot
        // still holds the empty marker. Otherwise the stored factory is reused.
        var factory = composer.rememberedValue()
        if (changed || factory == Composer.Companion_3.empty) {
          factory = `MapUpdaterKt$MapUpdater$1$1$1`(state, map, density, direction)
          composer.updateRememberedValue(factory)
        }
        val nodeFactory = factory as Function0<Any?>
        if (composer.applier !is MapApplier) {
          ComposablesKt.invalidApplier()
        }
        // On insert, the factory creates the node. On recomposition, the existing node is reused
        // and only the updater calls below touch it.
        composer.startNode()
        if (composer.inserting) {
          composer.createNode(nodeFactory)
        } else {
          composer.useNode()
        }
        // In the Compose runtime, update applies its block only when the value changes after the
        // node exists, while set also applies it when the node is inserted. Density and direction
        // use update because the factory already received them.
        val updater = Updater.constructor_impl(composer)
        Updater.update_impl_2(updater, density, `MapUpdaterKt$MapUpdater$1$2$1`.e)
        Updater.update_impl_2(updater, direction, `MapUpdaterKt$MapUpdater$1$2$2`.e)
        Updater.update_impl_2(updater, state.b.value as String?, `MapUpdaterKt$MapUpdater$1$2$3`.e)
        Updater.update_impl_2(updater, state.d.value as PaddingValues, `MapUpdaterKt$MapUpdater$1$2$4`(map))
        Updater.set_impl_2(updater, state.e.value as LocationSource?, `MapUpdaterKt$MapUpdater$1$2$5`(map))
        // The constant values passed in the following set calls never change, so their blocks run
        // when the node is inserted and not on later recompositions.
        state.a()
        Updater.set_impl_2(updater, false, `MapUpdaterKt$MapUpdater$1$2$6`(map))
        state.a()
        Updater.set_impl_2(updater, false, `MapUpdaterKt$MapUpdater$1$2$7`(map))
        state.a()
        Updater.set_impl_2(updater, false, `MapUpdaterKt$MapUpdater$1$2$8`(map))
        state.a()
        Updater.set_impl_2(updater, false, `MapUpdaterKt$MapUpdater$1$2$9`(map))
        state.a()
        Updater.set_impl_2(updater, null, `MapUpdaterKt$MapUpdater$1$2$10`(map))
        Updater.set_impl_2(updater, state.a().a, `MapUpdaterKt$MapUpdater$1$2$11`(map))
        Updater.set_impl_2(updater, state.a().b, `MapUpdaterKt$MapUpdater$1$2$12`(map))
        Updater.set_impl_2(updater, state.a().c, `MapUpdaterKt$MapUpdater$1$2$13`(map))
        Updater.set_impl_2(updater, state.a().d, `MapUpdaterKt$MapUpdater$1$2$14`(map))
        Updater.set_impl_2(updater, state.h.value as Int?, `MapUpdaterKt$MapUpdater$1$2$15`(map))
        state.b()
        Updater.set_impl_2(updater, true, `MapUpdaterKt$MapUpdater$1$2$16`(map))
        state.b()
        Updater.set_impl_2(updater, true, `MapUpdaterKt$MapUpdater$1$2$17`(map))
        state.b()
        Updater.set_impl_2(updater, true, `MapUpdaterKt$MapUpdater$1$2$18`(map))
        state.b()
        Updater.set_impl_2(updater, true, `MapUpdaterKt$MapUpdater$1$2$19`(map))
        state.b()
        Updater.set_impl_2(updater, true, `MapUpdaterKt$MapUpdater$1$2$20`(map))
        Updater.set_impl_2(updater, state.b().a, `MapUpdaterKt$MapUpdater$1$2$21`(map))
        state.b()
        Updater.set_impl_2(updater, true, `MapUpdaterKt$MapUpdater$1$2$22`(map))
        state.b()
        Updater.set_impl_2(updater, true, `MapUpdaterKt$MapUpdater$1$2$23`(map))
        Updater.set_impl_2(updater, state.b().b, `MapUpdaterKt$MapUpdater$1$2$24`(map))
        Updater.set_impl_2(updater, state.b().c, `MapUpdaterKt$MapUpdater$1$2$25`(map))
        // The block runs only when the camera position state value differs from the one stored in
        // the updater's slot.
        Updater.update_impl_2(updater, cameraPositionState.value as CameraPositionState,
            `MapUpdaterKt$MapUpdater$1$2$26`.e)
        composer.endNode()
        composer.endReplaceGroup()
        MapClickListenersKt.c(composer, 0)
        // content runs with the current camera position state provided through a composition
        // local, so composables inside the map can read it.
        CompositionLocalKt.CompositionLocalProvider(
            CameraPositionStateKt.a.provides(cameraPositionState.value as CameraPositionState),
            content, composer, ProvidedValue.`$stable`)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        // Skipping keeps the previously emitted node and its content as they are.
        composer.skipToGroupEnd()
      }
      Unit
    }
    // Kind 1 is a click handler. primary supplies the analytics logger and secondary an optional
    // feed item; p1 must be a Context or null, and p2 is ignored. A null context does nothing, not
    // even logging.
    1 -> {
      val provider = primary as HomeButtonsProvider
      val item = secondary as PayslipFeedItem?
      val context = p1 as Context?
      if (context != null) {
        val logger: AnalyticsLogger = provider.analyticsLogger
        logger.logEvent(AnalyticsEvents.payslipButtonEvent.value as TorrinexStructured)
        // With an item, the payslip opens directly. Without one, the payslip navigation graph is
        // opened, but only when the context is a MainActivity; otherwise nothing happens after the
        // log.
        if (item != null) {
          ContextExtensionKt.openPayslip(context, item)
        } else {
          (context as? MainActivity)?.navigateTo(com.torrinex.vme.payslip.R.id.payslip_nav_graph)
        }
      }
      Unit
    }
    // Kinds 2 and 3 pass the captured grid cells and horizontal or vertical arrangement, together
    // with the density and constraints arguments, to grid helpers and return their result
    // unchanged.
    2 -> LazyGridDslKt.f(primary as GridCells, secondary as Arrangement.Horizontal, p1 as Density, p2 as Constraints)
    3 -> LazyGridDslKt.e(primary as GridCells, secondary as Arrangement.Vertical, p1 as Density, p2 as Constraints)
    // Forwards the item content factory and measure policy, together with the subcompose scope and
    // constraints, and returns the callee's result.
    4 -> LazyLayoutKt.f(primary as LazyLayoutItemContentFactory, secondary as LazyLayoutMeasurePolicy,
        p1 as SubcomposeMeasureScope, p2 as Constraints)
    // This and the other one-line branches that take a Composer forward the captured values, plus
    // the composer and flags, to library composables.
    5 -> MaterialThemeKt.c(primary as Typography, secondary as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int)
    // Kind 6 fills the navigation slot of a top bar. primary is an optional icon and secondary the
    // back action.
    6 -> {
      val vector = primary as ImageVector?
      val onBack = secondary as Function0<Unit>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1070544673, changedFlags, -1,
              "com.torrinex.employee.compose.TopBar.<anonymous>.<anonymous> (MaterialUI.kt:51)")
        }
        // Both cases open a replace group with its own key, so switching between a null and a
        // non-null icon replaces that group's content instead of mismatching slots.
        if (vector == null) {
          composer.startReplaceGroup(-1830737431)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-1830737430)
          val description = StringResources_androidKt.stringResource(com.torrinex.vme.payslip.R.string.nav_go_back,
              composer, 0)
          // The button content is a kind 7 dispatcher that captures the icon and the localized
          // back description. rememberComposableLambda keeps that lambda instance across
          // recompositions.
          IconButtonKt.IconButton(onBack, null, false, null, null, null,
              ComposableLambdaKt.rememberComposableLambda(-469940456, true,
                  ComposableLambdaDispatcher(7, vector, description), composer, 54) as Function2<Composer, Int, Unit>,
              composer, 1572864, 62)
          composer.endReplaceGroup()
        }
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
    // Kind 7 draws the icon with the theme's icon tint. primary is non-null here because kind 6
    // builds this dispatcher only after its null check.
    7 -> {
      val vector = primary as ImageVector
      val description = secondary as String?
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-469940456, changedFlags, -1,
              "com.torrinex.employee.compose.TopBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MaterialUI.kt:57)")
        }
        IconKt.Icon_ww6aTOc(vector, description, null, GaiaTheme.colors(composer, 6).iconTint, composer, 0, 4)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
    // Kind 8 shows the string held in secondary, coloured by a derived boolean computed from
    // primary.
    8 -> {
      val value = primary as TextFieldValue
      val textState = secondary as MutableState<*>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-9376127, changedFlags, -1,
              "com.torrinex.employee.home.nps_survey.presentation.second_page.NPSSecondPageContent.<anonymous>.<anonymous> (NPSSecondPageContent.kt:88)")
        }
        // The derived state is keyed only on value.text. A TextFieldValue whose selection changes
        // but whose text does not keeps the old derived state.
        val changed = composer.changed(value.text)
        var remembered = composer.rememberedValue()
        if (changed || remembered == Composer.Companion_3.empty) {
          remembered = SnapshotStateKt.derivedStateOf(StateLambdaDispatcher(value, 27))
          composer.updateRememberedValue(remembered)
        }
        // Reading derivedFlag.value inside composition subscribes this scope, so it recomposes
        // when the derived boolean changes.
        val derivedFlag = remembered as State<*>
        TextKt.Text_Nvy7gAk(textState.value as String, null,
            TextFieldInputViewKt.inputTextColor(derivedFlag.value as Boolean, false, false, composer, 432), null,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            262138)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
    // Kind 9 passes the optional save response to the captured callback. Both call arguments are
    // ignored, and a null response is passed through as is.
    9 -> {
      val callback = primary as AbsenceSavedCallback
      val response = secondary as SaveAbsenceResponse?
      callback.invoke(response)
      Unit
    }
    // Kind 10 renders a bot chat message as a column holding markdown text. primary is the
    // caller's modifier and secondary the message.
    10 -> {
      val modifier = primary as Modifier
      val message = secondary as PayslipBotChatViewModel.ChatState.ChatMessage.PayslipBotChatMessage
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(833674683, changedFlags, -1,
              "com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.PayslipBotChatMessageView.<anonymous> (PayslipBotChatMessageView.kt:29)")
        }
        val companion = Modifier.Companion_3
        // The caller's modifier is chained after the full-width and wrap-height modifiers.
        val columnModifier = SizeKt.`wrapContentHeight$default`(SizeKt.`fillMaxWidth$default`(companion,
            0.0f, 1, null), null, false, 3, null).then(modifier)
        val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.top,
            Alignment.Companion_3.start, composer, 0)
        // The composite key hash, local map and materialized modifier are taken before the node
        // starts, then stored on the node through the updater below.
        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
        val nodeCompanion = ComposeUiNode.Companion_3
        val constructor = nodeCompanion.constructor
        if (composer.applier == null) {
          ComposablesKt.invalidApplier()
        }
        // startReusableNode lets Compose reuse this layout node when content is recycled. On
        // insert, the node is created from the layout node constructor.
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }
        val updater = Updater.constructor_impl(composer)
        LayoutNodeHelper.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
        Updater.set_impl_2(updater, materializedModifier,
            CompositeKeyHelper.updateCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
        val columnScope = ColumnScopeInstance.INSTANCE
        val text = UiTextKt.asString(message.text, composer)
        val textModifier = SizeKt.`wrapContentHeight$default`(SizeKt.`fillMaxWidth$default`(companion,
            0.0f, 1, null), null, false, 3, null)
        val style: TextStyle = TextStyle.`copy_p1EtxEg$default`(composer.consume(TextKt.getLocalTextStyle()),
            GaiaTheme.colors(composer, 0).textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
            null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null)
        val color = GaiaTheme.colors(composer, 0).textColor
        // The link handler is remembered with no keys, so it is created once for this position in
        // the composition and the same instance is passed on every recomposition.
        var onLinkClicked = composer.rememberedValue()
        if (onLinkClicked == Composer.Companion_3.empty) {
          onLinkClicked = SingleArgLambdaDispatcher(7)
          composer.updateRememberedValue(onLinkClicked)
        }
        MarkdownTextKt.a(text, textModifier, color, 0, style, true, 0, false, 0L, 0L, 0L, false,
            onLinkClicked as Function1<String, Unit>, composer, 48, 24960, 3072)
        // Closes the reusable node started above. All of the column's children must be emitted
        // before this call.
        composer.endNode()
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
    // Kind 11 adapts a two-argument call to the captured three-argument callback. The captured
    // message id goes first, then the category and details given at call time.
    11 -> {
      val onIssueSelected = primary as Function3<String?, IssueCategory, String?, Any?>
      val messageId = secondary as String?
      val category = p1 as IssueCategory
      val details = p2 as String?
      onIssueSelected.invoke(messageId, category, details)
      Unit
    }
    // Kind 12 draws two icon buttons with fixed icons. The first calls primary directly, and the
    // second calls a wrapper built from secondary.
    12 -> {
      val onFirstClick = primary as Function0<Unit>
      val onSecondClick = secondary as Function0<Unit>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-2097970660, changedFlags, -1,
              "com.torrinex.employee.payslip.payslip_detail.components.PayslipDetailsScreen.<anonymous>.<anonymous> (PayslipDetailsScreen.kt:151)")
        }
        IconButtonKt.IconButton(onFirstClick, null, false, null, null, null,
            `ComposableSingletons$PayslipDetailsScreenKt`.firstButtonIcon as Function2<Composer, Int, Unit>,
            composer, 1572864, 62)
        // The wrapper is rebuilt only when onSecondClick changes, so the button gets the same
        // click lambda across recompositions with the same action.
        val changed = composer.changed(onSecondClick)
        var onClick = composer.rememberedValue()
        if (changed || onClick == Composer.Companion_3.empty) {
          onClick = ActionLambdaDispatcher(20, onSecondClick)
          composer.updateRememberedValue(onClick)
        }
        IconButtonKt.IconButton(onClick as Function0<Unit>, null, false, null, null, null,
            `ComposableSingletons$PayslipDetailsScreenKt`.secondButtonIcon as Function2<Composer, Int, Unit>,
            composer, 1572864, 62)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
    // Kinds 13 and 14 forward their captured values to preview helpers, together with the composer
    // and flags.
    13 -> PreviewActivity.o(primary as Array<Any?>, secondary as MutableIntState, p1 as Composer, p2 as Int)
    14 -> PreviewActivity.n(primary as String?, secondary as String?, p1 as Composer, p2 as Int)
    // Kind 15 handles one drag event. primary is the flow of reorder actions and secondary the
    // drag axis; p1 is the pointer change and p2 the offset.
    15 -> {
      val flow = primary as MutableSharedFlow<Any?>
      val orientation = secondary as Orientation
      val change = p1 as PointerInputChange
      val offset = p2 as Offset
      // The change is consumed before emitting, so other pointer handlers do not also act on this
      // movement.
      PointerEventKt.consumeAllChanges(change)
      // The delta is taken from the offset along the given orientation. tryEmit does not suspend:
      // it returns false, and this drag step is not delivered, when the flow cannot take the value
      // without suspending.
      flow.tryEmit(ReorderAction.Drag(ReoderableKt.dragDelta(offset.unbox_impl(), orientation)))
      Unit
    }
    // Kind 16 moves one item of a snapshot list from the first position's index to the second's,
    // then passes the whole list to the callback in secondary.
    16 -> {
      val list: MutableList<Any?> = primary as SnapshotStateList<Any?>
      val onMove = secondary as Function1<Any?, Any?>
      val from = p1 as ItemPosition
      val to = p2 as ItemPosition
      var index = from.index
      val target = to.index
      // Move the item to its new index by swapping it with each neighbour on the way.
      if (index != target) {
        if (target > index) {
          while (index < target) {
            val next = index + 1
            val swapped = list[next]
            list[next] = list[index]
            list[index] = swapped
            index = next
          }
        } else {
          // An upward move stops after the swap that uses index target plus one, which places the
          // item at target. The check holds here because target is less than index.
          val last = target + 1
          if (last <= index) {
            while (true) {
              val previous = index - 1
              val swapped = list[previous]
              list[previous] = list[index]
              list[index] = swapped
              if (index == last) {
                break
              }
              index--
            }
          }
        }
      }
      // The callback runs even when both indices are equal and nothing was swapped.
      onMove.invoke(list)
      Unit
    }
    // Kinds 17 to 20 and 22 to 24 forward the captured slot lambda, placement, state or list to
    // library composables, together with the composer and flags.
    17 -> ScaffoldKt.g(primary as FabPlacement, secondary as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int)
    18 -> ScaffoldKt.k(primary as Function3<*, *, *, *>, secondary as `_ScaffoldLayout$contentPadding$1$1`,
        p1 as Composer, p2 as Int)
    19 -> ScaffoldKt.d(primary as Function3<*, *, *, *>, secondary as ScaffoldState, p1 as Composer, p2 as Int)
    20 -> SelectionContainerKt.g(secondary as Function2<Composer, Int, Unit>, primary as SelectionManager,
        p1 as Composer, p2 as Int)
    // Kind 21 is a save function. p1 is the SaverScope and p2 the value to save; both are
    // forwarded with the serializer and configuration, and the callee's result is returned.
    21 -> SerializableSaverKt.b(primary as KSerializer<*>, secondary as SavedStateConfiguration, p1 as SaverScope, p2)
    22 -> SnackbarHostKt.b(primary as Function3<*, *, *, *>, secondary as SnackbarData, p1 as Composer, p2 as Int)
    23 -> TabRowKt.h(primary as Function3<*, *, *, *>, secondary as ArrayList<*>, p1 as Composer, p2 as Int)
    24 -> TabRowKt.i(primary as Function3<*, *, *, *>, secondary as List<*>, p1 as Composer, p2 as Int)
    // Kind 25 draws a field placeholder. primary holds the field model and secondary the boolean
    // that picks the placeholder colour.
    25 -> {
      val fieldState = primary as State<*>
      val flagState = secondary as State<*>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(1620298158, changedFlags, -1,
              "com.torrinex.employee.compose.fields.TextFieldInput.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TextFieldInputView.kt:231)")
        }
        val hint = (fieldState.value as BaseFieldViewModel).hint
        // The hint is used when present. A null hint falls back to the field's display name.
        val placeholder = hint ?: (fieldState.value as BaseFieldViewModel).displayName
        val flag = flagState.value as Boolean
        // A nested trace section covers the colour choice. It is closed before the Text call, so
        // the outer trace section ends last.
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1767431088, 0, -1,
              "com.torrinex.employee.compose.fields.getPlaceholderTextColor (TextFieldInputView.kt:398)")
        }
        val placeholderColor: Long
        // True selects the active placeholder colour and false the plain one, each inside its own
        // replace group.
        if (flag) {
          composer.startReplaceGroup(-1989189991)
          placeholderColor = GaiaTheme.colors(composer, 6).placeholderActiveColor
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-1989188452)
          placeholderColor = GaiaTheme.colors(composer, 6).placeholderColor
          composer.endReplaceGroup()
        }
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
        TextKt.Text_Nvy7gAk(placeholder, null, placeholderColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 262138)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
    // Kinds 26 and 27 build a text context menu. The captured selection object and coroutine scope
    // are forwarded with the Context from p2 placed before the builder scope from p1.
    26 -> {
      val manager = primary as TextFieldSelectionManager
      val scope = secondary as CoroutineScope
      val builderScope = p1 as TextContextMenuBuilderScope
      TextFieldSelectionManager_androidKt.l(manager, scope, p2 as Context, builderScope)
    }
    27 -> {
      val state = primary as TextFieldSelectionState
      val scope = secondary as CoroutineScope
      val builderScope = p1 as TextContextMenuBuilderScope
      TextFieldSelectionState_androidKt.b(state, scope, p2 as Context, builderScope)
    }
    // Kind 28 provides the text selection colours in primary to the content in secondary. The
    // content runs through a remembered kind 20 ContentLambdaDispatcher.
    28 -> {
      val colors = primary as TextSelectionColors
      val content = secondary as Function2<Composer, Int, Unit>
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      val colorScheme: ColorScheme = ThemeKt.defaultColorScheme
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(776203381, changedFlags, -1,
              "com.torrinex.employee.ui.theme.EmployeeTheme.<anonymous>.<anonymous> (Theme.kt:709)")
        }
        CompositionLocalKt.CompositionLocalProvider(
            TextSelectionColorsKt.getLocalTextSelectionColors().provides(colors),
            ComposableLambdaKt.rememberComposableLambda(1819107637, true,
                ContentLambdaDispatcher(20, content), composer, 54) as Function2<Composer, Int, Unit>,
            composer, ProvidedValue.`$stable` or 0x30)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
    else -> {
      // Any kind not matched above lands here. primary must be a UiText and secondary a Modifier,
      // or the casts throw.
      val text = primary as UiText
      val modifier = secondary as Modifier
      val composer = p1 as Composer
      val changedFlags = p2 as Int
      if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(675259690, changedFlags, -1,
              "com.torrinex.employee.core.employee_assistant.presentation.components.chat_message.UserChatMessageView.<anonymous> (UserChatMessageView.kt:17)")
        }
        // The UiText is resolved to a string inside composition. It is drawn with a wrap-content
        // size modifier placed ahead of the caller's modifier.
        val message = UiTextKt.asString(text, composer)
        val color = GaiaTheme.colors(composer, 6).textColor
        TextKt.Text_Nvy7gAk(message,
            SizeKt.`wrapContentSize$default`(Modifier.Companion_3, null, false, 3, null)
                .then(modifier), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 262136)
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
      Unit
    }
  }
}
