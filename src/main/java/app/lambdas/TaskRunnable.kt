/*
 * A single Runnable that performs one of many tasks on target, chosen by taskIndex. Target is cast
 * to the type its branch expects, so a mismatched pair throws ClassCastException when run. Some
 * branches only delegate to library helpers. Others first check target state, such as lock status,
 * an atomic start flag or a ready state, and may then do nothing. Any index above 26 falls to the
 * WorkInitializer branch.
 */
package app.lambdas

import android.util.Log
import android.view.View
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricFragment
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransition
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.window.layout.WindowLayoutInfo
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.installations.FirebaseInstallations
import com.launchdarkly.eventsource.EventSource
import com.launchdarkly.eventsource.ReadyState
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.snowplowanalytics.core.emitter.Emitter
import com.snowplowanalytics.core.tracker.Logger
import com.snowplowanalytics.snowplow.network.NetworkConnection
import com.torrinex.employee.core.BaseFragment
import com.torrinex.employee.login.pincode.PinCodeEnterFragment
import com.torrinex.employee.welcome.WelcomeFragment
import com.torrinex.vme.payslip.R
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicLong
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class TaskRunnable(
    val target: Any?,
    val taskIndex: Int
) : Runnable {
  override fun run() {
  when(taskIndex){
      0-> AndroidComposeViewAccessibilityDelegateCompat.a(target as AndroidComposeViewAccessibilityDelegateCompat)
      1->AndroidContentCaptureManager.c(target as AndroidContentCaptureManager)
      2-> {
          val baseFragment = target as BaseFragment
          // All four checks must pass: the fragment has a view, is added, the security service
          // reports locked, and the fragment does not opt out of the lock screen.
          if (baseFragment.view != null && baseFragment.isAdded && baseFragment.mSecurityService.isLocked && !baseFragment.shouldIgnoreLockScreen) {
              try {
                  val navController = baseFragment.findNavController()
                  // Navigation is skipped when the id reached through the controller already
                  // equals the pin-code destination; a missing destination or an invalid
                  // controller state is logged, not rethrown.
                  if (navController.b_2.h()?.f?.e != R.id.pinCodeEnterFragment) {
                      navController.e(R.id.pinCodeEnterFragment, null, null)
                  }
              } catch (e: IllegalArgumentException) {
                  Log.e("BaseFragment", "Pin lock destination not found in nav graph for ${baseFragment::class.simpleName}", e)
              } catch (e: IllegalStateException) {
                  Log.e("BaseFragment", "Cannot navigate to pin lock from ${baseFragment::class.simpleName}", e)
              }
          }
      }

      3-> {
          val b = target as BiometricFragment
          b.e.clientCallback.onAuthenticationFailed()
      }

      4-> {
          val carousel = target as Carousel
          carousel.v.setTransitionDuration(carousel.I)
          // H below u picks A as the transition target, otherwise B, both with duration I.
          if (carousel.H < carousel.u) {
              carousel.v.z(carousel.A, carousel.I)
          } else {
              carousel.v.z(carousel.B, carousel.I)
          }
      }

      5-> (target as CarouselLayoutManager).c1()
      6-> ComponentDialog.a(target as ComponentDialog)
      7-> run {
          // Each listener hears only its own key; an empty map or an empty set makes no calls.
          for ((key, listeners) in target as HashMap<String, Set<FeatureFlagChangeListener>>) {
              for (listener in listeners) {
                  listener.a(key)
              }
          }
      }
      8-> {
          // A null element does nothing; otherwise it must be a no-argument function, which is
          // invoked.
          val ref = target as Ref.ObjectRef<*>
          (ref.element)?.let {(it as () -> Any?).invoke()}
      }

      9-> {
          (target as ArrayList<View>).let { FragmentTransition.c(4, it) }
      }

      10-> {
          val emitter = target as Emitter
          val allowedToStart = emitter.b
          // compareAndSet lets only one run begin while the flag is false; this branch clears it
          // again only on failure, so a later run can retry.
          if (allowedToStart.compareAndSet(false,true)) {
            try {
                emitter.l.c(
                    emitter.D,
                    emitter.E
                )
                emitter.a(emitter.y.get() as NetworkConnection)
            }catch (e: Throwable){
                // Any Throwable, including errors, resets the flag and is logged instead of
                // propagating.
                allowedToStart.set(false)
                Logger.b(
                    "Emitter",
                    "Received error during emission process: %s",
                    e
                )
            }
          }
      }

      11-> {
          val source = target as EventSource
          val connectTime = AtomicLong()
          var connectAttempt = 0
          try {
              while (!Thread.currentThread().isInterrupted && source.u.get() != ReadyState.SHUTDOWN) {
                  // The first pass uses attempt 1 without calling b; later passes feed the
                  // previous attempt and the stored connect time to b, so 1 becomes b(1, t).
                  connectAttempt = if (connectAttempt == 0) 1 else source.b(connectAttempt, connectTime.get())
                  source.c(connectTime)
              }
          } catch (e: RejectedExecutionException) {
              // A rejected execution ends the loop, clears w and is logged rather than thrown.
              source.w = null
              source.e.b(e, "Rejected execution exception ignored: {}")
          }
      }

      // Delivers a WindowLayoutInfo with no display features.
      12-> target.let {(it as Consumer<WindowLayoutInfo>).accept(WindowLayoutInfo(emptyList()))}
      13-> FirebaseInstallations.d(target as FirebaseInstallations)
      14-> {
          // the listeners are only null-checked here
          ((target as FragmentManager).o_3 as ArrayList<FragmentManager.OnBackStackChangedListener>)
              .let {it.forEach { listener -> listener.javaClass } }
      }

      15-> {
          with(target as FullyDrawnReporter){
              // While the lock on c is held, b and then a run, but only while d is false.
              synchronized(c){
                  if (!d) {
                      b()
                      a()
                  }
              }
          }
      }

      // A null job is skipped.
      16-> target.let {(it as Job?)?.cancel()}
      17-> MaterialButton.a(target as MaterialButton)
      18 -> (target as MaterialBackOrchestrator).a(true)
      19 -> (target as PinCodeEnterFragment).selectAuthMethod()
      20 ->target.let {(it as ProcessLifecycleOwner ).run {
          val registry = j
          // ON_PAUSE is sent when f is 0, and setting g true lets the ON_STOP check below pass in
          // the same run; for example, f = 0 and e = 0 send both events, while f = 1 with g false
          // sends neither.
          if (f == 0) {
              g = true
              registry.f(Lifecycle.Event.ON_PAUSE)
          }
          if (e == 0 && g) {
              registry.f(Lifecycle.Event.ON_STOP)
              // h records that ON_STOP was sent.
              h = true
          }
      } }

      21 ->RippleHostView.a(target as RippleHostView)
      22-> target.let { (it as TextInputLayout).i.requestLayout() }
      23 ->TextInputServiceAndroid.a(target as TextInputServiceAndroid)
      24 ->target.let {(it as Toolbar).o()}
      25 ->target.let {UserMetadata.a(it as UserMetadata)}
      26 ->with(target as WelcomeFragment){
              // Moves one page forward from the current item.
              mPager.setCurrentItem(mPager.currentItem + 1)
          }
      else ->run {
          // Wraps the initializer itself in a TransportSetupHelper and passes it to d.b.
          target.let { (it as WorkInitializer).d.b( TransportSetupHelper(it)) }}
  }
  }
}
