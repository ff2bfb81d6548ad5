/*
 * Turns a TopBarButton into one of two composable bodies chosen by variant. Variant 0 shows only
 * the button's label text, and any other value shows the label inside a padded box on the theme
 * background. invoke picks the body and calls it in its compiled shape, passing the composer and
 * change flags on unchanged.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.ui.theme.GaiaTheme

class TopBarButtonComposable(
    val button: TopBarButton,
    val variant: Int,
) : Function2<Composer, Int, Unit> {

    private val label: @Composable () -> Unit = {
        Text(
            stringResource(button.labelRes),
            color = GaiaTheme.colorScheme.textColor,
        )
    }

    /**
     * Padding comes before background, so the 52 dp gap at the top is left uncoloured. The text
     * has its own 8 dp inset on every side and uses titleMedium with the theme text colour.
     */
    private val actionButton: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .padding(top = 52.dp)
                .background(GaiaTheme.colorScheme.backgroundColor),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                stringResource(button.labelRes),
                modifier = Modifier.padding(8.dp),
                style = MaterialTheme.typography.titleMedium
                    .copy(color = GaiaTheme.colorScheme.textColor),
            )
        }
    }

    /**
     * Only 0 selects label; every other value, negatives included, selects actionButton.
     */
    override fun invoke(composer: Composer, state: Int) {
        val content = when (variant) {
            0 -> label
            else -> actionButton
        }
        // A composable lambda is compiled to a function taking the composer and the change flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, state)
    }

}
