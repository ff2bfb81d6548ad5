/*
 * Serves two unrelated callbacks through one Function3. Kind 0 forwards a carousel measure call to
 * d, together with the stored carousel state, draw info and shape, while kind 1 composes a
 * highlight card. The two public constructors fix the kind and reuse the same fields for different
 * types, so each field's meaning depends on kind, and the casts in invoke and highlightCardColumn
 * rely on that. For kind 1, onClick makes the whole card clickable, config supplies an optional
 * action in the bottom-end corner, activeCarouselItemAlignment holds the column content and
 * onBackClick holds the icon style.
 */
package app.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.carousel.d
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.torrinex.employee.home.presentation.components.actionCardContent
import com.torrinex.employee.home.presentation.components.cardIcon
import com.torrinex.employee.home.presentation.models.CardIconStyle

// kind 0 measures a carousel item, kind 1 draws the content of a highlight card.
class HighlightCardLambda private constructor(
  val kind: Int,
  val onClick: Function0<Unit>?,
  val status: Int,
  val config: Any?,
  val activeCarouselItemAlignment: Any?,
  val onBackClick: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

  /**
   * Selects kind 0; invoke later hands onClick, config, status, activeCarouselItemAlignment and
   * onBackClick to d in that order.
   */
  constructor(
    onClick: Function0<Unit>?,
    config: CarouselState,
    status: Int,
    activeCarouselItemAlignment: CarouselItemDrawInfoImpl,
    onBackClick: Shape,
  ) : this(0, onClick, status, config, activeCarouselItemAlignment, onBackClick)

  /**
   * Selects kind 1; because the parameter order differs from the field order,
   * activeCarouselItemAlignment receives the column content and onBackClick the CardIconStyle.
   */
  constructor(
    onClick: Function0<Unit>?,
    config: Function0<Unit>?,
    activeCarouselItemAlignment: Function3<ColumnScope, Composer, Int, Unit>,
    status: Int,
    onBackClick: CardIconStyle,
  ) : this(1, onClick, status, config, activeCarouselItemAlignment, onBackClick)

  /**
   * Kind 0 expects a measure scope, a measurable and constraints, and returns whatever d returns;
   * any other kind expects a column scope, a composer and a changed mask, and returns Unit.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
    0 -> {
      d(
        onClick,
        config as CarouselState,
        status,
        activeCarouselItemAlignment as CarouselItemDrawInfoImpl,
        onBackClick as Shape,
        p1 as MeasureScope,
        p2 as Measurable,
        p3 as Constraints,
      )
    }
    else -> {
      highlightCardColumn(
        p1 as ColumnScope,
        p2 as Composer,
        p3 as Int,
      )
      Unit
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun highlightCardColumn(
    scope: ColumnScope,
    composer: Composer,
    changed: Int,
  ) {
    // Only reached for kind 1, whose constructor stores exactly these types in the reused fields.
    val clickListener = config as Function0<Unit>?
    val content = activeCarouselItemAlignment as Function3<ColumnScope, Composer, Int, Unit>
    val style = onBackClick as CardIconStyle
    // The mask 0x11 means bits 0 and 4 decide skipping. For example, changed = 16 gives 16 and
    // 0x11 = 16, which lets the composer skip, while changed = 0 gives 0 and the card composes.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          -516463250, changed, -1,
          "com.torrinex.employee.home.presentation.components.HighlightCard.<anonymous> (HighlightCard.kt:71)"
        )
      }
      // A null onClick disables the clickable modifier instead of removing it, so the modifier
      // chain has the same shape either way.
      val enabled = onClick != null
      // composer.changed runs on every pass, before rememberedValue, because each call takes a
      // slot in order. A new CallbackLambda(9, onClick) is built only when onClick differs from
      // the last composition or the slot is still empty.
      val onClickChanged = composer.changed(onClick)
      var clickAction = composer.rememberedValue()
      if (onClickChanged || clickAction === Composer.Empty) {
        clickAction = CallbackLambda(9, onClick)
        composer.updateRememberedValue(clickAction)
      }
      val clickableModifier = Modifier.fillMaxSize().clickable(
        enabled = enabled,
        onClick = clickAction as Function0<Unit>
      )

      // Outer box filling the card
      val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
      // The outer box fills the card, centers its children and carries the click handling. It
      // stays open until the final endNode, so the action card can be placed inside it.
      val boxKeyHash = composer.compositeKeyHashCode.hashCode()
      val boxLocals = composer.currentCompositionLocalMap
      val boxModifier = composer.materializeModifier(clickableModifier)
      val nodeCompanion = ComposeUiNode.Companion
      val boxFactory = ComposeUiNode.Constructor
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(boxFactory)
      } else {
        composer.useNode()
      }
      val boxUpdater = Updater<ComposeUiNode>(composer)
      NodeSetup.setPolicyAndLocals(nodeCompanion, boxUpdater, boxPolicy, boxUpdater, boxLocals)
      boxUpdater.set(
        boxModifier,
        NodeKeyHash.setKeyHashAndGetModifierSetter(nodeCompanion, boxUpdater, boxKeyHash, boxUpdater)
      )
      // Kept for the align call near the end, which positions the action card within this outer
      // box.
      val boxScope = BoxScopeInstance

      // Column holding the icon and the card content
      val paddedModifier = Modifier.fillMaxSize().padding(top = 24.dp, bottom = 24.dp)
      // The column stacks its children from the top and centers them horizontally, with 24 dp of
      // padding above and below.
      val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
      val columnKeyHash = composer.compositeKeyHashCode.hashCode()
      val columnLocals = composer.currentCompositionLocalMap
      val columnModifier = composer.materializeModifier(paddedModifier)
      val columnFactory = ComposeUiNode.Constructor
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(columnFactory)
      } else {
        composer.useNode()
      }
      val columnUpdater = Updater<ComposeUiNode>(composer)
      NodeSetup.setPolicyAndLocals(nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocals)
      columnUpdater.set(
        columnModifier,
        NodeKeyHash.setKeyHashAndGetModifierSetter(nodeCompanion, columnUpdater, columnKeyHash, columnUpdater)
      )
      val columnScope = ColumnScopeInstance

      // Box centering the icon
      val iconBoxModifier = Modifier.fillMaxWidth()
      val iconBoxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
      val iconBoxKeyHash = composer.compositeKeyHashCode.hashCode()
      val iconBoxLocals = composer.currentCompositionLocalMap
      val iconBoxMaterialized = composer.materializeModifier(iconBoxModifier)
      val iconBoxFactory = ComposeUiNode.Constructor
      if (composer.applier !is Applier<*>) {
        invalidApplier()
      }
      composer.startReusableNode()
      if (composer.inserting) {
        composer.createNode(iconBoxFactory)
      } else {
        composer.useNode()
      }
      val iconBoxUpdater = Updater<ComposeUiNode>(composer)
      NodeSetup.setPolicyAndLocals(nodeCompanion, iconBoxUpdater, iconBoxPolicy, iconBoxUpdater, iconBoxLocals)
      iconBoxUpdater.set(
        iconBoxMaterialized,
        NodeKeyHash.setKeyHashAndGetModifierSetter(nodeCompanion, iconBoxUpdater, iconBoxKeyHash, iconBoxUpdater)
      )
      // cardIcon receives status and the stored style. The endNode right after it closes only the
      // icon box, so the spacer and the content become children of the column.
      cardIcon(null, status, style, composer, 0)
      composer.endNode()
      // Leaves 16 dp between the icon and the caller's content.
      Spacer(Modifier.height(16.dp), composer, 6)
      // The caller's content runs with ColumnScopeInstance, so it can use column-scoped modifiers.
      content.invoke(columnScope, composer, 6)
      // Closes the column. The action card below is emitted after it as a direct child of the
      // outer box, so the card is drawn over the column.
      composer.endNode()
      // Separate replace-group keys for an absent and a present action keep their slots apart when
      // config switches between null and non-null.
      if (clickListener == null) {
        composer.startReplaceGroup(489440349)
        composer.endReplaceGroup()
      } else {
        composer.startReplaceGroup(489440350)
        // Aligns the action card to the bottom-end corner of the outer box, inset 20 dp from the
        // end and bottom edges.
        val alignedModifier = with(boxScope) { Modifier.align(Alignment.BottomEnd) }
        actionCardContent(
          clickListener,
          alignedModifier.padding(end = 20.dp, bottom = 20.dp),
          composer,
          0
        )
        composer.endReplaceGroup()
      }
      // Closes the outer box; the three endNode calls match the three startReusableNode calls,
      // innermost first.
      composer.endNode()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping leaves the previous card tree and its remembered click action untouched.
      composer.skipToGroupEnd()
    }
  }
}
