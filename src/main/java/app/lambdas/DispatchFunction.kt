/*
 * Packs thirty one-argument callbacks into one Function1 class. kind picks the branch, three slots
 * carry captured values, and invoke's argument supplies the runtime value, such as a
 * DisposableEffectScope, SQLiteConnection, DrawScope, dialog or list index. Many branches just
 * forward the slots and the argument to a helper and return its result. Others attach listeners or
 * observers and return an onDispose object built from the same pieces. Each branch casts its slots
 * in its own order, so whoever constructs an instance must place values where that branch reads
 * them.
 */
package app.lambdas

import android.content.Context
import android.content.DialogInterface

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.`BackHandlerKt$BackHandler$backCallback$1$1`
import androidx.activity.compose.`BackHandlerKt$BackHandler$lambda$7$lambda$6$$inlined$onDispose$1`
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.`LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$34$lambda$33$$inlined$onDispose$1`
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.`DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.fragment.FragmentKt
import androidx.navigation.fragment.FragmentNavigator
import androidx.sqlite.SQLiteConnection

import com.google.mlkit.vision.common.InputImage
import com.torrinex.employee.absence.EventSelectionFragment
import com.torrinex.employee.absence.FieldInfoValidator
import com.torrinex.employee.absence.holders.ConfirmTimeEventViewHolder
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.`CalendarBotFragment$ObserveEditRegistrationResult$lambda$0$0$$inlined$onDispose$1`
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.camera.objectdetection.FrameProcessorBase
import com.torrinex.employee.camera.objectdetection.GraphicOverlay
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.core.storage.persistance.DatabaseDao_Impl
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedCurrencyDbModel
import com.torrinex.employee.core.storage.persistance.FrequentlyUsedTemplateDbModel
import com.torrinex.employee.core.storage.persistance.MileageLocationDbModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.share.ContextSelectionHandler
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.vme.payslip.R

import java.util.Date

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

class DispatchFunction : Function1<Any?, Any?> {
    /**
     * Values 0 to 28 have their own branches. Every other value, including the 29 set by the
     * lifecycle constructor, falls to the last branch.
     */
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Sets up the final lifecycle branch: owner in first, onResume in second and the effect scope
     * in third, which is exactly how that branch unpacks them.
     */
    constructor(
        owner: LifecycleOwner,
        scope: LifecycleResumePauseEffectScope,
        onResume: Function1<*, *>
    ) {
        this.kind = 29
        this.first = owner
        this.third = scope
        this.second = onResume
    }

    /**
     * Takes second before first and kind last. Callers switching from the main constructor must
     * therefore swap the first two arguments to land the values in the same slots.
     */
    constructor(second: Any?, first: Any?, third: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Fixes kind 22, storing onSettle in third, the snap spec in first and the fling spec in
     * second. Branch 22 reorders them back when it calls the helper.
     */
    constructor(
        onSettle: Function0<*>,
        snapAnimationSpec: AnimationSpec<*>,
        flingAnimationSpec: DecayAnimationSpec<*>
    ) {
        this.kind = 22
        this.third = onSettle
        this.first = snapAnimationSpec
        this.second = flingAnimationSpec
    }

    override fun invoke(data: Any?): Any? {
        when (this.kind) {
            // Kinds 0 to 2 pass the slots and the argument straight to a helper and return
            // whatever that helper returns.
            0 -> return AccessibilityServiceStateProvider_androidKt.b(first as LifecycleOwner, second as Function1<*, *>,
                third as Function0<*>, data as DisposableEffectScope)
            1 -> return AppBarKt.x(first as Ref.FloatRef, second as TopAppBarState, third as Ref.FloatRef,
                data as AnimationScope)
            2 -> return AppBarKt.e(first as Ref.FloatRef, second as BottomAppBarState, third as Ref.FloatRef,
                data as AnimationScope)
            3 -> {
                val dispatcher = second as OnBackPressedDispatcher
                val owner = first as LifecycleOwner
                val callback = third as `BackHandlerKt$BackHandler$backCallback$1$1`
                data as DisposableEffectScope
                // dispatcher.a receives the owner and the callback. The returned onDispose object
                // wraps that same callback instance, so disposal works on the exact object that
                // was passed in.
                dispatcher.a(owner, callback)
                return `BackHandlerKt$BackHandler$lambda$7$lambda$6$$inlined$onDispose$1`(callback)
            }
            // The call order is second, first, third, so the function slot must hold the Function1
            // and the first slot the first MutableState.
            4 -> return BasicTextFieldKt.t(second as Function1<*, *>, first as MutableState<*>, third as MutableState<*>,
                data as TextFieldValue)
            5 -> return BasicTooltipKt.d(first as String, second as CoroutineScope, third as TooltipState,
                data as SemanticsPropertyReceiver)
            // Kind 6 is the foundation counterpart of kind 5. It takes BasicTooltipState where
            // kind 5 takes the material3 TooltipState.
            6 -> return androidx.compose.foundation.BasicTooltipKt.c(first as String, second as CoroutineScope,
                third as BasicTooltipState, data as SemanticsPropertyReceiver)
            7 -> {
                val fragment = second as CalendarBotFragment
                val owner = first as LifecycleOwner
                val viewModel = third as CalendarBotChatViewModel
                data as DisposableEffectScope
                var absenceData: SavedStateHandle.SavingStateLiveData<Any?>? = null
                // Any exception while fetching the back stack entry or its handle leaves handle as
                // null. Both live data then stay null and no observer is attached, but an
                // onDispose object is still returned.
                val handle: SavedStateHandle? = try {
                    val entry: NavBackStackEntry? = FragmentKt.a(fragment).b_2.g()
                    if (entry != null) {
                        entry.a()
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    null
                }
                val responseData: SavedStateHandle.SavingStateLiveData<Any?>? = if (handle != null) {
                    handle.b("SAVE_ABSENCE_RESPONSE_EXTRA")
                } else {
                    null
                }
                // Both observers are built even when handle is null. They differ only in the last
                // argument, 0 for the response and 1 for the absence result. Each is attached only
                // when its live data exists.
                val responseObserver = ResultObserver(viewModel, handle, 0)
                responseData?.e(owner, responseObserver)
                if (handle != null) {
                    absenceData = handle.b("absence_result")
                }
                val absenceObserver = ResultObserver(viewModel, handle, 1)
                absenceData?.e(owner, absenceObserver)
                // The onDispose object receives each live data and observer pair, null live data
                // included.
                return `CalendarBotFragment$ObserveEditRegistrationResult$lambda$0$0$$inlined$onDispose$1`(responseData,
                    responseObserver, absenceData, absenceObserver)
            }
            8 -> {
                val holder = first as ConfirmTimeEventViewHolder
                val startTime = second as Date
                val viewModel = third as ConfirmTimeTypeViewModel
                val result = data as FieldInfoValidator.ValidationResult
                // confirmLink is read before the result type is checked, so the warning path can
                // hand it to the kind 9 confirm action.
                val confirmLink = viewModel.confirmLink
                // A warning shows a dialog whose confirm action is a kind 9 DispatchFunction
                // carrying the holder, link and start time. An error shows an error dialog with a
                // holder listener. Any other result shows nothing and returns Unit.
                if (result is FieldInfoValidator.ValidationWarningResult) {
                    val message = result.message
                    val activity: FragmentActivity = holder.activity
                    val title = activity.getString(R.string.dialog_warning_title)
                    // message!! throws if a warning arrives without text. The error path instead
                    // falls back to an empty string.
                    DialogUtils.createWarningDialog(activity, title, message!!, DispatchFunction(9, holder, confirmLink, startTime),
                        ConfirmTimeDialogListener(holder, 1), DialogAction(15)).show()
                } else if (result is FieldInfoValidator.ValidationErrorResult) {
                    val message = result.message
                    val activity: FragmentActivity = holder.activity
                    val text = message ?: ""
                    val listener = ConfirmTimeDialogListener(holder, 0)
                    DialogUtils.createErrorDialog(DialogUtils.INSTANCE, activity, text, null, null, listener, 12).show()
                }
                return Unit
            }
            9 -> {
                val holder = first as ConfirmTimeEventViewHolder
                val link = second as Link
                val startTime = third as Date
                // The dialog passed in is not used. holder.onConfirm receives the link and start
                // time captured when kind 8 built this instance.
                data as DialogInterface
                (holder.onConfirm as Function2<Any?, Any?, *>).invoke(link, startTime)
                return Unit
            }
            10 -> return CoreTextFieldKt.g(first as LegacyTextFieldState, second as TextFieldValue, third as OffsetMapping,
                data as DrawScope)
            // Kinds 11 to 14 hand the connection passed to invoke, plus the captured values, to
            // static DatabaseDao_Impl helpers and return their result.
            11 -> return DatabaseDao_Impl.insertFrequentlyUsedCurrency(first as DatabaseDao_Impl, second as String,
                third as FrequentlyUsedCurrencyDbModel, data as SQLiteConnection)
            12 -> return DatabaseDao_Impl.insertFrequentlyUsedTemplate(first as DatabaseDao_Impl, second as String,
                third as FrequentlyUsedTemplateDbModel, data as SQLiteConnection)
            13 -> return DatabaseDao_Impl.runStatement(first as String, second as String, third as String, data as SQLiteConnection)
            14 -> return DatabaseDao_Impl.insertMileageLocation(first as DatabaseDao_Impl, second as MileageLocationDbModel, third as List<*>,
                data as SQLiteConnection)
            15 -> return DefaultTextContextMenuDropdownProvider_androidKt.j(first as TextContextMenuData,
                second as Context, third as TextContextMenuSession, data as ContextMenuScope)
            16 -> {
                val entries = first as SnapshotStateList<NavBackStackEntry>
                val entry = second as NavBackStackEntry
                val navigator = third as DialogNavigator
                data as DisposableEffectScope
                // The entry is added to the shared list as the effect starts. The onDispose object
                // receives the navigator, the entry and the same list.
                entries.add(entry)
                return `DialogHostKt$DialogHost$1$2$invoke$lambda$2$lambda$1$$inlined$onDispose$1`(navigator, entry, entries)
            }
            17 -> {
                val handler = first as ContextSelectionHandler
                val contexts = second as List<*>
                val dialog: AppCompatDialog = third as AlertDialog
                // data must be an Int index into contexts. A null id at that index throws before
                // the handler runs, so the dialog is not dismissed in that case.
                val id = (contexts[data as Int] as SessionResponse.Context).id
                handler.invoke(id!!)
                dialog.dismiss()
                return Unit
            }
            18 -> return DragHandleKt.b(first as DragHandleShapes, second as State<*>, third as MutableState<*>,
                data as GraphicsLayerScope)
            19 -> return DragHandleKt.a(first as DragHandleColors, second as State<*>, third as MutableState<*>, data as DrawScope)
            20 -> return DrawerKt.E(first as String, second as DrawerState, third as CoroutineScope,
                data as SemanticsPropertyReceiver)
            21 -> return DrawerKt.D(first as String, second as BottomDrawerState, third as CoroutineScope,
                data as SemanticsPropertyReceiver)
            // Passes the slots in the order the kind 22 constructor stored them: onSettle from
            // third, then the snap spec and the fling spec.
            22 -> return EnterAlwaysSearchBarScrollBehavior.Companion
                .a(third as Function0<*>, first as AnimationSpec<*>, second as DecayAnimationSpec<*>, data as List<*>)
            23 -> {
                val fragment = first as EventSelectionFragment
                val link = second as Link
                val startTime = third as Date
                data as DialogInterface
                // As with kind 9, the dialog argument is unused. confirmTimeSheet receives the
                // captured link and start time, plus true.
                fragment.viewModel.confirmTimeSheet(link, startTime, true)
                return Unit
            }
            24 -> {
                val onFocused = second as Function1<FocusScrollField, *>
                val field = first as State<*>
                val focusField = third as MutableState<FocusScrollField>
                // Two equal FocusScrollField values, built from the new focus flag, the current
                // position, 0 and 4, go to the field's own focus state and to the shared state.
                // onFocused then runs only on gaining focus, with the value just stored.
                val focusState = data as FocusState
                (field.value as BaseField).focusState
                    .value = FocusScrollField(focusState.isFocused, focusField.value.position, 0, 4)
                focusField.value = FocusScrollField(focusState.isFocused, focusField.value.position, 0, 4)
                if (focusState.isFocused) {
                    onFocused.invoke(focusField.value)
                }
                return Unit
            }
            25 -> {
                val navigator = first as FragmentNavigator
                val fragment = second as Fragment
                val entry = third as NavBackStackEntry
                val owner = data as LifecycleOwner?
                // Whether a pending operation already exists for this fragment's tag
                val pending = navigator.g.any { (it as Pair<*, *>).first == fragment.tag }
                // An observer is added only when the view lifecycle owner is non-null and no entry
                // for this tag was found. Even then, the view lifecycle's b() must be at least
                // CREATED.
                if (owner != null && !pending) {
                    val lifecycle = fragment.viewLifecycleOwner.lifecycle
                    if (lifecycle.b() >= Lifecycle.State.CREATED) {
                        lifecycle.a(navigator.i.invoke(entry) as LifecycleObserver)
                    }
                }
                return Unit
            }
            26 -> {
                val processor = first as FrameProcessorBase
                val image = second as InputImage
                val overlay = third as GraphicOverlay
                // The untyped detection result arrives as data and is handled before
                // processNextFrame runs with the same overlay, so frames are processed one after
                // another.
                processor.handleDetectionResult(image, data, overlay)
                processor.processNextFrame(overlay)
                return Unit
            }
            // Kinds 27 and 28 both forward placement, but their slots differ: 27 holds a list
            // first, while 28 holds the measure context first and an ArrayList second.
            27 -> return LazyStaggeredGridMeasureKt.a(first as List<*>, second as LazyStaggeredGridMeasureContext,
                third as LazyLayoutMeasureScope, data as Placeable.PlacementScope)
            28 -> return LazyStaggeredGridMeasureKt.c(first as LazyStaggeredGridMeasureContext, second as ArrayList<*>,
                third as LazyLayoutMeasureScope, data as Placeable.PlacementScope)
            else -> {
                val owner = first as LifecycleOwner
                val scope = third as LifecycleResumePauseEffectScope
                val onResume = second as Function1<*, *>
                data as DisposableEffectScope
                // The ObjectRef starts empty and is shared by the observer and the onDispose
                // object built below.
                val ref = Ref.ObjectRef<Any?>()
                val observer = LifecycleObserverLambda(0, ref, scope, onResume)
                // The observer is passed to the owner's lifecycle through a(). The owner, the same
                // observer and the shared ref then go into the onDispose object that is returned.
                owner.lifecycle.a(observer)
                return `LifecycleEffectKt$LifecycleResumeEffectImpl$lambda$34$lambda$33$$inlined$onDispose$1`(owner,
                    observer, ref)
            }
        }
    }
}
