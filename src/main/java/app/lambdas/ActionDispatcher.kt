/*
 * Turns one class into many single-argument callbacks. The integer type fixed at construction
 * picks one of thirty branches in invoke: types 0 through 28 each have their own branch, and every
 * other value falls through to the last one. Each branch casts the stored target and the incoming
 * argument to the types it expects. It then forwards them to a view model, fragment, Compose
 * runtime, serialization or Room call, or performs a small UI action such as a toast, a dialog or
 * a file-open chooser. Both properties are read-only, so the only state involved is the target
 * object itself. The result is either the forwarded call's value or Unit.
 */
package app.lambdas

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.material3.DrawerState
import androidx.compose.material3.B
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.e as pullToRefreshE
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.a
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.consumePositionChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.unit.Density
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.window.embedding.OverlayControllerImpl

import com.google.android.gms.maps.MapView
import com.torrinex.employee.absence.addedit.viewmodel.MedicalCertificateDateCalendarFieldViewModel
import com.torrinex.employee.compose.QuerySearchConfig
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewScreenItemsIndexed2
import com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewScreenItemsIndexed3
import com.torrinex.employee.expense.mileage.MileageFragment
import com.torrinex.employee.expense.project_accounting.selection.ProjectAccountingSelectionViewModel
import com.torrinex.employee.expense.util.KeyboardHandler
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.message_inbox.presentation.MessageInboxFragment
import com.torrinex.employee.payslip.report_detail.domain.model.YearEndDocumentResult
import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsFragment
import com.torrinex.employee.share.ReceivedShareDataFragment
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.welcome.pinCode.PinCodeSetupFragment

import java.io.File

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.e as serialDescriptorE
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.StringSerializer

/**
 * Single-argument callback whose behaviour is selected by [type]; [target] is the object the callback acts on.
 */
class ActionDispatcher(
    val target: Any,
    val type: Int,
) : (Any?) -> Any? {
    /**
     * Every branch casts target and data, so an argument of the wrong type throws
     * ClassCastException, and casting null to a non-null type throws as well. Casts to generic
     * types such as List<*>, Saver<Any, Any> or () -> Unit check only the raw class at runtime,
     * which is why the unchecked warning is suppressed. Branches that call a helper return that
     * helper's result, branches ending in Unit return Unit, and type 4 returns the target itself.
     * Any type outside 0 to 28, negative values included, runs the RoomSQLiteQuery branch.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(data: Any?): Any? {
        return when (type) {
            0 -> {
                val viewModel = target as MedicalCertificateDateCalendarFieldViewModel
                // data must be a non-null String; the static onDateSelected receives it together
                // with the view model, and its result becomes the return value.
                MedicalCertificateDateCalendarFieldViewModel.onDateSelected(viewModel, data as String)
            }
            1 -> {
                val fragment = target as MessageInboxFragment
                val errorMessage = data as UiText
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the error arrives. The UiText is resolved against that same
                // context before the short toast is shown.
                Toast.makeText(
                    fragment.requireContext(),
                    errorMessage.asString(fragment.requireContext()),
                    Toast.LENGTH_SHORT,
                ).show()
                Unit
            }
            2 -> {
                val handler = target as KeyboardHandler
                val coordinates = data as LayoutCoordinates
                // LayoutCoordinates.size is an IntSize measured in pixels, so a layout 840 pixels
                // tall passes 840 to the handler.
                handler.onContentHeightChanged(coordinates.size.height)
                Unit
            }
            3 -> {
                val fragment = target as MileageFragment
                val dontShow = data as Boolean
                // The Boolean goes unchanged to the fragment's mileagesViewModel; a null data
                // throws because the cast is to a non-null Boolean.
                fragment.mileagesViewModel.setSendForApprovalDontShow(dontShow)
                Unit
            }
            4 -> {
                val mapView = target as MapView
                // data is ignored here and the MapView target is returned as the result.
                mapView
            }
            5 -> {
                val viewModel = target as DestinationViewModel
                // data must be a MileageLocation, which is handed to the view model's
                // removeCachedSearchedLocation.
                viewModel.removeCachedSearchedLocation(data as MileageLocation)
                Unit
            }
            6 -> {
                val movableContentState = target as MovableContentState
                MovableContentState.a(movableContentState, data as MovableContentStateReference)
            }
            7 -> {
                val drawerState = target as DrawerState
                val density = data as Density
                B(drawerState, density)
            }
            8 -> {
                val objectSerializer = target as ObjectSerializer<*>
                val classSerialDescriptorBuilder = data as ClassSerialDescriptorBuilder
                classSerialDescriptorBuilder.b_2 = objectSerializer.b
                Unit
            }
            9 -> {
                val controller = target as OverlayControllerImpl
                OverlayControllerImpl.a(controller, data as List<*>)
            }
            10 -> {
                val paddingValues = target as PaddingValues
                val inspectorInfo = data as InspectorInfo
                e(paddingValues, inspectorInfo)
            }
            11 -> {
                val list = target as SnapshotStateList<*>
                val lazyListScope = data as LazyListScope
                // The item count is taken from list.size at the moment this content block runs.
                // Both contentType and the item content are built over the same list instance, so
                // they look up the same index.
                val size = list.size
                val contentType = PdfPreviewScreenItemsIndexed2(list)
                val itemContent = PdfPreviewScreenItemsIndexed3(list, list)
                val itemContentInstance = composableLambdaInstance(
                    2039820996,
                    true,
                    itemContent
                ) as Function4<LazyItemScope, Int, Composer, Int, Unit>
                // A null key leaves each item keyed by its position in the list.
                lazyListScope.items(size, null, contentType, itemContentInstance)
                Unit
            }
            12 -> {
                val fragment = target as PinCodeSetupFragment
                // Only a non-null result equal to 2306 switches the security type and notifies the
                // navigator; any other value, null included, goes straight to the saved-state step
                // below.
                val resultCode = data as Int?
                if (resultCode != null && resultCode == 2306) {
                    val securityService = fragment.mSecurityService
                    val companion = SecurityType.Companion
                    val pinCodeType = companion.pinCodeType()
                    securityService.setCurrentSecurityType(pinCodeType)
                    val parent = fragment.parentFragment
                    // A parent fragment that implements Navigator takes priority. Otherwise the
                    // activity is cast, which throws ClassCastException if it does not implement
                    // Navigator either.
                    val listener = if (parent is PinCodeSetupFragment.Navigator) {
                        parent
                    } else {
                        fragment.requireActivity() as PinCodeSetupFragment.Navigator
                    }
                    listener.onPinCodeSet()
                }

                // This step runs for every result value. requireParentFragment throws
                // IllegalStateException when the fragment has no parent, and nothing further
                // happens when the back entry is null.
                val parentFragment = fragment.requireParentFragment()
                val backEntry = parentFragment.findNavController().b_2.g()
                if (backEntry != null) {
                    val savedHandle = backEntry.a()
                    savedHandle?.c<Int>("pin_set_result")
                }
                Unit
            }
            13 -> {
                val descriptor = target as SerialDescriptor
                val index = data as Int
                // data must be an Int and is used as the index for both lookups. The branch
                // returns a string of the form "x: y" joining the two results.
                val elementName = descriptor.f(index)
                val elementDescriptor = descriptor.h(index)
                "$elementName: ${elementDescriptor.i()}"
            }
            14 -> {
                val serializer = target as PolymorphicSerializer<*>
                val builder = data as ClassSerialDescriptorBuilder
                String.serializer()
                ClassSerialDescriptorBuilder.b(
                    builder,
                    "type",
                    StringSerializer.b
                )
                // The descriptor name wraps the text from serializer.a.v() in
                // kotlinx.serialization.Polymorphic<...>, so two serializers produce the same name
                // exactly when that text matches. The descriptor is CONTEXTUAL and has no type
                // parameters.
                val descriptorName = "kotlinx.serialization.Polymorphic<${serializer.a.v()}>"
                ClassSerialDescriptorBuilder.b(
                    builder,
                    "value",
                    serialDescriptorE(
                        descriptorName,
                        SerialKind.CONTEXTUAL,
                        emptyArray()
                    )
                )
                builder.b_2 = serializer.b
                Unit
            }
            15 -> {
                val viewModel = target as ProjectAccountingSelectionViewModel
                // The List<*> cast verifies only that data is a List; element types are not
                // checked here.
                ProjectAccountingSelectionViewModel.appendProjectLinks(viewModel, data as List<*>)
            }
            16 -> {
                val floatProducer = target as FloatProducer
                pullToRefreshE(floatProducer, data as SemanticsPropertyReceiver)
            }
            17 -> {
                val config = target as QuerySearchConfig
                // data is ignored; each call runs the config's onDoneActionClick callback once.
                config.onDoneActionClick.invoke()
                Unit
            }
            18 -> {
                val node = target as ReceiveContentNode
                ReceiveContentNode.a(node, data as DragAndDropEvent)
            }
            19 -> {
                val fragment = target as ReceivedShareDataFragment
                // data is ignored, and the branch acts only on the fragment's own nav controller.
                fragment.findNavController().i()
                Unit
            }
            20 -> {
                val composition = target as ControlledComposition
                // data is passed on as it is, of any type or null.
                Recomposer.d(composition, data)
            }
            21 -> {
                val recomposer = target as Recomposer
                Recomposer.h(recomposer, data as Throwable)
            }
            22 -> {
                val inputConnection = target as RecordingInputConnection
                val editCommand = data as EditCommand
                RecordingInputConnection.a(inputConnection, editCommand)
            }
            23 -> {
                val context = target as Context
                // The callback is not run here; it is only wrapped in ActionCallbackWrapper, and
                // the dialog is created and shown in a single step.
                val onPositiveButtonClicked = data as () -> Unit
                val title = com.torrinex.vme.payslip.R.string.relative_details_delete_relative_title
                val message = com.torrinex.vme.payslip.R.string.relative_details_delete_relative_body

                val actionCallbackWrapper = ActionCallbackWrapper(14, onPositiveButtonClicked)

                val toastListener = ProjectSelectionSwitchFunction(15)

                DialogUtils.createAlertDialog(
                    context,
                    title,
                    message,
                    actionCallbackWrapper,
                    null,
                    toastListener,
                    208
                ).show()
                Unit
            }
            24 -> {
                val saver = target as Saver<Any, Any>
                val state = data as MutableState<Any>
                // Only the raw Saver and MutableState classes are checked at runtime; their type
                // arguments are not.
                a(saver, state)
            }
            25 -> {
                val dragHandler = target as ComposableLambdaDispatcher
                val change = data as PointerInputChange
                // positionChange returns the delta between the current and previous positions, or
                // zero once the change is consumed. It is therefore read before
                // consumePositionChange. For a pointer that moves from (10, 10) to (14, 7), the
                // handler receives (4, -3).
                dragHandler.invoke(change, change.positionChange())
                // Consuming the change makes later handlers that read positionChange on this event
                // see a zero delta.
                change.consumePositionChange()
                Unit
            }
            26 -> {
                val fragment = target as ReportDetailsFragment
                val result = data as YearEndDocumentResult
                val intent = Intent("android.intent.action.VIEW")

                val documentPath = result.document ?: ""
                val file = File(documentPath)

                val openFileContext = fragment.requireContext()

                val scopeConfig = fragment.appConfig

                // The application id serves as the FileProvider authority, so a provider declared
                // with that authority must cover the file's path; otherwise getUriForFile throws
                // IllegalArgumentException.
                val documentUri = FileProvider.getUriForFile(
                    openFileContext,
                    scopeConfig.getApplicationId(),
                    file
                )

                // The MIME type from the result lets the system match only apps that accept that
                // type.
                intent.setDataAndType(documentUri, result.type)
                // setFlags replaces any earlier flags, so it must come before addFlags. NO_HISTORY
                // keeps the viewer off the back stack, and GRANT_READ_URI_PERMISSION lets the
                // chosen app read the content URI.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                try {
                    val chooserTitle = fragment.getString(com.torrinex.vme.payslip.R.string.open_file_action)

                    val openFileChooser = Intent.createChooser(intent, chooserTitle)
                    val activityTarget = fragment.requireActivity()
                    val openNewDocumentTarget = activityTarget as? BaseActivity
                    // The chooser is launched only through a BaseActivity's no-reload launcher. If
                    // the activity is not a BaseActivity or returns no launcher, nothing is
                    // launched and no message is shown.
                    if (openNewDocumentTarget != null) {
                        val launcher = openNewDocumentTarget.getResultLauncherForNoReloadRequests()
                        if (launcher != null) {
                            launcher.launch(openFileChooser)
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    // When no app can handle the intent, the failure is reported as a snackbar
                    // through the fragment's view model instead of being rethrown.
                    val heavyDisplayTarget = fragment.viewModel
                    val openFileHeavyDisplayTitle = com.torrinex.vme.payslip.R.string.open_file_cant_find_suitable_app
                    val stringResource = UiText.StringResource(openFileHeavyDisplayTitle)

                    heavyDisplayTarget.showSnackbarMessage(stringResource)
                }
                Unit
            }
            27 -> {
                val connectionManager = target as RoomConnectionManager
                connectionManager.h = data as SupportSQLiteDatabase
                Unit
            }
            28 -> {
                val roomDatabase = target as RoomDatabase
                // Returns whatever the database's createOpenHelper builds from the given
                // configuration.
                roomDatabase.createOpenHelper(data as DatabaseConfiguration)
            }
            else -> {
                // Binds every recorded query argument to the statement by its binding type.
                val query = target as RoomSQLiteQuery
                val sqLiteStatement = data as SQLiteStatement
                val startIndex = 1
                val bindArgsCount = query.k
                // Indices start at 1, as SQLite parameter positions do, and run up to query.k
                // inclusive. With k = 3 the loop visits 1, 2 and 3. With k = 0 the guard skips the
                // loop entirely.
                if (bindArgsCount >= startIndex) {
                    var index = startIndex
                    while (true) {
                        val bindingType = query.j[index]
                        // A binding type outside 1 to 5 leaves that index untouched. Types 4 and 5
                        // throw IllegalArgumentException from requireNotNull if the stored value
                        // at that index is null.
                        when (bindingType) {
                            1 -> sqLiteStatement.v(index)
                            2 -> {
                                val longValue = query.f[index]
                                sqLiteStatement.q(index, longValue)
                            }
                            3 -> {
                                val doubleValue = query.g[index]
                                sqLiteStatement.u(doubleValue, index)
                            }
                            4 -> {
                                val stringValue = query.h[index]
                                sqLiteStatement.T(index, requireNotNull(stringValue))
                            }
                            5 -> {
                                val blobValue = query.i[index]
                                sqLiteStatement.s(index, requireNotNull(blobValue))
                            }
                        }
                        // The exit test comes after the binding step, so index k is handled before
                        // the loop ends.
                        if (index == bindArgsCount) break
                        index++
                    }
                }
                Unit
            }
        }
    }
}
