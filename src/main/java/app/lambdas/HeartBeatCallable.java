/*
 * Runs a task of a DefaultHeartBeatController as a Callable by calling one of two static
 * controller helpers with the stored controller and returning the helper's result. IOException and
 * JSONException propagate to the caller of call.
 */
package app.lambdas;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;

public final class HeartBeatCallable implements Callable {
    // Selects which controller task this callable runs.
    public final int variant;
    public final DefaultHeartBeatController controller;

    public HeartBeatCallable(DefaultHeartBeatController defaultHeartBeatController, int variant) {
        this.variant = variant;
        this.controller = defaultHeartBeatController;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        // Variant 0 selects helper a, and every other value selects d.
        switch (this.variant) {
            case 0:
                return DefaultHeartBeatController.a(this.controller);
            default:
                return DefaultHeartBeatController.d(this.controller);
        }
    }
}
