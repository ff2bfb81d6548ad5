/*
 * Serves as both a task success listener and a new token listener for one FirebaseMessaging
 * instance. onSuccess casts its result by kind: 1 expects a Void and any other kind a
 * CloudMessage. onNewToken always forwards the token, whatever the kind.
 */
package app.lambdas;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingListener implements OnSuccessListener, FirebaseInstanceIdInternal.NewTokenListener {
    // Selects which call onSuccess makes.
    public final int kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingListener(FirebaseMessaging firebaseMessaging, int kind) {
        this.kind = kind;
        this.messaging = firebaseMessaging;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 1:
                // A Void result can only be null, but it is still cast and passed on.
                FirebaseMessaging.a(this.messaging, (Void) result);
                break;
            default:
                FirebaseMessaging.j(this.messaging, (CloudMessage) result);
                break;
        }
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public final void onNewToken(String token) {
        // kind is not consulted here, so an instance built for either onSuccess path also forwards
        // new tokens.
        FirebaseMessaging.d(this.messaging, token);
    }
}
