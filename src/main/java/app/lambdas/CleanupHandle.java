/*
 * Undoes one registration chosen by the mode given at construction. Mode 0 removes a posted
 * Runnable through a HandlerContext; any other mode detaches a callback from the shared per-path
 * file observer table. target and callback are plain Objects, so the caller must pair them with
 * the right mode or dispose fails with a ClassCastException.
 */
package app.lambdas;

import androidx.datastore.core.MulticastFileObserver;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

// Disposes either a posted handler callback or a file observer registration.
public final class CleanupHandle implements DisposableHandle {
    public final int mode;

    public final Object callback;

    public final Object target;

    public CleanupHandle(int mode, Object target, Object callback) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        switch (mode) {
            case 0: {
                HandlerContext handlerContext = (HandlerContext) target;
                Runnable block = (Runnable) callback;
                handlerContext.e.removeCallbacks(block);
                return;
            }
            default: {
                String path = (String) target;
                Function1 observer = (Function1) callback;
                // Every lookup and edit of the shared map c happens under the lock object b, so
                // concurrent dispose calls for the same path do not interleave.
                synchronized (MulticastFileObserver.b) {
                    MulticastFileObserver.Companion.getClass();
                    LinkedHashMap linkedHashMap = MulticastFileObserver.c;
                    MulticastFileObserver fileObserver = (MulticastFileObserver) linkedHashMap.get(path);
                    // If no observer is found for the path, there is nothing to detach and dispose
                    // does nothing.
                    if (fileObserver != null) {
                        fileObserver.a.remove(observer);
                        // Stop watching once the last listener for this path is gone
                        if (fileObserver.a.isEmpty()) {
                            linkedHashMap.remove(path);
                            fileObserver.stopWatching();
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            }
        }
    }
}
