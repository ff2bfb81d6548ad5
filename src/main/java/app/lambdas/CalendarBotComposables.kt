/*
 * Builds the calendar bot screen as a chain of nested wrappers, where each level creates the next
 * kind and calls its Content. Kind 0 supplies the fragment's analytics logger as
 * LocalAnalyticsLogger. Kind 1 applies employeeTheme with false, and kind 2 adds a full-size
 * Surface in the screen background colour. Kind 3 or higher draws CalendarBotScreen.
 */
package app.lambdas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.torrinex.employee.absence.analytics.extension.LocalAnalyticsLogger
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme

class CalendarBotComposables(
    private val fragment: CalendarBotFragment,
    private val kind: Int
) {
    @Composable
    fun Content() {
        when (kind) {
            // Only a start at kind 0 yields the whole chain; starting at a higher kind skips the
            // outer wrappers, such as the analytics logger.
            0 -> CompositionLocalProvider(
                LocalAnalyticsLogger provides fragment.analyticsLogger,
                content = { CalendarBotComposables(fragment, 1).Content() }
            )
            1 -> employeeTheme(false) {
                CalendarBotComposables(fragment, 2).Content()
            }
            2 -> Surface(
                modifier = Modifier.fillMaxSize(),
                color = GaiaTheme.colorScheme.screenBackground,
                content = { CalendarBotComposables(fragment, 3).Content() }
            )
            else -> fragment.CalendarBotScreen()
        }
    }
}
