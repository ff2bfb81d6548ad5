/*
 * Emits a blank spacer whose height is the stored keyboard height, converted with the current
 * density's toDp. Kind 0 is a lazy list item body that emits the spacer directly. Kind 1 is a lazy
 * list item body that wraps kind 2 in AnimatedVisibility, which is visible only while the keyboard
 * state is Opened, and kind 2 is that animated content. Kinds 0 and 1 can skip when Compose
 * reports no change, while kind 2 has no skip check and emits on every call.
 */
package app.lambdas

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.torrinex.employee.compose.KeyboardData

// Spacers as tall as the open keyboard, for lazy lists and animated visibility.
class KeyboardSpacerLambda(
    val data: KeyboardData,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is the receiving scope, p2 the Composer and p3 the change flags. Kinds 0 and 1 expect a
     * LazyItemScope, and every other kind expects an AnimatedVisibilityScope.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            p1 as LazyItemScope
            val item = p2 as Composer
            val integer = p3 as Int
            // Skips to the group end when the flags and the composer allow skipping.
            if (item.shouldExecute(integer and 0x0011 != 0x0010, integer and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -272448497,
                        integer,
                        -1,
                        "com.torrinex.employee.absence.addedit.AddEditEventFragment.FieldsList.<anonymous>.<anonymous>.<anonymous> (AddEditEventFragment.kt:721)",
                    )
                }
                // The height is read each time the body runs, so a new keyboard height appears
                // after recomposition. For example, 840 px at density 3.0 gives 280.dp.
                Spacer(
                    Modifier.height(
                        with(item.consume(LocalDensity)) {
                                data.height.toDp()
                            },
                    ),
                    item,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                p2.skipToGroupEnd()
            }

            Unit
        }

        1 -> {
            p1 as LazyItemScope
            val item = p2 as Composer
            val integer = p3 as Int
            if (item.shouldExecute(integer and 0x0011 != 0x0010, integer and 0b0001)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -9353555,
                        integer,
                        -1,
                        "com.torrinex.employee.core.compose.searchable_bottom_sheet.SearchableModalBottomSheetItems.<anonymous>.<anonymous>.<anonymous> (SearchableModalBottomSheetLayout.kt:391)",
                    )
                }
                // Visible only for Opened, so any other keyboard state hides the spacer. The
                // remaining parameters stay at AnimatedVisibility's defaults.
                AnimatedVisibility(
                    data.keyboard ==
                            KeyboardData.Keyboard.Opened,
                    null,
                    null,
                    null,
                    null,
                    rememberComposableLambda(-491162923, true, KeyboardSpacerLambda(data, 2), item, 54),
                    item,
                    196608,
                    30,
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                p2.skipToGroupEnd()
            }

            Unit
        }

        else -> {
            // Runs as AnimatedVisibility content and has no skip check, so it emits the spacer on
            // every call.
            p1 as AnimatedVisibilityScope
            val item = p2 as Composer
            val integer = p3 as Int
            if (isTraceInProgress()) {
                traceEventStart(
                    -491162923,
                    integer,
                    -1,
                    "com.torrinex.employee.core.compose.searchable_bottom_sheet.SearchableModalBottomSheetItems.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchableModalBottomSheetLayout.kt:392)",
                )
            }
            // Uses the same height rule as kind 0, so the animated spacer and the plain one match
            // for the same data.
            Spacer(
                Modifier.height(
                    with(item.consume(LocalDensity)) {
                        data.height.toDp()
                    },
                ),
                item,
                0,
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }

            Unit
        }
    }
}
