/*
 * Adapts a sheet content lambda to a call that takes a change mask. With kind 0 it composes the
 * content inside a top-start column that fills the available space, and hands it PaddingValues
 * whose bottom is spacing as Dp. Every other kind forwards content, spacing, the current composer
 * and the mask to BottomSheetScaffoldKt.a.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class BottomSheetColumnContent(
    private val content: Function3<PaddingValues, Composer, Int, Unit>,
    private val spacing: Float,
    private val kind: Int,
) {
    // kind 0 lays the sheet content out in a full-size column with bottom padding; other kinds delegate
    @Composable
    operator fun invoke(changed: Int): Any? = when (kind) {
        0 -> Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The content is called with 0, not with the outer changed mask.
            content(PaddingValues(bottom = Dp(spacing)), currentComposer, 0)
        }
        else -> BottomSheetScaffoldKt.a(content, spacing, currentComposer, changed)
    }
}
