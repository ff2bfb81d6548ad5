/*
 * A Runnable that applies one key/value pair to a CrashlyticsCore, through CrashlyticsCore.g when
 * id is 0 and CrashlyticsCore.k otherwise, so the call can be handed to an executor.
 */
package app.lambdas;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsLogTask implements Runnable {
    /**
     * Any id other than 0 takes the k branch.
     */
    public final int id;
    public final CrashlyticsCore core;
    public final String key;
    public final String value;

    public CrashlyticsLogTask(CrashlyticsCore crashlyticsCore, String key, String value, int id) {
        this.id = id;
        this.core = crashlyticsCore;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                CrashlyticsCore.g(this.core, this.key, this.value);
                return;
            default:
                CrashlyticsCore.k(this.core, this.key, this.value);
                return;
        }
    }
}
