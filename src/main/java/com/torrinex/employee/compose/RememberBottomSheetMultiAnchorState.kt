package com.torrinex.employee.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A [BottomSheetMultiAnchorState] starting at [initialValue], kept across recompositions. */
@Composable
fun rememberBottomSheetMultiAnchorState(initialValue: BottomSheetMultiAnchorValue): BottomSheetMultiAnchorState =
    remember { BottomSheetMultiAnchorState(initialValue) }
