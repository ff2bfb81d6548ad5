/*
 * Dispatches a single three-argument invoke to one of 30 Compose bodies, picked by the constructor
 * index. Indices 0, 1 and 3 are layout measure blocks taking a MeasureScope, Measurable and
 * Constraints. Indices 2, 12, 13, 17, 18 to 21 and 23 forward their arguments to library
 * functions. The other indices are composable bodies whose second argument is the Composer and
 * whose third is the changed bitmask. Any index outside 0 to 28, negatives included, reaches the
 * else branch, which emits a row layout node inline. The index is fixed at construction, so each
 * instance always runs the same body.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.`ComposableSingletons$BasicTextFieldKt`
import androidx.compose.material.`ComposableSingletons$AppBarKt`
import androidx.compose.material.`ComposableSingletons$BackdropScaffoldKt`
import androidx.compose.material.`ComposableSingletons$BottomSheetScaffoldKt`
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.Text
import androidx.compose.material3.internal.AccessibilityUtilKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrinex.employee.calendar.calendar_bot.presentation.chat.`ComposableSingletons$CalendarBotChatScreenKt`
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components.About
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components.HowToUse
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components.Loader
import com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.BotChatBubble
import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader

/* Runs one of several merged three-argument Compose lambdas, chosen by index. */
class ComposeLambdaDispatcher8(val index: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The Function2 casts for indices 18 to 21 cannot be checked at runtime because generic
     * arguments are erased, so they are unchecked. Every other cast is checked and throws on an
     * argument of the wrong type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (index) {
        // Indices 0 and 1 are measure blocks with the same argument shape; only the callee
        // differs, and its result is returned as is.
        0 -> {
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            AccessibilityUtilKt.f(scope, measurable, constraints)
        }
        1 -> {
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            AccessibilityUtilKt.d(scope, measurable, constraints)
        }
        2 -> {
            val modifier = p1 as Modifier
            val message = p2 as Composer
            // The raw changed flags in p3 go straight to the callee, so this branch does no skip
            // check of its own.
            AndroidCursorHandle_androidKt.c(modifier, message, p3 as Int)
        }
        3 -> {
            val scope = p1 as MeasureScope
            val measurable = p2 as Measurable
            val constraints = p3 as Constraints
            // Index 3 has the same measure shape as indices 0 and 1, and whatever the callee
            // returns is passed back to the caller.
            BadgeKt.c(scope, measurable, constraints)
        }
        4 -> {
            val paddingValues = p1 as PaddingValues
            val message = p2 as Composer
            // The flags are kept in a var because bits 1 to 2 may be filled in below before the
            // skip test reads them.
            var changed = p3 as Int
            // A zero in bits 1 to 2 means the caller did not know whether paddingValues changed.
            // The Composer is then asked, and it records 4 for changed or 2 for unchanged.
            if ((changed and 6) == 0) {
                changed = changed or (if (message.changed(paddingValues)) 4 else 2)
            }
            // The body is skipped only when bits 0, 1 and 4 together equal 18. For example,
            // changed=16 with unchanged padding becomes 16 or 2 = 18, and 18 and 0x13 = 18, so the
            // group is skipped. With changed=0 and unchanged padding the value is 2, which is not
            // 18, so the Box is emitted.
            if (message.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    // The key and info string name this lambda in trace output. Both appear only
                    // when a trace is recording, and each must be matched by the traceEventEnd
                    // below.
                    traceEventStart(-1092892995, changed, -1,
                            "com.torrinex.employee.absence.feed.ComposableSingletons\$AbsenceFeedFragmentKt.lambda\$-1092892995.<anonymous> (AbsenceFeedFragment.kt:343)")
                }
                // The padding from the enclosing scaffold content goes onto an otherwise empty
                // Box.
                Box(Modifier.padding(paddingValues), message, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When the body is skipped, skipToGroupEnd keeps the Composer's slot position in
                // step, so earlier output is reused instead of being cleared.
                message.skipToGroupEnd()
            }
            // Every composable branch returns Unit explicitly, because the when expression is the
            // function's return value.
            Unit
        }
        5 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            // Here no parameter bits are tested, only bit 0 and bit 4. changed=16 gives 16 and
            // 0x11 = 16 and is skipped. changed=17 gives 17, and changed=0 gives 0, so both run
            // the body.
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-43642038, changed, -1,
                            "com.torrinex.employee.absence.addedit.ComposableSingletons\$AddEditEventFragmentKt.lambda\$-43642038.<anonymous> (AddEditEventFragment.kt:712)")
                }
                // This emits a fixed 8 dp vertical gap; the same pattern follows for other sizes.
                Spacer(Modifier.height(8.dp), message, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        // Indices 6 and 7 have identical bodies, an 8 dp horizontal Spacer. They are kept apart
        // because each has its own trace key and info string.
        6 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1311338467, changed, -1,
                            "com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action.ComposableSingletons\$AdditionalActionsRowKt.lambda\$-1311338467.<anonymous> (AdditionalActionsRow.kt:23)")
                }
                Spacer(Modifier.width(8.dp), message, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-81323308, changed, -1,
                            "com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action.ComposableSingletons\$AdditionalActionsRowKt.lambda\$-81323308.<anonymous> (AdditionalActionsRow.kt:34)")
                }
                Spacer(Modifier.width(8.dp), message, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-676758225, changed, -1,
                            "com.torrinex.employee.expense.allowances.presentation.step_one.ComposableSingletons\$AllowancesStepOneScreenKt.lambda\$-676758225.<anonymous> (AllowancesStepOneScreen.kt:569)")
                }
                // Fixed 16 dp vertical gap.
                Spacer(Modifier.height(16.dp), message, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1056453606, changed, -1,
                            "com.torrinex.employee.expense.allowances.presentation.step_one.ComposableSingletons\$AllowancesStepOneScreenKt.lambda\$1056453606.<anonymous> (AllowancesStepOneScreen.kt:593)")
                }
                // The height comes from the navigation bar insets rather than a fixed dp value, so
                // it can be zero when those insets are zero.
                Spacer(Modifier.navigationBarsPadding(), message, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-791605892, changed, -1,
                            "com.torrinex.employee.expense.allowances.presentation.step_two.ComposableSingletons\$AllowancesStepTwoScreenKt.lambda\$-791605892.<anonymous> (AllowancesStepTwoScreen.kt:712)")
                }
                // Fixed 16 dp vertical gap, matching index 8.
                Spacer(Modifier.height(16.dp), message, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-863578879, changed, -1,
                            "com.torrinex.employee.expense.allowances.presentation.step_two.ComposableSingletons\$AllowancesStepTwoScreenKt.lambda\$-863578879.<anonymous> (AllowancesStepTwoScreen.kt:717)")
                }
                // Fixed 64 dp vertical gap, the largest of the spacer branches.
                Spacer(Modifier.height(64.dp), message, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        // Indices 12 and 13 forward a RowScope, Composer and flags unchanged and return the
        // callee's result.
        12 -> `ComposableSingletons$AppBarKt`.b(p1 as RowScope, p2 as Composer, p3 as Int)
        13 -> `ComposableSingletons$AppBarKt`.a(p1 as RowScope, p2 as Composer, p3 as Int)
        14 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1739450460, changed, -1,
                            "com.torrinex.employee.payslip.feed.composables.company_filter.menu.ComposableSingletons\$ApplyFilterButtonKt.lambda\$1739450460.<anonymous> (ApplyFilterButton.kt:29)")
                }
                // Kotlin's uppercase() is locale-invariant, so the label reads the same in every
                // device locale. Only the string resource and the Composer are passed; all other
                // Text parameters keep their defaults.
                Text(stringResource(com.torrinex.vme.payslip.R.string.home_payslip_filter_payslips_by_company_filter_label, message, 0) .uppercase(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, message, 0, 0, 262142)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            // There is no shouldExecute check here, so the loader is emitted on every invocation,
            // whatever the changed flags say.
            if (isTraceInProgress()) {
                traceEventStart(-719713529, changed, -1,
                        "com.torrinex.employee.expense.inbox.compose.attachments.ComposableSingletons\$AttachmentListItemKt.lambda\$-719713529.<anonymous> (AttachmentListItem.kt:163)")
            }
            GaiaLoader(null, null, message, 0, 3)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        16 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            // The skip test runs as usual, but the executing path emits no UI. Only the trace
            // markers run, and only while tracing.
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1536764876, changed, -1,
                            "com.torrinex.employee.expense.autocomplete.ComposableSingletons\$AutoCompleteTextViewKt.lambda\$-1536764876.<anonymous> (AutoCompleteTextView.kt:101)")
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        // Index 17 forwards the host state, Composer and flags to the library function and returns
        // its result.
        17 -> `ComposableSingletons$BackdropScaffoldKt`.a(p1 as SnackbarHostState, p2 as Composer, p3 as Int)
        // The callee takes the Composer and flags first and the content lambda last. So p1 is cast
        // to a composable Function2 and moved to the end; swapping the order would fail the casts.
        18 -> `ComposableSingletons$BasicTextFieldKt`.c(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, kotlin.Unit>)
        19 -> `ComposableSingletons$BasicTextFieldKt`.d(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, kotlin.Unit>)
        20 -> `ComposableSingletons$BasicTextFieldKt`.a(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, kotlin.Unit>)
        21 -> `ComposableSingletons$BasicTextFieldKt`.b(p2 as Composer, p3 as Int, p1 as Function2<Composer, Int, kotlin.Unit>)
        22 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(2120321262, changed, -1,
                            "com.torrinex.employee.login.pincode.composable.ComposableSingletons\$BiometricsLandingScreenKt.lambda\$2120321262.<anonymous> (BiometricsLandingScreen.kt:54)")
                }
                // The text colour comes from the theme's primary button text colour.
                // wrapContentSize comes before padding, so the 8 dp padding surrounds the text
                // inside its wrapped bounds.
                Text(stringResource(com.torrinex.vme.payslip.R.string.biometrics_landing_retry_button, message, 6), Modifier.wrapContentSize() .padding(8.dp), GaiaTheme.colors(message, 0).primaryButtonTextColor , null, 14.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, message, 24624, 0, 262120)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        // Index 23 has the same shape as index 17 but forwards to a different library function.
        23 -> `ComposableSingletons$BottomSheetScaffoldKt`.c(p1 as SnackbarHostState, p2 as Composer, p3 as Int)
        24 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (isTraceInProgress()) {
                traceEventStart(-693152100, changed, -1,
                        "com.torrinex.employee.calendar.calendar_bot.presentation.chat.ComposableSingletons\$CalendarBotChatScreenKt.lambda\$-693152100.<anonymous> (CalendarBotChatScreen.kt:282)")
            }
            // The bubble's content is a lambda read from a singleton holder, so the same instance
            // is passed on every invocation. It is drawn as a normal message.
            BotChatBubble(ChatMessageType.Normal, 0L, null, 0.0f, null, `ComposableSingletons$CalendarBotChatScreenKt`.botBubbleContent, message, 196608, 30)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        25 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            // Indices 25 and 26 each emit one section composable, with the usual skip test on bits
            // 0 and 4.
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(656683409, changed, -1,
                            "com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.ComposableSingletons\$CalendarBotLearnMoreScreenKt.lambda\$656683409.<anonymous> (CalendarBotLearnMoreScreen.kt:66)")
                }
                About(message, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        26 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1689033016, changed, -1,
                            "com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.ComposableSingletons\$CalendarBotLearnMoreScreenKt.lambda\$-1689033016.<anonymous> (CalendarBotLearnMoreScreen.kt:70)")
                }
                HowToUse(message, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        27 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (isTraceInProgress()) {
                traceEventStart(-1714042428, changed, -1,
                        "com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.ComposableSingletons\$CalendarBotLearnMoreScreenKt.lambda\$-1714042428.<anonymous> (CalendarBotLearnMoreScreen.kt:80)")
            }
            // Like index 15, this branch has no skip check, so the loader is recomposed every time
            // it is invoked.
            Loader(message, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
        28 -> {
            val message = p2 as Composer
            val changed = p3 as Int
            if (message.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-806033700, changed, -1,
                            "com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.ComposableSingletons\$CalendarBotLearnMoreScreenKt.lambda\$-806033700.<anonymous> (CalendarBotLearnMoreScreen.kt:111)")
                }
                // The label is uppercased and set at 14 sp. It has the same wrap-then-pad modifier
                // as index 22 but keeps the default text colour.
                Text(stringResource(com.torrinex.vme.payslip.R.string.calendar_bot_learn_more_feedback_button_title, message, 0) .uppercase(), Modifier.wrapContentSize() .padding(8.dp), 0L, null, 14.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, message, 24624, 0, 262124)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                message.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // This branch catches every index not matched above, so an out-of-range index still
            // emits this row instead of throwing.
            val message = p2 as Composer
            val changed = p3 as Int
            if (isTraceInProgress()) {
                traceEventStart(-221150999, changed, -1,
                        "com.torrinex.employee.absence.feed.calendar_view.components.calendar.ComposableSingletons\$CalendarViewMonthInfoPanelKt.lambda\$-221150999.<anonymous> (CalendarViewMonthInfoPanel.kt:123)")
            }
            // Row layout node emitted inline: spacer, loader, spacer
            val companion = Modifier
            // The measure policy lays children out from the start and aligns them to the top.
            val policy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, message, 0)
            // The composite key hash identifies this node's position, for example when saving
            // state, and is stored on the node below.
            val hashCode = currentCompositeKeyHashCode(message, 0).hashCode()
            val currentCompositionLocalMap = message.currentCompositionLocalMap
            val modifier = message.materializeModifier(companion)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // Nodes can only be emitted when an applier is attached; without one, invalidApplier
            // fails before startReusableNode is reached.
            if (message.applier == null) {
                invalidApplier()
            }
            // Every startReusableNode must be paired with the endNode below, or the Composer's
            // group structure breaks.
            message.startReusableNode()
            // On first composition a new node is built from the constructor. On recomposition the
            // existing node is reused instead.
            if (message.inserting) {
                message.createNode(constructor)
            } else {
                message.useNode()
            }
            val updater = Updater<ComposeUiNode>(message)
            // The measure policy and composition locals must be set on the node before any
            // children are emitted into it.
            LayoutNodeSetters.setMeasurePolicyAndLocals(nodeCompanion, message, policy, message, currentCompositionLocalMap)
            // The materialized modifier is applied through the Updater, using the setter returned
            // for this key hash.
            updater.set(modifier, KeyHashSetters.setKeyHash(nodeCompanion, message, hashCode, message))
            // One value feeds both spacer calls, so changing it changes the gap on both sides of
            // the loader.
            val spacing = 4f
            SpacerCalls.dpSpacer(spacing, companion, message, 6)
            GaiaLoader(null, null, message, 0, 3)
            Spacer(companion.width(spacing.dp), message, 6)
            // This closes the node opened by startReusableNode. The trace end follows, so tracing
            // spans the whole row.
            message.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            Unit
        }
    }

}
