package app.lambdas

import android.os.Bundle

/**
 * Returns true when [source] does not contain the given key.
 */
class MissingKeyPredicate(
    val type: Int,
    val source: Bundle,
) : Function1<String, Boolean> {
    /**
     * Both branches perform the same test, so type never changes the result.
     */
    override operator fun invoke(key: String): Boolean {
        return when (type) {
            0 -> !source.containsKey(key)
            else -> !source.containsKey(key)
        }
    }
}
