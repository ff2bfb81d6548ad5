/*
 * Packages one of three FirebaseMessaging static calls as a Runnable, handing each call the stored
 * messaging instance and TaskCompletionSource.
 */
package app.lambdas;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    // Selects which messaging task run performs.
    public final int variant;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource taskCompletionSource;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.variant = i;
        this.messaging = firebaseMessaging;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        // Variant 0 calls o, 1 calls e, and any other value, including negatives, calls f; run
        // itself returns nothing to its caller.
        switch (this.variant) {
            case 0:
                FirebaseMessaging.o(this.messaging, this.taskCompletionSource);
                return;
            case 1:
                FirebaseMessaging.e(this.messaging, this.taskCompletionSource);
                return;
            default:
                FirebaseMessaging.f(this.messaging, this.taskCompletionSource);
                return;
        }
    }
}
