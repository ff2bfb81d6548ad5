/*
 * A Runnable that, when run, passes a captured timestamp and string to a static CrashlyticsCore
 * method chosen by kind: e for kind 0, a for any other value.
 */
package app.lambdas;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    /**
     * Both values are fixed at construction, so a task run later still uses the timestamp it was
     * given when created.
     */
    public final long timestamp;
    public final String text;

    public CrashlyticsTask(CrashlyticsCore core, long timestamp, String text, int kind) {
        this.kind = kind;
        this.core = core;
        this.timestamp = timestamp;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                long time = timestamp;
                String value = text;
                CrashlyticsCore.e(core, time, value);
                return;
            }

            default: {
                long time = timestamp;
                String value = text;
                CrashlyticsCore.a(core, time, value);
                return;
            }
        }
    }
}
