/*
 * Provides a Choreographer frame callback whose doFrame ignores the frame time it is given and
 * never returns normally.
 */
package app.lambdas;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class FrameCallbackStub implements Choreographer.FrameCallback {
    @Override
    public final void doFrame(long frameTimeNanos) {
        // Touches the dispatcher holders, then always throws a NullPointerException
        int handlerDispatcherValue = HandlerDispatcherKt.a;
        // Reading these object fields makes the JVM initialize their declaring classes first if
        // that has not happened yet.
        DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.a;
        throw null;
    }
}
