/*
 * Maps each kind to one fixed function of its argument and returns that function's result. Most
 * kinds cast the argument to the one type their target expects and pass it on. Some kinds ignore
 * the argument entirely: they return Unit or build a new enter/exit transition on every call.
 */
package app.lambdas

import android.content.Context
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.OverscrollKt
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentGroupUi
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel

// Single-argument lambdas grouped in one class, selected by kind.
class SelectorLambda(
    private val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 28 are matched explicitly, and any other value, negative ones included, falls to
     * the last branch, which expects a SemanticsPropertyReceiver. Each cast throws a
     * ClassCastException if value has another type.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> NavigationDrawerKt.u(value as SemanticsPropertyReceiver)
        1 -> NavigationDrawerKt.b(value as DrawerValue)
        2 -> OutlinedTextFieldKt.e(value as SemanticsPropertyReceiver)
        3 -> OutlinedTextFieldKt.a(value as SemanticsPropertyReceiver)
        4 -> OutlinedTextFieldKt.d(value as SemanticsPropertyReceiver)
        5 -> OverscrollKt.a(value as CompositionLocalAccessorScope)
        6 -> PagerMeasureKt.a(value as Placeable.PlacementScope)
        // Kinds 7 and 14 ignore the input and return Unit.
        7 -> Unit
        // Transition kinds 8, 10 and 13 ignore value; only kind 8 adds a scale-out to the exit.
        8 -> fadeIn() togetherWith fadeOut().plus(scaleOut())
        // Kinds 9, 11 and 12 return a property of the cast value rather than calling a helper.
        9 -> (value as PayslipBotChatViewModel.ChatState.ChatMessage).id
        10 -> fadeIn() togetherWith fadeOut()
        11 -> (value as PersonalDocumentGroupUi).name
        12 -> (value as PersonalDocumentGroupUi).documents
        13 -> fadeIn() togetherWith fadeOut()
        14 -> Unit
        15 -> {
            (value as SemanticsPropertyReceiver).testTagsAsResourceId = true
            Unit
        }
        16 -> ProcessTextApi23Impl.a(value as Context)
        17 -> ProgressIndicatorKt.f(value as KeyframesSpec.KeyframesSpecConfig<*>)
        18 -> androidx.compose.material.ProgressIndicatorKt.p(value as KeyframesSpec.KeyframesSpecConfig<*>)
        19 -> androidx.compose.material.ProgressIndicatorKt.t(value as KeyframesSpec.KeyframesSpecConfig<*>)
        20 -> androidx.compose.material.ProgressIndicatorKt.f(value as KeyframesSpec.KeyframesSpecConfig<*>)
        21 -> androidx.compose.material.ProgressIndicatorKt.l(value as KeyframesSpec.KeyframesSpecConfig<*>)
        22 -> ProgressIndicatorKt.j(value as KeyframesSpec.KeyframesSpecConfig<*>)
        23 -> androidx.compose.material.ProgressIndicatorKt.i(value as KeyframesSpec.KeyframesSpecConfig<*>)
        24 -> ProgressIndicatorKt.p(value as KeyframesSpec.KeyframesSpecConfig<*>)
        25 -> ProgressIndicatorKt.D(value as KeyframesSpec.KeyframesSpecConfig<*>)
        26 -> ProgressIndicatorKt.C(value as KeyframesSpec.KeyframesSpecConfig<*>)
        27 -> ProgressIndicatorKt.q(value as KeyframesSpec.KeyframesSpecConfig<*>)
        28 -> androidx.compose.material.ProgressIndicatorKt.m(value as KeyframesSpec.KeyframesSpecConfig<*>)
        else -> androidx.compose.material.ProgressIndicatorKt.g(value as SemanticsPropertyReceiver)
    }
}
