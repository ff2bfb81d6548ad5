/*
 * Suspends for 100 ms, then animates the lazy list to its last item.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen

import androidx.compose.foundation.lazy.LazyListState

import kotlinx.coroutines.delay

suspend fun scrollToLatestMessage(listState: LazyListState) {
    delay(100)
    val index = listState.layoutInfo.totalItemsCount - 1
    // An empty list gives index -1, so no scroll is attempted.
    if (index >= 0) {
        listState.animateScrollToItem(index)
    }
}
