/*
 * Acts as a predicate over key strings that returns true only for keys that this.link.b() does not
 * contain. Both kinds perform the identical check.
 */
package app.lambdas

import androidx.navigation.NavDeepLink

class NavDeepLinkKeyFilter : Function1<String, Boolean> {
    // Selects which of the filter bodies this instance runs.
    val kind: Int
    val link: NavDeepLink

    constructor(link: NavDeepLink, kind: Int) {
        this.kind = kind
        this.link = link
    }

    override operator fun invoke(key: String): Boolean {
        val contains: Boolean
        when (kind) {
            0 -> {
                contains = this.link.b().contains(key)
            }

            else -> {
                contains = this.link.b().contains(key)
            }
        }
        // Negating the result turns the membership test into an exclusion filter.
        return !contains
    }
}
