/*
 * Turns an integer fixed at construction into one fixed piece of Compose UI, so that a single
 * class can serve as many small composable lambdas that each take one receiver or parameter. Each
 * call to invoke picks a private dispatch method by arity. That method casts the untyped arguments
 * to the expected scope or model, the Composer and the Int changed flags. It then either builds a
 * local composable lambda and runs it through invokeComposable, or forwards straight to a member
 * of a singleton holder. The only state is the immutable arity, and most bodies are spacers,
 * dividers or button labels inside lazy-list items or rows.
 */
package app.lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.`ComposableSingletons$ScaffoldKt`
import androidx.compose.material.`ComposableSingletons$SnackbarHostKt`
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NearMe
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.SubcomposeAsyncImageContent
import coil3.compose.SubcomposeAsyncImageScope
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.torrinex.employee.compose.CreateFeedItemLoadingMoreItemsRow
import com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.BotChatBubble
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.`ComposableSingletons$MarkAsReadConfirmationSheetKt`
import com.torrinex.employee.expense.destination.screens.searchItem
import com.torrinex.employee.feed.compose_feed.components.FeedHeader
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.`ComposableSingletons$PayslipBotChatScreenKt`
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaListItem
import com.torrinex.vme.payslip.R
import java.util.Locale

/**
 * Runs one of several composable lambda bodies, chosen by [arity], with an explicit
 * receiver or parameter, composer and changed flags.
 */
class ComposableLambdaDispatcher4(val arity: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments come in the order receiver or parameter, composer, changed flags, and the
     * chosen body's result is returned as is.
     */
    override fun invoke(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        // Selection is an exact match on arity: for example, arity 3 runs dispatch_3 and arity 28
        // runs dispatch_28.
        return when (arity) {
            0 -> dispatch_0(instance, arg1, arg2)
            1 -> dispatch_1(instance, arg1, arg2)
            2 -> dispatch_2(instance, arg1, arg2)
            3 -> dispatch_3(instance, arg1, arg2)
            4 -> dispatch_4(instance, arg1, arg2)
            5 -> dispatch_5(instance, arg1, arg2)
            6 -> dispatch_6(instance, arg1, arg2)
            7 -> dispatch_7(instance, arg1, arg2)
            8 -> dispatch_8(instance, arg1, arg2)
            9 -> dispatch_9(instance, arg1, arg2)
            10 -> dispatch_10(instance, arg1, arg2)
            11 -> dispatch_11(instance, arg1, arg2)
            12 -> dispatch_12(instance, arg1, arg2)
            13 -> dispatch_13(instance, arg1, arg2)
            14 -> dispatch_14(instance, arg1, arg2)
            15 -> dispatch_15(instance, arg1, arg2)
            16 -> dispatch_16(instance, arg1, arg2)
            17 -> dispatch_17(instance, arg1, arg2)
            18 -> dispatch_18(instance, arg1, arg2)
            19 -> dispatch_19(instance, arg1, arg2)
            20 -> dispatch_20(instance, arg1, arg2)
            21 -> dispatch_21(instance, arg1, arg2)
            22 -> dispatch_22(instance, arg1, arg2)
            23 -> dispatch_23(instance, arg1, arg2)
            24 -> dispatch_24(instance, arg1, arg2)
            25 -> dispatch_25(instance, arg1, arg2)
            26 -> dispatch_26(instance, arg1, arg2)
            27 -> dispatch_27(instance, arg1, arg2)
            // Any arity not listed, such as 29, 30 or -1, falls to the else branch and runs
            // dispatch_29. An out-of-range arity is therefore not rejected here and only fails
            // later if the receiver is not a SubcomposeAsyncImageScope.
            28 -> dispatch_28(instance, arg1, arg2)
            else -> dispatch_29(instance, arg1, arg2)
        }
    }

    /**
     * Renders one CommonDocumentUi as a GaiaListItem with the document's name as title and its
     * date label as description. It passes FontWeight.Bold as entityLabelEmphasis and takes the
     * trailing content from a singleton holder. The document goes in as the lambda's parameter
     * rather than being captured.
     */
    private fun dispatch_0(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        // Each of these casts throws if the argument has another type, and a null instance fails
        // here because the target type is non-null. The same holds for every dispatch method
        // below.
        val document = instance as CommonDocumentUi
        val composer = arg1 as Composer
        val content: @Composable (CommonDocumentUi) -> Unit = { doc ->
            GaiaListItem(title = doc.name, description = doc.dateLabel, entityLabelEmphasis = FontWeight.Bold, trailingContent = `ComposableSingletons$MarkAsReadConfirmationSheetKt`.listItemTrailing)
        }
        // arg2 carries the changed flags and is handed to the lambda unchanged, so the composer
        // can decide whether to skip the body.
        return invokeComposable(content, document, composer, arg2 as Int)
    }

    /**
     * Emits a fixed 16 dp vertical gap as a lazy-list item, the same output as dispatch_13. The
     * body reads nothing from the LazyItemScope receiver.
     */
    private fun dispatch_1(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(16.dp))
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Emits a 4 dp vertical gap as a lazy-list item, the same output as dispatch_25.
     */
    private fun dispatch_10(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(4.dp))
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Emits a 100 dp vertical gap as a lazy-list item, the same output as dispatch_27.
     */
    private fun dispatch_11(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(100.dp))
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Shows a BotChatBubble whose trailing content comes from a singleton holder. Running it
     * inside an AnimatedVisibilityScope places the bubble under whatever enter or exit animation
     * the surrounding AnimatedVisibility applies.
     */
    private fun dispatch_12(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val animatedVisibilityScope = instance as AnimatedVisibilityScope
        val composer = arg1 as Composer
        val content: @Composable AnimatedVisibilityScope.() -> Unit = {
            BotChatBubble(trailingContent = `ComposableSingletons$PayslipBotChatScreenKt`.bubbleContent)
        }
        return invokeComposable(content, animatedVisibilityScope, composer, arg2 as Int)
    }

    /**
     * Emits a 16 dp vertical gap as a lazy-list item, matching dispatch_1.
     */
    private fun dispatch_13(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(16.dp))
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * The Spacer's only size comes from navigationBarsPadding, so its height equals the
     * navigation-bar inset and is zero when there is no such inset. dispatch_16, dispatch_17 and
     * dispatch_23 emit the same spacer.
     */
    private fun dispatch_14(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.navigationBarsPadding())
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Shows the action_edit string in upper case at 14 sp with 8 dp padding on every side; for
     * example, "Edit" becomes "EDIT". Locale.ROOT keeps the case mapping independent of the device
     * locale, so a Turkish-locale device still maps "i" to "I". dispatch_5 through dispatch_9
     * follow the same layout with other strings.
     */
    private fun dispatch_15(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val rowScope = instance as RowScope
        val composer = arg1 as Composer
        val content: @Composable RowScope.() -> Unit = {
            var value = stringResource(R.string.action_edit)
            val upperCase = value.uppercase(Locale.ROOT)
            val fontSize = 14.sp
            Text(text = upperCase, modifier = Modifier.wrapContentSize().padding(8.dp), fontSize = fontSize)
        }
        return invokeComposable(content, rowScope, composer, arg2 as Int)
    }

    /**
     * Same navigation-bar-height spacer as dispatch_14.
     */
    private fun dispatch_16(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.navigationBarsPadding())
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Same navigation-bar-height spacer as dispatch_14.
     */
    private fun dispatch_17(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.navigationBarsPadding())
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Shows the payslips_feed_empty_action_button_text string as it is, without upper-casing,
     * padding or a set font size. Only wrapContentSize is applied, unlike the button labels in
     * dispatch_5 through dispatch_9 and dispatch_15.
     */
    private fun dispatch_18(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val rowScope = instance as RowScope
        val composer = arg1 as Composer
        val content: @Composable RowScope.() -> Unit = {
            Text(text = stringResource(R.string.payslips_feed_empty_action_button_text), modifier = Modifier.wrapContentSize())
        }
        return invokeComposable(content, rowScope, composer, arg2 as Int)
    }

    /**
     * No lambda is built here. The SnackbarHostState, composer and flags go straight to member b
     * of the Scaffold singleton holder, and its result is returned.
     */
    private fun dispatch_19(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val hostState = instance as SnackbarHostState
        val composer = arg1 as Composer
        return `ComposableSingletons$ScaffoldKt`.b(hostState, composer, arg2 as Int)
    }

    /**
     * Draws the outlined NearMe icon tinted with the theme's iconTint. Its contentDescription is
     * null, so accessibility services get no text for it.
     */
    private fun dispatch_2(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val rowScope = instance as RowScope
        val composer = arg1 as Composer
        val content: @Composable RowScope.() -> Unit = {
            Icon(imageVector = Icons.Outlined.NearMe, contentDescription = null, tint = GaiaTheme.colorScheme.iconTint)
        }
        return invokeComposable(content, rowScope, composer, arg2 as Int)
    }

    /**
     * Like dispatch_19, but forwards the SnackbarHostState, composer and flags to member c instead
     * of b.
     */
    private fun dispatch_20(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val hostState = instance as SnackbarHostState
        val composer = arg1 as Composer
        return `ComposableSingletons$ScaffoldKt`.c(hostState, composer, arg2 as Int)
    }

    /**
     * Shows a full-width header row using a string resource and the theme's header colours.
     * Because background comes before padding in the modifier chain, the coloured area also covers
     * the 16 dp sides and 4 dp top. No bottom padding is added.
     */
    private fun dispatch_21(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            var value = stringResource(R.string.expense_draft_searchable_modal_bottom_sheet_nothing_found_header)
            val modifier = Modifier.fillMaxWidth().wrapContentHeight().background(GaiaTheme.colorScheme.headerBackground)
            Text(text = value, modifier = modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp), color = GaiaTheme.colorScheme.headerText)
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Shows CreateFeedItemLoadingMoreItemsRow, with no arguments, as a lazy-list item.
     */
    private fun dispatch_22(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            CreateFeedItemLoadingMoreItemsRow()
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Same navigation-bar-height spacer as dispatch_14.
     */
    private fun dispatch_23(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.navigationBarsPadding())
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Draws a HorizontalDivider in the theme's divider colour with 4 dp of space above and below
     * it.
     */
    private fun dispatch_24(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp), color = GaiaTheme.colorScheme.divider)
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Emits a 4 dp vertical gap, matching dispatch_10.
     */
    private fun dispatch_25(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(4.dp))
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Shows a FeedHeader whose text is the expense_selected_claim_to_be_added_header string.
     */
    private fun dispatch_26(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            FeedHeader(stringResource(R.string.expense_selected_claim_to_be_added_header))
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Emits a 100 dp vertical gap, matching dispatch_11.
     */
    private fun dispatch_27(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val lazyListItemScope = instance as LazyItemScope
        val composer = arg1 as Composer
        val content: @Composable LazyItemScope.() -> Unit = {
            Spacer(Modifier.height(100.dp))
        }
        return invokeComposable(content, lazyListItemScope, composer, arg2 as Int)
    }

    /**
     * Forwards the SnackbarData, composer and flags to member a of the SnackbarHost singleton
     * holder and returns its result.
     */
    private fun dispatch_28(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val snackbarData = instance as SnackbarData
        val composer = arg1 as Composer
        return `ComposableSingletons$SnackbarHostKt`.a(snackbarData, composer, arg2 as Int)
    }

    /**
     * Reached for arity 29 and for any arity outside 0 through 28. It emits
     * SubcomposeAsyncImageContent within the Coil SubcomposeAsyncImageScope, which draws the
     * current content of the enclosing SubcomposeAsyncImage.
     */
    private fun dispatch_29(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val subcomposeAsyncImageScope = instance as SubcomposeAsyncImageScope
        val composer = arg1 as Composer
        val content: @Composable SubcomposeAsyncImageScope.() -> Unit = {
            SubcomposeAsyncImageContent()
        }
        return invokeComposable(content, subcomposeAsyncImageScope, composer, arg2 as Int)
    }

    /**
     * Shows the mileage_map_destination_button_primary string in upper case with 8 dp horizontal
     * and 4 dp vertical padding. It uses the default font size and no wrapContentSize, unlike the
     * 14 sp labels.
     */
    private fun dispatch_3(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val rowScope = instance as RowScope
        val composer = arg1 as Composer
        val content: @Composable RowScope.() -> Unit = {
            val value = stringResource(R.string.mileage_map_destination_button_primary).uppercase(Locale.ROOT)
            Text(text = value, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
        }
        return invokeComposable(content, rowScope, composer, arg2 as Int)
    }

    /**
     * Renders a Places AutocompletePrediction as a search item with the ic_location drawable.
     * Passing null to getFullText asks for the text without styled spans, and toString turns it
     * into a plain String. For example, a prediction reading "Main Street, Springfield" is shown
     * with exactly that text beside the icon.
     */
    private fun dispatch_4(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val autocompletePrediction = instance as AutocompletePrediction
        val composer = arg1 as Composer
        val content: @Composable (AutocompletePrediction) -> Unit = { prediction ->
            val value = prediction.getFullText(null).toString()
            searchItem(value, painterResource(R.drawable.ic_location))
        }
        return invokeComposable(content, autocompletePrediction, composer, arg2 as Int)
    }

    /**
     * Dismiss label, laid out exactly as dispatch_15: upper case via Locale.ROOT, 14 sp, 8 dp
     * padding.
     */
    private fun dispatch_5(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val rowScope = instance as RowScope
        val composer = arg1 as Composer
        val content: @Composable RowScope.() -> Unit = {
            var value = stringResource(R.string.dismiss_button)
            val upperCase = value.uppercase(Locale.ROOT)
            val fontSize = 14.sp
            Text(text = upperCase, modifier = Modifier.wrapContentSize().padding(8.dp), fontSize = fontSize)
        }
        return invokeComposable(content, rowScope, composer, arg2 as Int)
    }

    /**
     * Next label, laid out exactly as dispatch_15.
     */
    private fun dispatch_6(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val rowScope = instance as RowScope
        val composer = arg1 as Composer
        val content: @Composable RowScope.() -> Unit = {
            var value = stringResource(R.string.next_button)
            val upperCase = value.uppercase(Locale.ROOT)
            val fontSize = 14.sp
            Text(text = upperCase, modifier = Modifier.wrapContentSize().padding(8.dp), fontSize = fontSize)
        }
        return invokeComposable(content, rowScope, composer, arg2 as Int)
    }

    /**
     * Back label, laid out exactly as dispatch_15.
     */
    private fun dispatch_7(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val rowScope = instance as RowScope
        val composer = arg1 as Composer
        val content: @Composable RowScope.() -> Unit = {
            var value = stringResource(R.string.back_button)
            val upperCase = value.uppercase(Locale.ROOT)
            val fontSize = 14.sp
            Text(text = upperCase, modifier = Modifier.wrapContentSize().padding(8.dp), fontSize = fontSize)
        }
        return invokeComposable(content, rowScope, composer, arg2 as Int)
    }

    /**
     * Send label, laid out exactly as dispatch_15.
     */
    private fun dispatch_8(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val rowScope = instance as RowScope
        val composer = arg1 as Composer
        val content: @Composable RowScope.() -> Unit = {
            var value = stringResource(R.string.action_send)
            val upperCase = value.uppercase(Locale.ROOT)
            val fontSize = 14.sp
            Text(text = upperCase, modifier = Modifier.wrapContentSize().padding(8.dp), fontSize = fontSize)
        }
        return invokeComposable(content, rowScope, composer, arg2 as Int)
    }

    /**
     * Close label, laid out exactly as dispatch_15.
     */
    private fun dispatch_9(instance: Any?, arg1: Any?, arg2: Any?): Any? {
        val rowScope = instance as RowScope
        val composer = arg1 as Composer
        val content: @Composable RowScope.() -> Unit = {
            var value = stringResource(R.string.close_button)
            val upperCase = value.uppercase(Locale.ROOT)
            val fontSize = 14.sp
            Text(text = upperCase, modifier = Modifier.wrapContentSize().padding(8.dp), fontSize = fontSize)
        }
        return invokeComposable(content, rowScope, composer, arg2 as Int)
    }

    /**
     * Calls a composable lambda with one receiver or parameter through its compiled form,
     * which takes the composer and changed flags as extra arguments.
     */
    @Suppress("UNCHECKED_CAST")
    private fun invokeComposable(content: Any, receiver: Any?, composer: Composer, changed: Int): Any? =
        (content as (Any?, Composer, Int) -> Any?).invoke(receiver, composer, changed)
}
