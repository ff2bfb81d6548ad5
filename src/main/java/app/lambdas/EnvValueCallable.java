/*
 * Produces one LaunchDarkly value per call, chosen by kind, from data read through the modifier's
 * IEnvironmentReporter field b, so each environment attribute can be computed on demand by a
 * Callable. Kind 1 is the only branch that fills an ObjectBuilder, with family, name and version
 * keys. The rest pass a single reporter value to LDValue.j or, for kind 2, to LDUtil.c.
 */
package app.lambdas;

import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.ObjectBuilder;
import com.launchdarkly.sdk.android.AutoEnvContextModifier;
import com.launchdarkly.sdk.android.LDUtil;
import com.launchdarkly.sdk.android.env.IEnvironmentReporter;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class EnvValueCallable implements Callable {
    public final int kind;
    public final AutoEnvContextModifier modifier;

    public EnvValueCallable(AutoEnvContextModifier autoEnvContextModifier, int i) {
        this.kind = i;
        this.modifier = autoEnvContextModifier;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return LDValue.j(this.modifier.b.d());
            case 1:
                ObjectBuilder objectBuilder = new ObjectBuilder();
                AutoEnvContextModifier autoEnvContextModifier = this.modifier;
                IEnvironmentReporter iEnvironmentReporter = autoEnvContextModifier.b;
                // Each key is filled from a different reporter getter, and the three calls run in
                // this order on every invocation.
                objectBuilder.e("family", iEnvironmentReporter.c());
                objectBuilder.e("name", iEnvironmentReporter.f());
                objectBuilder.e("version", iEnvironmentReporter.b());
                return objectBuilder.a();
            case 2:
                // Objects.toString substitutes an empty string for null, so LDUtil.c never
                // receives null here; kind 3 passes the same value without that substitution.
                return LDUtil.c(Objects.toString(this.modifier.b.a().a, ""));
            case 3:
                return LDValue.j(this.modifier.b.a().a);
            case 4:
                return LDValue.j(this.modifier.b.a().b);
            case 5:
                return LDValue.j(this.modifier.b.a().c);
            case 6:
                return LDValue.j(this.modifier.b.a().d);
            case 7:
                return LDValue.j(this.modifier.b.getLocale());
            default:
                // Taken for kind 8 and any other unmatched value.
                return LDValue.j(this.modifier.b.e());
        }
    }
}
