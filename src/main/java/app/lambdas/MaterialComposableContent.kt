/*
 * Packs three composable lambdas into one class that takes the composer and change flags, with the
 * kind selecting which UI is emitted: a tertiary button for a failure dialog, a one-line top-bar
 * title, or a top bar with a back arrow. Each branch first asks the composer whether it must run,
 * wraps its work in optional trace events, and otherwise skips to the end of its group so the
 * previous output is reused. The text and click handler given at construction feed every branch.
 * Click wrappers are cached in the composition and rebuilt only when the handler changes.
 */
package app.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.torrinex.employee.compose.topBar
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton

/**
 * A null onClick is allowed; only kind 1 treats it specially, turning the clickable title off.
 */
class MaterialComposableContent(
    private val kind: Int,
    private val text: String,
    private val onClick: (() -> Unit)?,
) : (Any?, Any?) -> Any? {

    companion object {
        /**
         * Any kind other than 0 or 1 behaves like this one, because invoke routes it to the final
         * branch.
         */
        const val KIND_PDF_PREVIEW_SCREEN: Int = 2
    }
    /**
     * Shorthand for the back-arrow top bar, so callers of that screen need not pass a kind.
     */
    constructor(text: String, onClick: (() -> Unit)?) : this(KIND_PDF_PREVIEW_SCREEN, text, onClick)

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            // The group must run unless the low two bits of flags equal 2, and bit 0 is forwarded;
            // when the composer declines, the else branch skips the group.
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                // Trace start and end are both guarded by the same check, so they stay paired
                // within one composition pass.
                if (isTraceInProgress()) {
                    traceEventStart(-998380694, flags, -1,
                            "com.torrinex.employee.utils.FailureDialog.<anonymous> (DialogComposeUtils.kt:193)")
                }
                val changed = composer.changed(onClick)
                var remembered = composer.rememberedValue()
                // Composer.Empty marks the first composition. Rebuilding only when onClick changes
                // keeps the same wrapper instance across recompositions, so the button is not
                // handed a new lambda each time.
                if (changed || remembered == Composer.Empty) {
                    remembered = DispatchingAction(25, onClick)
                    composer.updateRememberedValue(remembered)
                }
                // The button label is a remembered composable that draws the same text through a
                // separate TextContent instance.
                GaiaTertiaryButton(remembered as () -> Unit, null, false, null, null, null,
                        rememberComposableLambda(1515941560, true, TextContent(text, 9), composer,
                        54), composer, 12582912, 126)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(786559135, flags, -1,
                            "com.torrinex.employee.compose.TopBar.<anonymous>.<anonymous> (MaterialUI.kt:39)")
                }
                // The title is only clickable when a click handler is given
                val enabled = onClick != null
                val changed = composer.changed(onClick)
                var remembered = composer.rememberedValue()
                // Same caching rule as above: a new ClickAction is stored only on first
                // composition or when onClick differs from the last pass.
                if (changed || remembered == Composer.Empty) {
                    remembered = ClickAction(11, onClick)
                    composer.updateRememberedValue(remembered)
                }
                // With a null handler the modifier is still applied but disabled, so taps do
                // nothing.
                val modifier = Modifier.clickable(enabled = enabled, onClick = remembered as () -> Unit)
                val color = GaiaTheme.colors(composer, 6).topBarTitle
                // Ellipsis overflow keeps a long title from running past the bar.
                val ellipsis = TextOverflow.Ellipsis
                Text(text, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L,
                        ellipsis, false, 1, 0, null, null, composer, 0, 24960, 241656)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            val composer = p1 as Composer
            val flags = p2 as Int
            // This final branch passes onClick straight through without caching, leaving any
            // remembering to topBar.
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(787672977, flags, -1,
                            "com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewScreen.<anonymous> (PdfPreviewScreen.kt:99)")
                }
                val arrowBack = Icons.AutoMirrored.Filled.ArrowBack
                topBar(text, arrowBack, onClick, null, 0L, null, composer, 0, 56)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping reuses what this group emitted last time, so the top bar stays on
                // screen unchanged.
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
