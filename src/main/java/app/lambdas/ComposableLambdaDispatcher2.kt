/*
 * Maps an integer slot, fixed when the object is built, to one of a set of composable content
 * lambdas, and calls it with the three arguments it receives. Callers create a
 * ComposableLambdaDispatcher2 with an index and pass it wherever a three-argument function is
 * expected. invoke picks the lambda for that slot and forwards the arguments in the same order.
 * Slots 2 and 3 are the exceptions: they hand the arguments straight to singletons in other
 * packages. The lambdas below are private top-level values created once and shared by every
 * dispatcher instance, and they draw on string resources, Material icons and GaiaTheme colors.
 */
package app.lambdas

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.`ComposableSingletons$CoreTextFieldKt`
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.expense.destination.utils.destinationImagePainter
import com.torrinex.employee.expense.inbox.compose.DraftsListItemContent
import com.torrinex.employee.expense.sustainability.presentation.emissions_summary.components.util.donut_chart.DonutChartData
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.vme.payslip.R

import java.util.Locale

class ComposableLambdaDispatcher2(
    @JvmField val index: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The unchecked casts below succeed only if the caller passes arguments whose runtime types
     * match the chosen slot. A mismatch throws ClassCastException at the cast, or inside the
     * invoked lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Any index not listed, including negative values and values above 28, falls through to
        // markAsReadFileIcon instead of failing. For example, index 99 renders the file icon.
        val content: Any = when (index) {
            0 -> sendForApprovalButtonContent
            1 -> cancelRequestButtonContent
            // Slot 2 returns the singleton's result directly and skips the generic call at the
            // end. For this slot p1 must be a ContextMenuColors, p2 a Composer and p3 an Int.
            2 -> return `ComposableSingletons$ContextMenuUiKt`.a(
                p1 as ContextMenuColors,
                p2 as Composer,
                p3 as Int,
            )
            // Slot 3 reorders the arguments: the composer and flags go first, then p1 goes last as
            // a two-argument function. Here p1 must be a lambda, not a receiver.
            3 -> return `ComposableSingletons$CoreTextFieldKt`.a(
                p2 as Composer,
                p3 as Int,
                p1 as Function2<Any?, Any?, Any?>,
            )
            // Slots 4 and 11 take an ordinary parameter instead of a receiver. At runtime they are
            // still called with three values, so the final invoke needs no special case for them.
            4 -> donutChartEmptyContent
            5 -> tryAgainLaterButtonContent
            6 -> draftsListItem
            7 -> howWeCalculateEmissionsButtonContent
            8 -> eventDetailsSpacerItem
            9 -> eventSelectionFirstNavigationBarsSpacer
            10 -> eventSelectionSecondNavigationBarsSpacer
            11 -> expenseDraftDetailsEmptyContent
            12 -> expenseDraftDetailsIndicatorItem
            13 -> frequentQuestionsHeaderItem
            14 -> sendFeedbackButtonContent
            15 -> feedbackSendButtonContent
            16 -> bottomSheetSpacerItem
            17 -> accountCircleWithAddIcons
            18 -> accessTimeWithAddIcons
            19 -> accountCircleIcon
            20 -> accessTimeIcon
            21 -> otherAccountCircleIcon
            22 -> otherAccessTimeIcon
            23 -> footerContentText
            24 -> hotelSearchLoader
            25 -> recentlyUsedHeaderItem
            26 -> destinationImageItem
            27 -> loginProgressIndicator
            28 -> noNetworkMessage
            else -> markAsReadFileIcon
        }
        // At runtime a composable lambda takes (receiver or parameter, composer, changed flags).
        return (content as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3)
    }
}

/**
 * uppercase(Locale.ROOT) gives the same result whatever the device language. For example, "i"
 * always becomes "I" and never a locale-specific capital.
 */
private val sendForApprovalButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.expense_selected_claim_send_for_approval_button).uppercase(Locale.ROOT),
        modifier = Modifier.wrapContentSize().padding(8.dp),
        fontSize = 14.sp,
    )
}

private val cancelRequestButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.expense_claim_cancel_request).uppercase(Locale.ROOT),
        modifier = Modifier.wrapContentSize().padding(8.dp),
        fontSize = 14.sp,
    )
}

/**
 * Ignores the DonutChartData it is given and emits nothing, so the chart slot stays empty.
 */
private val donutChartEmptyContent: @Composable (DonutChartData) -> Unit = { _ -> }

/**
 * Uses the resource text as written, without upper-casing, unlike the other button labels in this
 * group.
 */
private val tryAgainLaterButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.dottie_documents_and_benefits_try_again_later),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
    )
}

private val draftsListItem: @Composable LazyItemScope.() -> Unit = {
    DraftsListItemContent()
}

/**
 * fillMaxWidth comes before the padding, so the text spans the full row width and the 8dp padding
 * is taken inside that width.
 */
private val howWeCalculateEmissionsButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.expense_sustainability_emissions_summary_how_we_calculate_emissions_label),
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(8.dp),
    )
}

private val eventDetailsSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * Renders the same as slot 10. The two are kept as separate values, so changing one leaves the
 * other as it is.
 */
private val eventSelectionFirstNavigationBarsSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.navigationBarsPadding())
}

private val eventSelectionSecondNavigationBarsSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.navigationBarsPadding())
}

/**
 * Ignores the PaddingValues it receives, so any inset passed in has no effect in this slot.
 */
private val expenseDraftDetailsEmptyContent: @Composable (PaddingValues) -> Unit = { _ -> }

private val expenseDraftDetailsIndicatorItem: @Composable LazyItemScope.() -> Unit = {
    BottomSheetIndicator()
}

/**
 * The bold title color comes from GaiaTheme at composition time, so it follows whichever theme
 * colors are active.
 */
private val frequentQuestionsHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.faq_context_frequent_questions),
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 8.dp),
        color = GaiaTheme.colors.textTitle,
        fontWeight = FontWeight.Bold,
    )
}

private val sendFeedbackButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.faq_feedback_detail_button).uppercase(Locale.ROOT),
        modifier = Modifier.wrapContentSize().padding(8.dp),
        fontSize = 14.sp,
    )
}

private val feedbackSendButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.action_send).uppercase(Locale.ROOT),
        modifier = Modifier.wrapContentSize().padding(8.dp),
        fontSize = 14.sp,
    )
}

/**
 * At 16dp it is twice the height of the 8dp spacer in slot 8.
 */
private val bottomSheetSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Both icons have a null contentDescription, so accessibility services treat them as decorative.
 */
private val accountCircleWithAddIcons: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.AccountCircle, contentDescription = null, tint = GaiaTheme.colors.icon)
    Icon(Icons.Default.Add, contentDescription = null, tint = GaiaTheme.colors.icon)
}

private val accessTimeWithAddIcons: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.AccessTime, contentDescription = null, tint = GaiaTheme.colors.icon)
    Icon(Icons.Default.Add, contentDescription = null, tint = GaiaTheme.colors.icon)
}

/**
 * Renders the same as otherAccountCircleIcon in slot 21. Likewise, accessTimeIcon matches slot 22.
 */
private val accountCircleIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.AccountCircle, contentDescription = null, tint = GaiaTheme.colors.icon)
}

private val accessTimeIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.AccessTime, contentDescription = null, tint = GaiaTheme.colors.icon)
}

private val otherAccountCircleIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.AccountCircle, contentDescription = null, tint = GaiaTheme.colors.icon)
}

private val otherAccessTimeIcon: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.AccessTime, contentDescription = null, tint = GaiaTheme.colors.icon)
}

/**
 * A fixed literal that is not read from resources, so it shows the same text in every locale.
 * Ellipsis overflow cuts it off with "…" when the row is too narrow.
 */
private val footerContentText: @Composable RowScope.() -> Unit = {
    Text(
        text = "Footer content",
        color = GaiaTheme.colors.textSecondary,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * The Box fills the width and centers its content, so the loader sits in the middle with 16dp of
 * space above and below.
 */
private val hotelSearchLoader: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(vertical = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // GaiaLoader is sized and drawn by the theme library, and this Box only positions it.
        GaiaLoader()
    }
}

private val recentlyUsedHeaderItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.expense_draft_recently_used_header),
        modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 8.dp),
        color = GaiaTheme.colors.textTitle,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}

private val destinationImageItem: @Composable LazyItemScope.() -> Unit = {
    Image(
        painter = destinationImagePainter(),
        contentDescription = null,
        modifier = Modifier.wrapContentWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/**
 * Both colors are read from the theme before the call. The indicator has no progress argument.
 */
private val loginProgressIndicator: @Composable AnimatedVisibilityScope.() -> Unit = {
    val trackColor = GaiaTheme.colors.progressTrack
    val color = GaiaTheme.colors.progress
    LinearProgressIndicator(
        modifier = Modifier.fillMaxWidth(),
        color = color,
        trackColor = trackColor,
    )
}

/**
 * Modifier order matters here. clip comes first, so the background is cut to the 8dp rounded
 * shape. The border uses the same shape, so the two line up. padding comes last, so the 8dp gap
 * sits inside the border.
 */
private val noNetworkMessage: @Composable AnimatedVisibilityScope.() -> Unit = {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .wrapContentSize()
            .background(GaiaTheme.colors.bannerBackground)
            .border(0.5.dp, GaiaTheme.colors.border, RoundedCornerShape(8.dp))
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Tinted with the theme's error icon color instead of the plain icon color used by the
        // other slots.
        Icon(
            painter = painterResource(R.drawable.ic_failure),
            contentDescription = null,
            tint = GaiaTheme.colors.errorIcon,
        )
        // Puts a 4dp gap between the failure icon and the message text.
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.you_have_no_network_connection),
            modifier = Modifier.wrapContentSize(),
            color = GaiaTheme.colors.textSecondary,
            fontSize = 12.sp,
        )
    }
}

/**
 * The fixed 24dp size overrides the painter's own size, so the drawable always renders at 24dp.
 */
private val markAsReadFileIcon: @Composable RowScope.() -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_lucide_file_text),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = GaiaTheme.colors.icon,
    )
}
