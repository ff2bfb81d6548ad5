/*
 * Maps an integer variant, fixed at construction, to one single-argument function, so one class
 * can serve as many different lambdas. Each call to invoke casts its argument to the type the
 * chosen branch expects, then either hands it to a library or app function, reads a property from
 * it, or ignores it. A cast to the wrong type throws ClassCastException. Any variant outside 0 to
 * 28 falls through to the last branch.
 */
package app.lambdas

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.BottomDrawerValue
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ChipKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.SheetValue
import androidx.compose.material3.carousel.CarouselKt
import androidx.compose.material3.carousel.CarouselPagerState
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.internal.ChildParentSemanticsKt
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.camera.CameraFragment
import com.torrinex.employee.dottie.presentation.documents_and_benefits.BenefitGroupUi
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import io.fotoapparat.parameter.Resolution
import kotlin.math.abs

class ComposeLambdaDispatcher6(val variant: Int) : (Any?) -> Any? {
    /**
     * The casts to List and Iterable check only the outer type. A wrong element type shows up
     * later, when an element is read, not at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> (p1 as BenefitGroupUi).benefits
        1 -> BooleanViewModel.fromString(p1 as String)
        2 -> BorderKt.b(p1 as ContentDrawScope)
        3 -> BottomAppBarState.Companion.b(p1 as List<*>)
        4 -> BottomDrawerState.a(p1 as BottomDrawerValue)
        // Ignores its argument and always returns true.
        5 -> true
        6 -> BottomSheetScaffoldKt.b(p1 as BottomSheetValue)
        7 -> androidx.compose.material3.BottomSheetScaffoldKt.g(p1 as SheetValue)
        8 -> BottomSheetState.c(p1 as BottomSheetValue)
        9 -> BringIntoViewSpec_androidKt.a(p1 as CompositionLocalAccessorScope)
        10 -> ButtonKt.f(p1 as SemanticsPropertyReceiver)
        11 -> androidx.compose.material.ButtonKt.a(p1 as SemanticsPropertyReceiver)
        12 -> CacheDrawScopeDragShadowCallback.a(p1 as ContentDrawScope)
        // Branches 13 and 15 ignore the argument and build a new content transform on each call.
        // Branch 13 also scales the outgoing content while it fades out.
        13 -> fadeIn() togetherWith (fadeOut() + scaleOut())
        14 -> (p1 as CalendarBotChatViewModel.ChatState.ChatMessage).id
        15 -> fadeIn() togetherWith fadeOut()
        // Identity: returns the argument unchanged, including null.
        16 -> p1
        // Branches 17 and 18 run the same selection, and both return null for an empty iterable.
        17 -> closestToTarget(p1 as Iterable<Resolution>)
        18 -> closestToTarget(p1 as Iterable<Resolution>)
        19 -> CameraPositionState(p1 as CameraPosition)
        20 -> CarouselKt.h(p1 as SemanticsPropertyReceiver)
        21 -> CarouselKt.k(p1 as SemanticsPropertyReceiver)
        22 -> CarouselKt.f(p1 as Placeable.PlacementScope)
        23 -> CarouselPagerState.h(p1 as List<*>)
        24 -> CarouselState.a(p1 as List<*>)
        25 -> ChildParentSemanticsKt.a(p1 as SemanticsPropertyReceiver)
        26 -> ChildSemanticsNode.b(p1 as TraversableNode)
        27 -> ChipKt.f(p1 as SemanticsPropertyReceiver)
        28 -> androidx.compose.material3.ChipKt.f(p1 as SemanticsPropertyReceiver)
        else -> androidx.compose.material3.ChipKt.p(p1 as SemanticsPropertyReceiver)
    }

    // Picks the resolution whose area is closest to the camera's target resolution
    private fun closestToTarget(resolutions: Iterable<Resolution>): Resolution? {
        // Only area is compared, so a resolution with a different aspect ratio but a similar pixel
        // count can win over one with the target's shape.
        val target = CameraFragment.getTargetResolution()
        // minByOrNull keeps the first of equally close candidates. Example: with a target of
        // 1920x1080 (area 2,073,600), 1280x720 (area 921,600, gap 1,152,000) beats 3840x2160 (area
        // 8,294,400, gap 6,220,800).
        return resolutions.minByOrNull { abs(it.area - target.area) }
    }
}
