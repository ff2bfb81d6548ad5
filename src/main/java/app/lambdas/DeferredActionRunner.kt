/*
 * Performs one of several deferred actions on a single untyped target, chosen by the fixed
 * caseIndex when the instance is called with no arguments. There are 29 numbered cases, from 0 to
 * 28. Any other caseIndex, including a negative one, takes the final SeekableTransitionState
 * branch. Each branch casts target to the type it expects, so a target of the wrong type throws
 * ClassCastException on invoke. Some branches return a computed value, such as a serial
 * descriptor, a network client, a boolean, a list of file system roots or an advertising ID.
 * Others perform a side effect such as navigation. target and caseIndex are fixed at construction,
 * and no other state is shared.
 */
package app.lambdas

import android.content.Context
import android.os.Looper
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.Scrollable2DNode
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.room.coroutines.PassthroughConnectionPool
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import androidx.window.SafeWindowExtensionsProvider
import androidx.window.reflection.ReflectionUtils
import coil3.network.okhttp.internal.CallFactoryNetworkClient
import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import com.snowplowanalytics.core.tracker.Logger
import com.snowplowanalytics.core.tracker.PlatformContext
import com.snowplowanalytics.core.utils.DeviceInfoMonitor
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.RelativeFieldViewModel
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.relative.child_field.RelativeTypeFieldViewModel
import com.torrinex.employee.core.CoreModule
import com.torrinex.employee.core.network.HttpClientProvider
import com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewFragment
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.mileage.RepeatabilityField
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler
import com.torrinex.employee.expense.viewmodel.state.DraftScreenState
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.payslip.data.payslip.PayslipRowCollection
import com.torrinex.employee.payslip.payslip_detail.PayslipRowsFragment
import com.torrinex.employee.share.ReceivedShareDataFragment
import com.torrinex.employee.welcome.pinCode.PinCodeActivatedFragment
import com.torrinex.vme.payslip.R
import kotlinx.serialization.descriptors.ContextAwareKt
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorsKt
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.ObjectSerializer
import okhttp3.Call
import okio.FileSystem
import okio.Path
import okio.ZipFileSystem
import okio.internal.ResourceFileSystem
import okio.internal.ZipFilesKt
import java.io.File
import java.lang.reflect.Modifier
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable

/**
 * Runs one of several deferred actions on [target], selected by [caseIndex].
 */
class DeferredActionRunner(
    val target: Any?,
    val caseIndex: Int
) : () -> Any? {

    /**
     * The result is Any? because the branches return unrelated types, so the caller must know
     * which case it built in order to use the value.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                (target as androidx.work.impl.constraints.a).invoke()
                // An explicit Unit makes this branch's result independent of whatever the call
                // above returns.
                Unit
            }

            1 -> {
                val descriptor = target as ObjectSerializer<*>
                // Builds a descriptor named kotlin.Unit of object kind with an empty type
                // parameter array. An ActionDispatcher built from the serializer and case 8 is
                // passed as the last argument.
                val fallback0 = SerialDescriptorsKt.d(
                    "kotlin.Unit",
                    StructureKind.OBJECT.a,
                    arrayOfNulls(0),
                    ActionDispatcher(descriptor, 8)
                )
                fallback0
            }

            2 -> {
                // target must expose an HttpClientProvider as its source. The call factory created
                // from that provider backs the returned network client.
                val client: Call.Factory = CoreModule.createCallFactory((target as ValueSupplier).source as HttpClientProvider)
                CallFactoryNetworkClient(client)
            }

            3 -> {
                val pool = target as PassthroughConnectionPool
                pool.e.a(pool.f)
            }

            4 -> {
                // True only with at least two payslip rows. A null row list counts as 0, so 0 or 1
                // rows give false, while 2 rows give true.
                val rows = (target as PayslipRowCollection).payslipRows
                (rows?.size
                    ?: 0) > 1
            }

            5 -> {
                target as PayslipRowsFragment
                // Navigates with no arguments and no NavOptions. findNavController throws if the
                // fragment is not inside a navigation host.
                target.findNavController()
                    .navigate(R.id.payslipBotFragment, null, null)
            }

            6 -> {
                // A null controller is skipped by the safe call, and the branch still returns
                // Unit.
                val navController = findNavControllerOrNull(target as PdfPreviewFragment)
                navController?.i()
                Unit
            }

            7 -> {
                val fragment = target as PinCodeActivatedFragment
                // The parent fragment is used when it implements Navigator. Otherwise the activity
                // is cast, which throws ClassCastException if the activity does not implement
                // Navigator either.
                val navigator =
                    (fragment.parentFragment as? PinCodeActivatedFragment.Navigator) ?: fragment.requireActivity() as PinCodeActivatedFragment.Navigator
                navigator.onActivatedDone()
            }

            8 -> {
                val context = (target as PlatformContext).b
                // The advertising ID must not be looked up on the main thread
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    try {
                        // The advertising ID client is reached by reflection, so a missing class
                        // or method becomes an exception caught below, and the branch then returns
                        // null.
                        val connectionResultClazz = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
                        val method = connectionResultClazz.getMethod("getAdvertisingIdInfo", Context::class.java)

                        // The method is static, so the receiver passed to invoke is null.
                        val advertisingIdInfo = method.invoke(null, context)
                        if (advertisingIdInfo != null) {
                            val isLimitAdTrackingEnabled = DeviceInfoMonitor.Companion.a(advertisingIdInfo, "isLimitAdTrackingEnabled") as? Boolean
                            // A null or false flag counts as tracking allowed and returns the ID.
                            // Only a true flag takes the else path and withholds the ID.
                            if (isLimitAdTrackingEnabled != true) {
                                return DeviceInfoMonitor.Companion.a(advertisingIdInfo, "getId") as? String
                            } else {
                                return ""
                            }
                        }
                    } catch (e: Exception) {
                        // The failure is only logged, so the branch returns null, the same result
                        // as on the main thread or when no info object comes back.
                        Logger.b("TrackerConfiguration", "Exception getting the Advertising ID: %s", e.toString())
                    }
                }
                null
            }

            9 -> {
                val descriptor = target as PolymorphicSerializer<*>
                // Built the same way as case 1, but with the open polymorphic kind and dispatcher
                // case 14.
                val fallback0 = SerialDescriptorsKt.d(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN.a,
                    arrayOfNulls(0),
                    ActionDispatcher(descriptor, 14)
                )
                // The branch result is what ContextAwareKt.b returns for the built descriptor and
                // the serializer's a property.
                ContextAwareKt.b(fallback0, descriptor.a)
            }

            // Cases 10, 12, 13, 15 and 16 pass the cast target to a static helper and return that
            // helper's result.
            10 -> PreviewAnimationClock.i(target as PreviewAnimationClock)
            11 -> {
                (target as DraftScreenHandler).updateScreenState(DraftScreenState.Edit)
            }

            12 -> ProcessDataManagerImpl.c(target as UuidGenerator)
            13 -> ProjectAccountingFieldViewModel.openProjectAccountingPicker(target as ProjectAccountingFieldViewModel)
            14 -> {
                (target as ReceivedShareDataFragment).findNavController()
                    .i()
                // An explicit Unit makes the branch result independent of what i() returns.
                Unit
            }

            15 -> RelativeFieldViewModel.invokeOnClick(target as RelativeFieldViewModel)
            16 -> RelativeTypeFieldViewModel.invokeOnClickAction(target as RelativeTypeFieldViewModel)
            // Only casts and returns the target, so this case checks the target's type and hands
            // it back unchanged.
            17 -> target as RepeatabilityField
            18 -> {
                val state = target as MutableIntState
                // True for any value up to 1: 0 or 1 give true, 2 gives false, and negative values
                // also give true.
                state.intValue <= 1
            }

            19 -> {
                val system = target as ResourceFileSystem
                val classLoader: ClassLoader = system.g
                val fileSystem: FileSystem = system.h
                val desiredPath = ResourceFileSystem.j
                val indexedResources = ArrayList<Pair<FileSystem, Path>>()
                // Only file: URLs among these resources are kept, as paths on fileSystem. Other
                // protocols are dropped in this pass.
                val forwardedEntries = Collections.list(classLoader.getResources(""))
                val regularResources = ArrayList<Pair<FileSystem, Path>>()
                for (url in forwardedEntries) {
                    if (url.protocol == "file") {
                        val path = Path.Companion.a(File(url.toURI()), false)
                        regularResources.add(Pair(fileSystem, path))
                    }
                }
                // Directory roots are appended before the jar entries, so they come first in the
                // returned list.
                indexedResources += regularResources

                // Jar resources are opened as zip file systems rooted at the jar file
                val manifestResources = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val normalizedIndexes = ArrayList<Pair<ZipFileSystem, Path>>()
                for (url in manifestResources) {
                    val urlStr = url.toString()
                    var bangIndex = -1
                    if (urlStr.startsWith("jar:file:")) {
                        // Only jar:file: URLs get a bang index. Any other URL, or one without an
                        // exclamation mark, keeps -1 and is skipped.
                        bangIndex = urlStr.indexOf("!")
                    }
                    if (bangIndex != -1) {
                        // substring(4, bangIndex) drops the jar: prefix and the entry part. For
                        // example, jar:file:/x/app.jar!/META-INF/MANIFEST.MF yields
                        // file:/x/app.jar, which becomes a path on fileSystem.
                        val parentFileSystem = ZipFilesKt.c(
                            Path.Companion.a(File(URI.create(urlStr.substring(4, bangIndex))), false),
                            fileSystem,
                            okio.internal.a()
                        )
                        // Every jar is paired with the same desiredPath rather than with its
                        // manifest path.
                        normalizedIndexes.add(Pair(parentFileSystem, desiredPath))
                    }
                }
                indexedResources += normalizedIndexes
                // The list is empty when the class loader reports no file roots and no jar
                // manifests.
                indexedResources
            }

            // Runs the target on the calling thread.
            20 -> (target as Runnable).run()
            // Calls the target on the calling thread. Its result becomes the branch result, and
            // any exception it throws propagates out of invoke.
            21 -> (target as Callable<*>).call()
            22 -> {
                val classLoader = (target as SafeWindowExtensionsProvider).a
                // loadClass and getDeclaredMethod throw when these classes or the method are
                // absent. Nothing here catches the exception, so the caller of invoke receives it.
                val declaredMethod = classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider").getDeclaredMethod("getWindowExtensions")
                val windowExtensionsClass = classLoader.loadClass("androidx.window.extensions.WindowExtensions")
                // True only when ReflectionUtils.a passes for the method and the extensions class
                // and the method is also public.
                ReflectionUtils.a(declaredMethod, windowExtensionsClass) && Modifier.isPublic(declaredMethod.modifiers)
            }

            23 -> SaveableStateRegistryWrapper.a(target as SaveableStateRegistryWrapper)
            24 -> {
                val modelStoreOwner = target as ViewModelStoreOwner
                SavedStateHandleSupport.c(modelStoreOwner)
            }

            25 -> {
                val owner = target as SavedStateRegistryOwner
                // The Recreator is built from the same owner whose lifecycle receives it.
                owner.lifecycle.a(Recreator(owner))
            }

            26 -> Scrollable2DNode.b(target as Scrollable2DNode)
            27 -> SearchBarKt.x(target as PredictiveBackState)
            28 -> SearchBarState.a(target as SearchBarState)
            else -> SeekableTransitionState.a(target as SeekableTransitionState)
        }
    }
}
