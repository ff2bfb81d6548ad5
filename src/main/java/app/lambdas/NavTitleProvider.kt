/*
 * Supplies a screen title as a no-argument function. Each call reads the current back stack entry
 * from the Compose state, takes its destination route and maps it to a localized string. The
 * variant picks one of two route-to-title tables.
 */
package app.lambdas

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import com.torrinex.vme.payslip.R

class NavTitleProvider(
    private val context: Context,
    private val stateValue: State<NavBackStackEntry?>,
    private val variant: Int,
) : () -> String {
    override fun invoke(): String {
        return when (variant) {
            0 -> {
                // A missing entry, a missing route or an unknown route falls to else, so variant 0
                // still yields the chat screen title and any other variant the emissions summary
                // title.
                val title = stateValue.value?.destination?.route
                when (title) {
                    "calendar_bot_chat_screen" -> context.getString(R.string.calendar_bot_chat_screen_title)
                    "calendar_bot_learn_more_screen" -> context.getString(R.string.calendar_bot_learn_more_screen_title)
                    else -> context.getString(R.string.calendar_bot_chat_screen_title)
                }
            }
            else -> {
                val title = stateValue.value?.destination?.route
                when (title) {
                    "emission_summary" -> context.getString(R.string.emissions_summary)
                    "how_do_we_calculate_emissions" -> context.getString(R.string.expense_sustainability_emissions_summary_how_do_we_calculate_emissions_label)
                    else -> context.getString(R.string.emissions_summary)
                }
            }
        }
    }
}
