/*
 * Implements a single Compose content lambda whose drawn content is picked by an integer kind
 * fixed at construction. The class is a Function2 over a Composer and change flags, so it can
 * stand in wherever a composable no-argument lambda is invoked at runtime. invoke branches on
 * kind: most branches wrap a small composable block (icons, text, tab bars, loading views) and
 * pass it to the private render helper, which calls that block with the same composer and flags.
 * Three branches instead call static a functions on ComposableSingletons objects. Kind is the only
 * state and never changes after construction.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.internal.`ComposableSingletons$ExposedDropdownMenuPopup_androidKt`
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.`ComposableSingletons$RecomposerKt`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.`ComposableSingletons$PreviewActivity_androidKt`
import androidx.compose.ui.unit.dp
import com.torrinex.employee.absence.addedit.compose.LoadingFieldView
import com.torrinex.employee.core.employee_assistant.presentation.components.loading_indicator.ThreeDotLoadingIndicator
import com.torrinex.employee.core.fields.TextFieldOptions
import com.torrinex.employee.expense.compose.MeTextField
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaTabBar
import com.torrinex.vme.payslip.R

/**
 * Each listed branch value draws its own content; any other value, such as 29 or a negative
 * number, reaches the else branch and runs the RecomposerKt singleton instead.
 */
class ComposableLambdaDispatcher3(
    val kind: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The composer and change flags are forwarded unchanged to whichever branch runs, so the
     * selected content is emitted into the caller's composition at the point of this call; nothing
     * is returned and the UI is produced only as a side effect.
     */
    override fun invoke(
        p1: androidx.compose.runtime.Composer,
        p2: Int
    ) {
        // Local aliases keep each branch call short; both values are passed on as they are and
        // never altered.
        val composer = p1
        val __changed = p2
        // Branches match by value, not by position, so a new kind needs a number not already used
        // here; with a repeated value only the first matching branch would ever run.
        when (kind) {
            12 -> render(composer, __changed) {
                // Kind 12 is the only icon here tinted plain white instead of a theme color, and
                // it is labelled with the go-back string for accessibility.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = stringResource(R.string.nav_go_back),
                    tint = Color.White,
                    modifier = Modifier.size(24.dp)
                )
            }
            // Library lambda merged into this class
            25 -> `ComposableSingletons$PreviewActivity_androidKt`.a(composer, __changed)
            11 -> render(composer, __changed) {
    // Kinds 11 and 26 both draw the outlined drop-down arrow with no description and differ only
    // in tint: primary here, onSurfaceVariant for kind 26.
    Icon(Icons.Outlined.ArrowDropDown,null,tint = GaiaTheme.colorScheme.primary)
            }
            26 -> render(composer, __changed) {
    Icon(Icons.Outlined.ArrowDropDown,null, tint = GaiaTheme.colorScheme.onSurfaceVariant)
            }
            21 -> render(composer, __changed) {
    // Same filled Close icon as kind 3, but announced with the go-back string, whereas kind 3
    // passes null and is treated as decorative.
    Icon(
        imageVector = Icons.Filled.Close,
        tint = GaiaTheme.colorScheme.onSurface,
        contentDescription = stringResource(id = R.string.nav_go_back),
    )
            }
            13 -> render(composer, __changed) {
            }
            3 -> render(composer, __changed) {
    Icon(
        imageVector = Icons.Filled.Close,
        tint = GaiaTheme.colorScheme.onSurface,
        contentDescription = null,
    )
            }
            6 -> render(composer, __changed) {
    // The 24 dp size is fixed here; kinds without a size modifier use Icon's default size.
    Icon(
        painter = painterResource(R.drawable.ic_lucide_close),
        contentDescription = null,
        tint = GaiaTheme.colorScheme.onSurface,
        modifier = Modifier.size(24.dp)
    )
            }
            23 -> render(composer, __changed) {
    // Kinds 23 and 24 draw identical download icons labelled with the download string, so either
    // value gives the same result.
    Icon(
        painter = painterResource(R.drawable.ic_lucide_download),
        tint = GaiaTheme.colorScheme.onSurface,
        contentDescription = stringResource(R.string.action_download),
    )
            }
            24 -> render(composer, __changed) {
    Icon(
        painter = painterResource(R.drawable.ic_lucide_download),
        tint = GaiaTheme.colorScheme.onSurface,
        contentDescription = stringResource(R.string.action_download),
    )
            }
            17 -> render(composer, __changed) {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        tint = GaiaTheme.colorScheme.onSurface,
        contentDescription = null,
    )
            }
            15 -> render(composer, __changed) {
    // At 16 dp this is the smallest icon drawn by any kind, labelled with the dismiss string.
    Icon(
        imageVector = Icons.Outlined.Close,
        tint = GaiaTheme.colorScheme.onSurface,
        contentDescription = stringResource(R.string.dismiss_button),
        modifier = Modifier.size(16.dp),
    )
            }
            16 -> render(composer, __changed) {
    // Kinds 16 and 10 are identical: a close drawable in the theme error color labelled with the
    // delete string.
    Icon(
        painter = painterResource(R.drawable.nordic_close),
        tint = GaiaTheme.colorScheme.error,
        contentDescription = stringResource(R.string.dialog_delete),
    )
            }
            10 -> render(composer, __changed) {
    Icon(
        painter = painterResource(R.drawable.nordic_close),
        tint = GaiaTheme.colorScheme.error,
        contentDescription = stringResource(R.string.dialog_delete),
    )
            }
            22 -> render(composer, __changed) {
    // Sparkles icon whose description names the action of opening the chat screen.
    Icon(
        painter = painterResource(R.drawable.ic_sparkles),
        tint = GaiaTheme.colorScheme.onSurface,
        contentDescription = stringResource(R.string.open_payslip_bot_chat_screen_aria_label)
    )
            }
            9 -> render(composer, __changed) {
            }
            8 -> render(composer, __changed) {
            }
            7 -> render(composer, __changed) {
    // Stacks three tab bars 16 dp apart on the surfaceContainer background; each gets a constant
    // selectedIndex and an empty callback, so a tap never changes the highlighted tab.
    Column(
        modifier = Modifier
            .background(GaiaTheme.colorScheme.surfaceContainer),
        verticalArrangement = Arrangement.spacedBy(
            16.dp
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // Index 0 highlights the first tab, "All".
        GaiaTabBar(
            tabs = listOf("All", "Recent", "Favourites"),
            selectedIndex = 0,
            onSelectedIndexChange = {},
            modifier = Modifier.fillMaxWidth()
        )

        // Index 1 highlights "Claims", the second of two tabs.
        GaiaTabBar(
            tabs = listOf("Expenses", "Claims"),
            selectedIndex = 1,
            onSelectedIndexChange = {},
            modifier = Modifier.fillMaxWidth()
        )

        // The trailing positional false fills the GaiaTabBar parameter that follows modifier.
        GaiaTabBar(
            tabs = listOf("All", "Unpaid", "Open", "Closed"),
            selectedIndex = 2, // Example: 'Open' is selected
            onSelectedIndexChange = {},
            modifier = Modifier.fillMaxWidth(),
            false
        )
    }
            }
            4 -> render(composer, __changed) {
    // Placeholder text shown in the secondary text color.
    Text(
        text = stringResource(R.string.payslip_bot_feedback_details_placeholder),
        color = GaiaTheme.colorScheme.textSecondary
    )
            }
            5 -> render(composer, __changed) {
                // All six arguments are positional: null, two empty lambdas, null, a default
                // TextFieldOptions and null, so every callback supplied does nothing.
                MeTextField(
                    null,
                    {},
                    {},
                    null,
                    TextFieldOptions(),
                    null,
                )
            }
            18 -> render(composer, __changed) {
    // Kinds 18 and 19 form a copy action: this label in textPrimary, and for kind 19 a 24 dp copy
    // drawable in onSurfaceVariant.
    Text(
        text = stringResource(R.string.action_copy),
        color = GaiaTheme.colorScheme.textPrimary
    )
            }
            19 -> render(composer, __changed) {
    Icon(
        painter = painterResource(R.drawable.ic_copy),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = GaiaTheme.colorScheme.onSurfaceVariant
    )
            }
            20 -> render(composer, __changed) {
    // Kind 20 draws only the three-dot indicator with its default arguments.
    ThreeDotLoadingIndicator()
            }
            1 -> render(composer, __changed) {
    // The spacer has no size of its own; navigationBarsPadding gives it a height equal to the
    // navigation bar inset.
    Spacer(modifier = Modifier.navigationBarsPadding())
            }
            27 -> render(composer, __changed) {
                            // Padding is applied before size, so the 24 dp glyph sits inside 15 dp
                            // on each side: 15 + 24 + 15 = 54 dp square, matching kind 28.
                            Icon(
                                imageVector = Icons.Default.Search,
                                contentDescription = null,
                                tint = GaiaTheme.colorScheme.onSurfaceVariant,
                                modifier = Modifier
                                    .padding(15.dp)
                                    .size(24.dp)
                            )
            }
            28 -> render(composer, __changed) {
                            // Same 54 dp footprint as kind 27, but with a filled Close icon in
                            // onSurface.
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = null,
                                tint = GaiaTheme.colorScheme.onSurface,
                                modifier = Modifier
                                    .padding(15.dp)
                                    .size(24.dp)
                            )
            }
            // Library lambda merged into this class
            0 -> `ComposableSingletons$ExposedDropdownMenuPopup_androidKt`.a(composer, __changed)
            14 -> render(composer, __changed) {
    // Loading placeholder for a field, called with no arguments.
    LoadingFieldView()
            }
            2 -> render(composer, __changed) {
    // Same inset spacer as kind 1, but composed inside employeeTheme called with false.
    employeeTheme(false) {
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
            }
            // Library lambda merged into this class
            else -> `ComposableSingletons$RecomposerKt`.a(composer, __changed)
        }
    }

    // Runs a composable lambda with the caller's composer and change flags.
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
