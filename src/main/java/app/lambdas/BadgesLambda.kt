/*
 * Renders two composable bodies, chosen by kind, and each receives a scope, a Composer and a
 * changed bitmask. Kind 0 treats items as badges inside a flow row and draws one colored utility
 * tag per badge, labeled from its string resource. Any other kind remembers a TopBarActionsView
 * built over items and renders it in a row. Both paths first ask the composer whether they may
 * skip, wrap their work in an optional trace section, and otherwise jump to the group end so the
 * earlier output stays.
 */
package app.lambdas

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.torrinex.employee.dottie.presentation.documents_and_benefits.Badge
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaGreenUtilityTag
import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaIndigoUtilityTag
import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaLimeUtilityTag
import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaOrangeUtilityTag
import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaRedUtilityTag
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * items is cast differently per kind: to a list of Badge in kind 0, and wrapped whole in a
 * MutableStateFlow in the other kind.
 */
class BadgesLambda(val items: List<*>, val kind: Int) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        when (kind) {
            0 -> {
                val flowRowScope = arg1 as FlowRowScope
                val composer = arg2 as Composer
                val int = arg3 as Int
                // When bits 0x11 equal 16, the force bit is clear and no input is flagged as
                // changed, so shouldExecute may let the composer skip. For example, int = 16 gives
                // false, while 17 or 1 gives true. The low bit is passed on as the force flag.
                if (composer.shouldExecute((int and 0x11) != 16, int and 1)) {
                    if (isTraceInProgress()) {
                        // Trace start and end must pair, so the end call below is guarded by the
                        // same isTraceInProgress check.
                        traceEventStart(-1675489469, int, -1, "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentBadges.<anonymous> (DocumentBadges.kt:28)")
                    }

                    for (badge in items as List<Badge>) {
                        val badgeTitle = stringResource(badge.titleRes, composer, 0)
                        // Ordinals 0 to 4 map, in order, to green, red, orange, indigo and lime
                        // tags. Each branch opens its own replace group with a distinct key, so a
                        // badge that changes color gets a fresh group instead of reusing another
                        // tag's slots. Any other ordinal throws the error built by
                        // ComposeGroupErrors.missingBranch.
                        when (badge.ordinal) {
                            0 -> {
                                composer.startReplaceGroup(428433040)
                                GaiaGreenUtilityTag(modifier = null, text = badgeTitle, composer = composer, changed = 0)
                                composer.endReplaceGroup()
                            }

                            1 -> {
                                composer.startReplaceGroup(428435214)
                                GaiaRedUtilityTag(modifier = null, text = badgeTitle, composer = composer, changed = 0)
                                composer.endReplaceGroup()
                            }

                            2 -> {
                                composer.startReplaceGroup(428437393)
                                GaiaOrangeUtilityTag(modifier = null, text = badgeTitle, composer = composer, changed = 0)
                                composer.endReplaceGroup()
                            }

                            3 -> {
                                composer.startReplaceGroup(428439537)
                                GaiaIndigoUtilityTag(modifier = null, text = badgeTitle, composer = composer, changed = 0)
                                composer.endReplaceGroup()
                            }

                            4 -> {
                                composer.startReplaceGroup(428441583)
                                GaiaLimeUtilityTag(modifier = null, text = badgeTitle, composer = composer, changed = 0)
                                composer.endReplaceGroup()
                            }

                            else -> throw ComposeGroupErrors.missingBranch(composer, 428431925)
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the output from the previous composition for this group.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val rowScope = arg1 as RowScope
                val composer = arg2 as Composer
                val int = arg3 as Int
                if (composer.shouldExecute((int and 0x11) != 16, int and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1938876714, int, -1, "com.torrinex.employee.home.company_selector.components.HomeTopBar.<anonymous>.<anonymous> (HomeTopBar.kt:89)")
                    }

                    // The view is rebuilt only when items differs from the last composition or
                    // nothing was stored yet. Recompositions with the same list therefore reuse
                    // one TopBarActionsView and its state flow.
                    val changed = composer.changed(items)
                    var topBarActionsViewState = composer.rememberedValue()
                    if (changed || topBarActionsViewState == Composer.Empty) {
                        topBarActionsViewState = mutableStateOf(TopBarActionsView(MutableStateFlow(items)))
                        composer.updateRememberedValue(topBarActionsViewState)
                    }
                    ((topBarActionsViewState as MutableState<*>).value as TopBarActionsView).render(composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
