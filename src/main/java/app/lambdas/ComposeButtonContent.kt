/*
 * Implements a single Compose content lambda taking one argument, whose fixed label and kind
 * fields decide what it draws when invoked. The kind switch in invoke picks one branch: most
 * branches draw label as a styled Text, several upper-case it first, and a few put an icon before
 * it. The argument o1 is used only by some branches: as the enclosing row's RowScope for kinds 0,
 * 8 and the fallback, and as nested composable content for kinds 10 and 11. Callers must pass an
 * argument of the type the chosen kind expects, and a non-null label for each branch that applies
 * !! to it, which is every branch except kind 12 and the fallback.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.vme.payslip.R

/**
 * Shared content lambdas for button labels, search field placeholders and list headers,
 * all drawing [label]; [kind] selects which one is drawn.
 */
class ComposeButtonContent(
    @JvmField val label: String?,
    @JvmField val kind: Int,
) : @Composable (Any?) -> Unit {
    /**
     * Both label and kind are read-only values set at construction, so only o1 can change between
     * calls on the same instance.
     */
    @Composable
    override fun invoke(o1: Any?) {
        // Every kind from 0 to 18 has its own branch, and any other value, including negatives,
        // falls to the else branch. That branch throws ClassCastException unless o1 is a RowScope.
        when (kind) {
            // Upper-cased button label
            1 -> {
                // Wraps the text to its own size and pads it 8dp on every side, so a label of
                // "save" draws "SAVE" at 14sp. Kinds 1, 2, 3, 7 and 13, and the helper used for
                // 18, repeat this exact block.
                Text(
                    text = label!!.uppercase(),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(8.dp),
                    fontSize = 14.sp,
                )
            }
            // Upper-cased button label
            3 -> {
                Text(
                    text = label!!.uppercase(),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(8.dp),
                    fontSize = 14.sp,
                )
            }
            // Upper-cased button label
            7 -> {
                Text(
                    text = label!!.uppercase(),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(8.dp),
                    fontSize = 14.sp,
                )
            }
            // Upper-cased button label
            13 -> {
                Text(
                    text = label!!.uppercase(),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(8.dp),
                    fontSize = 14.sp,
                )
            }
            // Delete button: close icon followed by the label
            8 -> {
                // This must be invoked from a Row's content with that RowScope as the argument.
                // Any other type throws ClassCastException here, before anything is drawn.
                val scope = o1 as RowScope
                Icon(
                    painter = painterResource(R.drawable.nordic_close),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = GaiaTheme.getColorScheme().deleteIconTint,
                )
                // Together with the text's 8dp start padding, this places 16dp between the 24dp
                // icon and the label.
                Spacer(Modifier.width(8.dp))
                Text(
                    text = label!!.uppercase(),
                    modifier = with(scope) {
                        // weight is a RowScope member, so the modifier is built inside
                        // with(scope). A weight of 1.0 gives the text all the row width left after
                        // the icon and spacer.
                        Modifier
                            .weight(1.0f)
                            .wrapContentHeight()
                            .padding(start = 8.dp)
                    },
                    fontSize = 14.sp, fontWeight = FontWeight.Medium, letterSpacing = 1.25.sp, lineHeight = 16.sp,
                )
            }
            // Add button: plus icon followed by the label
            0 -> {
                // This has the same precondition and layout as kind 8; only the icon source and
                // its tint differ.
                val scope = o1 as RowScope
                Icon(
                    imageVector = Icons.Outlined.Add,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = GaiaTheme.getColorScheme().addIconTint,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    text = label!!.uppercase(),
                    modifier = with(scope) {
                        Modifier
                            .weight(1.0f)
                            .wrapContentHeight()
                            .padding(start = 8.dp)
                    },
                    fontSize = 14.sp, fontWeight = FontWeight.Medium, letterSpacing = 1.25.sp, lineHeight = 16.sp,
                )
            }
            // Upper-cased button label
            18 -> {
                // Delegates to a helper that draws the same padded, upper-cased 14sp text as kinds
                // 1, 2, 3, 7 and 13.
                renderPrimaryButton()
            }
            // Bottom sheet section header
            16 -> {
                // This header is not upper-cased. It fills the full width so its background covers
                // the row, and it differs from kind 17 only in having 4dp of top padding instead
                // of 8dp.
                Text(
                    text = label!!,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(GaiaTheme.getColorScheme().sheetHeaderBackground)
                        .padding(start = 16.dp, top = 4.dp, end = 16.dp),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = GaiaTheme.getColorScheme().secondaryTextColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
            // Frequently used options header
            17 -> {
                Text(
                    text = label!!,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(GaiaTheme.getColorScheme().sheetHeaderBackground)
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = GaiaTheme.getColorScheme().secondaryTextColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Medium,
                    ),
                )
            }
            // Upper-cased button label
            2 -> {
                Text(
                    text = label!!.uppercase(),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(8.dp),
                    fontSize = 14.sp,
                )
            }
            // List item secondary text
            12 -> {
                // This is the only branch that accepts a null label, and it draws an empty string
                // instead. No maxLines is set, so the text can wrap onto several lines.
                Text(
                    text = label ?: "",
                    color = GaiaTheme.getColorScheme().secondaryTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Chat button label
            6 -> {
                Text(
                    text = label!!,
                    modifier = Modifier.wrapContentSize(),
                )
            }
            // Edit button label
            14 -> {
                Text(text = label!!)
            }
            // Failure dialog button label
            9 -> {
                // Uses a new TextStyle rather than the theme typography, so size and weight are
                // the only attributes set here.
                Text(
                    text = label!!.uppercase(),
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold),
                )
            }
            // Report section header
            15 -> {
                // Unlike the sheet headers for kinds 16 and 17, this one is upper-cased. It also
                // uses labelSmall, a separate section background, and 8dp of padding below the
                // text.
                Text(
                    text = label!!.uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(GaiaTheme.getColorScheme().sectionHeaderBackground)
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                    style = MaterialTheme.typography.labelSmall.copy(
                        color = GaiaTheme.getColorScheme().secondaryTextColor,
                    ),
                )
            }
            // Card button label
            4 -> {
                // Limited to one line with an ellipsis, so a long label is cut off instead of
                // making the button grow. Kind 5 is identical.
                Text(
                    text = label!!,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
            // Card button label
            5 -> {
                Text(
                    text = label!!,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
            // Search field: placeholder while the query is empty
            10 -> {
                // Here o1 must be a composable lambda with no parameters; any other type throws
                // ClassCastException.
                val function = o1 as @Composable () -> Unit
                // In this branch label holds the current query rather than a fixed title. The
                // localized hint is emitted only while the query is empty, so nothing extra is
                // added once the user has typed "a".
                if (label!!.isEmpty()) {
                    Text(
                        text = stringResource(R.string.action_search),
                        color = GaiaTheme.getColorScheme().placeholderTextColor,
                        fontSize = 18.sp,
                    )
                }

                // The passed content is invoked after the hint on every call, whether or not the
                // hint was shown, so it always comes later in emission order.
                function()
            }
            // Search field: placeholder while the query is empty
            11 -> {
                // Follows the same contract as kind 10; only the string resource that supplies the
                // hint differs.
                val function = o1 as @Composable () -> Unit
                if (label!!.isEmpty()) {
                    Text(
                        text = stringResource(R.string.expense_drafts_searchable_dialog_hint),
                        color = GaiaTheme.getColorScheme().placeholderTextColor,
                        fontSize = 18.sp,
                    )
                }

                function()
            }
            // Snackbar action
            else -> {
                // Handles every kind outside 0 to 18. Here o1 must be a RowScope, and label is
                // passed on without a null check.
                val scope = o1 as RowScope
                androidx.compose.material.e(label, scope)
            }
        }
    }

    /**
     * Only kind 18 calls this helper. Keep it in step with the inline copies if the button label
     * styling changes.
     */
    @Composable
    private fun renderPrimaryButton() {
        Text(
            text = label!!.uppercase(),
            modifier = Modifier
                .wrapContentSize()
                .padding(8.dp),
            fontSize = 14.sp,
        )
    }
}
