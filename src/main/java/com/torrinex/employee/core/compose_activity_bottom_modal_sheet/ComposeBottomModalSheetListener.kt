/*
 * Single-method listener for sheet events; onEvent forwards to onShowBottomModalSheet, so one
 * lambda implements both.
 */
package com.torrinex.employee.core.compose_activity_bottom_modal_sheet

fun interface ComposeBottomModalSheetListener {
  fun onShowBottomModalSheet(event: ComposeActivityBottomModalSheetEvent)

  fun onEvent(event: ComposeActivityBottomModalSheetEvent) = onShowBottomModalSheet(event)
}
