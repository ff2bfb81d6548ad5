/*
 * Wraps a target object so a Callable can produce a value from it later. Variant 0 passes it to
 * CrashlyticsCore.b, variant 1 passes it to FirebaseInstallations.a, and any other variant returns
 * the target itself as an AssetFileDescriptor.
 */
package app.lambdas;

import android.content.res.AssetFileDescriptor;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;

import java.util.concurrent.Callable;

public final class InstallationCallable implements Callable {
    public final int variant;
    /**
     * Its runtime type must match the variant, or the cast in call throws ClassCastException.
     */
    public final Object target;

    public InstallationCallable(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws FirebaseInstallationsException {
        switch (this.variant) {
            case 0:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            case 1:
                return FirebaseInstallations.a((FirebaseInstallations) this.target);
            default:
                return (AssetFileDescriptor) this.target;
        }
    }
}
