package com.torrinex.employee.login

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
    }

    /** A new process starts locked: the last unlock is kept in memory only. */
    fun forgetUnlock() = set("com.torrinex.employee.core.SecurityServiceImpl", "timestamp", 0L)

    private fun set(cls: String, field: String, value: Any?) =
        Class.forName(cls).getDeclaredField(field).apply { isAccessible = true }.set(null, value)
}
