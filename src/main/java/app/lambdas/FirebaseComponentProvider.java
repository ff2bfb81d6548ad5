/*
 * Puts one of three static calls behind Firebase's Provider interface and picks it by kind. target
 * and argument are held as Object and cast in get, so their types must match the kind.
 */
package app.lambdas;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class FirebaseComponentProvider implements Provider {
    public final Object target;
    public final Object argument;

    public FirebaseComponentProvider(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every get call runs the chosen call again. Kind 0 uses
        // ComponentRuntime.a, kind 1 uses DefaultHeartBeatController.b, and any other value uses
        // FirebaseApp.b.
        switch (this.kind) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) this.target, (Component) this.argument);
            case 1:
                return DefaultHeartBeatController.b((Context) this.target, (String) this.argument);
            default:
                return FirebaseApp.b((FirebaseApp) this.target, (Context) this.argument);
        }
    }

    public final int kind;
}
