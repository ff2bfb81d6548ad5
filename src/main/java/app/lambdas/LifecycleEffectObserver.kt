package app.lambdas

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Lifecycle observer: runs a resume/pause effect (type 0) or keeps a menu provider in a MenuHostHelper while the lifecycle is at a given state
class LifecycleEffectObserver(
    val elementType: Int,
    val state: Serializable,
    val receiver: Any,
    val handler: Any
) : LifecycleEventObserver {
    /**
     * The casts run on every event, so arguments that don't match elementType throw
     * ClassCastException on the first event delivered.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Any elementType other than 0 takes the menu branch.
        when (elementType) {
            // receiver=LifecycleResumePauseEffectScope state=ObjectRef<LifecyclePauseOrDisposeEffectResult?> handler=Function1<...>
            // ON_RESUME → store effect result, ON_PAUSE → run it and clear it
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val objectRef: Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?> = state as Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>
                val lifecycleResumePauseEffectScope = receiver as LifecycleResumePauseEffectScope
                @Suppress("UNCHECKED_CAST")
                val block: Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult?> = handler as Function1<LifecycleResumePauseEffectScope, LifecyclePauseOrDisposeEffectResult?>
                if (event == Lifecycle.Event.ON_RESUME) {
                    // A null result is stored as it is, so the next ON_PAUSE then runs nothing.
                    objectRef.element = block.invoke(lifecycleResumePauseEffectScope)
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    objectRef.element?.let { lifecyclePauseOrDisposeEffectResult: LifecyclePauseOrDisposeEffectResult -> lifecyclePauseOrDisposeEffectResult.a() }
                    // Clearing the result keeps a repeated ON_PAUSE from running the same result
                    // twice.
                    objectRef.element = null
                }
            }
            // receiver=MenuHostHelper state=Lifecycle.State handler=MenuProvider
            // Adds the provider when the state is reached, removes it when left, drops it on destroy
            else -> {
                val menuHostHelper = receiver as MenuHostHelper
                val lifecycleState = state as Lifecycle.State
                val menuProvider = handler as MenuProvider
                if (event == Lifecycle.Event.Companion.c(lifecycleState)) {
                    menuHostHelper.b.add(menuProvider)
                    menuHostHelper.a.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // This is checked before the comparison below, so ON_DESTROY always takes this
                    // branch, even if that comparison would also match it.
                    menuHostHelper.c(menuProvider)
                } else if (event == Lifecycle.Event.Companion.a(lifecycleState)) {
                    menuHostHelper.b.remove(menuProvider)
                    menuHostHelper.a.run()
                }
            }
        }
    }
}
