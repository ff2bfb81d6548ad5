/*
 * Firebase Provider whose get picks one of two static calls by kind and applies it to the stored
 * source object.
 */
package app.lambdas;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseComponentProvider2 implements Provider {
    public final int kind;
    public final Object source;

    public FirebaseComponentProvider2(Object object, int n) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        Object object = this.source;
        // Kind 0 casts source to String for ComponentDiscovery, and any other kind casts it to
        // FirebaseApp, so source must match the kind.
        switch (n) {
            default: {
                return FirebaseInstallations.e((FirebaseApp)object);
            }
            case 0: 
        }
        return ComponentDiscovery.a((String)object);
    }
}
