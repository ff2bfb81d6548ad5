/*
 * Renders one of ten small UI fragments from a single string, with caseIndex choosing which
 * fragment. Because the class implements the composable function type, an instance can be passed
 * wherever a `@Composable () -> Unit` content slot is expected, and Compose calls invoke during
 * composition. Both values are read-only properties set at construction, so an instance draws the
 * same fragment with the same text on every recomposition. Cases 7 and 8 draw the same clear icon.
 * Any index other than 0 to 8 falls through to the placeholder text.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaBlueUtilityTag
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R

/**
 * The text property is a non-null String that every branch reads, either as visible text or as an
 * icon description. A caseIndex of 9, or a negative value, reaches the else branch.
 */
class ComposeSlotDispatcher(val text:String, val caseIndex:Int) : @Composable () -> Unit {
    /**
     * The annotation is required on the override so that invoke can call other composables and
     * still match the composable function type the class implements.
     */
    @Composable
    override fun invoke() {
        // Each branch emits a single root composable, or an if/else where each side emits one. For
        // example, caseIndex 3 draws the error row, while caseIndex 12 draws the placeholder text.
        when (caseIndex) {
            // Drop-down menu item text.
            0 ->
                Text(
                    text = text,
                    color = GaiaTheme.colorScheme.menuItemText,
                    fontSize = 16.sp,
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .padding(end = 12.dp)
                )
            // Loading dialog content: a plain loader, or a loader next to the given text.
            1 ->
                if (text.isNullOrBlank()) {
                    // When the imported isNullOrBlank check holds for text, no text is shown. Only
                    // a fixed 100dp square with an 8dp rounded background holds the loader.
                    Box(
                        modifier = Modifier
                            .size(100.dp)
                            .background(GaiaTheme.colorScheme.dialogBackground, shape = RoundedCornerShape(8.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        // The LARGE loader is centred in the square through the Box's
                        // contentAlignment.
                        GaiaLoader(size = GaiaLoaderSize.LARGE)
                    }
                } else {
                    // Inside this block, it refers to text, which is then shown beside the loader.
                    text?.let {
                        // The clip is applied before the background, so the background is painted
                        // inside the rounded outline. The Int argument to RoundedCornerShape is a
                        // percentage of the size, not dp.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(10))
                                .background(GaiaTheme.colorScheme.dialogBackground)
                        ) {
                            // The Row fills the available width and repeats the dialog background
                            // with the same 10-percent shape. It adds 4dp of inner padding and is
                            // centred inside the Box through BoxScope.align.
                            Row(
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .fillMaxWidth()
                                    .background(
                                        color = GaiaTheme.colorScheme.dialogBackground,
                                        shape = RoundedCornerShape(10)
                                    )
                                    .padding(4.dp)
                                    .align(Alignment.Center),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                // The loader uses its default size, and its 16dp padding on all
                                // sides separates it from the text.
                                GaiaLoader(modifier = Modifier.padding(16.dp))
                                Text(
                                    text = it,
                                    color = GaiaTheme.colorScheme.textBody
                                )
                            }
                        }
                    }

                }
            // Failure dialog header text.
            2 ->
                Text(
                    text = text,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.headlineMedium.copy(
                        color = GaiaTheme.colorScheme.textHeading,
                    )
                )
            // Failure dialog row with an error icon and the message text.
            3 ->
                Row(verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .height(IntrinsicSize.Min)) {
                    // Because contentDescription is null, accessibility services skip the icon, so
                    // the message text alone carries the meaning. The Row's IntrinsicSize.Min
                    // height makes it only as tall as its taller child, here either the 50dp icon
                    // or the wrapped text.
                    Icon(
                        imageVector = Icons.Filled.Error,
                        contentDescription = null,
                        tint = GaiaTheme.colorScheme.iconAlert,
                        modifier = Modifier.size(50.dp)
                    )
                    // The text takes the width left after the icon, starting 16dp from it. Its
                    // 16sp line height keeps multi-line messages compact.
                    Text(
                        text = text,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.bodyMedium.copy(color = GaiaTheme.colorScheme.textBody, fontWeight = FontWeight.W400,
                            lineHeight = 16.sp
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(start = 16.dp)
                    )
                }
            // Pop-up text shown next to an icon.
            4 ->
                Text(
                    text = text,
                    style = MaterialTheme.typography.titleMedium.copy(
                        color = GaiaTheme.colorScheme.popupText,
                    ),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .background(
                            GaiaTheme.colorScheme.popupBackground,
                        )
                        .padding(8.dp)
                )
            // Top bar title with a Beta tag.
            5 ->
                Row(verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Titles are limited to one line, and anything longer is cut with an ellipsis.
                    Text(
                        text = text,
                        color = GaiaTheme.colorScheme.textHeading,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The tag label is the fixed word Beta and does not depend on text. The Row's
                    // spacedBy places it 8dp after the title.
                    GaiaBlueUtilityTag(
                        text = "Beta",
                    )
                }
            // Suggested question: message icon followed by the quoted question.
            6 ->
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The message icon is drawn at 20dp from a drawable in the module's own R
                    // class, tinted with the default icon colour.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_lucide_message_square),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = GaiaTheme.colorScheme.iconDefault
                    )

                    // This fixed 12dp gap separates the icon from the question text.
                    Spacer(modifier = Modifier.width(12.dp))

                    Text(
                        text = "\"$text\"",
                        color = GaiaTheme.colorScheme.textBody,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            // Clear icon of a text field, described by the given text.
            7 ->
                Icon(
                    painter = painterResource(id = R.drawable.ic_outline_clear),
                    contentDescription = text,
                    tint = GaiaTheme.colorScheme.iconAlert
                )
            // Clear icon of a text field, described by the given text.
            8 ->
                Icon(
                    painter = painterResource(id = R.drawable.ic_outline_clear),
                    contentDescription = text,
                    tint = GaiaTheme.colorScheme.iconAlert
                )
            // Placeholder text of the input bar.
            else ->
                Text(
                    text = text,
                    color = GaiaTheme.colorScheme.textPlaceholder
                )


        }
    }

}
