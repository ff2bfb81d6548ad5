/*
 * Runs one of many unrelated zero-argument actions, chosen by an integer kind, on a single untyped
 * target. Each call casts the target to the type its kind expects, so a mismatched target fails
 * with a ClassCastException. The result type depends on the kind: Unit for pure side effects,
 * Boolean for checks, and built objects such as a memory cache, a list of environments or a
 * NavHostController. Callers must therefore know which kind they created in order to use the
 * returned value.
 */
package app.lambdas

import android.app.ActivityManager
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.LabelKt
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.room.InvalidationTracker
import coil3.ImageLoader
import coil3.RealImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.memory.RealMemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.memory.RealWeakMemoryCache
import com.torrinex.employee.about.licenses.LicensesFragment
import com.torrinex.employee.absence.addedit.viewmodel.MedicalCertificateDateCalendarFieldViewModel
import com.torrinex.employee.compose.event_selection.model.EventItemViewHolder
import com.torrinex.employee.core.base_field_view_models.SimpleStringFieldViewModel
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.core.environments.EnvironmentDescription
import com.torrinex.employee.core.environments.LocallyStoredEnvironmentsRepository
import com.torrinex.employee.core.settings.data.LanguageServiceImpl
import com.torrinex.employee.core.storage.preferences.AppPreferencesRepository
import com.torrinex.employee.expense.allowances.domain.HotelSearchResponse
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.inbox.details.image_preview.ImagePreviewFragment
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.FlightDistanceFieldViewModel
import com.torrinex.employee.faq.FaqFragment
import com.torrinex.employee.faq.FaqSendFeedbackFragment
import com.torrinex.employee.faq.FaqSendFeedbackViewModel
import com.torrinex.employee.faq.faq_context.presentation.FaqContextFragment
import com.torrinex.employee.home.HomeViewModel
import com.torrinex.employee.message_inbox.presentation.MessageInboxFragment
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import java.io.IOException
import java.util.LinkedList
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import org.xmlpull.v1.XmlPullParser

class TagDispatchAction(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * Any kind above 28 falls through to the else branch, which treats the target as a
     * RealImageLoader.
     */
    override fun invoke(): Any? {
        val t = target
        return when (kind) {
            0 -> {
                (t as EventItemViewHolder).onClick.invoke()
                Unit
            }
            1 -> {
                (t as MileageRouteManager).toggleReturnTrip()
                Unit
            }
            2 -> ExpenseTypeFieldViewModel.showTemplatePicker(t as ExpenseTypeFieldViewModel)
            // Kinds 3, 4, 5 and 20 go back through the hosting activity. If the fragment has no
            // activity, the safe calls make them do nothing.
            3 -> {
                (t as FaqContextFragment).activity?.onBackPressedDispatcher?.d()
                Unit
            }
            4 -> {
                (t as FaqFragment).activity?.onBackPressed()
                Unit
            }
            5 -> {
                (t as FaqSendFeedbackFragment).activity?.onBackPressed()
                Unit
            }
            // Returns the cast target itself, not a value derived from it.
            6 -> t as SimpleStringFieldViewModel
            7 -> FaqSendFeedbackViewModel.FaqSendFeedbackState.sendButtonIsEnabledFlow(t as FaqSendFeedbackViewModel.FaqSendFeedbackState)
            8 -> FlightDistanceFieldViewModel.showDurationPicker(t as FlightDistanceFieldViewModel)
            9 -> {
                (t as ComposeActivityBottomModalSheetEvent.ExpenseEvent.DeleteExpenseEvent).expenseItem.invoke()
                Unit
            }
            10 -> HomeViewModel.launchCheckInOrCheckOutAction(t as HomeViewModel)
            // True only when the hotel address is neither null nor blank.
            11 -> !(t as HotelSearchResponse.HotelSearchData).address.isNullOrBlank()
            // If the call on it.B throws an IOException, it is not propagated. The connection's a
            // is called instead, with PROTOCOL_ERROR for both codes and the caught exception.
            12 -> (t as Http2Connection).let {
                try {
                    it.B.f(2, 0, false)
                } catch (e: IOException) {
                    it.a(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                }
                Unit
            }
            // Builds the image memory cache from the builder's context. The strong cache and the
            // RealMemoryCache share one weak cache instance.
            13 -> {
                val builder = t as ImageLoader.Builder
                val memoryCacheBuilder = MemoryCache.Builder()
                val context = builder.a
                var percent = 0.2
                // Any exception while reading the system service, including a null service hitting
                // the !! assertion, is caught and leaves the share at 0.2.
                try {
                    val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                    // low-RAM devices get a smaller share of memory
                    if (activityManager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (ignored: Exception) {
                    // keep the default percentage
                }
                // Both possible values, 0.2 and 0.15, pass this range check. It only guards the
                // range that the size provider accepts.
                require(0.0 <= percent && percent <= 1.0) { "percent must be in the range [0.0, 1.0]." }
                memoryCacheBuilder.a = MemoryPercentSizeProvider(percent, context)
                val weakMemoryCache = RealWeakMemoryCache()
                // The provider was assigned just above, so this branch only throws if that
                // assignment is removed. The maximum size is whatever number the provider returns
                // when invoked.
                val sizeFactory = memoryCacheBuilder.a ?: throw IllegalStateException("maxSizeBytesFactory == null")
                val maxSize = (sizeFactory.invoke() as Number).toLong()
                RealMemoryCache(RealStrongMemoryCache(maxSize, weakMemoryCache), weakMemoryCache)
            }
            14 -> {
                (t as ImagePreviewFragment).findNavControllerOrNull()?.i()
                Unit
            }
            15 -> InputMethodManagerImpl.a(t as InputMethodManagerImpl)
            // False only when the tracker's a is in compatibility mode and is not open. In every
            // other combination the result is true.
            16 -> (t as InvalidationTracker).let { !(it.a.inCompatibilityMode() && !it.a.isOpenInternal()) }
            17 -> LabelKt.b(t as Ref.ObjectRef<*>)
            18 -> LanguageServiceImpl.loadLanguage(t as AppPreferencesRepository)
            19 -> LegacyTextInputMethodRequest.a(t as LegacyTextInputMethodRequest)
            20 -> {
                (t as LicensesFragment).activity?.onBackPressed()
                Unit
            }
            21 -> {
                // Reads the environment list from an XML resource and keeps the file's order.
                val xml = (t as LocallyStoredEnvironmentsRepository).resources.getXml(R.xml.environments)
                val environments = LinkedList<EnvironmentDescription>()
                try {
                    // nextText leaves the parser on the environment's own end tag, so next() steps
                    // past it. The loop therefore stops only at the first end tag not consumed
                    // that way, normally the enclosing element's close.
                    while (xml.next() != XmlPullParser.END_TAG) {
                        if (xml.name == "environment" && xml.eventType == XmlPullParser.START_TAG) {
                            val name = xml.getAttributeValue(null, "name")
                            val code = xml.getAttributeValue(null, "code")
                            val connectUrl = xml.getAttributeValue(null, "connectUrl")
                            val description = xml.nextText()
                            // A missing name, code or connectUrl attribute, or missing text, fails
                            // with a NullPointerException and aborts the whole read. The parser is
                            // still closed.
                            environments.add(EnvironmentDescription(name!!, description!!, connectUrl!!, code!!))
                        }
                    }
                } finally {
                    xml.close()
                }
                environments
            }
            22 -> MedicalCertificateDateCalendarFieldViewModel.openDatePicker(t as MedicalCertificateDateCalendarFieldViewModel)
            23 -> {
                (t as MessageInboxFragment).findNavControllerOrNull()?.i()
                Unit
            }
            24 -> ModalWideNavigationRailState.b(t as ModalWideNavigationRailState)
            25 -> MouseWheelScrollingLogic.b(t as Channel<*>)
            // True for any non-null Int, whatever its value.
            26 -> (t as Int?) != null
            // True when the field's current text is blank.
            27 -> (t as TextFieldValue).text.isNullOrBlank()
            // The controller is given the fragment and its view model store before any navigators
            // are added or any saved state is restored.
            28 -> {
                // creates the NavHostController and restores its saved navigation state
                val fragment = t as NavHostFragment
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val controller = NavHostController(context)
                controller.m(fragment)
                controller.n(fragment.viewModelStore)
                val impl = controller.b_2
                impl.p.a(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
                val containerId = fragment.id
                impl.p.a(
                    FragmentNavigator(
                        fragment.requireContext(),
                        fragment.childFragmentManager,
                        if (containerId == 0 || containerId == -1) R.id.nav_host_fragment_container else containerId,
                    )
                )
                // Saved controller state, if any, is restored before a provider is registered
                // under the same key, so the state can be saved again on the next save.
                val navControllerState = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                if (navControllerState != null) {
                    controller.k(navControllerState)
                }
                fragment.savedStateRegistry.c("android-support-nav:fragment:navControllerState", TagStateProvider(controller, 3))
                // The graph id saved from an earlier instance takes precedence. Arguments are read
                // only when no nonzero id was saved.
                val graphState = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.g = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry.c("android-support-nav:fragment:graphId", TagStateProvider(fragment, 4))
                val graphId = fragment.g
                val navInflater = controller.h
                if (graphId != 0) {
                    impl.w(navInflater.value.b(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    // When neither saved state nor arguments give a nonzero graph id, no graph is
                    // set and the controller is returned without one.
                    if (argumentGraphId != 0) {
                        impl.w(navInflater.value.b(argumentGraphId), startDestinationArgs)
                    }
                }
                controller
            }
            else -> (t as RealImageLoader).a.e.value as DiskCache?
        }
    }
}
