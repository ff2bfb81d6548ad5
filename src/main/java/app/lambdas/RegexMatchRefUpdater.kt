package app.lambdas

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

/**
 * Lambda over regex matches that hands two shared IntRefs and the match
 * to one of HandwritingGestureApi34's match handlers, chosen by [kind].
 */
class RegexMatchRefUpdater(
    val firstRef: Ref.IntRef,
    val secondRef: Ref.IntRef,
    val kind: Int,
) : Function1<MatchResult, Any?> {
            /**
             * kind 0 goes to a; any other value, not only 1, goes to b. Both refs are passed by
             * reference.
             */
            override fun invoke(result: MatchResult): Any? =
        when (kind) {
        0 -> HandwritingGestureApi34.a(firstRef, secondRef, result)
            else -> HandwritingGestureApi34.b(firstRef, secondRef, result)
    }
}
