/*
 * Runs one of many unrelated zero-argument actions, picked by caseId, using the two captured
 * values first and second, cast to whatever types that case expects. The cases invoke callbacks
 * with view models, open a link, handle HTTP/2 stream and settings updates, build a name-to-index
 * map from JsonNames annotations, show an environment-picker dialog, and perform navigation,
 * dismissal and API-creation steps. Case 5 schedules a new CallbackRunner with case 6, and the two
 * share the merged settings through a Ref. The casts are unchecked, so a caseId paired with values
 * of the wrong types fails with a ClassCastException. Any caseId outside 0 to 28 falls to the last
 * branch.
 */
package app.lambdas

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.about.user_information.data.PersonalInformationServiceImpl
import com.torrinex.employee.core.compose.searchable_bottom_sheet.ModalSearchableBottomSheetLayoutKt
import com.torrinex.employee.core.environments.EnvironmentsRepository
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.destination.screens.MileageDestinationNavigationCallbacks
import com.torrinex.employee.expense.inbox.compose.model.DraftRowViewModelUiItemKt
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.sustainability.domain.model.HyperLinkWithTitleData
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.expense.viewmodel.state.ApiCallViewState
import com.torrinex.employee.home.highlights.absence.vacation.approved.ApprovedVacationHighlightViewModel
import com.torrinex.employee.home.highlights.expense.claims.open.OpenClaimInformationViewModel
import com.torrinex.employee.home.highlights.payslip.nopayslips.NoPayslipInformationViewModel
import com.torrinex.employee.login.LoginFragment
import com.torrinex.employee.message_inbox.data.MessageInboxServiceImpl
import com.torrinex.employee.payslip.payslip_bot.data.PayslipBotServiceImpl
import com.torrinex.employee.payslip.payslip_bot.presentation.PayslipBotFragment
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.StringUtilsKt
import com.torrinex.vme.payslip.R
import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.internal.JsonNamesMapKt
import java.io.IOException
import java.util.Locale

/**
 * caseId selects the branch in invoke; first and second are the captured inputs, and each case
 * gives them its own meaning and types.
 */
class CallbackRunner(@JvmField val caseId: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function0<Any?> {

    /**
     * Stores onValueChange as first and targetValue as second under case 25, which then passes
     * them to NavigationDrawerKt.x in the opposite order.
     */
    constructor(targetValue: DrawerValue, onValueChange: Function1<*, *>) : this(25, onValueChange, targetValue)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        // Declared outside the when so that case 5 can fill it while holding the connection locks
        // and walk it only after those locks are released.
        var streams: Array<Http2Stream>? = null
        when (caseId) {
            // Cases 0 to 2 share one shape: first is a one-argument callback, and it receives
            // second as a nullable highlight view model.
            0 -> {
                (first as Function1<Any?, Any?>).invoke(second as NoPayslipInformationViewModel?)
                return Unit
            }
            1 -> {
                (first as Function1<Any?, Any?>).invoke(second as OpenClaimInformationViewModel?)
                return Unit
            }
            2 -> {
                (first as Function1<Any?, Any?>).invoke(second as ApprovedVacationHighlightViewModel?)
                return Unit
            }
            // The link's url is passed to the UriHandler as it is, with no check for a blank or
            // malformed value.
            3 -> {
                (first as UriHandler).openUri((second as HyperLinkWithTitleData).url)
                return Unit
            }
            4 -> {
                val connection = first as Http2Connection
                val stream = second as Http2Stream
                // If the listener call throws, the failure is logged through Platform with the
                // connection's g in the message, and then PROTOCOL_ERROR and the cause are passed
                // to the stream's d. An IOException from that second call is swallowed, so this
                // case always returns Unit.
                try {
                    connection.e.c(stream)
                } catch (e: IOException) {
                    Platform.a.f("Http2Connection.Listener failure for " + connection.g, 4, e)
                    try {
                        stream.d(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            // Lock order is connection.B first and then the connection itself. The stream
            // adjustments below run after both locks are released, so no stream lock is taken
            // while either connection lock is held.
            5 -> {
                val readerRunnable = first as Http2Connection.ReaderRunnable
                val handler = second as Settings
                val peerSettings = Ref.ObjectRef<Settings>()
                val connection = readerRunnable.`this$0`
                var delta = 0L
                synchronized(connection.B) {
                    synchronized(connection) {
                        val oldSettings = connection.w
                        val newSettings = Settings()
                        // The old settings go into b first and the incoming ones second, so the
                        // result starts from the old values. oldSettings is left untouched, which
                        // lets delta compare old against new.
                        newSettings.b(oldSettings)
                        newSettings.b(handler)
                        peerSettings.element = newSettings
                        // Worked example: if a() gives 65535 for the old settings and 100000 for
                        // the new, delta is 34465 and each stream's i is raised by 34465 below.
                        delta = newSettings.a().toLong() - oldSettings.a()
                        // The streams are copied to an array only when delta is non-zero and
                        // streams exist. The array keeps the later loop independent of the map
                        // once the connection lock is gone.
                        if (delta != 0L && !connection.f.isEmpty()) {
                            streams = connection.f.values.toTypedArray()
                        }
                        // peerSettings.element is set before the case-6 task is queued, and the
                        // task reads the settings back through that Ref.
                        connection.w = peerSettings.element
                        TaskQueue.c(
                                connection.n,
                                connection.g + " onSettings",
                                CallbackRunner(6, connection, peerSettings),
                                6
                        )
                    }

                    // Runs under connection.B but outside the connection lock. An IOException here
                    // is passed to connection.a with PROTOCOL_ERROR as both codes, and the
                    // settings stay applied.
                    try {
                        connection.B.a(peerSettings.element)
                    } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        connection.a(code, code, e)
                    }
                }

                val affectedStreams = streams
                if (affectedStreams != null) {
                    for (stream in affectedStreams) {
                        // Each stream is locked on its own while i changes. notifyAll is called
                        // only when delta is positive, because waiters only need waking when the
                        // value grows.
                        synchronized(stream) {
                            stream.i += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            // The queued half of case 5: it hands the connection and the merged Settings from the
            // shared Ref to connection.e.a.
            6 -> {
                val connection = first as Http2Connection
                val settingsRef = second as Ref.ObjectRef<*>
                connection.e.a(connection, settingsRef.element as Settings)
                return Unit
            }
            // Maps every alternative name from an element's JsonNames annotation to that element's
            // index. For example, element 2 annotated with names "a" and "b" gives a→2 and b→2. If
            // two elements declare the same name, the later index overwrites the earlier one.
            7 -> {
                val descriptor = first as SerialDescriptor
                val json = second as Json
                val map = LinkedHashMap<Any?, Any?>()
                val configuration = json.a
                JsonNamesMapKt.e(descriptor, json)
                val count = descriptor.d()
                for (index in 0 until count) {
                    val annotations: Iterable<Any?> = descriptor.g(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is JsonNames) {
                            matching.add(annotation)
                        }
                    }
                    // Only the annotation that CollectionsKt.t0 picks from the matching list is
                    // used. When it returns null, the element adds nothing to the map.
                    val names = CollectionsKt.t0(matching) as JsonNames?
                    names?.names?.forEach { name -> map[name] = index }
                }
                // A descriptor with no JsonNames at all yields emptyMap instead of the empty
                // LinkedHashMap.
                return if (map.isEmpty()) emptyMap<Any?, Any?>() else map
            }
            8 -> return LazyGridItemProviderKt.b(first as State<*>, second as LazyGridState)
            9 -> return LazyLayoutPagerKt.c(first as State<*>, second as PagerState)
            // True only when the list holds nothing but receipts and the description is neither
            // empty nor blank. For example, an all-receipt list with the description " " gives
            // false.
            10 -> {
                val receiptList = first as ArrayList<*>
                val receiptDescription = second as String?
                return DraftRowViewModelUiItemKt.containsOnlyReceipts(receiptList) &&
                        !StringUtilsKt.isEmptyOrBlank(receiptDescription)
            }
            11 -> return LazySaveableStateHolderKt.a(first as SaveableStateRegistry?, second as SaveableStateHolder)
            12 -> return LazyStaggeredGridItemProviderKt.a(first as State<*>, second as LazyStaggeredGridState)
            // Shows a dialog that lists the name of every environment in the repository. The
            // dialog's list order matches the list given to EnvironmentSelectedListener, so a
            // tapped position maps back to the same environment, which is then applied to the
            // fragment and selectedEnvironment.
            13 -> {
                val fragment = first as LoginFragment
                val selectedEnvironment = second as MutableState<*>
                val repository: EnvironmentsRepository = fragment.mEnvironmentsRepository
                val all = repository.all
                val builder = MaterialAlertDialogBuilder(fragment.requireActivity(), 0)
                val title = fragment.getString(R.string.login_environment_dialog_title)
                builder.a.d = title
                val names = all.map { it.name }
                builder.e(names.toTypedArray<CharSequence>(), EnvironmentSelectedListener(all, fragment, selectedEnvironment))
                builder.a().show()
                return Unit
            }
            14 -> return MessageInboxServiceImpl.createApi(first as ApiFactory, second as MessageInboxServiceImpl)
            15 -> {
                val navController = first as NavController
                val viewModel = second as DestinationViewModel
                // The controller's i() is called before the view model's bottom-sheet action.
                navController.i()
                viewModel.onBottomSheetAction()
                return Unit
            }
            16 -> {
                val dialogData = first as ApiCallViewState.Error.ErrorDialogData
                val viewModel = second as MileagesViewModel
                // The dialog's own button callback runs first, and only then is the save-mileage
                // error dialog dismissed in the view model.
                dialogData.onButtonClick.invoke()
                viewModel.dismissSaveMileageErrorDialog()
                return Unit
            }
            17 -> {
                val claimName = first as String?
                val context = second as Context
                // With claimName "trip", the text comes from the existing-claim string, formatted
                // with toDisplayText("trip"). With null it is the plain save-to-claim string. Both
                // are upper-cased with Locale.ROOT so the result does not depend on the device
                // language.
                val text: String = if (claimName != null) {
                    context.getString(R.string.expense_save_to_from_existing_claim_button_text,
                            StringUtilsKt.toDisplayText(claimName))
                } else {
                    context.getString(R.string.expense_save_to_claim_button_text)
                }
                return text.uppercase(Locale.ROOT)
            }
            18 -> {
                val fieldViewModel = first as BaseReceiptFieldViewModel
                val passState = second as State<*>
                // True only for the field whose name equals the PASS field name and whose state
                // currently wraps true. Every other field yields false, whatever the state holds.
                return fieldViewModel.field == MileageDraftFields.MileageFieldName.PASS.fieldName &&
                        (passState.value as BooleanWrapper).value
            }
            19 -> {
                val searchManager = first as PlacesSearchManager
                (second as MutableState<String>).value = ""
                searchManager.reset()
                return Unit
            }
            20 -> {
                val onAction = first as Function0<*>
                val callbacks = second as MileageDestinationNavigationCallbacks
                // The caller's action runs before navigating back, so it still runs in the current
                // screen's context.
                onAction.invoke()
                callbacks.onNavigateBack.invoke()
                return Unit
            }
            21 -> return MileagesViewModel.processDraft(first as MileagesViewModel, second as Draft)
            22 -> {
                val onDismiss = first as Function0<*>
                // The sheet is hidden before onDismiss runs, so the callback sees it as no longer
                // visible.
                ModalSearchableBottomSheetLayoutKt.setSheetVisible(second as MutableState<*>, false)
                onDismiss.invoke()
                return Unit
            }
            23 -> return NavController.NavControllerNavigatorState.l(
                    first as NavController.NavControllerNavigatorState,
                    second as NavBackStackEntry
            )
            24 -> return NavigationDrawerKt.c(first as DrawerState, second as MutableFloatState)
            25 -> return NavigationDrawerKt.x(second as DrawerValue, first as Function1<*, *>)
            26 -> return NextFrameEndCallbackQueue.a(first as NextFrameEndCallbackQueue, second as Function0<*>)
            27 -> {
                val navController: NavController = first as NavHostController
                val fragment = second as PayslipBotFragment
                // When c() on the host controller returns null, i() is called on the fragment's
                // own nav controller instead of the host's.
                if (navController.c() == null) {
                    fragment.findNavController().i()
                } else {
                    navController.i()
                }
                return Unit
            }
            28 -> return PayslipBotServiceImpl.createApi(first as ApiFactory, second as PayslipBotServiceImpl)
            else -> return PersonalInformationServiceImpl.createApi(first as ApiFactory, second as PersonalInformationServiceImpl)
        }
    }
}
