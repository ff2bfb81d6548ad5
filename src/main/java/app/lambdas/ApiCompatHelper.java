/*
 * Static one-line wrappers around newer platform calls, each forwarding to a single API on the
 * object it is given. The calls cover the pending-intent background start mode, a job scheduler
 * namespace and handwriting settings.
 */
package app.lambdas;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class ApiCompatHelper {
    public static ActivityOptions allowBackgroundActivityStart(ActivityOptions activityOptions) {
        // The mode is passed as a raw int rather than a named constant. The options object
        // returned by the call is handed back to the caller.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static JobScheduler forWorkManagerNamespace(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingBoundsOffsets(SearchBar searchBar, float left, float right) {
        // Only the left and right offsets come from the caller; top and bottom are fixed at zero.
        searchBar.setHandwritingBoundsOffsets(left, 0.0F, right, 0.0F);
    }
}
