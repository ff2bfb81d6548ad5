/*
 * Composable body that draws a full-width Surface at least minHeight tall and hosts the supplied
 * content inside it. It attaches an onGloballyPositioned callback built from anchorState and
 * remembered across recompositions. The constructor values are captured once and read on every
 * composition. invoke either composes the surface or, when the composer allows skipping, jumps to
 * the end of its group.
 */
package app.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp

class BottomSheetSurface(
    @JvmField val modifier: Modifier,
    @JvmField val minHeight: Float,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val tonalElevation: Float,
    @JvmField val anchorState: MutableState<Any?>,
    @JvmField val content: Function3<Any?, Any?, Any?, Any?>,
) : Function2<Composer, Int, kotlin.Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        // The low two bits of intValue decide skipping. A value of exactly 2 in those bits lets
        // the composer skip this body when nothing changed, while 0, 1 or 3 forces it to run.
        if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    464113434,
                    intValue,
                    -1,
                    "com.torrinex.employee.compose.BottomSheetMultiAnchor.<anonymous>.<anonymous> (BottomSheetMultiAnchor.kt:97)",
                )
            }
            // minHeight is a raw float wrapped as Dp here. requiredHeightIn keeps that minimum
            // even when the parent's constraints allow less.
            val layoutModifier = modifier.fillMaxWidth().requiredHeightIn(min = Dp(minHeight))
            // The positioning callback is created once and kept across recompositions
            var callback = composer.rememberedValue()
            // Composer.Empty marks a slot that has never been filled. Only then is a StateCallback
            // of kind 7 built around anchorState.
            if (callback == Composer.Empty) {
                callback = StateCallback(anchorState, 7)
                composer.updateRememberedValue(callback)
            }
            @Suppress("UNCHECKED_CAST")
            val measuredModifier = layoutModifier.onGloballyPositioned(callback as (LayoutCoordinates) -> kotlin.Unit)
            // This elevation value is always zero and is passed to Surface just ahead of
            // tonalElevation.
            val maxElevation = Dp(0f).value
            // The content is wrapped in a ContentWrapper of kind 1 and remembered as a composable
            // lambda, so recompositions reuse the same lambda object.
            val lambda = ComposableLambdaKt.rememberComposableLambda(
                -615686305,
                true,
                ContentWrapper(content, 1),
                composer,
                54,
            )

            SurfaceKt.`Surface-T9BRK9s`(
                measuredModifier,
                shape,
                containerColor,
                contentColor,
                maxElevation,
                tonalElevation,
                null,
                lambda,
                composer,
                12607488,
                64,
            )
            // The trace end pairs with the start above and likewise runs only while tracing is in
            // progress.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
