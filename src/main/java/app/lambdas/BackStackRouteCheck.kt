/*
 * Zero-argument callback over an optional back-stack entry: kind 0 tells whether the entry's
 * destination route is the calendar bot chat route, any other kind reads state from the entry.
 */
package app.lambdas

import androidx.navigation.NavBackStackEntry
import kotlin.jvm.functions.Function0

class BackStackRouteCheck(private val entry: NavBackStackEntry?, private val kind: Int) :
    Function0<Any?> {

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> return isChatScreenRoute(this)
            else -> return readEntryState(this)
        }
    }

    companion object {
        private fun isChatScreenRoute(check: BackStackRouteCheck): Boolean {
            val route = check.entry?.destination?.route
            return route == "calendar_bot_chat_screen"
        }

        private fun readEntryState(check: BackStackRouteCheck): Any? {
            // Unlike kind 0, this path needs a non-null entry and throws NullPointerException
            // without one.
            return check.entry!!.l.b()
        }
    }
}
