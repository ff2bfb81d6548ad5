/*
 * Dispatches a four-argument call to one of nine bodies chosen by kind, each closing over the
 * single captured value. Kinds 1, 2, 6 and 7 are animated content bodies that take a scope, an
 * isLoading flag, the Composer and change flags, and switch between a loader and screen content
 * inside separate replace groups. Kinds 1 and 6 wrap both outcomes in a full-size centred box
 * node, while kind 7 builds that box only around the loader. Kind 3 records a start-point
 * waypoint, kind 4 builds a cursor from a bound query, kind 5 renders one pager card, and kind 0
 * and the else branch forward their arguments to helpers.
 */
package app.lambdas

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import com.torrinex.employee.core.dimension.ComposeDimensionSelectionFragment
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions.HowDoWeCalculateEmissionsScreenKt
import com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions.HowDoWeCalculateEmissionsViewModel
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment
import com.torrinex.employee.home.presentation.components.HighlightCardRendererKt
import com.torrinex.employee.home.presentation.models.HighlightCardViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderKt
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import java.util.ArrayList
import kotlin.jvm.functions.Function4

/**
 * Four-argument lambda bodies.
 *
 * [kind] selects the body and [captured] is the value it closes over; any kind above 7
 * runs the selection update.
 */
class ComposeScreenLambda2(val captured: Any?, val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * Each branch casts the arguments to the types its kind expects, so a mismatched argument throws
   * ClassCastException. Any kind outside 0 to 7 falls through to the selection branch.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when(kind) {
    0 -> AndroidParagraphIntrinsics.a(captured as AndroidParagraphIntrinsics, p1 as FontFamily?, p2 as FontWeight?, p3 as FontStyle?, p4 as FontSynthesis?)
    1 -> {
      val fragment = captured as ComposeDimensionSelectionFragment
      p1 as AnimatedContentScope
      val isLoading = p2 as Boolean
      val composer = p3 as Composer
      val changed = p4 as Int
      // Tracing starts only when a trace is running, and the matching check at the end of the
      // branch closes it, so the two checks must stay paired.
      if (isTraceInProgress()) {
        traceEventStart(-374301216, changed, -1,
          "com.torrinex.employee.core.dimension.ComposeDimensionSelectionFragment.setupScreenLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeDimensionSelectionFragment.kt:88)")
      }
      // Centred box showing either the loader or the screen layout
      val modifier = Modifier.fillMaxSize().background(GaiaTheme.colors(composer, 6).screenBackground)
      // Center alignment with propagateMinConstraints false centres the child without forcing it
      // to fill the box.
      val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
      val hashCode = composer.compositeKeyHashCode.hashCode()
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materializeModifier(modifier)
      val nodeCompanion = ComposeUiNode.Companion
      val constructor = nodeCompanion.Constructor
      // A node can only be emitted when the composer has an applier; otherwise invalidApplier is
      // called before any node work begins.
      if (composer.applier == null) {
        invalidApplier()
      }
      composer.startReusableNode()
      // During first composition the composer is inserting, so a new ComposeUiNode is created; on
      // recomposition the node already in this slot is reused.
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val updater = Updater<ComposeUiNode>(composer)
      // The measure policy, composition locals, materialized modifier and key hash are written
      // after the node is created or reused, so a reused node also receives the current values.
      NodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
      updater.set(materialized, NodeKeyHash.updateKeyHash(nodeCompanion, composer, hashCode, composer))
      // Each outcome has its own replace group key, so flipping isLoading discards the other
      // outcome's slots instead of trying to reuse them.
      if (isLoading) {
        composer.startReplaceGroup(-1209138060)
        GaiaLoaderKt.GaiaLoader(null, GaiaLoaderSize.LARGE, composer, 48, 1)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-1208859122)
        // The flag is read on every recomposition; for example, with isLoading false and the flag
        // true, CustomScreenLayout is drawn over the theme's screen background.
        if (fragment.shouldUseCustomLayout) {
          composer.startReplaceGroup(-1208806918)
          fragment.CustomScreenLayout(Modifier.fillMaxSize().background(GaiaTheme.colors(composer, 6).screenBackground), composer, 0)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-1208405747)
          fragment.DefaultScreenLayout(Modifier.fillMaxSize().background(GaiaTheme.colors(composer, 6).screenBackground), composer, 0)
          composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
      }
      // Closes the node opened by startReusableNode, which makes the loader or layout emitted
      // above its children.
      composer.endNode()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      Unit
    }
    2 -> {
      val fragment = captured as ComposeFeedFragment
      p1 as AnimatedContentScope
      val isLoading = p2 as Boolean
      val composer = p3 as Composer
      val changed = p4 as Int
      if (isTraceInProgress()) {
        traceEventStart(-616227924, changed, -1,
          "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.handleCollectedItems.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeFeedFragment.kt:190)")
      }
      // No wrapper node is emitted here: true selects CustomFeedLayout and false selects
      // DefaultFeedLayout, each in its own replace group.
      if (isLoading) {
        composer.startReplaceGroup(-1355752836)
        fragment.CustomFeedLayout(composer, 0)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-1355620993)
        fragment.DefaultFeedLayout(composer, 0)
        composer.endReplaceGroup()
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      Unit
    }
    3 -> {
      val function = captured as Function0<*>
      val field = p1 as BaseField
      val manager = p2 as MileageRouteManager
      val model = p3 as DestinationViewModel
      p4 as NavController
      // The waypoint field and the START_POINT destination type are both set before the captured
      // callback runs, so both are in place when it is called.
      manager.waypointField = field
      model.setDestinationType("START_POINT")
      function.invoke()
      Unit
    }
    4 -> {
      val query = captured as SupportSQLiteQuery
      p1 as SQLiteDatabase?
      val driver = p2 as SQLiteCursorDriver?
      val editTable = p3 as String?
      val sqliteQuery = p4 as SQLiteQuery?
      FrameworkSQLiteDatabase.f
      // The query's arguments are bound through a FrameworkSQLiteProgram wrapping the SQLiteQuery
      // before the cursor is built; if sqliteQuery is null, this line throws NullPointerException.
      query.bindTo(FrameworkSQLiteProgram(sqliteQuery!!))
      // Unlike the composable branches, which return Unit, this branch returns the new cursor as
      // its result.
      SQLiteCursor(driver, editTable, sqliteQuery)
    }
    5 -> {
      val list = captured as ArrayList<*>
      p1 as PagerScope
      val index = p2 as Int
      val composer = p3 as Composer
      val changed = p4 as Int
      if (isTraceInProgress()) {
        traceEventStart(-1989226843, changed, -1,
          "com.torrinex.employee.home.presentation.components.HomeHighlightsCarousel.<anonymous>.<anonymous> (HomeHighlightsCarousel.kt:71)")
      }
      // The pager supplies the index, and an index outside the captured list throws. Each card
      // gets 8 dp of padding on both sides, so two cards placed edge to edge have 8 + 8 = 16 dp
      // between their contents.
      HighlightCardRendererKt.renderHighlightCard(list[index] as HighlightCardViewModel,
        Modifier.padding(horizontal = 8.dp), composer, 48, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      Unit
    }
    6 -> {
      val state = captured as State<*>
      p1 as AnimatedContentScope
      val isLoading = p2 as Boolean
      val composer = p3 as Composer
      val changed = p4 as Int
      if (isTraceInProgress()) {
        traceEventStart(-866172647, changed, -1,
          "com.torrinex.employee.expense.sustainability.presentation.how_do_we_calculate_emissions.HowDoWeCalculateEmissionsScreen.<anonymous> (HowDoWeCalculateEmissionsScreen.kt:54)")
      }
      val modifier = Modifier.fillMaxSize().background(GaiaTheme.colors(composer, 0).screenBackground)
      val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
      val hashCode = composer.compositeKeyHashCode.hashCode()
      val localMap = composer.currentCompositionLocalMap
      val materialized = composer.materializeModifier(modifier)
      val nodeCompanion = ComposeUiNode.Companion
      val constructor = nodeCompanion.Constructor
      if (composer.applier == null) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(constructor)
      } else {
        composer.useNode()
      }
      val updater = Updater<ComposeUiNode>(composer)
      NodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
      updater.set(materialized, NodeKeyHash.updateKeyHash(nodeCompanion, composer, hashCode, composer))
      // When isLoading is false, state.value is read here, so the content reflects the state's
      // current value on each recomposition. The value must be a HowDoWeCalculateEmissionsState,
      // or the cast throws.
      if (isLoading) {
        composer.startReplaceGroup(-258401)
        GaiaLoaderKt.GaiaLoader(null, GaiaLoaderSize.LARGE, composer, 48, 1)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(-100642)
        HowDoWeCalculateEmissionsScreenKt.HowDoWeCalculateEmissionsContent(
          state.value as HowDoWeCalculateEmissionsViewModel.HowDoWeCalculateEmissionsState, composer, 0)
        composer.endReplaceGroup()
      }
      composer.endNode()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      Unit
    }
    7 -> {
      val function = captured as Function2<Composer, Int, Unit>
      p1 as AnimatedContentScope
      val isLoading = p2 as Boolean
      val composer = p3 as Composer
      val changed = p4 as Int
      if (isTraceInProgress()) {
        traceEventStart(-1182710866, changed, -1,
          "com.torrinex.employee.compose.ScreenWithToolbarAndLoadingAnimation.<anonymous>.<anonymous> (ScreenWithToolbarAndLoadingAnimation.kt:62)")
      }
      // Unlike kinds 1 and 6, the centred box node exists only while loading; the other outcome
      // emits the captured content directly, with no wrapper.
      if (isLoading) {
        composer.startReplaceGroup(1772367205)
        val modifier = Modifier.fillMaxSize()
        val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val hashCode = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(modifier)
        val nodeCompanion = ComposeUiNode.Companion
        val constructor = nodeCompanion.Constructor
        if (composer.applier == null) {
          invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
          composer.createNode(constructor)
        } else {
          composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        NodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, localMap)
        updater.set(materialized, NodeKeyHash.updateKeyHash(nodeCompanion, composer, hashCode, composer))
        GaiaLoaderKt.GaiaLoader(null, GaiaLoaderSize.LARGE, composer, 48, 1)
        composer.endNode()
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(1772717443)
        // The captured composable is called with this composer and 0 as its change flags.
        function.invoke(composer, 0)
        composer.endReplaceGroup()
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
      Unit
    }
    else -> SelectionManager.c(captured as SelectionManager, p1 as Boolean?, p2 as LayoutCoordinates?, p3 as Offset?, p4 as SelectionAdjustment?)
  }
}
