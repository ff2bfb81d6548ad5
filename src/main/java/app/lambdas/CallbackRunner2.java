/*
 * Runs one of four deferred callbacks chosen by an integer type, each combining a target object,
 * an integer code and an argument captured at construction; run casts target and argument to the
 * classes its case expects.
 */
package app.lambdas;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.biometric.BiometricFragment;
import androidx.profileinstaller.DeviceProfileWriter;

public final class CallbackRunner2 implements Runnable {
    // Selects which callback this instance runs.
    public final int type;
    public final Object target;
    public final int code;
    public final Object argument;

    /**
     * The type comes last here, unlike the field order; target and argument must match the classes
     * the chosen case casts to, or run throws ClassCastException.
     */
    public CallbackRunner2(Object target, int code, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.code = code;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object argument = this.argument;
        int code = this.code;
        Object target = this.target;
        switch (type) {
            case 0:
                ((BiometricFragment) target).e.getClientCallback().onAuthenticationError(code, (CharSequence) argument);
                return;
            case 1:
                ((ComponentActivity$activityResultRegistry$1) target).dispatchResult(code, ((ActivityResultContract.SynchronousResult) argument).a);
                return;
            case 2:
                ActivityResultRegistry activityResultRegistry = (ComponentActivity$activityResultRegistry$1) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) argument;
                // Reports a failed intent sender launch as a result with code 0 under the request
                // code, carrying the exception in the intent extra rather than as result data.
                activityResultRegistry.dispatchResult(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            default:
                ((DeviceProfileWriter) target).b.a(code, argument);
                return;
        }
    }
}
