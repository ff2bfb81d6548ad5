package app.lambdas

import java.util.UUID

/**
 * The helpers callers reach as PathBuilders.x; PathBuilders.kt, whose other functions use
 * library-internal APIs, stays out of the build.
 */
object PathBuilders {
    /** A random UUID string; the message names the value for the null check of the result. */
    fun generateUuid(nullCheckMessage: String): String =
        requireNotNull(UUID.randomUUID().toString()) { nullCheckMessage }
}
