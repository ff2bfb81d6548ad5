/*
 * Implements more than a dozen single-method listener and callback interfaces with one class, so
 * one object can be passed wherever any of them is expected. Each override casts `_target` to the
 * type it needs and either hands off to a method on that type or does the work inline. Overrides
 * with a `when` branch on `_kind`, and their `else` branch takes every kind not listed. The pair
 * is fixed at construction. If a kind is paired with the wrong target, nothing fails until the
 * callback fires, and then the cast throws `ClassCastException`.
 */
package app.lambdas

import android.content.Intent
import android.net.Uri
import android.text.StaticLayout
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.State
import androidx.compose.ui.platform.FocusFinderCompat
import androidx.core.splashscreen.SplashScreen
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.canhub.cropper.CropImageActivity
import com.canhub.cropper.CropImageIntentChooser
import com.canhub.cropper.CropImageView
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.button.MaterialButton
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper
import com.skydoves.powerspinner.OnSpinnerDismissListener
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerView
import com.torrinex.employee.camera.objectdetection.FrameProcessorBase
import com.torrinex.employee.dottie.presentation.user_menu.UserMenuViewModel
import com.torrinex.employee.expense.autocomplete.places.PlacesResultAction
import com.torrinex.employee.expense.details.ExpenseRowsViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.viewmodel.FailureCallback
import com.torrinex.employee.home.HomeFragment
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.settings.presentation.SettingsResultAction
import com.torrinex.vme.payslip.R
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.ExecutionException
import org.json.JSONException

/**
 * Callback shared by several listener interfaces; [_kind] selects the behaviour and
 * [_target] is the object it acts on.
 */
@Suppress("UNCHECKED_CAST")
class CompositeCallback(val _target: Any?, val _kind: Int) : ActivityResultCallback<Any?>,
        AccessibilityViewCommand,
        ObjectConstructor<Any?>,
        Deferred.DeferredHandler<Any?>,
        Continuation<Any?, Any?>,
        Transformer<Any?, Any?>,
        ProjectAccountingFieldViewModel.Action,
        FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter,
        OnSuccessListener<Any?>,
        OnFailureListener,
        SplashScreen.KeepOnScreenCondition,
        MaterialShapeDrawable.OnCornerSizeChangeListener,
        OnSpinnerDismissListener,
        OnSpinnerItemSelectedListener<Any?>,
        StaticLayoutBuilderConfigurer,
        SynchronizationGuard.CriticalSection<Any?> {

    /**
     * Kind 0 forwards `o1` to a function held in a Compose `State`. Kind 7 handles an
     * `ActivityResult` for a `CropImageIntentChooser`. Every other kind treats `o1` as a `Boolean`
     * answer on a `HomeFragment`.
     */
    override fun a(o1: Any?) {
        val kind = _kind
        val target = _target
        when (kind) {
            // `State.value` is read at call time, so `o1` goes to whatever function the state
            // holds when the callback fires, not the one it held at construction.
            0 -> {
                (target as State<Function1<Any?, Any?>>).value.invoke(o1)
                return
            }
            7 -> {
                val chooser = target as CropImageIntentChooser
                val result = o1 as ActivityResult
                val cropActivity: CropImageActivity = chooser.a.a
                // -1 is `Activity.RESULT_OK`. Any other result code, such as a cancel, goes
                // straight to `q()` without looking at the data.
                if (result.resultCode == -1) {
                    val intent: Intent? = result.data
                    // The URI from the returned intent wins. When the intent or its data is null,
                    // the chooser's `d` field is used instead. Only when both are null does it
                    // fall back to `q()`.
                    var data: Uri? = intent?.data
                    if (data == null) {
                        data = chooser.d
                    }
                    if (data == null) {
                        cropActivity.q()
                    } else {
                        // `f` is assigned even when the view `h` is null; in that case
                        // `setImageUriAsync` is skipped.
                        cropActivity.f = data
                        val cropView: CropImageView? = cropActivity.h
                        cropView?.setImageUriAsync(data)
                    }
                } else {
                    cropActivity.q()
                }
                return
            }
            else -> {
                val fragment: Fragment = target as HomeFragment
                // Only `false` leads to a snackbar; `true` returns without doing anything.
                if (!(o1 as Boolean)) {
                    val activity: FragmentActivity? = fragment.activity
                    // The snackbar appears only when the fragment is attached to a `MainActivity`.
                    // A detached fragment (null activity) or any other host skips it silently.
                    val mainActivity: MainActivity? = if (activity is MainActivity) {
                        activity
                    } else {
                        null
                    }
                    if (mainActivity != null) {
                        // -2 is `Snackbar.LENGTH_INDEFINITE`, so the bar stays until it is
                        // dismissed or its action is tapped.
                        val snackbar: Snackbar =
                                mainActivity.createSnackbar(R.string.notifications_settings_manage_description, -2)
                        snackbar.setAction(fragment.getString(R.string.snackbar_go_to_settings_action),
                                ClickAction(fragment, 9))
                        snackbar.show()
                    }
                }
                return
            }
        }
    }

    /**
     * Ignores `_kind`: the target is always cast to `EventGDTLogger`, and the result of
     * `EventGDTLogger.a` is returned unchanged.
     */
    override fun apply(o1: Any?): Any? {
        return EventGDTLogger.a(_target as EventGDTLogger, o1 as SessionEvent)
    }

    /**
     * Ignores `_kind` and passes all four arguments, in the same order, to the target `Function4`;
     * its return value is dropped.
     */
    override fun b(i: Int, sequence: CharSequence?, i1: Int, o1: Any?) {
        val function = _target as Function4<Any?, Any?, Any?, Any?, Any?>
        function.invoke(i, sequence, i1, o1)
    }

    /**
     * The view argument is not used; the result is whatever `a()` on the drag handle returns.
     */
    override fun c(view: View): Boolean {
        val handleView = _target as BottomSheetDragHandleView
        return handleView.a()
    }

    /**
     * Kind 26 calls `i.a()` on an `Uploader`, drops that result and returns null. Kind 27 returns
     * `c()` from a `ClientHealthMetricsStore`. Any other kind returns `j()` from an `EventStore`.
     */
    override fun d(): Any? {
        val kind = _kind
        val target = _target
        return when (kind) {
            26 -> {
                (target as Uploader).i.a()
                null
            }
            27 -> (target as ClientHealthMetricsStore).c()
            else -> (target as EventStore).j()
        }
    }

    /**
     * Kind 2 builds an instance through a no-argument reflective `Constructor`. Any other kind
     * allocates an instance of the target `Class` through `UnsafeAllocator` without running a
     * constructor. Every failure is rethrown as `RuntimeException`.
     */
    override fun e(): Any? {
        val kind = _kind
        val target = _target
        when (kind) {
            2 -> {
                val constructor = target as Constructor<*>
                try {
                    return constructor.newInstance()
                } catch (e1: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.b(constructor)
                            + "' with no args", e1)
                } catch (e1: InvocationTargetException) {
                    // `InvocationTargetException` is unwrapped to its `cause`, so the exception
                    // thrown inside the constructor itself becomes the cause, not the reflection
                    // wrapper.
                    throw RuntimeException("Failed to invoke constructor '" + ReflectionHelper.b(constructor)
                            + "' with no args", e1.cause)
                } catch (e1: IllegalAccessException) {
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e1)
                }
            }
            else -> {
                val c = target as Class<*>
                try {
                    // Any exception from the allocator is wrapped, and the message names the
                    // class.
                    return UnsafeAllocator.a.a(c)
                } catch (e1: Exception) {
                    throw RuntimeException("Unable to create instance of " + c
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e1)
                }
            }
        }
    }

    override fun f(builder: StaticLayout.Builder) {
        // Copies the `breakStrategy` of the target's `y` onto the `StaticLayout.Builder` being
        // configured.
        builder.setBreakStrategy((_target as TextInputLayout).y.breakStrategy)
    }

    /**
     * Returns `MainActivity.shouldKeepSplashScreen` for the target activity unchanged.
     */
    override fun g(): Boolean {
        return MainActivity.shouldKeepSplashScreen(_target as MainActivity)
    }

    override fun get(view: View, view1: View): View? {
        return FocusFinderCompat.a(_target as FocusFinderCompat, view, view1)
    }

    /**
     * The new value is `f * 0.11f` truncated toward zero; for example, f = 40 gives 4.4, which
     * becomes 4. `B` is assigned, `j()` runs and the button is invalidated only when the value
     * differs from the current `B`, so repeated calls with the same result do not redraw.
     */
    override fun h(f: Float) {
        val button = _target as MaterialButton
        val size = (f * 0.11f).toInt()
        if (button.B != size) {
            button.B = size
            button.j()
            button.invalidate()
        }
    }

    /**
     * Kind 4 hands the provider to `CrashlyticsNativeComponentDeferredProxy.b`. Every other kind
     * hands it to `RemoteConfigDeferredProxy.a` with a `CrashlyticsRemoteConfigListener` target.
     */
    override fun handle(provider: Provider<Any?>) {
        val kind = _kind
        val target = _target
        when (kind) {
            4 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
            else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
        }
    }

    /**
     * Kind 19 passes a `Function0` target to `PowerSpinnerView.t`. Any other kind passes the
     * spinner itself to `PowerSpinnerView.s`.
     */
    override fun onDismiss() {
        val kind = _kind
        val target = _target
        when (kind) {
            19 -> PowerSpinnerView.t(target as Function0<*>)
            else -> PowerSpinnerView.s(target as PowerSpinnerView)
        }
    }

    /**
     * Kind 12 passes the exception to `FrameProcessorBase.handleFailure`. Any other kind drops the
     * exception and invokes a `FailureCallback` with no arguments.
     */
    override fun onFailure(e: Exception) {
        val kind = _kind
        val target = _target
        when (kind) {
            12 -> {
                val base = target as FrameProcessorBase
                base.handleFailure(e)
            }
            else -> {
                val callback = target as FailureCallback
                callback.invoke()
            }
        }
    }

    /**
     * Kinds 11, 17, 18 and 24 pass the result to four different action types. Every remaining kind
     * routes it through `UserMenuViewModel.invokeCallback` with a `SwitchLambda3`.
     */
    override fun onSuccess(o1: Any?) {
        val kind = _kind
        val target = _target
        when (kind) {
            11 -> (target as TaskSuccessAction).invoke(o1)
            17 -> (target as TaskSuccessCallback).invoke(o1)
            18 -> (target as PlacesResultAction).invoke(o1)
            24 -> {
                val action = target as SettingsResultAction
                action.invoke(o1)
            }
            else -> UserMenuViewModel.invokeCallback(target as SwitchLambda3, o1)
        }
    }

    /**
     * Ignores `_kind` and always hands the field to the target `ExpenseRowsViewModel`.
     */
    override fun openProjectAccountingPickerScreen(field: BaseField) {
        ExpenseRowsViewModel.openProjectAccountingPickerScreen(_target as ExpenseRowsViewModel, field)
    }

    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(task: Task<Any?>): Any? {
        val kind = _kind
        val target = _target
        return when (kind) {
            5 -> CrashlyticsWorker.d(target as Runnable, task)
            6 -> CrashlyticsWorker.e(target as SuccessContinuation<*, *>, task)
            else -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
        }
    }
}
