/*
 * Supplies Firebase dependencies on demand through one Provider class, with each kind mapped to a
 * fixed source. Kind 0 yields Collections.emptySet, kinds 1 to 4 delegate to ExecutorsRegistrar
 * members, and kinds 5 and above to FirebaseMessaging members; get keeps no cache of its own.
 */
package app.lambdas;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;

public final class ProviderFactory2 implements Provider {
    public final /* synthetic */ int kind;

    public /* synthetic */ ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                return FirebaseMessaging.k();
            default:
                return FirebaseMessaging.h();
        }
    }
}
