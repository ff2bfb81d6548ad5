/*
 * Shows the highlight feature card bottom sheet for a details event. Each of the two buttons runs
 * its own event action and then hides the sheet in a coroutine, while dismissing only hides the
 * sheet. All three share one coroutine scope and the caller's sheet state.
 */
package com.torrinex.employee.home.compose_activity_bottom_modal_sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent.HighlightFeatureCardEvent
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent.HighlightFeatureCardEvent.ShowFeatureCardDetailsEvent
import com.torrinex.employee.home.presentation.components.HighlightCardBottomSheet
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HandleHighlightFeatureCardEvent(
    event: HighlightFeatureCardEvent,
    modalBottomSheetState: SheetState,
) {
    when (event) {
        is ShowFeatureCardDetailsEvent -> {
            // The scope belongs to this branch's composition. If the branch leaves composition,
            // the scope is cancelled, along with any hide still running.
            val coroutineScope = rememberCoroutineScope()
            // Only the label and action are remember keys, so the scope and sheet state come from
            // the composition that first built the config.
            val primaryHideSheetButtonConfig = remember(event.actionLabel, event.primaryAction) {
                ButtonConfig(
                    event.actionLabel,
                    {
                        coroutineScope.launch {
                            // The action is called before hide(), so it runs while the sheet is
                            // still shown. An exception from it ends the coroutine before the
                            // sheet is hidden.
                            event.primaryAction.invoke()
                            modalBottomSheetState.hide()
                        }
                    },
                    true,
                )
            }
            val secondaryHideSheetButtonConfig =
                remember(event.subtitle, event.secondaryAction) {
                    // The secondary button uses event.subtitle as its label. Apart from that and
                    // its action, it is built the same way as the primary one.
                    ButtonConfig(
                        event.subtitle,
                        {
                            coroutineScope.launch {
                                event.secondaryAction.invoke()
                                modalBottomSheetState.hide()
                            }
                        },
                        true,
                    )
                }
            // This handler is not remembered, so a new one is made on each recomposition. It hides
            // the sheet without calling either action.
            val dismissHandler: () -> Unit = {
                coroutineScope.launch { modalBottomSheetState.hide() }
            }

            HighlightCardBottomSheet(
                title = event.title,
                description = event.description,
                primaryButtonConfig = primaryHideSheetButtonConfig,
                secondaryButtonConfig = secondaryHideSheetButtonConfig,
                onDismiss = dismissHandler,
            )
        }
    }
}
