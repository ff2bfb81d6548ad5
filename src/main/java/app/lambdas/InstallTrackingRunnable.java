/*
 * Runs one of three install-time jobs chosen by kind. Kind 0 reports an application install event
 * when no install marker is stored. Kind 1 moves kind 2 onto a background thread. Any other kind
 * runs the profile installer with a TaskExecutor and the default diagnostics callback.
 */
package app.lambdas;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import com.snowplowanalytics.core.tracker.ApplicationInstallEvent;
import com.snowplowanalytics.core.tracker.InstallReferrerDetails;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InstallTrackingRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public InstallTrackingRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                // Only when no install marker has been stored yet
                if(context.getSharedPreferences(context.getPackageName() + "_preferences", 0).getString("installed_before", null) == null) {
                    ApplicationInstallEvent event = new ApplicationInstallEvent();
                    // The new event and the context travel together inside a CallbackDispatcher of
                    // kind 14, which is handed to the install referrer lookup as its callback.
                    CallbackDispatcher callback = new CallbackDispatcher(14, event, context);
                    InstallReferrerDetails.Companion.a(context, callback);
                }
                break;
            // The executor has core size 0, an unbounded queue and zero keep-alive. The queued
            // kind 2 task still gets one worker thread, and that thread ends once it is idle.
            case 1:
                // Run the profile write on a single background thread
                var executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                var profileTask = new InstallTrackingRunnable(context, 2);
                executor.execute(profileTask);
                break;
            default:
                var taskExecutor = new TaskExecutor(1);
                ProfileInstaller.DiagnosticsCallback diagnostics = ProfileInstaller.a;
                ProfileInstaller.b(context, taskExecutor, diagnostics, false);
                break;
        }
    }
}
