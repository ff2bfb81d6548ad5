/*
 * Packs many one-argument callbacks into one class, with selector choosing the body. Some bodies
 * build a value directly, such as a fade transition, an option ID, an iterator, the argument
 * itself or a null test. Selectors 14 and 15 look up a serializer for a KClass. Most of the rest
 * cast the argument and return what a library function gives back. Any selector above 28 or below
 * 0 reaches the last branch.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableKt
import androidx.compose.foundation.selection.SelectableGroupKt
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.SecureTextFieldKt
import androidx.compose.material.SurfaceKt
import androidx.compose.material.SwipeToDismissKt
import androidx.compose.material3.SegmentedButtonKt
import androidx.compose.material3.SheetDefaultsKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.torrinex.employee.compose.searchable_bottom_sheet.UiOptionItemViewHolder

import kotlin.collections.ArraysKt
import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.SerializersCacheKt
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.internal.PlatformKt
import kotlinx.serialization.internal.SerializerCache

/**
 * Holds no state besides selector, so instances that share a selector behave alike.
 */
class SwitchFunction1(val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (selector) {
        0 -> {
            p1 as AnimatedContentTransitionScope<*>
            // The scope's states are not read, so every content change uses the same fade-in
            // paired with fade-out.
            fadeIn() togetherWith fadeOut()
        }
        1 -> ScrollState.d(p1 as Int)
        2 -> ScrollableKt.a(p1 as PointerType)
        // Returns the ID held by the holder's dataViewModel.
        3 -> (p1 as UiOptionItemViewHolder).dataViewModel.ID
        4 -> SecureTextFieldKt.b(p1 as SemanticsPropertyReceiver)
        5 -> SegmentedButtonKt.j(p1 as SemanticsPropertyReceiver)
        6 -> SelectableGroupKt.a(p1 as SemanticsPropertyReceiver)
        7 -> SelectionMagnifierKt.b(p1 as Offset)
        8 -> SelectionMagnifierKt.d(p1 as AnimationVector2D)
        9 -> SelectionRegistrarImpl.c(p1 as Long)
        10 -> (p1 as Sequence<*>).iterator()
        11 -> p1
        // Returns a Boolean that is true only for a null argument.
        12 -> p1 == null
        13 -> {
            // Always throws.
            ArraysKt.k(null, p1)
            throw NullPointerException()
        }
        14 -> {
            val kClass = p1 as KClass<*>
            val serializerCache: SerializerCache<*> = SerializersCacheKt.a
            var serializer: KSerializer<*>? = null
            // The serializer found for the class is used first. If none is found, classes for
            // which PlatformKt.c holds get a PolymorphicSerializer. Otherwise the result is null
            // rather than an exception.
            val found = SerializersKt.b(kClass)
            if (found == null) {
                if (PlatformKt.c(kClass)) {
                    @Suppress("UNCHECKED_CAST")
                    serializer = PolymorphicSerializer(kClass as KClass<Any>)
                }
            } else {
                serializer = found
            }
            serializer
        }
        15 -> {
            val kClass = p1 as KClass<*>
            val serializerCache: SerializerCache<*> = SerializersCacheKt.a
            // Uses the same lookup as selector 14, but a serializer that is found is passed
            // through BuiltinSerializersKt.c before returning, and a missing one still gives null.
            var s: KSerializer<*>? = SerializersKt.b(kClass)
            if (s == null) {
                @Suppress("UNCHECKED_CAST")
                s = if (PlatformKt.c(kClass)) PolymorphicSerializer(kClass as KClass<Any>) else null
            }
            if (s != null) BuiltinSerializersKt.c(s) else null
        }
        // From here on, each branch casts the argument to the type its callee takes, so a wrong
        // argument type fails with ClassCastException before the call.
        16 -> SheetDefaultsKt.b(p1 as SheetValue)
        17 -> SheetState.a(p1 as SheetValue)
        18 -> SheetState.e(p1 as SheetValue)
        19 -> SnapshotKt.a(p1 as SnapshotIdSet)
        20 -> SurfaceKt.b(p1 as SemanticsPropertyReceiver)
        21 -> SuspendAnimationKt.f(p1 as AnimationScope<*, *>)
        22 -> SuspendAnimationKt.i(p1 as AnimationScope<*, *>)
        23 -> SuspendAnimationKt.b(p1 as AnimationScope<*, *>)
        24 -> SwipeToDismissBoxKt.a(p1 as SwipeToDismissBoxValue)
        25 -> SwipeToDismissBoxKt.g(p1 as SwipeToDismissBoxValue)
        26 -> SwipeToDismissBoxKt.d(p1 as SwipeToDismissBoxValue)
        27 -> SwipeToDismissBoxState.a(p1 as SwipeToDismissBoxValue)
        28 -> SwipeToDismissKt.d(p1 as DismissValue)
        else -> SwipeToDismissKt.b(p1 as DismissDirection)
    }
}
