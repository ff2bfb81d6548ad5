/*
 * Renders feed-screen composable content for ComposeFeedFragment, with one block for each kind
 * value fixed at construction. The Compose runtime calls it with a Composer and a changed-bits
 * mask. Kinds 0 and 5 wrap a nested ComposeFeedLambda (kinds 1 and 6) in employeeTheme, so each
 * themed tree is built by two instances in turn. Kind 1 switches the feed between layouts with
 * AnimatedContent, and kind 2 emits a column node with an optional bottom button. Kinds 3 and 4
 * both draw CustomFirstItemContent, and every other kind draws ComposeToolbar. Each block skips to
 * its group end when nothing changed, and otherwise brackets its work with trace events while
 * tracing runs.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.torrinex.employee.core.views.buttons.ButtonView
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment
import com.torrinex.employee.ui.theme.employeeTheme

// Composable content blocks of ComposeFeedFragment, selected by kind.
class ComposeFeedLambda(val fragment: ComposeFeedFragment, val kind: Int) : Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The runtime passes the Composer first and the changed mask second, and both casts rely on
    // that calling order; other argument types throw ClassCastException.
    val composer = p1 as Composer
    val changed = p2 as Int
    when (kind) {
      0 -> {
        // Skipping is allowed only when the low two bits of changed equal 2. For example, changed
        // = 2 gives 2 and 3 = 2, so the first argument is false and the composer may skip, while
        // changed = 0 gives true and the block runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              670195232, changed, -1,
              "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.handleCollectedItems.<anonymous>.<anonymous>.<anonymous> (ComposeFeedFragment.kt:182)"
            )
          }
          // Passes false first and a remembered lambda that runs kind 1 as content;
          // rememberComposableLambda keeps one content slot under its key across recompositions.
          employeeTheme(
            false,
            rememberComposableLambda(823723983, true, ComposeFeedLambda(fragment, 1), composer, 54),
            composer,
            48
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          // Reached only when shouldExecute returns false; the previously composed tree stays as
          // it was.
          composer.skipToGroupEnd()
        }
      }
      1 -> {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              823723983, changed, -1,
              "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.handleCollectedItems.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeFeedFragment.kt:183)"
            )
          }
          // Collects the view model flag as Compose state with null as the initial value, so each
          // emission recomposes this block and gives AnimatedContent a new target.
          val shouldUseCustomLayout =
            fragment.mViewModel.shouldUseCustomFeedLayout.collectAsState(null, composer, 0, 1).value as Boolean
          val modifier = Modifier.fillMaxSize()
          // Caches the transition spec in the composition slot. On first composition the slot
          // holds Composer.Empty, so TransitionSpecLambda(12) is created and stored, and later
          // recompositions pass that same instance to AnimatedContent.
          var transitionSpec = composer.rememberedValue()
          if (transitionSpec === Composer.Empty) {
            transitionSpec = TransitionSpecLambda(12)
            composer.updateRememberedValue(transitionSpec)
          }
          // Animates between the two layouts whenever shouldUseCustomLayout changes;
          // FeedContentLambda(fragment, 2) builds the content for each target and is remembered
          // under its own key.
          AnimatedContent(
            shouldUseCustomLayout,
            modifier,
            transitionSpec as AnimatedContentTransitionScope<Boolean>.() -> ContentTransform,
            null,
            null,
            null,
            rememberComposableLambda(-616227924, true, FeedContentLambda(fragment, 2), composer, 54),
            composer,
            1573296,
            56
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      2 -> {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -20844058, changed, -1,
              "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.ScreenContent.<anonymous> (ComposeFeedFragment.kt:226)"
            )
          }
          // Reads the measure policy, composite key hash, composition locals and materialized
          // modifier before the node starts, because these values belong to the composition
          // position where the column is emitted.
          val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val columnKeyHash = composer.compositeKeyHashCode.hashCode()
          val columnLocals = composer.currentCompositionLocalMap
          val columnModifier = composer.materializeModifier(Modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val columnFactory = ComposeUiNode.Constructor
          if (composer.applier !is Applier<*>) {
            invalidApplier()
          }
          // On first insertion this creates a new ComposeUiNode, and on recomposition it reuses
          // the existing one; this startReusableNode pairs with the endNode at the end of the
          // block.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(columnFactory)
          } else {
            composer.useNode()
          }
          // The Updater writes the policy, the locals, and then the modifier with the key hash,
          // applying each value to the node only when it differs from the stored one.
          val columnUpdater = Updater<ComposeUiNode>(composer)
          NodeSetup.setPolicyAndLocals(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocals)
          columnUpdater.set(
            columnModifier,
            NodeKeyHash.setKeyHashAndGetModifierSetter(nodeCompanion, columnUpdater, columnKeyHash, columnUpdater)
          )
          // Separate replace-group keys for the null and non-null cases stop the composer from
          // matching one branch's slots against the other's when bottomButtonType switches.
          val bottomButtonType = fragment.bottomButtonType
          if (bottomButtonType == null) {
            composer.startReplaceGroup(-848563290)
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-848563289)
            // A Simple button gets its own box node, padded by 8 dp, whose height is the intrinsic
            // minimum of its children.
            if (bottomButtonType is ComposeFeedFragment.BottomButtonType.Simple) {
              composer.startReplaceGroup(1640212183)
              val buttonBoxModifier = Modifier.padding(8.dp).height(IntrinsicSize.Min)
              val buttonBoxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
              val buttonBoxKeyHash = composer.compositeKeyHashCode.hashCode()
              val buttonBoxLocals = composer.currentCompositionLocalMap
              val buttonBoxMaterialized = composer.materializeModifier(buttonBoxModifier)
              val buttonBoxFactory = ComposeUiNode.Constructor
              if (composer.applier !is Applier<*>) {
                invalidApplier()
              }
              composer.startReusableNode()
              if (composer.inserting) {
                composer.createNode(buttonBoxFactory)
              } else {
                composer.useNode()
              }
              val buttonBoxUpdater = Updater<ComposeUiNode>(composer)
              NodeSetup.setPolicyAndLocals(
                nodeCompanion, buttonBoxUpdater, buttonBoxPolicy, buttonBoxUpdater, buttonBoxLocals
              )
              buttonBoxUpdater.set(
                buttonBoxMaterialized,
                NodeKeyHash.setKeyHashAndGetModifierSetter(
                  nodeCompanion, buttonBoxUpdater, buttonBoxKeyHash, buttonBoxUpdater
                )
              )
              ButtonView(null, null, composer, 0, 2)
              // The simple button branch never completes normally.
              throw NullPointerException()
            }
            // Only Simple and Custom are handled; any other subtype throws the exception that
            // ComposeErrors.unmatchedBranch returns.
            if (bottomButtonType !is ComposeFeedFragment.BottomButtonType.Custom) {
              throw ComposeErrors.unmatchedBranch(composer, 745644663)
            }
            // The Custom branch runs the supplied content in its own replace group, and both the
            // inner and the outer group close before the column node ends, so the nesting stays in
            // order.
            composer.startReplaceGroup(1640738284)
            bottomButtonType.content.invoke(composer, 0)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
          }
          // Closes the column node opened by startReusableNode at the top of this block.
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      3 -> {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -718223438, changed, -1,
              "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.DisplayCollectedItems.<anonymous> (ComposeFeedFragment.kt:357)"
            )
          }
          // Kinds 3 and 4 make the same call and differ only in group key and trace label.
          fragment.CustomFirstItemContent(composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      4 -> {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              999875891, changed, -1,
              "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.DisplayCollectedItems.<anonymous> (ComposeFeedFragment.kt:386)"
            )
          }
          fragment.CustomFirstItemContent(composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      5 -> {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              1433898096, changed, -1,
              "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.onViewCreated.<anonymous>.<anonymous> (ComposeFeedFragment.kt:147)"
            )
          }
          // Applies the same theme wrapping as kind 0, here around a remembered lambda that runs
          // the default branch.
          employeeTheme(
            false,
            rememberComposableLambda(783016225, true, ComposeFeedLambda(fragment, 6), composer, 54),
            composer,
            48
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              783016225, changed, -1,
              "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous> (ComposeFeedFragment.kt:148)"
            )
          }
          // Every kind outside 0 to 5 lands here, including the 6 that kind 5 passes.
          fragment.ComposeToolbar(composer, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
    // The blocks produce no value, so Unit fills the Function2 return type.
    return Unit
  }
}
