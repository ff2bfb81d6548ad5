/*
 * Packs many unrelated one-argument callbacks into one Function1 type. The kind given to the
 * constructor decides which branch invoke runs on every call. That branch casts the untyped
 * argument to the type it needs, then either hands it to a helper function or does the work
 * inline: building keyframes, setting semantics flags or reading rows from an SQLite statement.
 * The caller must pair each kind with an argument of the matching type, because a mismatch fails
 * at the cast with ClassCastException.
 */
package app.lambdas

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material3.TimePickerStateImpl
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.torrinex.employee.core.storage.persistance.user.UserPreferenceDao_Impl

/**
 * Several small single-argument lambdas sharing one class; [kind] selects the body.
 */
class CompositeLambdaDispatcher(val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> androidx.compose.material.e(arg as TextLayoutResult)

        1 -> androidx.compose.material3.h(arg as TextLayoutResult)

        2 -> androidx.compose.material.j(arg as TextLayoutResult)

        3 -> androidx.compose.material3.e(arg as TextLayoutResult)

        4 -> TextLinkScope.i(arg as AnnotatedString.Range<*>)

        5 -> TextLinkScope.a(arg as SemanticsPropertyReceiver)

        // 1.5 s keyframes: 0 -> 1 at a quarter, hold until half, back to 0 at the end.
        6 -> {
            val config = arg as KeyframesSpec.KeyframesSpecConfig<Float>
            with(config) {
                // durationMillis must be set before the keyframe lines because they read it; with
                // 1500 the integer divisions place the stops at 0, 375, 750 and 1500 ms.
                durationMillis = 1500
                0f at 0 using LinearOutSlowInEasing
                1f at durationMillis / 4 using LinearOutSlowInEasing
                1f at durationMillis / 2 using LinearOutSlowInEasing
                0f at durationMillis using LinearOutSlowInEasing
            }
            Unit
        }

        7 -> androidx.compose.material3.a(arg as SemanticsPropertyReceiver)

        8 -> androidx.compose.material3.y(arg as SemanticsPropertyReceiver)

        9 -> androidx.compose.material3.l(arg as SemanticsPropertyReceiver)

        10 -> androidx.compose.material3.L(arg as SemanticsPropertyReceiver)

        11 -> TimePickerStateImpl.b(arg as List<*>)

        12 -> TopAppBarState.b(arg as List<*>)

        13 -> {
            val receiver = arg as SemanticsPropertyReceiver
            // Makes test tags in this semantics subtree show up as resource IDs to UI test
            // tooling.
            receiver.testTagsAsResourceId = true
            Unit
        }

        14 -> {
            val statement = arg as SQLiteStatement
            statement.D1()
        }

        15 -> androidx.compose.foundation.gestures.a(arg as Offset)

        16 -> androidx.compose.animation.core.d(arg as SeekableTransitionState<*>)

        17 -> androidx.compose.animation.core.c(arg as Function0<*>)

        // Collects the first column of every row as a set of ints.
        18 -> {
            val statement = arg as SQLiteStatement
            // Rows with equal first-column values collapse into one entry, and a statement with no
            // rows gives an empty set. toInt keeps only the low 32 bits of each Long, so values
            // outside the Int range wrap.
            buildSet<Int> {
                while (statement.D1()) {
                    add(statement.getLong(0).toInt())
                }
            }
        }

        19 -> UserPreferenceDao_Impl.executeQuery(arg as SQLiteConnection)

        20 -> {
            // Only the cast does anything here: an argument of another type throws, and otherwise
            // the branch places nothing and returns Unit.
            arg as Placeable.PlacementScope
            Unit
        }

        21 -> androidx.compose.animation.core.e(arg as Float)

        22 -> androidx.compose.animation.core.l(arg as Int)

        23 -> androidx.compose.animation.core.f(arg as AnimationVector1D)

        24 -> androidx.compose.animation.core.b(arg as Dp)

        25 -> androidx.compose.animation.core.d(arg as AnimationVector1D)

        26 -> androidx.compose.animation.core.g(arg as DpOffset)

        27 -> androidx.compose.animation.core.i(arg as AnimationVector2D)

        28 -> androidx.compose.animation.core.c(arg as Size)

        else -> androidx.compose.animation.core.o(arg as AnimationVector2D)
    }
}
