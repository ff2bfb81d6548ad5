package com.torrinex.employee.login

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Each test stands for a new start of the app's process, but Robolectric keeps static fields between
 * tests: this forgets the single instances the app keeps in its classes (databases, stores,
 * services), the last unlock and the appearance set, as a new process would.
 */
object FreshProcess {
    private val singletons = listOf(
        "payslip.data.ContextServiceImpl" to "instance",
        "welcome.WelcomeFragmentsProvider" to "instance",
        "core.ActivityNavigationServiceImpl" to "mInstance",
        "core.SecurityServiceImpl" to "mInstance",
        "core.GlobalEventsManager" to "instance",
        "core.auth.FeaturesServiceImpl" to "instance",
        "core.auth.AuthDataStorageImpl" to "instance",
        "core.network.RetrofitApiFactory" to "instance",
        "core.settings.data.LanguageServiceImpl" to "mInstance",
        "core.storage.persistance.CacheDatabase" to "INSTANCE",
        "core.storage.persistance.user.UserDatabase" to "INSTANCE",
        "core.environments.LocallyStoredEnvironmentsRepository" to "instance",
        "core.analytics.firebase.FirebaseLogger" to "instance",
    )

    fun start() {
        singletons.forEach { (cls, field) -> set("com.torrinex.employee.$cls", field, null) }
        forgetUnlock()
        set("androidx.appcompat.app.AppCompatDelegate", "sDefaultNightMode", -100) // the appearance a process starts with (unspecified)
        wakeCompose()
    }

    /**
     * Compose's main dispatcher and the main thread's Choreographer outlive a test, while each test
     * empties the main looper. A frame or task they had asked for when the last test ended (a lazy
     * list's, an endless animation's) is then gone while they still count it as asked for, and no
     * screen composes again (a second sign-in found the login screen empty). The last test's screens
     * are gone with it: the frames and tasks they waited for are dropped (an endless animation of
     * theirs would otherwise run on), and the dispatcher asks afresh for what is left.
     */
    private fun wakeCompose() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            // Only the snapshot manager's task is kept: it applies the state changes of every screen.
            (field("toRunTrampolined").get(dispatcher) as MutableList<*>).retainAll { "GlobalSnapshotManager" in it.toString() }
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        (Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager").getDeclaredField("sent").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(dispatcher.choreographer, false)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /** A new process starts locked: the last unlock is kept in memory only. */
    fun forgetUnlock() = set("com.torrinex.employee.core.SecurityServiceImpl", "timestamp", 0L)

    private fun set(cls: String, field: String, value: Any?) =
        Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.set(null, value)
}
