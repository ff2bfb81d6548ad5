/*
 * Routes two-argument callbacks to one of twenty-three branches, chosen by the constructor's kind,
 * and each branch acts on the captured value. Some branches handle dialog clicks and either run a
 * stored callback or close the dialog and sign out. Others render composable content by handing
 * the composer and change flags to invokeComposable. The rest pass the captured value and both
 * arguments to a static helper and return its result. Every branch casts its inputs, so a captured
 * value or argument of the wrong type for the fixed kind throws ClassCastException.
 */
package app.lambdas

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torrinex.employee.absence.addedit.viewmodel.OptionsCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.TypeSelectorCalendarFieldViewModel
import com.torrinex.employee.login.pincode.PinCodeGreetingContent
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.FeedbackState
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsContent
import com.torrinex.employee.ui.findFragmentManager
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.utils.DialogUtils
import kotlinx.coroutines.flow.MutableStateFlow

/** Dispatches several two-argument callbacks by [kind], each working on the [captured] value. */
class ComposeLambdaDispatcher3(
    val captured: Any,
    val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Dialog and composable branches return Unit; forwarding branches return whatever their helper
     * returns, unchanged.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? = when (kind) {
        0 -> {
            (captured as app.lambdas.MileageFragmentLambda)
            // The dialog and the Int argument are only cast, never used, so the click runs the
            // captured callback whatever the dialog or button.
            val di = p0 as android.content.DialogInterface
            p1 as Int
            captured.invoke()
            Unit
        }
        1 -> {
            (captured as app.lambdas.MileageFragmentLambda)
            val di = p0 as android.content.DialogInterface
            p1 as Int
            captured.invoke()
            Unit
        }
        // Kinds 2 to 5 pass the captured object first and both arguments after it, in that order,
        // to the helper.
        2 -> androidx.compose.material.ModalBottomSheetKt.a(captured as androidx.compose.material.ModalBottomSheetState, p0 as androidx.compose.ui.unit.IntSize, p1 as androidx.compose.ui.unit.Constraints)
        3 -> androidx.compose.material3.ModalBottomSheetKt.j(captured as androidx.compose.material3.SheetState, p0 as androidx.compose.ui.unit.IntSize, p1 as androidx.compose.ui.unit.Constraints)
        4 -> androidx.compose.runtime.MovableContentKt.p(captured as androidx.compose.runtime.MovableContent<Any?>, p0 as androidx.compose.runtime.Composer, p1 as Int)
        5 -> OptionsCalendarFieldViewModel.renderField(captured as OptionsCalendarFieldViewModel, p0 as androidx.compose.runtime.Composer, p1 as Int)
        6 -> {
            captured as com.torrinex.employee.payslip.payslip_detail.PayslipRowsFragment
            // The payslip rows are wrapped in employeeTheme with false, so they always render
            // under that theme setting rather than one chosen by the caller.
            invokeComposable({ employeeTheme(false) { PayslipRowsContent(captured) } }, p0 as Composer, p1 as Int)
            Unit
        }
        7 -> {
            captured as com.torrinex.employee.login.pincode.PinCodeEnterFragment
            // Same pattern as kind 6, with the pin code greeting built from the captured fragment.
            invokeComposable({ employeeTheme(false) { PinCodeGreetingContent(captured) } }, p0 as Composer, p1 as Int)
            Unit
        }
        8 -> {
            captured as com.torrinex.employee.compose.QuerySearchConfig
            // The first component of the search config becomes the text, drawn in the theme's
            // placeholder colour.
            invokeComposable({ Text(text = captured.component1(), color = GaiaTheme.colorScheme.placeholderText) }, p0 as Composer, p1 as Int)
            Unit
        }
        9 -> {
            captured as android.content.Context
            val date = p0 as java.util.Date?
            val function = p1 as kotlin.jvm.functions.Function1<Any?, Any?>
            // Without a fragment manager found from the context, no picker appears and the branch
            // still returns Unit.
            val fm = findFragmentManager(captured)
            if (fm != null) {
                val instance =
                    java.util.Calendar.getInstance().apply { this.time = date ?: this.time }
                DialogUtils.showDatePickerDialog(
                    fm,
                    CallbackAdapter(function, 20),
                    instance
                )
            }
            Unit
        }
        // Kinds 10 to 18 forward the same way as kinds 2 to 5.
        10 -> androidx.compose.runtime.saveable.RememberSaveableKt.c(captured as androidx.compose.runtime.saveable.Saver<Any?, Any?>, p0 as androidx.compose.runtime.saveable.SaverScope, p1 as androidx.compose.runtime.MutableState<Any?>)
        11 -> kotlinx.coroutines.flow.internal.SafeCollector_commonKt.a(captured as kotlinx.coroutines.flow.internal.SafeCollector<*>, p0 as Int, p1 as kotlin.coroutines.CoroutineContext.Element)
        12 -> androidx.compose.foundation.gestures.Scrollable2DNode.c(captured as androidx.compose.foundation.gestures.Scrollable2DNode, p0 as Float, p1 as Float)
        13 -> androidx.compose.foundation.gestures.ScrollableNode.d(captured as androidx.compose.foundation.gestures.ScrollableNode, p0 as Float, p1 as Float)
        14 -> androidx.compose.foundation.text.selection.SelectionRegistrarImpl.a(captured as androidx.compose.ui.layout.LayoutCoordinates, p0 as androidx.compose.foundation.text.selection.Selectable, p1 as androidx.compose.foundation.text.selection.Selectable)
        15 -> androidx.compose.material.SnackbarKt.k(captured as androidx.compose.material.SnackbarData, p0 as androidx.compose.runtime.Composer, p1 as Int)
        16 -> androidx.compose.runtime.snapshots.SnapshotStateObserver.b(captured as androidx.compose.runtime.snapshots.SnapshotStateObserver, p0 as Set<*>, p1 as androidx.compose.runtime.snapshots.Snapshot)
        17 -> androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode.b(captured as androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode, p0 as androidx.compose.ui.platform.ClipEntry, p1 as androidx.compose.ui.platform.ClipMetadata)
        18 -> TypeSelectorCalendarFieldViewModel.renderIcon(captured as TypeSelectorCalendarFieldViewModel, p0 as androidx.compose.runtime.Composer, p1 as Int)
        19 -> {
            captured as List<*>
            invokeComposable({
                // remember is keyed on the captured list, so the view and its state flow are
                // rebuilt only when a list not equal to the previous one arrives; the structural
                // policy treats equal views as no change.
                remember(captured) { mutableStateOf(TopBarActionsView(MutableStateFlow(captured)), structuralEqualityPolicy<TopBarActionsView>()) }.value.render()
            }, p0 as Composer, p1 as Int)
            Unit
        }
        20 -> {
            (captured as com.torrinex.employee.dottie.presentation.user_menu.UserMenuViewModel)
            val di = p0 as android.content.DialogInterface
            p1 as Int
            // The dialog is closed first, so it is already gone when signOut runs on the view
            // model.
            di.dismiss()
            captured.signOut()
            Unit
        }
        21 -> {
            captured as FeedbackState
            invokeComposable({
                Icon(
                    painter = painterResource(com.torrinex.vme.payslip.R.drawable.ic_lucide_thumbs_up),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = when (captured) {
                        // Only the Positive state gives the thumbs-up icon the active tint; every
                        // other feedback state uses the default icon colour.
                        FeedbackState.Positive -> GaiaTheme.colorScheme.iconActive
                        else -> GaiaTheme.colorScheme.iconDefault
                    },
                )
            }, p0 as Composer, p1 as Int)
            // Any kind outside 0 to 21 falls to the last branch, which forwards an alignment, a
            // size and a layout direction.
            Unit
        }
        else -> androidx.compose.foundation.layout.WrapContentElement.Companion.b(captured as androidx.compose.ui.Alignment, p0 as androidx.compose.ui.unit.IntSize, p1 as androidx.compose.ui.unit.LayoutDirection)
    }
}

/** Runs a composable body with the composer and change flags handed to the dispatcher. */
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(content: @Composable () -> Unit, composer: Composer, changed: Int) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
