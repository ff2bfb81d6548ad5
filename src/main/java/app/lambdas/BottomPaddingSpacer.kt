/*
 * Renders a lazy-list item that is only a spacer as tall as the bottom padding of the stored
 * PaddingValues. Both kinds draw the same spacer and differ only in the trace key and label
 * recorded while composition tracing is on. Whether the body runs depends on the changed mask
 * passed in by the list.
 */
package app.lambdas

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

class BottomPaddingSpacer : Function3<LazyItemScope, Composer, Int, Unit> {
    // Selects which of the list item bodies this instance renders.
    val kind: Int
    val paddingValues: PaddingValues

    constructor(paddingValues: PaddingValues, kind: Int) {
        this.kind = kind
        this.paddingValues = paddingValues
    }

    override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Bits 0 and 4 decide skipping. With changed = 16 the mask gives 16, so no
                // parameter change is reported and the composer may skip. With 17 the force bit is
                // set, so true is passed.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1574195388,
                            changed,
                            -1,
                            "com.torrinex.employee.compose.CreateFeedItemListWithStickyHeaders.<anonymous>.<anonymous>.<anonymous> (ListView.kt:100)"
                        )
                    }
                    // Only the height is set, taken from the bottom padding; for example, 56 dp of
                    // bottom padding gives a spacer 56 dp tall.
                    SpacerKt.Spacer(
                        SizeKt.height(
                            Modifier.Companion,
                            this.paddingValues.calculateBottomPadding()
                        ), composer, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previously emitted spacer without running the body again.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // This uses the same skip test and spacer as kind 0, and every kind other than 0
                // lands here.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            427317964,
                            changed,
                            -1,
                            "com.torrinex.employee.compose.CreateFeedItemList.<anonymous>.<anonymous>.<anonymous> (ListView.kt:156)"
                        )
                    }
                    SpacerKt.Spacer(
                        SizeKt.height(
                            Modifier.Companion,
                            this.paddingValues.calculateBottomPadding()
                        ), composer, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
