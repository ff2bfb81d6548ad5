/*
 * Wraps one of three parameterless actions in a Runnable, chosen by variant at construction. The
 * actions are a read of a static field on AlarmManagerSchedulerBroadcastReceiver, a call on
 * AndroidComposeView.Companion, and a static call on CrashlyticsWorker.
 */
package app.lambdas;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

public final class BackgroundInitTask implements Runnable {
    // Selects which task this runnable performs.
    public final int variant;

    public BackgroundInitTask(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched explicitly, so 2 and every other value run the
        // CrashlyticsWorker call.
        switch (this.variant) {
            case 0:
                // Touches the receiver's static field; the value is not used.
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                AndroidComposeView.Companion.a();
                return;
            default:
                CrashlyticsWorker.c();
                return;
        }
    }
}
