/*
 * Static one-line wrappers around platform builder and View setters, so callers can reach these
 * methods through plain static calls.
 */
package app.lambdas;

import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.view.View;

public abstract class ViewTweaks {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void applyTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void setContentSensitive(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
    }

    /**
     * Resets sensitivity to AUTO, which lets the framework decide, rather than forcing the view to
     * not sensitive.
     */
    public static void setContentInsensitive(View view) {
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_AUTO);
    }
}
