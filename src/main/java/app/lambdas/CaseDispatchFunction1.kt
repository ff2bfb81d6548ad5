/*
 * Packs thirty small callbacks into one class: caseIndex picks a branch inside invoke, and the two
 * captured values plus the call argument are cast to whatever that branch expects. Cases 0 to 28
 * are matched explicitly, and every other index falls through to the text-field press branch at
 * the end. Most branches pass the three values to a helper and return its result. Branches that do
 * their work inline return Unit, except case 12, which returns a Boolean. A mismatched cast throws
 * ClassCastException only when invoke runs, not at construction, so caseIndex, first and second
 * must always be chosen together.
 */
package app.lambdas

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material.MutableWindowInsets
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.SwipeableState
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.core.content.FileProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraphBuilderKt
import androidx.savedstate.serialization.SavedStateConfiguration
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import com.snowplowanalytics.core.gdpr.Gdpr
import com.snowplowanalytics.core.screenviews.ScreenStateMachine
import com.snowplowanalytics.core.screenviews.ScreenSummaryStateMachine
import com.snowplowanalytics.core.session.Session
import com.snowplowanalytics.core.statemachine.DeepLinkStateMachine
import com.snowplowanalytics.core.tracker.DefaultLoggerDelegate
import com.snowplowanalytics.core.tracker.Logger
import com.snowplowanalytics.core.tracker.ServiceProvider
import com.snowplowanalytics.core.tracker.Subject
import com.snowplowanalytics.core.tracker.Tracker
import com.snowplowanalytics.snowplow.configuration.GdprConfiguration
import com.snowplowanalytics.snowplow.configuration.PluginConfigurationKt
import com.torrinex.employee.compose.QuerySearchConfig
import com.torrinex.employee.compose.TorrinexTextFieldValue
import com.torrinex.employee.core.BaseActivity
import com.torrinex.employee.expense.compose.repeatability.OnFieldDeletedAction
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.payslip.data.PayslipDocumentResult
import com.torrinex.employee.payslip.feed.SalaryFeedFragment
import com.torrinex.employee.payslip.payslip_bot.presentation.PayslipBotFragment
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel
import com.torrinex.vme.payslip.R
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.KSerializer

// Single-argument function whose body is selected by caseIndex, using the two captured values.
class CaseDispatchFunction1(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Only caseIndex decides the branch, and value is cast inside the chosen branch only, so one
     * instance can be invoked many times with different arguments of the type that branch expects.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val job = first as Job
                val producer = second as ProducerScope<ConstraintsState>
                val state = value as ConstraintsState
                // The captured job is cancelled before the new constraints state is forwarded.
                // trySend never suspends and its ChannelResult is ignored, so a state the channel
                // cannot accept at that moment is dropped without notice.
                job.cancel(null)
                producer.trySend(state)
                Unit
            }
            1 -> {
                val operations = first as Operations
                val owner = second as String
                // value is passed on uncast, and whatever Operations.a returns becomes the result
                // of invoke.
                Operations.a(operations, owner, value)
            }
            2 -> {
                val item = first as MutableState<Any?>
                val key = second as List<Any>
                val placementScope = value as Placeable.PlacementScope
                // The pager state, key list and placement scope go straight to the helper, and its
                // result is returned.
                PagerMeasureKt.c(item, key, placementScope)
            }
            3 -> {
                val chatViewModel = first as PayslipBotChatViewModel
                val state = second as State<PayslipBotChatViewModel.ChatState>
                val updatedState = value as TorrinexTextFieldValue
                // state.value is read at call time, so the listening check uses the current chat
                // state, not the one from when this callback was built. Voice input is stopped
                // before the text change reaches the view model.
                if (state.value.voiceInputData.isListening) chatViewModel.stopListeningForVoiceInput()
                chatViewModel.onChatInputBarTextChanged(updatedState)
                Unit
            }
            4 -> {
                val fragment = first as PayslipBotFragment
                val navController = second as NavHostController
                val builder = value as NavGraphBuilder
                // Registers the chat destination under this route string. Its content is a
                // composable lambda with key 723018396, and its body is
                // CaseDispatchComposableLambda case 3, built from the same fragment and nav
                // controller.
                NavGraphBuilderKt.a(builder, "PAYSLIP_BOT_CHAT_SCREEN_ROUTE", null, ComposableLambdaKt.composableLambdaInstance(
                    723018396,
                    true,
                    CaseDispatchComposableLambda(3, fragment, navController),
                ), 254)
                Unit
            }
            5 -> {
                val dao = first as PreferenceDao_Impl
                val preference = second as Preference
                val connection = value as SQLiteConnection
                // The DAO, preference and open connection are handed over together, and the
                // helper's result is returned as is.
                PreferenceDao_Impl.c(dao, preference, connection)
            }
            6 -> {
                val data = first as AnimationSearch.InfiniteTransitionSearchInfo
                val clock = second as PreviewAnimationClock
                // Cases 6 to 8 each pass their captured pair to a PreviewAnimationClock helper
                // along with value, which stays uncast, and return the helper's result.
                PreviewAnimationClock.g(data, clock, value)
            }
            7 -> {
                val clock = first as PreviewAnimationClock
                val transitionId = second as String
                PreviewAnimationClock.b(clock, transitionId, value)
            }
            8 -> {
                val data = first as AnimationSearch.AnimateXAsStateSearchInfo
                val clock = second as PreviewAnimationClock
                PreviewAnimationClock.e(data, clock, value)
            }
            9 -> {
                val config = first as QuerySearchConfig
                val queryState = second as MutableState<String>
                val query = value as String
                // The local query state is written before onQueryChanged runs, so anything that
                // reads queryState from inside that listener already sees the new text.
                queryState.value = query
                config.onQueryChanged(query)
                Unit
            }
            10 -> {
                // value is cast to a nullable Throwable, so a null argument passes the cast and
                // reaches the helper as null next to the captured cause.
                val recomposer = first as Recomposer
                val cause = second as Throwable
                val error = value as Throwable?
                Recomposer.g(recomposer, cause, error)
            }
            11 -> {
                val composition = first as ControlledComposition
                val changes = second as MutableScatterSet<Any>
                // The composition and the scatter set are the captured pair, and value is passed
                // through without a cast.
                Recomposer.b(composition, changes, value)
            }
            12 -> {
                val field = first as BaseField
                val action = second as OnFieldDeletedAction
                val deletedField = value as BaseField
                // This is an identity check, so only the exact instance captured in field triggers
                // the action. For example, two BaseField objects that compare equal but are
                // separate objects give false, and the action is not called.
                val shouldDelete = field === deletedField
                if (shouldDelete) action.invoke(deletedField)
                // The Boolean is the result of invoke and tells the caller whether the deletion
                // action ran for this field.
                shouldDelete
            }
            13 -> {
                val fragment = first as SalaryFeedFragment
                val payslip = second as PayslipDocumentResult
                try {
                    // This branch ignores value. A null document path becomes an empty path, and
                    // any exception from resolving it through FileProvider ends in the Throwable
                    // catch below.
                    val intent = Intent(Intent.ACTION_VIEW)
                    val file = File(payslip.document ?: "")
                    // The content URI uses the application id as the FileProvider authority, and
                    // the MIME type comes straight from payslip.type.
                    intent.setDataAndType(
                        FileProvider.getUriForFile(
                            fragment.requireActivity(),
                            fragment.appConfig.applicationId,
                            file,
                        ),
                        payslip.type,
                    )
                    // setFlags replaces every flag and addFlags then ORs in 1. Order matters:
                    // swapping the two calls would wipe out the added flag.
                    intent.setFlags(1073741824)
                    intent.addFlags(1)
                    // The view intent is wrapped in a chooser titled with the open-file string, so
                    // the user picks the app.
                    val chooser = Intent.createChooser(
                        intent,
                        fragment.getString(R.string.open_file_action),
                    )
                    val activity = fragment.requireActivity()
                    // The chooser launches only when the host activity is a BaseActivity with a
                    // non-null launcher. Otherwise nothing launches and no message appears.
                    val baseActivity = activity as? BaseActivity
                    baseActivity?.resultLauncherForNoReloadRequests?.launch(chooser)
                } catch (e: ActivityNotFoundException) {
                    // ActivityNotFoundException is caught before Throwable. In the other order the
                    // generic handler would take it, and this more specific message would never
                    // appear.
                    fragment.mMessenger?.showSnackBarResource(
                        R.string.open_file_cant_find_suitable_app,
                        -1,
                    )?.show()
                } catch (e: Throwable) {
                    // Any other exception, including a failure while building the URI, shows the
                    // generic error. Both messages are skipped when mMessenger or the returned
                    // snackbar is null.
                    fragment.mMessenger?.showSnackBarResource(
                        R.string.error_unexpected,
                        -1,
                    )?.show()
                }
                Unit
            }
            14 -> {
                val sink = first as MutableWindowInsets
                val first2 = second as WindowInsets
                val second2 = value as WindowInsets
                // The mutable insets sink and the two WindowInsets values go to the helper, and
                // its result is returned.
                ScaffoldKt.c(sink, first2, second2)
            }
            15 -> {
                // A cast to a function type is checked only against the function interface at
                // runtime, so a lambda with a different parameter type would fail only when it is
                // called.
                val onKeyboardAction = first as (String) -> Unit
                val state = second as String
                val keyboardScope = value as KeyboardActionScope
                SearchBarDefaults.d(onKeyboardAction, state, keyboardScope)
            }
            16 -> {
                // Both animation specs and the list of saved values are passed to the companion
                // helper, and its result is returned.
                SearchBarState.Companion.b(
                    first as AnimationSpec<SearchBarValue>,
                    second as AnimationSpec<Float>,
                    value as List<SearchBarValue?>,
                )
            }
            17 -> {
                // The coroutine scope, clipboard and annotated text are forwarded together, and
                // the helper's result is returned.
                SelectionContainerKt.l(
                    first as CoroutineScope,
                    second as Clipboard,
                    value as AnnotatedString,
                )
            }
            18 -> {
                val manager = first as SelectionManager
                val manipulation = second as (Selection?) -> Unit
                // The selection argument may be null, and it reaches the helper as is, together
                // with the manager and the manipulation callback.
                val selection = value as Selection?
                SelectionManager.b(manager, manipulation, selection)
            }
            19 -> {
                val manager = first as SelectionManager
                val contextMenu = second as ContextMenuState
                val scope = value as ContextMenuScope
                // The manager, context-menu state and menu scope are forwarded, and the helper's
                // result is returned.
                SelectionManagerKt.b(manager, contextMenu, scope)
            }
            20 -> {
                val manager = first as SelectionManager
                val context = second as Context
                val menuScope = value as TextContextMenuBuilderScope
                // The Android context travels with the manager into the text context-menu builder
                // helper, and its result is returned.
                SelectionManager_androidKt.h(manager, context, menuScope)
            }
            21 -> {
                // The serializer, saved-state configuration and Bundle are forwarded, and the
                // helper's result is returned.
                SerializableSaverKt.a(
                    first as KSerializer<Any>,
                    second as SavedStateConfiguration,
                    value as Bundle,
                )
            }
            22 -> {
                // This branch applies the service provider's settings to the tracker. Most
                // settings follow one pattern: the value is read from serviceProvider.j and
                // written only while tracker.b is false, so with tracker.b true most fields keep
                // their earlier values.
                val subject = first as Subject
                val serviceProvider = second as ServiceProvider
                val tracker = value as Tracker
                // The subject is assigned first and unconditionally, before any check of
                // tracker.b.
                tracker.i = subject
                val finderAdBlockerEnabled = serviceProvider.j.t()
                if (!tracker.b) {
                    tracker.x = finderAdBlockerEnabled
                }
                val colorMode = serviceProvider.j.c()
                if (!tracker.b) {
                    tracker.k = colorMode
                }
                val devicePlatform = serviceProvider.j.e()
                // devicePlatform is written even when tracker.b is true, unlike most of its
                // neighbours.
                tracker.l = devicePlatform
                val logLevel = serviceProvider.j.k()
                if (!tracker.b) {
                    tracker.m = logLevel
                }
                val loggerDelegate = serviceProvider.j.l()
                if (!tracker.b) {
                    tracker.E = loggerDelegate
                    // Logger.b is set in the same guarded branch. When no delegate is configured,
                    // a new DefaultLoggerDelegate takes its place, so this assignment never stores
                    // null.
                    Logger.b = loggerDelegate ?: DefaultLoggerDelegate()
                }
                val sessionEnabled = serviceProvider.j.s()
                // The lock keeps the flag and the session field changing together. A present
                // session with the flag off is ended via tracker.b() and cleared, a missing
                // session with the flag on is created, and any other combination leaves the
                // session as it is.
                synchronized(tracker) {
                    tracker.z = sessionEnabled
                    val activeSession = tracker.j
                    if (activeSession != null && !sessionEnabled) {
                        tracker.b()
                        tracker.j = null
                    } else if (activeSession == null && sessionEnabled) {
                        var callbacks = arrayOf<Runnable?>(null, null, null, null)
                        // tracker.y is used only when it holds exactly four entries. Any other
                        // size gives four null callbacks instead.
                        if (tracker.y.size == 4) {
                            callbacks = tracker.y
                        }
                        // The session gets tracker.n, o and p as they stand before the timeout and
                        // interval updates further down. Later, only the check interval is copied
                        // onto a live session.
                        tracker.j = Session.Companion.a(
                            tracker.c,
                            tracker.n,
                            tracker.o,
                            tracker.q,
                            "EmployeeAppTracker",
                            callbacks,
                            tracker.p,
                        )
                    }
                }
                val applicationContextEnabled = serviceProvider.j.b()
                if (!tracker.b) {
                    tracker.C = applicationContextEnabled
                }
                val platformContextEnabled = serviceProvider.j.m()
                if (!tracker.b) {
                    tracker.B = platformContextEnabled
                }
                val lifecycleEventsEnabled = serviceProvider.j.h()
                if (!tracker.b) {
                    tracker.A = lifecycleEventsEnabled
                }
                // Each of the three state machines is added when its flag is true. Otherwise
                // tracker.d.d is called with the matching context name.
                if (serviceProvider.j.d()) tracker.a(DeepLinkStateMachine()) else {
                    tracker.d.d("DeepLinkContext")
                }
                if (serviceProvider.j.p()) tracker.a(ScreenStateMachine()) else {
                    tracker.d.d("ScreenContext")
                }
                val screenViewConfig = serviceProvider.j.r()
                if (!tracker.b) {
                    tracker.v = screenViewConfig
                }
                if (serviceProvider.j.q()) tracker.a(ScreenSummaryStateMachine()) else {
                    tracker.d.d("ScreenSummaryContext")
                }
                val appLifecycleEnabled = serviceProvider.j.j()
                if (!tracker.b) {
                    tracker.t = appLifecycleEnabled
                }
                val applicationInstallSent = serviceProvider.j.i()
                if (!tracker.b) {
                    tracker.u = applicationInstallSent
                }
                val inAppMessagesEnabled = serviceProvider.j.g()
                if (!tracker.b) {
                    tracker.r = inAppMessagesEnabled
                }
                val inAppMessageTrackingEnabled = serviceProvider.j.f()
                if (!tracker.b) {
                    tracker.s = inAppMessageTrackingEnabled
                }
                val screenEnabled = serviceProvider.j.u()
                // With tracker.b false, the value is simply stored. With it true, a different
                // value is still stored and the session's g flag is set to true, while an
                // unchanged value leaves everything as it was.
                val useBase64 = tracker.b
                if (!useBase64) {
                    tracker.w = screenEnabled
                } else if (tracker.w != screenEnabled && useBase64) {
                    tracker.w = screenEnabled
                    val sessionState = tracker.j
                    sessionState?.g?.set(true)
                }
                val base64Encoding = serviceProvider.j.t()
                if (!tracker.b) {
                    tracker.x = base64Encoding
                }
                val gdprConfiguration: GdprConfiguration? = serviceProvider.o.e
                // Gdpr is replaced only when a configuration is present, whatever tracker.b is. A
                // null configuration leaves the earlier Gdpr in place.
                if (gdprConfiguration != null) {
                    tracker.D = Gdpr(
                        gdprConfiguration.a(),
                        gdprConfiguration.c(),
                        gdprConfiguration.d(),
                        gdprConfiguration.b(),
                    )
                }
                // Both timeouts are converted to seconds before being stored under the usual
                // tracker.b guard.
                val foregroundTimeout = serviceProvider.n.a().a(TimeUnit.SECONDS)
                if (!tracker.b) {
                    tracker.o = foregroundTimeout
                }
                val backgroundTimeout = serviceProvider.n.c().a(TimeUnit.SECONDS)
                if (!tracker.b) {
                    tracker.n = backgroundTimeout
                }
                val checkInterval = serviceProvider.n.b()
                if (!tracker.b) {
                    // Inside the same guard, the new check interval is also copied onto the live
                    // session, if there is one.
                    tracker.p = checkInterval
                    val activeSession = tracker.j
                    activeSession?.a = checkInterval
                }
                // Plugins are added last, after every other setting, in the iteration order of
                // serviceProvider.p.
                for (plugin in serviceProvider.p) {
                    tracker.a(PluginConfigurationKt.a(plugin))
                }
                Unit
            }
            23 -> {
                // The parcel, class loader and nullable Int are forwarded as they are, and the
                // helper's result is returned.
                `SnapshotStateList$Companion$CREATOR$1`.a(
                    first as Parcel,
                    second as ClassLoader,
                    value as Int?,
                )
            }
            24 -> {
                // Both casts are unchecked for their type arguments, so mismatched generic types
                // would show up only inside the helper.
                SuspendAnimationKt.c(
                    first as Function2<Any?, AnimationVector, AnimationVector>,
                    second as TwoWayConverter<Any?, AnimationVector>,
                    value as AnimationScope<Any?, AnimationVector>,
                )
            }
            25 -> {
                // The animation spec, the confirm predicate and the uncast value are passed to the
                // companion helper.
                SwipeableState.Companion.b(
                    first as AnimationSpec<Float>,
                    second as (Any?) -> Boolean,
                    value,
                )
            }
            26 -> {
                val dao = first as SystemIdInfoDao_Impl
                val systemIdInfo = second as SystemIdInfo
                val connection = value as SQLiteConnection
                // This mirrors case 5, with the system id record in place of the preference.
                SystemIdInfoDao_Impl.e(dao, systemIdInfo, connection)
            }
            27 -> {
                // Cases 27 and 28 both pass a colour producer to TextFieldImplKt helpers, paired
                // with an outline and draw scope in one and a shape and cache scope in the other.
                TextFieldImplKt.c(
                    first as Outline,
                    second as ColorProducer,
                    value as DrawScope,
                )
            }
            28 -> {
                TextFieldImplKt.h(
                    first as Shape,
                    second as ColorProducer,
                    value as CacheDrawScope,
                )
            }
            else -> {
                // This branch is reached by every caseIndex outside 0 to 28, including negative
                // values.
                val pressed = first as MutableState<Boolean>
                val interactionSource = second as MutableInteractionSource
                val scope = value as DisposableEffectScope
                TextFieldPressGestureFilterKt.a(pressed, interactionSource, scope)
            }
        }
    }
}
