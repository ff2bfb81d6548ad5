/*
 * Computes one value from the stored deep link per call, with kind choosing the derivation. The
 * derivations compile stored strings into regexes, test a, split the fragment of what
 * NavUriUtils.b builds from a, or force the Lazy in j and take its pair apart. Null inputs give
 * null, except that kind 1 yields false and kind 3 yields an empty list.
 */
package app.lambdas

import androidx.navigation.NavDeepLink
import androidx.navigation.NavUriUtils

/**
 * Lazy-init providers for values derived from a [NavDeepLink], selected by [kind].
 */
class NavDeepLinkProvider(
    val deepLink: NavDeepLink,
    val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val e = deepLink.e
            if (e != null) e.toRegex(RegexOption.IGNORE_CASE) else null
        }

        1 -> {
            val a = deepLink.a
            a != null && NavDeepLink.v.d(a)
        }

        2 -> {
            val a = deepLink.a
            if (a != null && NavUriUtils.b(a).fragment != null) {
                val pathArgs = ArrayList<Any?>()
                val fragment = NavUriUtils.b(a).fragment!!
                val sb = StringBuilder()
                NavDeepLink.a(fragment, pathArgs, sb)
                val pathRegex = sb.toString()
                Pair(pathArgs, pathRegex)
            } else {
                null
            }
        }

        3 -> {
            val pair = (deepLink.j as Lazy<*>).value as Pair<*, *>?
            val args = pair?.first as List<*>?
            if (args != null) args else ArrayList<Any?>()
        }

        4 -> {
            val pair = (deepLink.j as Lazy<*>).value as Pair<*, *>?
            pair?.second as String?
        }

        5 -> {
            val regex = (deepLink.l as Lazy<*>).value as String?
            regex?.toRegex(RegexOption.IGNORE_CASE)
        }

        else -> {
            // Unlike kinds 0 and 5, this regex is case-sensitive, and every kind outside 0 to 5
            // lands here.
            val regex = deepLink.n
            regex?.toRegex()
        }
    }
}
