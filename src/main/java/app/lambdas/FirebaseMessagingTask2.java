/*
 * Runs one of two static FirebaseMessaging routines on the captured instance when executed as a
 * Runnable. Kind 0 selects c, any other kind selects i, and nothing is returned.
 */
package app.lambdas;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask2 implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask2(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        switch (i) {
            case 0:
                FirebaseMessaging.c(firebaseMessaging);
                return;
            default:
                FirebaseMessaging.i(firebaseMessaging);
                return;
        }
    }
}
