/*
 * Adapts one single-argument callback shape to many unrelated targets. Each instance pairs a
 * target object with a kind number, and invoke switches on kind, casts the target and the argument
 * to the types that branch expects, and runs its action. Most kinds forward both values to a
 * static helper and return its result. A few carry their own logic: handling a security-selection
 * result, copying tracker configuration onto an emitter, dismissing a snackbar, matching a draft
 * field against a template, adding triple elements to a descriptor and rendering a type projection
 * as text. Kind is fixed at construction, so a wrong target or argument type only shows up when
 * invoke runs, as a failed cast.
 */
package app.lambdas

import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.RulerAlignmentKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.foundation.text.TextFieldScrollKt
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.material.DismissState
import androidx.compose.material.SwipeToDismissKt
import androidx.compose.material.SwipeableState
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.runtime.SnapshotMutableDoubleStateImpl
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.navigation.fragment.findNavController
import com.snowplowanalytics.core.emitter.Emitter
import com.snowplowanalytics.core.tracker.ServiceProvider
import com.snowplowanalytics.snowplow.network.OkHttpNetworkConnection
import com.torrinex.employee.absence.addedit.viewmodel.TimeCalendarFieldViewModel
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.SimpleDateFieldViewModel
import com.torrinex.employee.expense.inbox.data.Template
import com.torrinex.employee.expense.inbox.details.viewmodels.TimeExpenseFieldViewModel
import com.torrinex.employee.expense.inbox.model.DraftField
import com.torrinex.employee.welcome.SecuritySelectionFragment
import com.torrinex.vme.payslip.R
import java.util.Date
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer

/**
 * target and kind are public JVM fields, and kind alone picks the branch in invoke. Values 0
 * through 28 have their own branch, and every other value, including a negative one, reaches the
 * type-projection branch at the end.
 */
class ActionDispatcher3(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Each branch casts arg without checking it first, so a null or mistyped arg makes the call
     * throw instead of reaching the action. Kinds 16 and 17 are the exceptions and pass arg
     * through uncast.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Kinds 0, 2 to 6, 8, 11 to 18, 20, 22, 23 and 25 to 27 all follow this pattern: the
        // target becomes the helper's first parameter, the argument its second, and the helper's
        // return value is passed back unchanged.
        0 -> RulerAlignmentKt.d(target as Measurable, arg as Placeable.PlacementScope)
        1 -> {
            (target as ViewCallback).invoke(arg as View)
            kotlin.Unit
        }
        2 -> ScrollState.e(target as ScrollState, arg as Float)
        3 -> ScrollableNode.c(target as ScrollableNode, arg as LayoutCoordinates)
        4 -> ScrollingLogic.a(target as ScrollingLogic, arg as Offset)
        5 -> SearchBarKt.B(target as SearchBarState, arg as LayoutCoordinates?)
        6 -> SecureTextFieldController.a(target as SecureTextFieldController, arg as FocusState)
        7 -> {
            val fragment = target as SecuritySelectionFragment
            // Only an argument equal to 2306 switches the service to the device-credential
            // security type and passes the security-types container and the PIN code view to
            // selectOnly. A null or any other value goes straight to the navigation step below.
            if ((arg as Int?) == 2306) {
                val service = fragment.mSecurityService
                service.setCurrentSecurityType(SecurityType.deviceCredentialType())
                SecuritySelectionFragment.selectOnly(
                    fragment.requireView().findViewById<LinearLayout>(R.id.security_types_container),
                    fragment.requireView().rootView.findViewById<View>(R.id.welcome_security_pin_code),
                )
            }
            // This step runs for every argument, not only 2306. Because of the safe calls, a null
            // at either step ends the branch without reading the result.
            val handle = fragment.requireParentFragment().findNavController().b_2.g()?.a()
            handle?.c<Int>("pin_set_result")
            kotlin.Unit
        }
        8 -> SelectionGesturesKt.a(target as MouseSelectionObserver, arg as PointerInputChange)
        9 -> {
            // Kind 9 only checks that arg is a list (a null fails the cast) and returns the target
            // serializer unchanged, whatever the list holds.
            val serializer = target as KSerializer<*>
            arg as List<*>
            serializer
        }
        10 -> {
            // Kind 10 copies configuration from provider.k and provider.m onto the emitter. The
            // emitter's d and a flags, its m, e and f values and its y holder are read once here,
            // so later assignments in this call do not change them. Whenever d is false and a is
            // true, a new OkHttpNetworkConnection is built from the emitter's current fields and
            // passed to emitter.c after each change the builder reads.
            val provider = target as ServiceProvider
            val emitter = arg as Emitter
            val existingNetworkConnection = emitter.y
            val availableIps = emitter.m
            val context = emitter.e
            val uri = emitter.f
            val useOkHttpNetworkConnection = emitter.a
            emitter.t = provider.k.c()
            val updateGuard = emitter.d
            // The rebuild check uses the flags captured above. When w is null the builder is
            // skipped and emitter.c receives null. When uri is null, an
            // UninitializedPropertyAccessException is thrown before any builder is made.
            if (!updateGuard && useOkHttpNetworkConnection) {
                val sockets = emitter.w?.toInt()
                if (sockets != null) {
                    val uriRequired = uri
                        ?: throw UninitializedPropertyAccessException("lateinit property uri has not been initialized")
                    val builder = OkHttpNetworkConnection.OkHttpNetworkConnectionBuilder(context, uriRequired)
                    builder.a(emitter.t)
                    builder.b(availableIps)
                    builder.e = sockets
                    builder.h = emitter.x
                    builder.f = emitter.k
                    builder.g = emitter.i
                    builder.i = emitter.z
                    builder.j = emitter.C
                    // This first rebuild reads x, k, i, z and C before they are reassigned further
                    // down, so it still carries their previous values. Only the rebuild after the
                    // headers sees all of them updated.
                    emitter.c(OkHttpNetworkConnection(builder))
                } else {
                    emitter.c(null)
                }
            }
            val protocol = provider.k.g()
            // A null protocol leaves v unchanged and skips this rebuild. For example, with d false
            // and a true, emitter.c is called five times: once directly with provider.k.d() and
            // once for each of four rebuilds. A non-null protocol adds a sixth call.
            if (protocol != null) {
                emitter.v = protocol
                if (!updateGuard && useOkHttpNetworkConnection) {
                    val sockets = emitter.w?.toInt()
                    if (sockets != null) {
                        val uriRequired = uri
                            ?: throw UninitializedPropertyAccessException("lateinit property uri has not been initialized")
                        val builder = OkHttpNetworkConnection.OkHttpNetworkConnectionBuilder(context, uriRequired)
                        builder.a(emitter.t)
                        builder.b(availableIps)
                        builder.e = sockets
                        builder.h = emitter.x
                        builder.f = emitter.k
                        builder.g = emitter.i
                        builder.i = emitter.z
                        builder.j = emitter.C
                        emitter.c(OkHttpNetworkConnection(builder))
                    } else {
                        emitter.c(null)
                    }
                }
            }
            // Unlike the rebuilds, this call does not depend on d or a, and it runs before the
            // post-path value is stored on x.
            emitter.c(provider.k.d())
            val postPath = provider.k.a().also { emitter.x = it }
            if (!updateGuard && useOkHttpNetworkConnection) {
                val sockets = emitter.w?.toInt()
                if (sockets != null) {
                    val uriRequired = uri
                        ?: throw UninitializedPropertyAccessException("lateinit property uri has not been initialized")
                    val builder = OkHttpNetworkConnection.OkHttpNetworkConnectionBuilder(context, uriRequired)
                    builder.a(emitter.t)
                    builder.b(availableIps)
                    builder.e = sockets
                    builder.h = postPath
                    builder.f = emitter.k
                    builder.g = emitter.i
                    builder.i = emitter.z
                    builder.j = emitter.C
                    emitter.c(OkHttpNetworkConnection(builder))
                } else {
                    emitter.c(null)
                }
            }
            val client = provider.k.e()
            // The client and the cookie jar, like the count further down, are copied only when a
            // is false. That is exactly the case in which no rebuild happens in this call.
            if (!useOkHttpNetworkConnection) {
                emitter.k = client
            }
            val cookieJar = provider.k.f()
            if (!useOkHttpNetworkConnection) {
                emitter.i = cookieJar
            }
            // The new socket value is stored on w and used directly. Under the rebuild condition,
            // a null value throws a NullPointerException at the !! instead of sending null to
            // emitter.c as the other rebuilds do.
            val sockets = provider.k.i().also { emitter.w = it }
            if (!updateGuard && useOkHttpNetworkConnection) {
                val available = uri
                    ?: throw UninitializedPropertyAccessException("lateinit property uri has not been initialized")
                val builder = OkHttpNetworkConnection.OkHttpNetworkConnectionBuilder(context, available)
                builder.a(emitter.t)
                builder.b(availableIps)
                builder.e = sockets!!
                builder.h = emitter.x
                builder.f = emitter.k
                builder.g = emitter.i
                builder.i = emitter.z
                builder.j = emitter.C
                emitter.c(OkHttpNetworkConnection(builder))
            }
            emitter.p = provider.m.e()
            val option = provider.m.a()
            // u is assigned only while the emitter's b flag reads false. The flag is checked at
            // this point, not at the start of the call.
            if (!emitter.b.get()) {
                emitter.u = option
            }
            emitter.r = provider.m.c()
            emitter.q = provider.m.b()
            val count = provider.m.l()
            if (!useOkHttpNetworkConnection) {
                emitter.j = count
            }
            emitter.s = provider.m.i()
            // A null map from provider.m.d() is replaced by an empty HashMap, so A always receives
            // a map.
            emitter.A.set(provider.m.d() ?: hashMapOf<String, String>())
            val serverFlag = provider.m.k().also { emitter.z = it }
            // Here the new z value is not applied through a rebuild. It is written onto the
            // existing connection instead, and only when y currently holds an
            // OkHttpNetworkConnection; any other value, or an empty holder, is left alone.
            if (
                !updateGuard &&
                useOkHttpNetworkConnection &&
                existingNetworkConnection.get() is OkHttpNetworkConnection
            ) {
                val okHttp = existingNetworkConnection.get() as OkHttpNetworkConnection
                okHttp.d = serverFlag
            }
            val headers = provider.k.h().also { emitter.C = it }
            // The last rebuild runs after every field the builder reads has been updated, and it
            // passes the new headers in directly.
            if (!updateGuard && useOkHttpNetworkConnection) {
                val socketCount = emitter.w?.toInt()
                val network = if (socketCount != null) {
                    val available = uri
                        ?: throw UninitializedPropertyAccessException("lateinit property uri has not been initialized")
                    val builder = OkHttpNetworkConnection.OkHttpNetworkConnectionBuilder(context, available)
                    builder.a(emitter.t)
                    builder.b(availableIps)
                    builder.e = socketCount
                    builder.h = emitter.x
                    builder.f = emitter.k
                    builder.g = emitter.i
                    builder.i = emitter.z
                    builder.j = headers
                    OkHttpNetworkConnection(builder)
                } else {
                    null
                }
                emitter.c(network)
            }
            // These three assignments come after the final rebuild, and none of them is read by
            // the builder.
            emitter.B.set(provider.m.j())
            emitter.E = provider.m.g()
            emitter.D = provider.m.h()
            kotlin.Unit
        }
        11 -> SimpleDateFieldViewModel.onDateSelected(target as SimpleDateFieldViewModel, arg as Date)
        12 -> SnapshotMutableDoubleStateImpl.a(target as SnapshotMutableDoubleStateImpl, arg as Double)
        13 -> SnapshotMutableFloatStateImpl.a(target as SnapshotMutableFloatStateImpl, arg as Float)
        14 -> SnapshotMutableIntStateImpl.a(target as SnapshotMutableIntStateImpl, arg as Int)
        15 -> SnapshotMutableLongStateImpl.a(target as SnapshotMutableLongStateImpl, arg as Long)
        16 -> SnapshotMutableStateImpl.a(target as SnapshotMutableStateImpl<Any?>, arg)
        17 -> SnapshotStateObserver.c(target as SnapshotStateObserver, arg)
        18 -> SwipeToDismissKt.c(target as DismissState, arg as Density)
        19 -> {
            val host = target as SnackbarHostState
            val value = arg as SwipeToDismissBoxValue
            // Kind 19 dismisses the current snackbar, if there is one, for any swipe value other
            // than Settled and returns true even when nothing was shown. Settled returns false and
            // leaves the host untouched.
            if (value != SwipeToDismissBoxValue.Settled) {
                host.currentSnackbarData?.dismiss()
                true
            } else {
                false
            }
        }
        20 -> SwipeableState.c(target as SwipeableState<*>, arg as Float)
        21 -> {
            // Kind 21 returns true only when the template is non-null, its field list is non-empty
            // and some entry's getField() equals the draft field's getName(). A null template or a
            // null list gives false.
            val template = target as Template?
            val field = arg as DraftField
            val fields = template?.getFields()
            fields != null && fields.isNotEmpty() &&
                fields.any { it.getField() == field.getName() }
        }
        22 -> TextContextMenuModifierKt.b(target as TextContextMenuBuilderScope, arg as Function1<*, *>)
        23 -> TextFieldCoreModifierNode.a(target as TextFieldCoreModifierNode, arg as LayoutCoordinates?)
        24 -> {
            val manager = target as FocusManager
            arg as KeyboardActionScope
            // Kind 24 uses the keyboard action scope only for its cast, moves focus down and
            // returns Unit.
            manager.moveFocus(FocusDirection.Down)
            kotlin.Unit
        }
        25 -> TextFieldScrollKt.a(target as TextFieldScrollerPosition, arg as Float)
        26 -> TimeCalendarFieldViewModel.onTimeSelected(target as TimeCalendarFieldViewModel, arg as String)
        27 -> TimeExpenseFieldViewModel.onTimeSelected(target as TimeExpenseFieldViewModel, arg as String)
        28 -> {
            val serializer = target as TripleSerializer<*, *, *>
            val descriptor = arg as ClassSerialDescriptorBuilder
            // Kind 28 passes three entries to the builder's b helper in the order first, second,
            // third, with the descriptors of the serializer's a, b and c members respectively.
            ClassSerialDescriptorBuilder.b(descriptor, "first", serializer.a.descriptor)
            ClassSerialDescriptorBuilder.b(descriptor, "second", serializer.b.descriptor)
            ClassSerialDescriptorBuilder.b(descriptor, "third", serializer.c.descriptor)
            kotlin.Unit
        }
        else -> {
            // Any other kind renders a type projection as text. A null variance gives "*".
            // Otherwise the type's text is prefixed with "in " or "out ", or left bare for
            // INVARIANT; for example, an OUT projection whose type prints as X yields "out X".
            val reference = target as TypeReference
            val projection = arg as KTypeProjection
            val variance = projection.variance
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                // A type that is a TypeReference is rendered through its own f(true), and any
                // other type falls back to toString().
                val rendered = (type as? TypeReference)?.f(true) ?: type.toString()
                when (variance) {
                    KVariance.INVARIANT -> rendered
                    KVariance.IN -> "in $rendered"
                    KVariance.OUT -> "out $rendered"
                }
            }
        }
    }
}
