package app.lambdas

/**
 * The helpers callers reach as ComposePathHelpers.x; ComposePathHelpers.kt, whose other functions
 * use library-internal APIs, stays out of the build.
 */
object ComposePathHelpers {
    fun concatStrings(a: String, b: String) = a + b
}

fun concatThree(a: String, b: String, c: String): String = a + b + c

/** The prefix, then the number: (5, "length: ") gives "length: 5". */
fun concatIntString(value: Int, prefix: String): String = prefix + value

/** AnalyticsEvents.buildTorrinexEvent, as compiled callers reach it. */
fun buildTorrinexEvent(
    events: com.torrinex.employee.core.analytics.AnalyticsEvents.Companion,
    category: String,
    action: String
): com.torrinex.employee.core.analytics.TorrinexStructured = events.buildTorrinexEvent(category, action)
