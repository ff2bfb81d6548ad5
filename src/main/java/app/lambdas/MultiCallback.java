package app.lambdas;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.Transition;
import androidx.work.DirectExecutor;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Callback shared by several interfaces.
 *
 * <p>The three slots hold different objects depending on which interface
 * method is called.
 */
public final class MultiCallback implements
		Continuation,
		SynchronizationGuard.CriticalSection,
		CancellationSignal.OnCancelListener,
		CallbackToFutureAdapter.Resolver {

	// Generic slots used by different callback types.
	public final Object primary;
	public final Object secondary;
	public final Object tertiary;

	/**
	 * Slot types depend on the method called. onCancel: Runnable, Transition, Runnable. execute:
	 * DefaultScheduler, TransportContext, EventInternal. attachCompleter: Executor, String,
	 * Function0. then: TaskCompletionSource, AtomicBoolean, CancellationTokenSource. Calling any
	 * other method throws ClassCastException.
	 */
	public MultiCallback(final Object primary, final Object secondary, final Object tertiary) {
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}

	@Override
	public void onCancel() {

		Runnable runnable = (Runnable) this.primary;
		Transition transition = (Transition) this.secondary;
		Runnable runnable2 = (Runnable) this.tertiary;

		// runnable is just used to decide cancel vs run
		if (runnable == null) {
			// With no primary runnable, secondary and tertiary must both be non-null. The
			// transition is cancelled before tertiary runs.
			transition.cancel();
			runnable2.run();
		} else {
			runnable.run();
		}
	}

	// Critical section run by DefaultScheduler
	@Override
	public Object execute() {
		DefaultScheduler defaultScheduler = (DefaultScheduler) this.primary;
		TransportContext transportContext = (TransportContext) this.secondary;
		EventInternal eventInternal = (EventInternal) this.tertiary;

		defaultScheduler.d.o1(transportContext, eventInternal);
		defaultScheduler.a.a(transportContext, 1);
		// Both calls run in order within one critical section. Nothing is returned from it.
		return null;
	}

	@Override
	public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {

		Executor executor = (Executor) this.primary;
		String message = (String) this.secondary;
		Function0 source = (Function0) this.tertiary;

		// 1. A boolean flag shared by the listener and the background work.
		final AtomicBoolean cancelled = new AtomicBoolean(false);

		// 2. Attach the listener to the completer's future, if there is one.
		FlagSetterRunnable listener = new FlagSetterRunnable(cancelled, 0);
		// DirectExecutor runs the listener on the thread that completes the future, so the flag is
		// set with no queueing delay.
		DirectExecutor directExecutor = DirectExecutor.INSTANCE;
		ListenableFuture future = completer.c;
		// With no future, no listener is attached and the flag can only stay false.
		if (future != null) {
			future.addListener(listener, directExecutor);
		}

		// 3. Run the actual work on the provided background executor.
		executor.execute(new CompleterRunnable(cancelled, completer, source, 0));

		// 4. Return a descriptive debug string.
		return message;
	}

	@Override
	public Object then(final Task task) {
		// All three slots and the task are forwarded unchanged.
		return CrashlyticsTasks.a((TaskCompletionSource) this.primary, (AtomicBoolean) this.secondary, (CancellationTokenSource) this.tertiary, task);
	}


}
